/*
 * The type stays 0 until setType writes it.
 */
package app.core;

/**
 * An event of a given type.
 */
public class BaseTouchEvent {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
