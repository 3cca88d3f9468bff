/*
 * A holder with setters only: a label, text, size, offsets and gravity, each set by its own
 * setter.
 */
package app.core;

/**
 * 布局属性配置
 */
public class LayoutConfig {
    private String label;
    /**
     * Starts as an empty string, not null.
     */
    private String text = "";
    private int width;
    private int height;
    private int offsetX;
    private int offsetY;
    /**
     * This field is public as well as set through setGravity, so either way changes it.
     */
    public int gravity;
    public void setHeight(int height) { this.height = height; }
    public void setText(String text) { this.text = text; }
    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }
    public void setLabel(String label) { this.label = label; }
    public void setWidth(int width) { this.width = width; }
    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }
    public void setGravity(int gravity) { this.gravity = gravity; }
}
