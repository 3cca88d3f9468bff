/*
 * Static helpers over MMKV key-value storage, in three groups: the default instance, a store
 * chosen by id and mode, and a store chosen by id in multi-process mode. Put methods pick the
 * encode overload from the value's runtime type. Get methods pick the decoder from the default's
 * runtime type and cast the result to the caller's type. MMKV needs initialize or
 * initializeWithRoot to run before any store is opened.
 */
package app.core;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class KeyValueStore {
    public static final String DEFAULT_STORE_ID = ProtectedText.readText("");

    /**
     * Works on MMKV's default instance and removes the key if it is there.
     */
    public static void removeDefaultValue(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    /**
     * MMKV takes its storage location from the given context.
     */
    public static void initialize(Context context) {
        MMKV.initialize(context);


    }

    /**
     * Erases every key in the default instance, not only the keys written through this class.
     */
    public static void clearDefaultStore() {
        MMKV.defaultMMKV().clearAll();

    }

    /**
     * Same as initialize, but with an explicit root directory path instead of a context.
     */
    public static void initializeWithRoot(String root) {
        MMKV.initialize(root);
    }

    /**
     * Writes the value according to its runtime type. Null and any type not listed match no
     * branch, so nothing is written.
     */
    public static void putValueInStore(String storeId, int mode, String key, Object value) {
        MMKV kv = MMKV.mmkvWithID(storeId, mode);

        if (value instanceof Integer) kv.encode(key, (Integer) value);
        else if (value instanceof Long) kv.encode(key, (Long) value);
        else if (value instanceof Float) kv.encode(key, (Float) value);
        else if (value instanceof Double) kv.encode(key, (Double) value);
        else if (value instanceof Boolean) kv.encode(key, (Boolean) value);
        else if (value instanceof String) kv.encode(key, (String) value);
        else if (value instanceof byte[]) kv.encode(key, (byte[]) value);
    }

    /**
     * Opens the store in multi-process mode and erases all of its keys.
     */
    public static void clearStore(String storeId) {
        MMKV mmkv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        mmkv.clearAll();
    }

    /**
     * The default's runtime type picks the decoder: passing 0 reads an int, while passing 0L reads
     * a long, so use the type the value was stored with. For byte[] the default is not passed on,
     * and the result comes from decodeBytes alone.
     */
    public static <T> T getValueFromStore(String storeId, int mode, String key, T defaultValue) {
        MMKV kv = MMKV.mmkvWithID(storeId, mode);

        if (defaultValue instanceof Integer)
            return (T) Integer.valueOf(kv.decodeInt(key, (Integer) defaultValue));
        else if (defaultValue instanceof Long)
            return (T) Long.valueOf(kv.decodeLong(key, (Long) defaultValue));
        else if (defaultValue instanceof Float)
            return (T) Float.valueOf(kv.decodeFloat(key, (Float) defaultValue));
        else if (defaultValue instanceof Double)
            return (T) Double.valueOf(kv.decodeDouble(key, (Double) defaultValue));
        else if (defaultValue instanceof Boolean)
            return (T) Boolean.valueOf(kv.decodeBool(key, (Boolean) defaultValue));
        else if (defaultValue instanceof String)
            return (T) kv.decodeString(key, (String) defaultValue);
        else if (defaultValue instanceof byte[]) return (T) kv.decodeBytes(key);
        // Reached when the default is null or of a type not listed.
        return null;
    }

    public static void removeMultiProcessValue(String storeId, String key) {
        MMKV mmkv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        mmkv.removeValueForKey(key);
    }

    /**
     * Same type dispatch as putValueInStore, but writes to the default instance.
     */
    public static void putDefaultValue(String key, Object value) {
        MMKV kv = MMKV.defaultMMKV();

        if (value instanceof Integer) kv.encode(key, (Integer) value);
        else if (value instanceof Long) kv.encode(key, (Long) value);
        else if (value instanceof Float) kv.encode(key, (Float) value);
        else if (value instanceof Double) kv.encode(key, (Double) value);
        else if (value instanceof Boolean) kv.encode(key, (Boolean) value);
        else if (value instanceof String) kv.encode(key, (String) value);
        else if (value instanceof byte[]) kv.encode(key, (byte[]) value);
    }

    /**
     * Opens a store by id in MMKV's default mode and discards the returned handle.
     */
    public static void initDefaultStore() {
        MMKV.mmkvWithID(ProtectedText.readText(""));
    }

    /**
     * Same decoding rules as getValueFromStore, but reads from the default instance.
     */
    public static <T> T getDefaultValue(String key, T defaultValue) {
        MMKV kv = MMKV.defaultMMKV();

        if (defaultValue instanceof Integer)
            return (T) Integer.valueOf(kv.decodeInt(key, (Integer) defaultValue));
        else if (defaultValue instanceof Long)
            return (T) Long.valueOf(kv.decodeLong(key, (Long) defaultValue));
        else if (defaultValue instanceof Float)
            return (T) Float.valueOf(kv.decodeFloat(key, (Float) defaultValue));
        else if (defaultValue instanceof Double)
            return (T) Double.valueOf(kv.decodeDouble(key, (Double) defaultValue));
        else if (defaultValue instanceof Boolean)
            return (T) Boolean.valueOf(kv.decodeBool(key, (Boolean) defaultValue));
        else if (defaultValue instanceof String)
            return (T) kv.decodeString(key, (String) defaultValue);
        else if (defaultValue instanceof byte[]) return (T) kv.decodeBytes(key);
        return null;
    }

    /**
     * Multi-process version of putValueInStore; unsupported or null values are skipped the same
     * way.
     */
    public static void putMultiProcessValue(String storeId, String key, Object value) {
        MMKV mmkv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);

        if (value instanceof Integer) mmkv.encode(key, (Integer) value);
        else if (value instanceof Long) mmkv.encode(key, (Long) value);
        else if (value instanceof Float) mmkv.encode(key, (Float) value);
        else if (value instanceof Double) mmkv.encode(key, (Double) value);
        else if (value instanceof Boolean) mmkv.encode(key, (Boolean) value);
        else if (value instanceof String) mmkv.encode(key, (String) value);
        else if (value instanceof byte[]) mmkv.encode(key, (byte[]) value);
    }

    /**
     * Multi-process version of getValueFromStore; a null or unsupported default returns null.
     */
    public static <T> T getMultiProcessValue(String storeId, String key, T defaultValue) {
        MMKV mmkv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);

        if (defaultValue instanceof Integer)
            return (T) Integer.valueOf(mmkv.decodeInt(key, (Integer) defaultValue));
        else if (defaultValue instanceof Long)
            return (T) Long.valueOf(mmkv.decodeLong(key, (Long) defaultValue));
        else if (defaultValue instanceof Float)
            return (T) Float.valueOf(mmkv.decodeFloat(key, (Float) defaultValue));
        else if (defaultValue instanceof Double)
            return (T) Double.valueOf(mmkv.decodeDouble(key, (Double) defaultValue));
        else if (defaultValue instanceof Boolean)
            return (T) Boolean.valueOf(mmkv.decodeBool(key, (Boolean) defaultValue));
        else if (defaultValue instanceof String)
            return (T) mmkv.decodeString(key, (String) defaultValue);
        else if (defaultValue instanceof byte[]) return (T) mmkv.decodeBytes(key);
        return null;
    }
}
