/*
 * Base for loaders that fill a SlotInfo.Builder from the telephony and subscription services.
 * Subclasses implement update, and the helpers each read one slot index, looking the subscription
 * up anew on every call. All lookups go through the application context kept at construction. The
 * subscription helpers fall back to null or DATA_ROAMING_DISABLE when a slot has no active
 * subscription or the permission is missing.
 */
package app.client.module.common.config;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/** Reads the phone's SIM slots (state, carrier name, icon, roaming) into a SlotInfo.Builder. */
public abstract class SlotInfoLoader {
    protected final Context context;
    /**
     * The builder update fills; null until a subclass sets it.
     */
    protected SlotInfo.Builder builder;

    protected SlotInfoLoader(Context context) {
        // Keeps the application context so a loader does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public abstract SlotInfoLoader update(Context context);

    /** The SIM state of a slot (TelephonyManager.SIM_STATE_*). */
    protected int getSimState(int slot) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // From API 26 any slot index can be queried. Before that, slot 0 maps to the device-wide
        // state and every other slot reports SIM_STATE_UNKNOWN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return tm.getSimState(slot);
        }
        return slot == 0 ? tm.getSimState() : TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /** The slot of the default data SIM, 0 when it is not known. */
    protected int getDefaultDataSlot(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getSlotIndex returns a negative value when the data subscription has no slot, and
            // Math.max turns it into 0, the same answer given below API 29.
            return Math.max(SubscriptionManager.getSlotIndex(SubscriptionManager.getDefaultDataSubscriptionId()), 0);
        }
        return 0;
    }

    /** The slot's data roaming setting (SubscriptionManager.DATA_ROAMING_*). */
    protected int getMode(int slot) {
        SubscriptionInfo info = subscription(slot);
        return info == null ? SubscriptionManager.DATA_ROAMING_DISABLE : info.getDataRoaming();
    }

    protected CharSequence getTitle(int slot) {
        SubscriptionInfo info = subscription(slot);
        return info == null ? null : info.getDisplayName();
    }

    protected Bitmap getIcon(int slot) {
        SubscriptionInfo info = subscription(slot);
        return info == null ? null : info.createIconBitmap(context);
    }

    /** The settings page for the slot's SIM; {@code action} null opens the mobile network settings. */
    protected Intent getAction(String action, int slot) {
        // Example: action null, slot 1 active, API 28 gives ACTION_DATA_ROAMING_SETTINGS with
        // EXTRA_SUB_ID set to that subscription's id.
        Intent intent = new Intent(action == null ? Settings.ACTION_DATA_ROAMING_SETTINGS : action);
        SubscriptionInfo info = subscription(slot);
        if (info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.putExtra(Settings.EXTRA_SUB_ID, info.getSubscriptionId());
        }
        // NEW_TASK is required for starting an activity from the application context this class
        // holds.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The slot's active subscription; null without one or without the phone-state permission. */
    private SubscriptionInfo subscription(int slot) {
        try {
            // A missing READ_PHONE_STATE permission throws SecurityException; it is caught so
            // callers get the no-subscription fallback.
            SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            return sm == null ? null : sm.getActiveSubscriptionInfoForSimSlotIndex(slot);
        } catch (SecurityException e) {
            return null;
        }
    }
}
