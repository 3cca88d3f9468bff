/*
 * Getter-only holder of a name, a float label, a String weight and an int count, which the class
 * itself never assigns.
 */
package app.core;

public class WeightedItem {
    private String name;

    private float label;

    private String weight;

    private int count;

    public String getName() {
        return name;
    }

    public float getLabel() {
        return label;
    }

    public String getWeight() {
        return weight;
    }

    public int getCount() {
        return count;
    }
}
