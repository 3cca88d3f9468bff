/*
 * Mutable bean for one news article: every field starts null, or 0 for the publish time, and each
 * getter returns exactly what its setter last stored, with no checks or copying. It holds its
 * Media, a MediaGroup and a VideoInfo by reference.
 */
package app.core;

/** A news article: texts, author, publish time, media links, its ad group and video. */
public class ArticleInfo {
    private String title;
    private String content;
    private String formatArg;
    private String source;
    private String authorName;
    /**
     * 0 is both the default and a value a setter may store, so it cannot tell an unset time from
     * one set to 0.
     */
    private long publishTimeSeconds;
    private Media media;
    private MediaGroup adGroup;
    private VideoInfo videoInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFormatArg() {
        return formatArg;
    }

    public void setFormatArg(String formatArg) {
        this.formatArg = formatArg;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public long getPublishTimeSeconds() {
        return publishTimeSeconds;
    }

    public void setPublishTimeSeconds(long publishTimeSeconds) {
        this.publishTimeSeconds = publishTimeSeconds;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public MediaGroup getAdGroup() {
        return adGroup;
    }

    public void setAdGroup(MediaGroup adGroup) {
        this.adGroup = adGroup;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    /** The article's cover image and its author's page. */
    public static class Media {
        /**
         * Media is immutable: both links are fixed at construction and have only getters, so
         * changing either one means building a new Media and calling setMedia.
         */
        private final String imageUrl;
        private final String authorUrl;

        public Media(String imageUrl, String authorUrl) {
            this.imageUrl = imageUrl;
            this.authorUrl = authorUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getAuthorUrl() {
            return authorUrl;
        }
    }
}
