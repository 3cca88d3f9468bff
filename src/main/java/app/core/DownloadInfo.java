/*
 * Mutable holder for one download record with a name, type, url and timestamp; name and type can
 * be read back, while url and timestamp only have setters in this class.
 */
package app.core;

public class DownloadInfo {
    private String name;
    private String type;
    private String url;
    private long timestamp;

    public String getName() {
        return this.name;
    }

    public void setTimestamp(long ts) {
        this.timestamp = ts;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
