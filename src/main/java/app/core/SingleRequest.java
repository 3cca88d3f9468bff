/*
 * Holds one private string, set through setValue; it starts as null.
 */
package app.core;

/**
 * A request body with one value.
 */
public class SingleRequest {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}
