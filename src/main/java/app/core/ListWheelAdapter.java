package app.core;

import java.util.List;

/**
 * The default Wheel Adapter
 *
 * @param <T> the type parameter
 */
public class ListWheelAdapter<T> implements IndexedList {

    /** The Items. */
    private List<T> items;

    /**
     * Constructor
     *
     * @param items the items
     */
    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size())
            return items.get(index);
        return "";
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
