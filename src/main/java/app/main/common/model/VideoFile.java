/*
 * A plain mutable record with no constructor logic. Fields stay null or 0 until their setters are
 * called.
 */
package app.main.common.model;

/** A video file VideoScanner found: path, name, size, time, the app it came from and its type. */
public class VideoFile {
    /**
     * Only url and size can be read back; title, updateTime, fromSource and videoType have setters
     * but no getters.
     */
    private String url;
    private String title;
    private long size;
    private long updateTime;
    private String fromSource;
    private int videoType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
