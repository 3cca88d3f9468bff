package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/** The content entries' config per category, kept from the last answer of the server. */
public class FileStore extends SharedPrefsStore {

    public FileStore(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public String getPrefsName() {
        return AdKeys.decode("");
    }

    public boolean isCached(String categoryId) {
        return contains(AdKeys.decode("") + categoryId);
    }

    public String getCachedSource(String categoryId) {
        return getString(AdKeys.decode("") + categoryId);
    }

    public void putCachedSource(String categoryId, String value) {
        putString2(AdKeys.decode("") + categoryId, value);
    }

    public void remove(String categoryId) {
        remove2(AdKeys.decode("") + categoryId);
    }

    public void putKeyword(String categoryId, String value) {
        putString2(AdKeys.decode("") + categoryId, value);
    }

    public void putSlotId(String categoryId, String value) {
        putString2(AdKeys.decode("") + categoryId, value);
    }

    public void putSource(String categoryId, String value) {
        putString2(AdKeys.decode("") + categoryId, value);
    }

    public void putCode(String categoryId, String value) {
        putString2(AdKeys.decode("") + categoryId, value);
    }
}
