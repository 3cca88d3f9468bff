/*
 * Provides typed getters and setters for stored settings: booleans, a long, a string, counters and
 * flags keyed by a tag or an index, a timestamp, and two lists kept as JSON. Every key is produced
 * by PrefKeys.keyOf, and tag- or index-keyed entries append the tag or the index to it, so one
 * method pair covers many separate entries. All reads and writes go through the put and get
 * helpers inherited from SharedPrefsStore. A boolean getter returns its stated default when
 * nothing was saved, and a list getter returns null.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppSettings extends SharedPrefsStore {


    public AppSettings(Context context) {
        super(context);
    }


    /**
     * A null argument is stored as false, so the stored entry is always a plain boolean.
     */
    public void setBooleanPref(Boolean booleanPref) {
        if (booleanPref == null) {
            putBoolean(PrefKeys.keyOf(""), false);
        } else {
            putBoolean(PrefKeys.keyOf(""), booleanPref);
        }
    }


    public void setBooleanPrefA(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }
    public void setBooleanPrefB(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }
    public void setBooleanPrefC(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }
    /**
     * Returns false until a value has been written.
     */
    public boolean getBooleanPref() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }

    public void setBooleanPrefD(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }



    public void setBooleanPrefE(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }



    public void setBooleanPrefF(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }

    public void setBooleanPrefG(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }
    public void setBooleanPrefH(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }

    public boolean getBooleanPrefAlt() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }


    public boolean getBooleanPrefB() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }

    public boolean getBooleanPrefC() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }

    public boolean getBooleanPrefD() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }

    public boolean getBooleanPrefE() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }


    public void setLongPref(long longPref) {
        putLong(PrefKeys.keyOf(""), longPref);
    }



    public void setStringPref(String psw) {
        putString(PrefKeys.keyOf(""), psw);
    }



    /**
     * Returns 600 when no value has been saved yet.
     */
    public long getLongPref() {
        return getLongOrDefault(PrefKeys.keyOf(""), 600L);
    }


    /**
     * The tag is concatenated onto the base key, so each distinct tag string gets its own entry,
     * and a null tag becomes the text "null".
     */
    public void enableNamedFlag(String tag) {
        putBoolean(PrefKeys.keyOf("") + tag, true);
    }
    /**
     * Reads the current count, which is 0 when absent, then writes the count plus one. The first
     * call stores 1 and the third stores 3. The pre-increment is what makes the written value the
     * new count.
     */
    public void incrementNamedCount(String tag) {
        int count = getNamedCount(tag);
        putInt(PrefKeys.keyOf("") + tag, ++count);
    }





    /**
     * Uses the same concatenated key as incrementNamedCount, so the two always address the same
     * entry for a given tag.
     */
    public int getNamedCount(String tag) {
        return getIntOrDefault(PrefKeys.keyOf("") + tag, 0);

    }

    public boolean getNamedFlag(String tag) {
        return getBooleanOrDefault(PrefKeys.keyOf("") + tag, false);
    }
    /**
     * The index is appended as decimal text, so index 12 writes to keyOf("") + "12".
     */
    public int getEntryCountAlt(int index) {
        return getIntOrDefault(PrefKeys.keyOf("") + index, 0);
    }

    /**
     * Read-then-write. The stored value starts at 0 and grows by one on each call.
     */
    public void incrementEntryCountAlt(int index) {
        int count = getEntryCountAlt(index);
        putInt(PrefKeys.keyOf("") + index, ++count);
    }


    /**
     * Follows the same read-then-write pattern as incrementEntryCountAlt, but reads through
     * getEntryCount.
     */
    public void incrementEntryCount(int index) {
        int count = getEntryCount(index);
        putInt(PrefKeys.keyOf("") + index, ++count);
    }

    public int getEntryCount(int index) {
        return getIntOrDefault(PrefKeys.keyOf("") + index, 0);
    }

    /**
     * Only ever writes true, so within this class a flag set this way is never cleared.
     */
    public void enableIndexedFlag(int index) {
        putBoolean(PrefKeys.keyOf("") + index, true);
    }

    public boolean getIndexedFlag(int index) {
        return getBooleanOrDefault(PrefKeys.keyOf("") + index, false);
    }


    public boolean getFlagAt(int index) {
        return getBooleanOrDefault(PrefKeys.keyOf("") + index, false);
    }
    public void enableFlagAt(int index) {
        putBoolean(PrefKeys.keyOf("") + index, true);
    }

    public void setCampaignRulesTime(long time) {
        putLong(PrefKeys.keyOf(""), time);
    }
    /**
     * 0 means no time has been saved.
     */
    public long getCampaignRulesTime() {
        return getLongOrDefault(PrefKeys.keyOf(""), 0L);
    }

    public void setBooleanPrefI(boolean booleanPref) {
        putBoolean(PrefKeys.keyOf(""), booleanPref);

    }
    public boolean getBooleanPrefF() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }
    public boolean getBooleanPrefG() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }
    /**
     * Unlike the other boolean getters, this defaults to true when nothing is stored.
     */
    public boolean getBooleanPrefTrue() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), true);
    }
    public boolean getBooleanPrefTrueB() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), true);
    }

    public String getStringPref() {
        return getString(PrefKeys.keyOf(""));
    }
    public boolean getBooleanPrefH() {
        return getBooleanOrDefault(PrefKeys.keyOf(""), false);
    }


    /**
     * The store name is derived through PrefKeys.keyOf in the same way as the entry keys.
     */
    @NonNull
    @Override
    public String getPrefsName() {
        return PrefKeys.keyOf("");
    }
    /**
     * Serialises the whole list to one JSON string and overwrites any earlier list. A null list is
     * written by Gson as the text "null".
     */
    public void saveNewsList(ArrayList<NewsItem> values) {
        putString(PrefKeys.keyOf(""), new Gson().toJson(values));
    }
    /**
     * Returns null rather than an empty list when nothing, or an empty string, is stored, so
     * callers must check for null. The anonymous TypeToken subclass keeps the generic type, so
     * Gson builds NewsItem elements instead of generic maps.
     */
    public ArrayList<NewsItem> getNewsList() {
        String valueString = getStringOrDefault(PrefKeys.keyOf(""), null);
        if (TextUtils.isEmpty(valueString)) {
            return null;
        } else {
            Type listType = new TypeToken<ArrayList<NewsItem>>() {
            }.getType();
            return new Gson().fromJson(valueString, listType);
        }
    }



    /**
     * Stores CampaignRule objects despite the method name, using the same JSON approach as
     * saveNewsList.
     */
    public void saveVideoList(ArrayList<CampaignRule> values) {
        putString(PrefKeys.keyOf(""), new Gson().toJson(values));
    }
    /**
     * Returns null when nothing is stored. Otherwise it rebuilds the list with CampaignRule as the
     * element type.
     */
    public ArrayList<CampaignRule> getVideoList() {
        String valueString = getStringOrDefault(PrefKeys.keyOf(""), null);
        if (TextUtils.isEmpty(valueString)) {
            return null;
        } else {
            Type listType = new TypeToken<ArrayList<CampaignRule>>() {
            }.getType();
            return new Gson().fromJson(valueString, listType);
        }
    }
}
