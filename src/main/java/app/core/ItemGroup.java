/*
 * Named group of WeightedItem entries; getItems returns the live list, so callers that add to it
 * change the group.
 */
package app.core;

import java.util.ArrayList;

public class ItemGroup {
    private String name;
    private ArrayList<WeightedItem> items = new ArrayList<>();

    public String getName() {
        return name;
    }

    public ArrayList<WeightedItem> getItems() {
        return items;
    }
}
