/*
 * A read-only holder: its fields have getters but no setters or constructor arguments. They keep
 * their defaults unless something writes them by reflection, as a JSON deserializer does. Numbers
 * default to 0, and unset lists are null rather than empty, so callers must check for null before
 * looping over them.
 */
package app.core;

import java.util.List;

/**
 * One condition of a campaign rule: events it matches (type 1 by source and id lists, otherwise by
 * event type) counted under its key up to its limit.
 */
public class RuleItem {
    private int type;
    private String key;
    private int limit;
    private float threshold;
    private int source;
    private List<Integer> idsA;
    private List<Integer> idsB;
    private List<Integer> idsC;
    private List<String> tags;
    private List<Integer> typeIds;

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public int getLimit() {
        return limit;
    }

    public float getThreshold() {
        return threshold;
    }

    public int getSource() {
        return source;
    }

    public List<Integer> getIdsA() {
        return idsA;
    }

    public List<Integer> getIdsB() {
        return idsB;
    }

    public List<Integer> getIdsC() {
        return idsC;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<Integer> getTypeIds() {
        return typeIds;
    }
}
