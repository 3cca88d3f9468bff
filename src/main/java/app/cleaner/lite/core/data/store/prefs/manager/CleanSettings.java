/*
 * Lazily built singleton over a private SharedPreferences file named clean_settings.
 * CleanTimePreferences stores a wall-clock stamp per clean kind and answers whether each is still
 * inside the fresh window. It also keeps the random figures for the home cards. Writes use apply,
 * so they return before reaching disk, while later reads in the process already see them.
 */
package app.cleaner.lite.core.data.store.prefs.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one store of clean results: when each clean last ran and the random figures the home
 * cards show until the next clean.
 */
public final class CleanSettings {
    /** A clean counts as fresh for ten minutes, as the home cards' records do. */
    private static final long FRESH_MILLIS = 600000L;

    private static volatile CleanSettings instance;

    private final CleanTimePreferences cleanTimePreferences;

    /**
     * Using the application context keeps the singleton from holding on to an activity.
     */
    private CleanSettings(Context context) {
        cleanTimePreferences = new CleanTimePreferences(
                context.getApplicationContext().getSharedPreferences("clean_settings", Context.MODE_PRIVATE));
    }

    /**
     * Double-checked locking on the volatile field; only the context from the first call is used.
     */
    public static CleanSettings getInstance(Context context) {
        if (instance == null) {
            synchronized (CleanSettings.class) {
                if (instance == null) {
                    instance = new CleanSettings(context);
                }
            }
        }
        return instance;
    }

    public CleanTimePreferences getCleanTimePreferences() {
        return cleanTimePreferences;
    }

    public static final class CleanTimePreferences {
        private static final String CLEAN_BATTERY_TIME = "clean_battery_time";
        private static final String CLEAN_CPU_TIME = "clean_cpu_time";
        private static final String CLEAN_MEMORY_TIME = "clean_memory_time";
        private static final String CLEAN_RUBBISH_TIME = "clean_rubbish_time";
        private static final String SPEED_RANDOM_NUM = "speed_random_num";
        private static final String RUBBISH_RANDOM_NUM = "rubbish_random_num";

        private final SharedPreferences preferences;

        CleanTimePreferences(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        private void saveNow(String key) {
            // System.currentTimeMillis is wall-clock time, so changing the device clock shifts
            // every freshness answer.
            preferences.edit().putLong(key, System.currentTimeMillis()).apply();
        }

        private boolean isFresh(String key) {
            // A key never saved reads 0, so the gap is huge and the result is false. A stamp from
            // five minutes ago gives 300000, inside 600000, so it is fresh. A stamp in the future
            // gives a negative gap and also counts as fresh.
            return System.currentTimeMillis() - preferences.getLong(key, 0L) <= FRESH_MILLIS;
        }

        public void saveCleanBatteryTime() {
            saveNow(CLEAN_BATTERY_TIME);
        }

        public void saveCleanCpuTime() {
            saveNow(CLEAN_CPU_TIME);
        }

        public void saveCleanMemoryTime() {
            saveNow(CLEAN_MEMORY_TIME);
        }

        public void saveCleanRubbishTime() {
            saveNow(CLEAN_RUBBISH_TIME);
        }

        /** Whether the battery was optimised within the last ten minutes. */
        public boolean isBatteryDetect() {
            return isFresh(CLEAN_BATTERY_TIME);
        }

        /** Whether the phone was cooled within the last ten minutes. */
        public boolean isBatteryCool() {
            return isFresh(CLEAN_CPU_TIME);
        }

        public void saveSpeedRandomNum(int value) {
            preferences.edit().putInt(SPEED_RANDOM_NUM, value).apply();
        }

        public void saveRubbishRandomNum(long value) {
            preferences.edit().putLong(RUBBISH_RANDOM_NUM, value).apply();
        }

        public long getRubbishRandomNum() {
            // Returns 0 until saveRubbishRandomNum has been called.
            return preferences.getLong(RUBBISH_RANDOM_NUM, 0L);
        }
    }
}
