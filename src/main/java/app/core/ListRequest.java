/*
 * Holds the list it is given as the same reference; the setter makes no copy.
 */
package app.core;

import java.util.List;

/**
 * A request body with a list of values.
 */
public class ListRequest {
    private List<String> values;

    public void setValues(List<String> values) {
        this.values = values;
    }
}
