/*
 * Mutable holder for one item: its position, title, view, selection flag and animation config. The
 * fields are public and are also exposed through getters and setters; selected starts as false and
 * the others start as zero or null until set.
 */
package app.core;

import android.view.View;

import ads.mediation.adapter.AdSlots;

public class ItemInfo {
    public int position;
    public String title;
    public View view;
    public boolean selected = false;
    public AdSlots.AnimConfig animConfig;
    public View getView() {
        return view;
    }

    public AdSlots.AnimConfig getAnimConfig() {
        return animConfig;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setAnimConfig(AdSlots.AnimConfig animConfig) {
        this.animConfig = animConfig;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
