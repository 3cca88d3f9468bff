/*
 * Holds the data for one ad as plain mutable fields: label, title and description text, click and
 * icon URLs, a list of image URLs, an Android View and an untyped payload. Every field is public
 * and also has a getter and setter that read or write it directly, with no checks or copies, so
 * callers may use either route and see the same value.
 */
package app.core;

import android.view.View;

import java.util.List;

public class AdInfo {
    public String label;
    public String title;
    public String description;
    public String clickUrl;
    public String iconUrl;
    public List<String> images;
    public View view;
    public Object payload;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public List<String> getImages() {
        return images;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Object getPayload() {
        return payload;
    }

    public View getView() {
        return view;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setView(View view) {
        this.view = view;
    }
}
