package app.battery.monitor;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import app.cleaner.lite.core.data.store.prefs.manager.CleanSettings;
import app.common.clean.kit.util.RandomUtils;
import bpe.wbzizbpe.jbu.xogxgdg.AppRepository;
import app.main.data.model.BatteryInfo;
import app.main.common.model.TimeRecord;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.jetbrains.annotations.Nullable;
import app.core.SqlText;
import core.RangeRandom;
import app.core.KeyValueStore;
import core.EmptyChecks;
import core.BatteryState;
import org.jetbrains.annotations.NotNull;
import app.core.PlayerCallback;
import core.GsonHolder;

public class BatteryHelper {

    public static final long MIN_RUBBISH_RANDOM = 2048L * 1024 * 1024;
    public static final long MAX_RUBBISH_RANDOM = 8192L * 1024 * 1024;
    private long lastUpdateTime = 0;
    private int temperatureOffset = RangeRandom.nextInt(5, 10);


    public static long maxLong(long a,long b){
        return Math.max(a,b);
    }

    private int readStickyInt(Context context, String key, int defaultValue) {
        Intent intent = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(SqlText.decode("")));
        return intent != null ? intent.getIntExtra(key, defaultValue) : defaultValue;
    }


    private float getRemainingSeconds() {
        int batteryLevel = getBatteryLevel();
        int batteryScale = getBatteryScale();
        float percentage = ((float) batteryLevel / (float) batteryScale) * 100.0f;
        int policyValue = getCoolingPower();
        boolean fastCharge = getChargePlugType() == 2;
        float powerRatio = fastCharge ? ((float) policyValue / 500) : ((float) policyValue / 1500);
        return ((100.0f - percentage) * ((powerRatio * 60.0f) / 100.0f));
    }

    @SuppressLint("PrivateApi")
    private int invokeReflectiveInt(String key) {
        try {
            Class<?> deviceClass = Class.forName(SqlText.decode(""));
            Method methodsMapped = deviceClass.getDeclaredMethod(SqlText.decode(""), String.class);
            Constructor<?> deviceConstructor = Class.forName(SqlText.decode("")).getConstructor(Context.class);
            Object device = deviceConstructor.newInstance(getContext());
            Object res = methodsMapped.invoke(device, key);
            if (res == null) {
                throw new Exception(SqlText.decode(""));
            }
            return (int) ((Double) res).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private TimeRecord getChargeRecord() {
        return getRecordByKey(SqlText.decode(""));
    }

    private int getChargeValues() {
        TimeRecord record = getChargeRecord();
        if (record == null) {
            KeyValueStore.putDefaultValue(SqlText.decode(""), GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), 0)));
            return 0;
        }
        return record.getValues();
    }


    private int getBatteryLevel() {
        BatteryInfo batteryStatus = getBatteryStatus();
        if (batteryStatus == null)
            return readStickyInt(getContext(), SqlText.decode(""), 0);
        return batteryStatus.getLevel();
    }


    public static BatteryHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    private TimeRecord getCleanRecord() {
        return getRecordByKey(SqlText.decode(""));
    }

    private int getBatteryScale() {
        BatteryInfo batteryStatus = getBatteryStatus();
        if (batteryStatus == null)
            return readStickyInt(getContext(), SqlText.decode(""), 0);
        return batteryStatus.getScale();
    }

    private TimeRecord getCoolRecord() {
        return getRecordByKey(SqlText.decode(""));
    }





    private float getEstimatedCapacity() {
        float appliedPower = getCoolingPower();
        int batteryLevel = getBatteryLevel();
        float percentage = ((float) batteryLevel / (float) getBatteryScale()) * 100.0f;
        float capacity = (appliedPower * percentage) / 100.0f;
        float brightness = (float) (invokeReflectiveInt(SqlText.decode("")) / 2) * getScreenBrightness() / 255.0f
                + invokeReflectiveInt(SqlText.decode(""));
        return brightness == 0 ? 0 : (capacity / brightness);
    }


    private TimeRecord getTempRecord() {
        return getRecordByKey(SqlText.decode(""));
    }


    private AppRepository getContext() {
        return AppRepository.getInstance();
    }


    private int getScreenBrightness() {
        try {
            return Settings.System.getInt(getContext().getContentResolver(), SqlText.decode(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getCombinedValues() {
        int total = 0;
        TimeRecord usageRecord = getUsageRecord();
        TimeRecord standbyRecord = getStandbyRecord();
        try {
            if (!EmptyChecks.isEmpty(usageRecord)) {
                total += usageRecord.getValues();
                SqlText.decode("");
                usageRecord.getValues();
            }
            if (!EmptyChecks.isEmpty(standbyRecord)) {
                total += standbyRecord.getValues();
                SqlText.decode("");
                standbyRecord.getValues();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return total;
    }


    public double maxDouble(double p1,double p2){
        return Math.max(p1,p2);
    }

    public float maxFloat(float p1,float p2){
        return Math.max(p1,p2);
    }

    public int maxInt(int p1,int p2){
        return Math.max(p1,p2);
    }


    // Records older than ten minutes count as absent.
    public TimeRecord getRecordByKey(String key) {
        try {
            String record = KeyValueStore.getDefaultValue(key, "");
            TimeRecord obj = GsonHolder.getGson().fromJson(record, TimeRecord.class);
            if (EmptyChecks.isEmpty(obj)) return null;
            long now = System.currentTimeMillis();
            if (now - obj.getTime() <= 600000L) {
                return obj;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }


    public CharSequence formatDuration(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return SqlText.decode("") + joinParts(String.valueOf(minutes), String.valueOf(seconds));
    }


    public String getValuesText() {
        if (getUsageRecord() != null) {
            TimeRecord record = getLastRecordB();
            if (record == null)
                return SqlText.decode("");
            else
                return SqlText.decode("") + record.getValues();
        }
        return SqlText.decode("");
    }


    @SuppressLint("PrivateApi")
    public int getCoolingPower() {
        int result = 0;
        try {
            Constructor<?> deviceConstructor = Class.forName(SqlText.decode("")).getConstructor(Context.class);
            Object device = deviceConstructor.newInstance(getContext());
            Class clazz = Class.forName(SqlText.decode(""));
            Method methodsMapped = clazz.getMethod(SqlText.decode(""));
            Object res = methodsMapped.invoke(device);
            if (res == null) {
                throw new NullPointerException(SqlText.decode(""));
            }
            result = ((Double) res).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            result = (int) (Math.cos(Math.toRadians(45)));
            SqlText.decode("");
        }
        return result;
    }


    public Spanned buildTimeHtml() {
        lastUpdateTime = System.currentTimeMillis();
        String html = SqlText.decode("")
                + getMinutesPart()
                + SqlText.decode("")
                + getSecondsPart()
                + SqlText.decode("");
        return Html.fromHtml(html);
    }


    public String getLevelLabel(int level) {
        if (80 <= level && level <= 99) {

            return SqlText.decode("");
        }
        return SqlText.decode((60 <= level && level <= 79) ? "" : "");
    }

    public String getFormattedTime() {
        lastUpdateTime = System.currentTimeMillis();
        int minutes = getMinutesPart();
        int seconds = getSecondsPart();
        return SqlText.decode("") + joinParts(String.valueOf(minutes), String.valueOf(seconds));
    }


    public TimeRecord getLastRecordB() {
        try {
            String record = KeyValueStore.getDefaultValue(SqlText.decode(""), "");
            if (TextUtils.isEmpty(record))
                return null;
            TimeRecord obj = GsonHolder.getGson().fromJson(record, TimeRecord.class);
            long now = System.currentTimeMillis();
            if (now - obj.getTime() <= 600000L) {
                return obj;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }


    public int getOrCreateValues() {
        TimeRecord record = getLastRecord();
        if (record == null) {
            int fallback = RangeRandom.nextInt(50, 65);
            SqlText.decode("");
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), fallback))
            );
            return fallback;
        }
        return record.getValues();
    }


    public TimeRecord getLastRecord() {
        try {
            String record = KeyValueStore.getDefaultValue(SqlText.decode(""), "");
            if (TextUtils.isEmpty(record))
                return null;
            TimeRecord obj = GsonHolder.getGson().fromJson(record, TimeRecord.class);
            long now = System.currentTimeMillis();
            if (now - obj.getTime() <= 600000L) {
                return obj;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }


    public TimeRecord getStandbyRecord() {
        return getRecordByKey(SqlText.decode(""));
    }

    @Nullable
    public BatteryInfo getBatteryStatus() {
        return BatteryState.getBatteryInfo(getContext());
    }

    public int getOrCreateCoolValues() {
        TimeRecord record = getLastRecordB();
        if (record == null) {
            int fallback = RangeRandom.nextInt(70, 85);
            SqlText.decode("");
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), fallback))
            );
            return fallback;
        }
        return record.getValues();
    }

    public String getCoolLevelLabel() {
        String text;
        switch (getChargeValues()) {
            case 2:
                text = SqlText.decode("");
                break;
            case 1:
                text = SqlText.decode("");
                break;
            default:
                text = SqlText.decode("");
                break;
        }
        return text;
    }


    public String getFormattedTimeNow() {
        lastUpdateTime = System.currentTimeMillis();
        return joinParts(String.valueOf(getMinutesPart()), String.valueOf(getSecondsPart()));
    }


    public CharSequence formatDurationPlain(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return joinParts(String.valueOf(minutes), String.valueOf(seconds));
    }

    public int getBatteryPercent() {
        BatteryInfo status = getBatteryStatus();
        return status == null ? 0 : (status.getLevel() * 100) / status.getScale();
    }


    public final Spanned buildSummaryHtml() {
        TimeRecord record = getUsageRecord();
        if (record != null) {
            int total = getTotalSeconds() + record.getValues();
            int minutes = total / 60;
            int seconds = total % 60;
            String html = SqlText.decode("")
                    + minutes
                    + SqlText.decode("")
                    + seconds
                    + SqlText.decode("");
            return Html.fromHtml(html);
        } else {
            String html = SqlText.decode("") + getEstimatedHours() + SqlText.decode("") + getEstimatedMinutes() + SqlText.decode("");
            return Html.fromHtml(html);
        }
    }


    public TimeRecord getUsageRecord() {
        return getRecordByKey(SqlText.decode(""));
    }

    public String getTemperatureText() {
        // The offset is added unless the stored record is marked best.
        BatteryInfo status = getBatteryStatus();
        TimeRecord obj = getPeakRecord();
        if (obj != null) {
            if (obj.isBest()) {
                SqlText.decode("");
                return status == null ? "" :
                        String.format(Locale.CHINA, SqlText.decode(""), status.getTemperature());
            }
        } else {
            SqlText.decode("");
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), 0))
            );
        }
        return status == null ? "" :
                String.format(Locale.CHINA, SqlText.decode(""), (status.getTemperature() + temperatureOffset));
    }

    public String getTemperatureLabel() {
        BatteryInfo status = getBatteryStatus();
        return status == null ? "" : SqlText.decode("") + String.format(
                Locale.CHINA,
                SqlText.decode(""),
                status.getTemperature()
        );
    }


    public TimeRecord getPeakRecord() {
        return getRecordByKey(SqlText.decode(""));
    }

    public final CharSequence getRemainingTimeText() {
        int totalSeconds = getCombinedValues();
        if (totalSeconds == 0) {
            return joinParts(
                    String.valueOf(getEstimatedHours()),
                    String.valueOf(getEstimatedMinutes())
            );
        } else {
            return formatDurationPlain(getTotalSeconds() + totalSeconds);
        }
    }


    public double getRoundedTemperature() {
        // Truncated to two decimals; the offset is added unless the stored record is marked best.
        BatteryInfo status = getBatteryStatus();
        TimeRecord obj = getPeakRecord();
        if (obj != null) {
            if (obj.isBest()) {
                SqlText.decode("");
                if (status == null) {
                    return RangeRandom.nextInt(25, 30);
                }
                return status.getTemperature() - status.getTemperature() % 0.01;
            }
            if (status == null) {
                return RangeRandom.nextInt(25, 30);
            }
            return ((status.getTemperature() + temperatureOffset) -
                    ((status.getTemperature() + temperatureOffset) % 0.01));
        }
        SqlText.decode("");
        KeyValueStore.putDefaultValue(
                SqlText.decode(""),
                GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), 0))
        );
        if (status == null) {
            return RangeRandom.nextInt(25, 30);
        }
        return ((status.getTemperature() + temperatureOffset) -
                ((status.getTemperature() + temperatureOffset) % 0.01));
    }


    public String getTemperatureAndVoltage() {
        BatteryInfo status = getBatteryStatus();
        return status == null ? "" :
                SqlText.decode("") + String.format(Locale.CHINA, SqlText.decode(""), status.getTemperature()) +
                        SqlText.decode("") + String.format(Locale.CHINA, SqlText.decode(""),
                        ((float) status.getVoltage()) / 1000.0F);
    }


    public String getStatusLabel() {
        return SqlText.decode(getUsageRecord() == null ? "" : "");
    }

    public final CharSequence getRemainingTimeLabel() {
        int totalSeconds = getCombinedValues();

        if (totalSeconds == 0) {
            return SqlText.decode("") + joinParts(
                    String.valueOf(getEstimatedHours()),
                    String.valueOf(getEstimatedMinutes())
            );
        }

        return formatDuration(getTotalSeconds() + totalSeconds);
    }


    public String getVoltageText() {
        BatteryInfo status = getBatteryStatus();
        if (status != null && status.getVoltage() < 10) {
            return String.format(Locale.CHINA, SqlText.decode(""), (float) status.getVoltage());
        }
        return status == null ? "" : String.format(Locale.CHINA, SqlText.decode(""), ((float) status.getVoltage()) / 1000.0F);
    }


    public int getSecondsPart() {
        return (int) (getRemainingSeconds() % 60);
    }


    public int getMinutesPart() {
        return (int) (getRemainingSeconds() / 60);
    }


    public String getDisplayText() {
        if (isAcPowered()) {
            BatteryInfo status = getBatteryStatus();
            if (status == null || status.getLevel() != 100)
                return getFormattedTime();
            else return SqlText.decode("");
        }
        return getRemainingTimeLabel().toString();
    }


    public int getOrCreateRandomValues() {
        int fallback;
        TimeRecord record = getLastRecordB();
        if (record == null) {
            fallback = RangeRandom.nextInt(70, 85);
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), fallback))
            );
            return fallback;
        }
        return record.getValues();
    }


    public long getRubbishSize() {
        TimeRecord record = getCleanRecord();
        if (record == null) {
            long value = RandomUtils.getRandomLong(MIN_RUBBISH_RANDOM, MAX_RUBBISH_RANDOM);
            CleanSettings settings = CleanSettings.getInstance(AppRepository.getInstance());
            settings.getCleanTimePreferences().saveRubbishRandomNum(value);
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), 0))
            );
            return value;
        }
        boolean isBest = record.isBest();
        if (isBest) {
            int values = record.getValues();
            if (values == 0) {
                values = RangeRandom.nextInt(500, 999) * 1024 * 1024;
                record.setValues(values);
                KeyValueStore.putDefaultValue(
                        SqlText.decode(""),
                        GsonHolder.getGson().toJson(record)
                );
            }
            return values;
        } else {
            CleanSettings settings = CleanSettings.getInstance(AppRepository.getInstance());
            return settings.getCleanTimePreferences().getRubbishRandomNum();
        }
    }

    public TimeRecord getRubbishRecord() {
        return getRecordByKey(SqlText.decode(""));
    }

    public long getRubbishValue() {
        TimeRecord record = getRubbishRecord();
        int result = 0;
        if (record == null) {
            int fallback = RangeRandom.nextInt(2024, 8192);
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), fallback))
            );
            return fallback;
        }
        boolean isBest = record.isBest();
        if (isBest) {
            int fallback = RangeRandom.nextInt(500, 999);
            record.setValues(fallback);
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(record)
            );
            result = fallback;
        } else {
            result = record.getValues();
        }
        return result;
    }


    public int getCoolDownValue() {
        TimeRecord record = getCoolRecord();
        if (record == null) {
            int fallback = RangeRandom.nextInt(60, 75);
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), fallback))
            );
            return fallback;
        }
        boolean isBest = record.isBest();
        if (isBest) {
            int fallback = RangeRandom.nextInt(25, 35);
            record.setValues(fallback);
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(record)
            );
            return fallback;
        } else {
            return record.getValues();
        }
    }


    public final String joinParts(@NotNull String left, @NotNull String right) {
        return left + SqlText.decode("") + right + SqlText.decode("");
    }


    public int getBoostValue() {
        TimeRecord record = getTempRecord();
        if (record == null) {
            int fallback = RangeRandom.nextInt(3, 5);
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), fallback))
            );
            return fallback;
        }
        return record.getValues();
    }


    public boolean isAppForeground() {
        boolean ret = false;
        Context context = AppRepository.getInstance().getApplicationContext();
        if (context == null)
            return ret;

        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(SqlText.decode(""));
            if (activityManager == null)
                return ret;

            List<ActivityManager.RunningAppProcessInfo> apps = activityManager.getRunningAppProcesses();
            if (apps == null)
                return ret;

            for (ActivityManager.RunningAppProcessInfo app : apps) {
                if (app.processName.equals(AppRepository.getInstance().getPackageName())) {
                    ret = (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        return ret;
    }


    public boolean isRecordBest(String key) {
        TimeRecord record = getRecordByKey(key);
        if (record == null) {
            return false;
        }
        return record.isBest();
    }


    public boolean isCharging() {
        return BatteryState.isCharging(getContext());
    }


    public boolean isAcPowered() {
        return BatteryState.isAcPowered(getContext());
    }

    public final int getRandomOffset() {
        int level = getBatteryLevel();
        Random random = new Random();
        int offset;
        if (1 <= level && 9 >= level) {
            offset = maxInt(10, random.nextInt(20));
        } else if (10 <= level && 19 >= level) {
            offset = maxInt(20, random.nextInt(30));
        } else {
            offset = maxInt(30, random.nextInt(50));
        }
        return offset;
    }

    public final int getChargePlugType() {
        return readStickyInt(getContext(), SqlText.decode(""), 0);
    }


    public String getClassLabel() {
        getClassName();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        } else {
            return className + className;
        }
    }


    public String getClassTag() {
        getClassName();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        } else {
            return name + name;
        }
    }


    public String getClassName() {
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        } else {
            return tag + tag;
        }
    }

    public void dispatchByLevel(PlayerCallback callback) {
        int batteryLevel = getBatteryLevel();
        if (batteryLevel < 80) {
            callback.onShow();
        } else if (99 >= batteryLevel) {
            callback.onHide();
        } else {
            callback.onUpdate();
        }
    }

    public final int getEstimatedHours() {
        return (int) getEstimatedCapacity();
    }

    public final int getEstimatedMinutes() {
        return (int) (getEstimatedCapacity() * 60.0f % 60.0f);
    }

    public int getBoostPercent() {
        int totalSeconds = getTotalSeconds();
        int threshold = totalSeconds / 60;
        if (threshold >= 10) {
            int result = RangeRandom.nextInt(20, 40);
            SqlText.decode("");
            return result;
        }
        int fallbackPercent = RangeRandom.nextInt(6, 10);
        int adjusted = (int) (totalSeconds * (fallbackPercent / 100.0f));
        new StringBuilder().append(SqlText.decode("")).append(totalSeconds).append(SqlText.decode("")).append(fallbackPercent).append(SqlText.decode("")).append(adjusted);
        return adjusted;
    }

    public int getBoostAmount() {
        int totalSeconds = getTotalSeconds();
        if (totalSeconds / 60 >= 10) {
            int randomFromRange = RangeRandom.nextInt(5, 20);
            new StringBuilder().append(SqlText.decode("")).append(randomFromRange);
            return randomFromRange;
        }
        int percentage = RangeRandom.nextInt(2, 5);
        float scaledValue = totalSeconds * (percentage / 100.0f);
        new StringBuilder().append(SqlText.decode("")).append(totalSeconds).append(SqlText.decode("")).append(percentage).append(SqlText.decode("")).append(scaledValue);
        return (int) scaledValue;
    }


    public void markRecordBest(String recordName) {

        TimeRecord obj = getRecordByKey(recordName);
        if (obj == null) {
            return;
        } else {
            obj.setBest(true);
            KeyValueStore.putDefaultValue(recordName, GsonHolder.getGson().toJson(obj));
        }
    }


    public int getTotalSeconds() {
        return (getEstimatedHours() * 60) + getEstimatedMinutes();
    }

    public void updateTempRecord(int value) {
        TimeRecord record = getTempRecord();
        if (record == null) {
            KeyValueStore.putDefaultValue(
                    SqlText.decode(""),
                    GsonHolder.getGson().toJson(new TimeRecord(System.currentTimeMillis(), value))
            );
        } else {
            record.setTime(System.currentTimeMillis());
            record.setValues(value);
            String json = GsonHolder.getGson().toJson(record);
            KeyValueStore.putDefaultValue(SqlText.decode(""), json);
        }
    }
    private BatteryHelper() {
    }

    public void spinShort() {
        int i = 0;
        while (i < 84) {
            i++;
        }
    }

    public void spinLong() {
        int i = 0;
        while (i < 28) {
            i++;
        }
    }


    public static class SingletonHolder {
        private static BatteryHelper INSTANCE = new BatteryHelper();

        private SingletonHolder() {
        }

        public static BatteryHelper getInstance() {
            return INSTANCE;
        }
    }

    
}
