/*
 * Groups AdRecord items under a name, priority, URL and ratio, and creates the item list lazily.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class MediaGroup {

    private int priority;

    private String name;

    private String url;

    private float ratio;

    private List<AdRecord> items;

    public String getUrl() {
        return url;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * Null items are dropped. Until the first non-null add, getItems returns null rather than an
     * empty list, and after that it returns the live list.
     */
    public void addItem(AdRecord item) {
        if (null == item) {
            return;
        }
        if (null == items) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<AdRecord> getItems() {
        return items;
    }
}
