/*
 * Mutable data holder for one ad entry, with title, subtitle, description, link and image URL
 * strings plus numeric type, style, position, timestamp and duration. Every field has a setter,
 * and title and url are the only ones readable through getters. Fields keep the Java defaults,
 * null or 0, until set.
 */
package app.core;

public class AdRecord {
    private String title;
    private String url;
    private int type;
    private long timestamp;
    private String subtitle;
    private String description;
    private String imageUrl;
    private int position;
    private long duration;
    private int style;

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
