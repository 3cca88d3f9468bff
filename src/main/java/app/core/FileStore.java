/*
 * Keeps strings per category in the shared-preferences file named by getPrefsName. Each key is a
 * prefix plus the category id, so category 42 stores its source under source_42.
 */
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
        return "content_entry_config";
    }

    /**
     * isCached, getCachedSource, putCachedSource, putSource and remove all use the source_ key, so
     * calling putSource also makes the category count as cached.
     */
    public boolean isCached(String categoryId) {
        return contains("source_" + categoryId);
    }

    public String getCachedSource(String categoryId) {
        return getString("source_" + categoryId);
    }

    public void putCachedSource(String categoryId, String value) {
        putString("source_" + categoryId, value);
    }

    /**
     * Clears only the source_ entry; the category's keyword_, slot_id_ and code_ values stay.
     */
    public void remove(String categoryId) {
        remove2("source_" + categoryId);
    }

    public void putKeyword(String categoryId, String value) {
        putString("keyword_" + categoryId, value);
    }

    public void putSlotId(String categoryId, String value) {
        putString("slot_id_" + categoryId, value);
    }

    public void putSource(String categoryId, String value) {
        putString("source_" + categoryId, value);
    }

    public void putCode(String categoryId, String value) {
        putString("code_" + categoryId, value);
    }
}
