/*
 * Context extensions that read and write one private preferences file named "AppPreferences".
 * Getters fall back to a default when the key is missing, and every setter opens an editor, puts
 * one value and commits it at once.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

val Context.preferences: SharedPreferences
    get() = this.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)

fun Context.getPreferencesString(key: String): String? {
    // Returns null when the key is absent.
    return this.preferences.getString(key, null)
}

fun Context.getPreferencesInt(key: String, defaultValue: Int): Int {
    return preferences.getInt(key, defaultValue)
}

fun Context.getPreferencesBoolean(key: String): Boolean {
    // An absent key reads as false here, and as 0f in the float getter below.
    return preferences.getBoolean(key, false)
}

fun Context.getPreferencesFloat(key: String): Float {
    return preferences.getFloat(key, 0f)
}

fun Context.getPreferencesLong(key: String, defaultValue: Long): Long {
    return preferences.getLong(key, defaultValue)
}

fun Context.setPreferencesInt(key: String, value: Int) {
    val editor = preferences.edit()
    editor.putInt(key, value)
    // commit() writes synchronously on the calling thread; its Boolean result is not passed back
    // to the caller.
    editor.commit()
}

fun Context.setPreferencesLong(key: String, value: Long) {
    val editor = preferences.edit()
    editor.putLong(key, value)
    editor.commit()
}

fun Context.setPreferencesFloat(key: String, value: Float) {
    val editor = preferences.edit()
    editor.putFloat(key, value)
    editor.commit()
}

fun Context.setPreferencesString(key: String, value: String) {
    val editor = preferences.edit()
    editor.putString(key, value)
    editor.commit()
}

fun Context.setPreferencesBoolean(key: String, value: Boolean) {
    val editor = preferences.edit()
    editor.putBoolean(key, value)
    editor.commit()
}
