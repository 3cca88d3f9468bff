/*
 * Mutable holder of five int and five boolean fields, each with a plain getter and setter. Fields
 * start at 0 or false, and nothing links one field to another.
 */
package app.core;

public class ViewState {
    private int position;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private int offset;
    private int count;
    private boolean active;
    private int width;
    private int height;
    private boolean ready;

    public boolean isActive() {
        return active;
    }

    public int getOffset() {
        return offset;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPosition() {
        return position;
    }

    public boolean isReady() {
        return ready;
    }

    public int getCount() {
        return count;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Like every setter here, stores the value without checks, so negative or out-of-range numbers
     * are kept as given.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
