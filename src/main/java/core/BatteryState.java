/*
 * Reads battery data without keeping a receiver: registering a null receiver for
 * ACTION_BATTERY_CHANGED returns the last sticky broadcast, which each method fetches anew.
 * getBatteryInfo builds a BatteryInfo from level, scale, temperature and voltage, while the other
 * two checks read the charging status and the plug type.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.main.data.model.BatteryInfo;

/** The battery's state, read from the system's last battery broadcast. */
public final class BatteryState {
    private BatteryState() {
    }

    private static Intent readBatteryIntent(Context context) {
        // With a null receiver nothing stays registered; the call only returns the sticky intent,
        // or null, and the application context keeps any activity out of it.
        return context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** Null while the system has not reported the battery yet. */
    public static BatteryInfo getBatteryInfo(Context context) {
        Intent intent = readBatteryIntent(context);
        if (intent == null) {
            return null;
        }
        return new BatteryInfo(
                intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f,
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0));
    }

    public static boolean isCharging(Context context) {
        Intent intent = readBatteryIntent(context);
        // A missing intent maps to -1, which matches neither status, so the answer is false.
        int status = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery also counts as charging here.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isAcPowered(Context context) {
        Intent intent = readBatteryIntent(context);
        // Only AC counts; USB or wireless power gives false.
        return intent != null && intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == BatteryManager.BATTERY_PLUGGED_AC;
    }
}
