/*
 * A mutable builder that holds an article's data, scene parameters, an entry id, a title and
 * timing. Its getters turn this data into display strings: content, title, source, image, byline,
 * author link and publish time. The @NonNull getters fall back to an empty string when data is
 * missing. Formatted content is computed once and cached.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class NewsParamsBuilder {
    /**
     * A single formatter shared by every builder, using a fixed year/month/day hour:minute:second
     * pattern in the device's default locale.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    // 原始数据
    public String entryId;
    public ArticleInfo info;

    /**
     * Filled lazily by getContent from the article's content.
     */
    public String cachedContent;
    public String title;             // 外部传入的标题
    public long timestamp = 0;
    public boolean immediate = false;
    public DPWidgetNewsParams params;        // 场景配置参数

    /**
     * Instances are made only through create().
     */
    private NewsParamsBuilder() {
    }

    public static NewsParamsBuilder create() {
        return new NewsParamsBuilder();
    }

    // ------------------- public -------------------
    @NonNull
    public String getContent() {
        // Formats only while the cache is empty, so the formatter runs once per builder; if it
        // returned empty, the next call tries again. A later setInfo does not refresh a value
        // already cached.
        if (TextUtils.isEmpty(cachedContent)) {
            if (info != null && info.getContent() != null) {
                cachedContent = ContentFormatter.format(info.getContent());
            }
        }
        return TextUtils.isEmpty(cachedContent) ? "" : cachedContent;
    }

    public NewsParamsBuilder setParams(DPWidgetNewsParams params) {
        this.params = params;
        return this;
    }

    public NewsParamsBuilder setEntryId(String entryId) {
        this.entryId = entryId;
        return this;
    }

    public NewsParamsBuilder setInfo(ArticleInfo info) {
        this.info = info;
        return this;
    }

    public NewsParamsBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public NewsParamsBuilder setTiming(boolean immediate, long timestamp) {
        this.immediate = immediate;
        this.timestamp = timestamp;
        return this;
    }

    /**
     * An entry id on its own is enough; without one, both the article info and the params are
     * needed.
     */
    public boolean isReady() {
        if (hasEntryId()) return true;
        return info != null && params != null;
    }

    public boolean hasEntryId() {
        return !TextUtils.isEmpty(entryId);
    }

    @NonNull
    public String getTitle() {
        // Uses the article's own title first; when that is empty, builds one from the title set on
        // this builder and the article's format argument.
        if (info == null) return "";

        String title = info.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = TitleFormatter.format(this.title, info.getFormatArg());
        }
        return title;
    }

    @NonNull
    public String getSource() {
        return (info != null && info.getSource() != null)
                ? info.getSource() : "";
    }

    @NonNull
    public String getImageUrl() {
        if (info == null || info.getMedia() == null || info.getMedia().getImageUrl() == null)
            return "";
        return info.getMedia().getImageUrl();
    }

    @NonNull
    public String getByline() {

        // The author name plus a fixed suffix, then the publish time. With no author only the time
        // remains, and with no publish time only the author part remains.
        if (info == null) {
            return "";
        }
        String sourceText = "";
        if (info.getAuthorName() != null) {
            sourceText = info.getAuthorName() + "-\u5934\u6761\u53f7 ";
        }
        return sourceText + getPublishTime();
    }

    @NonNull
    public String getAuthorUrl() {

        if (info == null || info.getMedia() == null || info.getMedia().getAuthorUrl() == null)
            return "";
        return info.getMedia().getAuthorUrl();
    }

    @NonNull
    public String getPublishTime() {


        if (info == null) {
            return "";
        }
        String publishTime = "";
        // Seconds are turned into milliseconds for the formatter; 1000L keeps the product in long,
        // so 3,000,000 seconds gives 3,000,000,000 ms instead of overflowing int's 2,147,483,647.
        // Zero or negative times give an empty string.
        if (info.getPublishTimeSeconds() > 0) {
            publishTime = dateFormat.format(info.getPublishTimeSeconds() * 1000L);
        }
        return publishTime;
    }

    public MediaGroup getAdData() {
        return info != null ? info.getAdGroup() : null;
    }

    public String getScene() {
        return params != null ? params.mScene : null;
    }

    public VideoInfo getVideoData() {
        return info != null ? info.getVideoInfo() : null;
    }
}
