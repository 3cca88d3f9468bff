/*
 * Fills a fresh SlotInfo.Builder from per-slot state, mode, title, icon and action, read at index
 * 0 and index 1. When only slot 1 is usable, its data is moved into the A position. A single
 * instance is created lazily through getInstance, and update returns that instance so calls can be
 * chained. The getConfig* methods return the simple class name doubled, each calling another and
 * discarding its result.
 */
package app.client.module.common.config;

import android.content.Context;

import app.core.StringCodec;

public class DualSlotInfoLoader extends SlotInfoLoader {

    private static DualSlotInfoLoader instance;

    private DualSlotInfoLoader(Context context) {
        super(context);
    }

    /**
     * Created on the first call only; later calls ignore their context and return the first
     * instance.
     */
    public static DualSlotInfoLoader getInstance(Context context) {
        if (instance == null) {
            instance = new DualSlotInfoLoader(context);
        }
        return instance;
    }

    /**
     * Calls getConfigTag, which in turn calls getConfigAlias; both results are discarded.
     */
    public String getConfigName() {
        getConfigTag();
        String baseName = getClass().getSimpleName();
        if (baseName.isEmpty()) {
            return baseName;
        }
        return baseName + baseName;
    }

    public String getConfigTag() {
        getConfigAlias();
        String baseName = getClass().getSimpleName();
        if (baseName.isEmpty()) {
            return baseName;
        }
        return baseName + baseName;
    }

    public String getConfigLabel() {
        getConfigTag();
        String baseName = getClass().getSimpleName();
        if (baseName.isEmpty()) {
            return baseName;
        }
        return baseName + baseName;
    }

    public String getConfigAlias() {
        String baseName = getClass().getSimpleName();
        if (baseName.isEmpty()) {
            return baseName;
        }
        return baseName + baseName;
    }

    @Override
    public DualSlotInfoLoader update(Context context) {
        // Replaces the inherited builder on every call, so no value from an earlier update carries
        // over.
        builder = new SlotInfo.Builder();
        builder.setKey(StringCodec.encode(""));
        builder.setStateA(getSimState(0));
        builder.setStateB(getSimState(1));
        builder.setDataSlot(getDefaultDataSlot(context));
        builder.setModeA(getMode(0));
        builder.setModeB(getMode(1));
        int stateA = builder.getStateA();
        int stateB = builder.getStateB();
        // States 0, 1, 7 and 8 count as unusable
        if (stateA == 0 || stateA == 1 || stateA == 7 || stateA == 8) {
            // Slot A is unusable. If B is usable, its data moves into A, e.g. stateA 1 and stateB
            // 5 become stateA 5, stateB 1 and data slot 1, with A's title, mode, icon and action
            // taken from index 1. If both are unusable, only key, states, modes and the default
            // data slot are set.
            if (stateB != 0 && stateB != 1 && stateB != 7 && stateB != 8) {
                builder.setStateA(builder.getStateB());
                builder.setFlagA(1);
                builder.setDataSlot(1);
                builder.setTitleA(getTitle(1));
                builder.setModeA(getMode(1));
                builder.setIconA(getIcon(1));
                builder.setActionA(getAction(null, 1));
                builder.setStateB(1);
            }
        } else {
            builder.setFlagA(0);
            builder.setTitleA(getTitle(0));
            builder.setModeA(getMode(0));
            builder.setIconA(getIcon(0));
            builder.setActionA(getAction(null, 0));
            // A is usable and filled from index 0. An unusable B forces the data slot to 0;
            // otherwise B is filled from index 1 with flagB set to 1.
            if (stateB == 0 || stateB == 1 || stateB == 7 || stateB == 8) {
                builder.setDataSlot(0);
            } else {
                builder.setFlagB(1);
                builder.setTitleB(getTitle(1));
                builder.setModeB(getMode(1));
                builder.setIconB(getIcon(1));
                builder.setActionB(getAction(null, 1));
            }
        }
        return this;
    }

    public void spinThirtyThreeTimes() {
        for (int i = 0; i < 33; i++) {
        }
    }

    public void spinFortyThreeTimes() {
        for (int i = 0; i < 43; i++) {
        }
    }
}
