/*
 * Persists ad parameters (label, source, format, position, count and slot id) as strings in a
 * preferences store named by getPrefsName, reading and writing through the inherited getString and
 * putString. The store name and every key are computed by AdKeys.decode on each call rather than
 * held as constants. A getter and its setter reach the same entry only as long as both pass the
 * same argument to that call.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 广告参数存储类
 */
public class AdStore extends SharedPrefsStore{
    /**
     * 构造广告参数配置实例
     *
     * @param context 应用上下文
     */
    public AdStore(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public String getPrefsName() {
        return AdKeys.decode("");
    }

    public String getAdLabel() {
        return this.getString(AdKeys.decode(""));
    }

    public void setAdLabel(String value) {
        putString(AdKeys.decode(""), value);
    }

    public String getAdSource() {
        return this.getString(AdKeys.decode(""));
    }

    public void setAdSource(String value) {
        putString(AdKeys.decode(""), value);
    }

    public String getAdFormat() {
        return this.getString(AdKeys.decode(""));
    }

    public void setAdFormat(String value) {
        putString(AdKeys.decode(""), value);
    }

    public String getAdPosition() {
        return this.getString(AdKeys.decode(""));
    }

    public void setAdPosition(String value) {
        putString(AdKeys.decode(""), value);
    }

    /**
     * The count is kept as a String, so callers must parse it themselves before using it as a
     * number.
     */
    public String getAdCount() {
        return this.getString(AdKeys.decode(""));
    }

    public void setAdCount(String value) {
        putString(AdKeys.decode(""), value);
    }

    public void setAdSlotId(String value) {
        putString(AdKeys.decode(""), value);
    }

    public String getAdSlotId() {
        return this.getString(AdKeys.decode(""));
    }
}
