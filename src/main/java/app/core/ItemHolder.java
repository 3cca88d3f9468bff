/*
 * Mutable record of a label, a count, a kind and an AdInfo payload, with public fields plus
 * matching getters and setters. fillPayload builds a new AdInfo from its arguments and replaces
 * the current one, so getPayload returns null until fillPayload is first called.
 */
package app.core;

import android.view.View;

import java.util.List;

public class ItemHolder {

    public String label;
    public int count;
    public int kind;
    public AdInfo payload;

    public String getLabel() {
        return label;
    }

    public AdInfo getPayload() {
        return payload;
    }

    public int getCount() {
        return count;
    }

    public int getKind() {
        return kind;
    }

    public void fillPayload(String title, String desc, String icon, String url,
                     List<String> images, String label, View view, Object info) {
        AdInfo p = new AdInfo();
        p.setTitle(title);
        p.setDescription(desc);
        p.setIconUrl(icon);
        p.setClickUrl(url);
        p.setImages(images);
        // This label goes into the payload only; the holder's own label field is left untouched.
        p.setLabel(label);
        p.setView(view);
        p.setPayload(info);
        // Replaces any earlier payload with the new object instead of updating the old one in
        // place.
        payload = p;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }
}
