/*
 * Stand-in for Tencent's MMKV key-value store (its AAR needs a native library the JVM cannot load).
 * Each MMKV id is kept in the app's SharedPreferences file of the same name, so values persist as with
 * the real store. Doubles and byte arrays are kept as strings (bits, Base64). As in the library, an
 * empty key is neither stored nor found, and an empty id makes no store.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_ID = "mmkv.default";
    private static Context context;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** The store's file, looked up in the context of the latest initialize. */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** The root directory form: the store still needs a context from initialize(Context). */
    public static String initialize(String rootDir) {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE);
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (mmapID == null || mmapID.isEmpty()) {
            throw new IllegalArgumentException("Fail to create an MMKV instance with an empty id");
        }
        // mode is dropped, so MULTI_PROCESS_MODE gets the same single-process SharedPreferences
        // file, without the cross-process locking that MMKV gives that mode.
        return new MMKV(mmapID);
    }

    public boolean encode(String key, boolean value) {
        return write(key, editor -> editor.putBoolean(key, value));
    }

    public boolean encode(String key, int value) {
        return write(key, editor -> editor.putInt(key, value));
    }

    public boolean encode(String key, long value) {
        return write(key, editor -> editor.putLong(key, value));
    }

    public boolean encode(String key, float value) {
        return write(key, editor -> editor.putFloat(key, value));
    }

    public boolean encode(String key, double value) {
        return write(key, editor -> editor.putLong(key, Double.doubleToRawLongBits(value)));
    }

    public boolean encode(String key, @Nullable String value) {
        return write(key, editor -> editor.putString(key, value));
    }

    public boolean encode(String key, @Nullable Set<String> value) {
        return write(key, editor -> editor.putStringSet(key, value));
    }

    public boolean encode(String key, @Nullable byte[] value) {
        return write(key, editor -> editor.putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)));
    }

    /** Writes one value; as in the library, an empty key is not stored. */
    private boolean write(String key, Consumer<SharedPreferences.Editor> change) {
        if (isEmptyKey(key)) {
            return false;
        }
        SharedPreferences.Editor editor = prefs().edit();
        change.accept(editor);
        editor.apply();
        return true;
    }

    private static boolean isEmptyKey(String key) {
        return key == null || key.isEmpty();
    }

    /**
     * Each decode goes to the SharedPreferences getter of its type, which throws
     * ClassCastException when the key holds another type. For example, decodeLong on a key written
     * with encode(key, 5) throws. MMKV keeps no types and does not throw.
     */
    public boolean decodeBool(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return getFloat(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return contains(key) ? Double.longBitsToDouble(prefs().getLong(key, 0L)) : defaultValue;
    }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        return getString(key, defaultValue);
    }

    @Nullable
    public Set<String> decodeStringSet(String key, @Nullable Set<String> defaultValue) {
        return getStringSet(key, defaultValue);
    }

    @Nullable
    public byte[] decodeBytes(String key) {
        String value = getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public void removeValueForKey(String key) {
        if (!isEmptyKey(key)) {
            prefs().edit().remove(key).apply();
        }
    }

    public void clearAll() {
        prefs().edit().clear().apply();
    }

    // SharedPreferences

    @Override
    public Map<String, ?> getAll() {
        // Returns every stored entry, with doubles as their Long bits and byte arrays as Base64
        // strings, while MMKV's getAll throws UnsupportedOperationException.
        return prefs().getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return isEmptyKey(key) ? defValue : prefs().getString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return isEmptyKey(key) ? defValues : prefs().getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return isEmptyKey(key) ? defValue : prefs().getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return isEmptyKey(key) ? defValue : prefs().getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return isEmptyKey(key) ? defValue : prefs().getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return isEmptyKey(key) ? defValue : prefs().getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return !isEmptyKey(key) && prefs().contains(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Registers on the backing SharedPreferences, so the listener hears every write made
        // through this store, while MMKV throws UnsupportedOperationException here.
        prefs().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs().unregisterOnSharedPreferenceChangeListener(listener);
    }

    // SharedPreferences.Editor: every change is written at once, as MMKV does

    @Override
    public Editor putString(String key, @Nullable String value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, @Nullable Set<String> values) {
        encode(key, values);
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        removeValueForKey(key);
        return this;
    }

    @Override
    public Editor clear() {
        clearAll();
        return this;
    }

    @Override
    public boolean commit() {
        // Returns true at once, but each write went through SharedPreferences.apply, so the disk
        // write may still be pending, while MMKV's commit syncs the file first.
        return true;
    }

    @Override
    public void apply() {
    }
}
