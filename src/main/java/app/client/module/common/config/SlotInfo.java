/*
 * Holds, in its Builder, the values a SlotInfoLoader reads for two SIM slots, with each field
 * paired A and B. The builder only stores: setters overwrite, nothing is validated, and only the
 * two states can be read back.
 */
package app.client.module.common.config;

import android.content.Intent;
import android.graphics.Bitmap;

/** What is known of the phone's two SIM slots. */
public final class SlotInfo {
    private SlotInfo() {
    }

    /** Filled by a SlotInfoLoader: per slot (A, B) its SIM state, roaming mode, name, icon and settings intent. */
    public static final class Builder {
        /**
         * Key set by the loader; this class never reads it.
         */
        private String key;
        /**
         * SIM states of slots A and B, the only values with getters.
         */
        private int stateA;
        private int stateB;
        /**
         * SlotInfoLoader.getDefaultDataSlot reports 0 when the data slot is unknown, so 0 here
         * does not prove slot A was found.
         */
        private int dataSlot;
        /**
         * Data roaming settings per slot, as SlotInfoLoader.getMode returns them, which is DISABLE
         * when the slot has no subscription.
         */
        private int modeA;
        private int modeB;
        private int flagA;
        private int flagB;
        /**
         * Names, icons and intent extras may be missing, because SlotInfoLoader returns null for a
         * slot without an active subscription.
         */
        private CharSequence titleA;
        private CharSequence titleB;
        private Bitmap iconA;
        private Bitmap iconB;
        private Intent actionA;
        private Intent actionB;

        public void setKey(String key) {
            this.key = key;
        }

        public void setStateA(int state) {
            this.stateA = state;
        }

        public void setStateB(int state) {
            this.stateB = state;
        }

        public int getStateA() {
            return stateA;
        }

        public int getStateB() {
            return stateB;
        }

        /** The slot in use. */
        public void setDataSlot(int slot) {
            this.dataSlot = slot;
        }

        public void setModeA(int mode) {
            this.modeA = mode;
        }

        public void setModeB(int mode) {
            this.modeB = mode;
        }

        public void setFlagA(int flag) {
            this.flagA = flag;
        }

        public void setFlagB(int flag) {
            this.flagB = flag;
        }

        public void setTitleA(CharSequence title) {
            this.titleA = title;
        }

        public void setTitleB(CharSequence title) {
            this.titleB = title;
        }

        public void setIconA(Bitmap icon) {
            this.iconA = icon;
        }

        public void setIconB(Bitmap icon) {
            this.iconB = icon;
        }

        public void setActionA(Intent action) {
            this.actionA = action;
        }

        public void setActionB(Intent action) {
            this.actionB = action;
        }
    }
}
