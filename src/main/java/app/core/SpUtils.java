package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 工具类，单例模式管理不同名称的 SP 实例
 */
public final class SpUtils {
    private static final Map<String, SpUtils> instances = new HashMap<>();
    private SharedPreferences preferences;

    private SpUtils(String name, int mode) {
        preferences = getContext().getSharedPreferences(name, mode);
    }

    /**
     * 获取指定名称的 SpUtils 单例实例
     * 如果名称为空，则使用默认名称 "DPSdkSp"
     *
     * @param name SharedPreferences 名称
     * @param mode 模式
     * @return SpUtils 实例
     */
    @Deprecated
    public static SpUtils getInstance(String name, int mode) {
        if (isBlank(name)) {
            name = "DPSdkSp";
        }
        Map<String, SpUtils> map = instances;
        SpUtils sp = map.get(name);
        if (sp == null) {
            synchronized (SpUtils.class) {
                sp = map.get(name);
                if (sp == null) {
                    sp = new SpUtils(name, mode);
                    map.put(name, sp);
                }
            }
        }
        return sp;
    }

    /**
     * 获取应用上下文
     *
     * @return Context 实例
     */
    private Context getContext() {
        return AppContextHolder.getAppContext();
    }

    private static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 异步写入 Boolean 值
     *
     * @param key   存储键名
     * @param value 写入的布尔值
     */
    public void putBoolean(@NonNull String key, boolean value) {
        putBooleanOption(key, value, false);
    }

    /**
     * 读取字符串值，默认返回空字符串
     *
     * @param key 存储键名
     * @return 读取的字符串值
     */
    public String getString(@NonNull String key) {
        return getStringOrDefault(key, "");
    }

    /**
     * 清空当前 SharedPreferences 中的所有数据
     */
    public void clearAll() {
        clear(false);
    }

    /**
     * 写入 Int 数值
     *
     * @param key    存储键名
     * @param value  写入的整型值
     * @param useCommit true 使用 commit 同步写入，false 使用 apply 异步写入
     */
    public void putIntOption(@NonNull String key, int value, boolean useCommit) {
        if (useCommit) {
            preferences.edit().putInt(key, value).commit();
        } else {
            preferences.edit().putInt(key, value).apply();
        }
    }

    /**
     * 写入 Long 数值
     *
     * @param key    存储键名
     * @param value  写入的长整型值
     * @param useCommit true 使用 commit 同步写入，false 使用 apply 异步写入
     */
    public void putLongOption(@NonNull String key, long value, boolean useCommit) {
        if (useCommit) {
            preferences.edit().putLong(key, value).commit();
        } else {
            preferences.edit().putLong(key, value).apply();
        }
    }

    /**
     * 异步写入 Long 值
     *
     * @param key   存储键名
     * @param value 写入的长整型值
     */
    public void putLong(@NonNull String key, long value) {
        putLongOption(key, value, false);
    }

    /**
     * 异步写入字符串值
     *
     * @param key   存储键名
     * @param value 写入的字符串值（可为 null）
     */
    public void putString(@NonNull String key, String value) {
        putStringOption(key, value, false);
    }

    /**
     * 写入字符串值
     *
     * @param key    存储键名
     * @param value  写入的字符串值（可为 null）
     * @param useCommit true 使用 commit 同步写入，false 使用 apply 异步写入
     */
    public void putStringOption(@NonNull String key, String value, boolean useCommit) {
        if (useCommit) {
            preferences.edit().putString(key, value).commit();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    /**
     * 写入 Boolean 值
     *
     * @param key    存储键名
     * @param value  写入的布尔值
     * @param useCommit true 使用 commit 同步写入，false 使用 apply 异步写入
     */
    public void putBooleanOption(@NonNull String key, boolean value, boolean useCommit) {
        if (useCommit) {
            preferences.edit().putBoolean(key, value).commit();
        } else {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * 清空所有数据
     * @param useCommit true 使用 commit 同步写入，false 使用 apply 异步写入
     */
    public void clear(boolean useCommit) {
        if (useCommit) {
            preferences.edit().clear().commit();
        } else {
            preferences.edit().clear().apply();
        }
    }

    /**
     * 读取 Int 值，默认返回 -1
     *
     * @param key 存储键名
     * @return 读取的整型值
     */
    public int getInt(@NonNull String key) {
        return getIntOrDefault(key, -1);
    }

    /**
     * 读取 Long 值，默认返回指定默认值
     *
     * @param key  存储键名
     * @param def  默认长整型值
     * @return 读取的长整型值
     */
    public long getLongOrDefault(@NonNull String key, long def) {
        return preferences.getLong(key, def);
    }

    /**
     * 读取字符串值，默认返回指定默认值
     *
     * @param key 存储键名
     * @param def 默认字符串值（可为 null）
     * @return 读取的字符串值
     */
    public String getStringOrDefault(@NonNull String key, String def) {
        return preferences.getString(key, def);
    }

    /**
     * 异步写入 Int 值
     *
     * @param key   存储键名
     * @param value 写入的整型值
     */
    public void putInt(@NonNull String key, int value) {
        putIntOption(key, value, false);
    }

    /**
     * 读取 Int 值，默认返回指定默认值
     *
     * @param key 存储键名
     * @param def 默认整型值
     * @return 读取的整型值
     */
    public int getIntOrDefault(@NonNull String key, int def) {
        return preferences.getInt(key, def);
    }

    /**
     * 读取 Boolean 值，默认返回指定默认值
     *
     * @param key 存储键名
     * @param def 默认布尔值
     * @return 读取的布尔值
     */
    public boolean getBooleanOrDefault(@NonNull String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    /**
     * 读取 Long 值，默认返回 -1
     *
     * @param key 存储键名
     * @return 读取的长整型值
     */
    public long getLong(@NonNull String key) {
        return getLongOrDefault(key, -1L);
    }
}
