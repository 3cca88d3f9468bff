/*
 * Base for list adapters that own an item list plus one selected position, leaving only getView to
 * subclasses. Each mutator edits that list and then calls notifyDataSetChanged so the attached
 * view redraws; null or empty inputs are generally skipped. Selection is an index with -1 for
 * none, and it is reset whenever the list is cleared or replaced.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    private Context context;
    /**
     * Index of the chosen item, or -1 for none; select() stores any value without a range check.
     */
    public int selectedPosition = -1;
    private final List<T> items = new ArrayList<T>();

    /**
     * Accepts 0..size-1: with three items, 0, 1 and 2 pass and 3 or -1 fail; an empty list accepts
     * nothing.
     */
    private boolean isValidPosition(int position) {
        return position >= 0 && position <= items.size() - 1;
    }

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        setItems(items);
    }

    public int getColor(int id) {
        return context.getResources().getColor(id);
    }

    public BaseListAdapter(Context context, T[] items) {
        this.context = context;
        setItemsArray(items);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null instead of throwing for an index outside the list, which getSelectedItem
        // relies on when the selection is -1.
        if (this.isValidPosition(position)) {
            return this.items.get(position);
        }
        return null;
    }

    public void add(T item) {
        if (item != null) {
            this.items.add(item);
            this.notifyDataSetChanged();
        }
    }

    public void addAll(List<T> items) {
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }
    }

    public void addArray(T[] items) {
        addAll(Arrays.asList(items));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addItem(T object) {
        if (object != null) {
            this.items.add(object);
            this.notifyDataSetChanged();
        }
    }

    public void clear() {
        this.items.clear();
        this.selectedPosition = -1;
        this.notifyDataSetChanged();
    }

    public void clearSelection() {
        this.selectedPosition = -1;
        this.notifyDataSetChanged();
    }

    public Drawable getDrawable(int id) {
        return context.getResources().getDrawable(id);
    }


    /**
     * Returns the internal list itself; changes made through it skip notifyDataSetChanged, so
     * callers must notify the adapter themselves.
     */
    public List<T> getItems() {
        return this.items;
    }

    public T getSelectedItem() {
        return getItem(selectedPosition);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getString(int id) {
        return this.context.getResources().getString(id);
    }

    /**
     * Acts only when the flag is true; passing false leaves the view's visibility unchanged.
     */
    public void setGone(boolean invisible, View container) {
        if (invisible) container.setVisibility(View.GONE);
    }

    public void removeAt(int index) {
        // Indexes outside the list are ignored.
        if (this.isValidPosition(index)) {
            this.items.remove(index);
            this.notifyDataSetChanged();
        }
    }

    public void setInvisible(View container) {
        container.setVisibility(View.INVISIBLE);
    }

    public void remove(T item) {
        if (this.items.contains(item)) {
            this.items.remove(item);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

    /**
     * Returns this so calls can be chained; the position is not validated, so an out-of-range
     * value makes getSelectedItem return null.
     */
    public BaseListAdapter select(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
        return this;
    }

    public void removeArray(T[] items) {
        if (items != null && items.length > 0) {
            removeAll(Arrays.asList(items));
        }
    }

    public void removeAll(List<T> items) {
        // Runs only when the argument is non-empty and no larger than the current list; each
        // element removes at most one equal item, and the view is notified once at the end.
        if (items != null && items.size() > 0 && this.items.size() >= items.size()) {
            for (T item : items) {
                if (this.items.contains(item)) {
                    this.items.remove(item);
                }
            }
            this.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents with the given list's elements and clears the selection; null is
     * ignored and leaves the current items in place.
     */
    public void setItems(List<T> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            this.selectedPosition = -1;
            this.notifyDataSetChanged();
        }
    }

    public void setItemsArray(T[] items) {
        // An empty array is ignored, so it does not clear the adapter; clear() does that.
        if (items != null && items.length > 0) {
            setItems(Arrays.asList(items));
        }
    }

    public void setVisible(boolean visible, View container) {
        if (visible) container.setVisibility(View.VISIBLE);
    }

    public void setItem(T item, int position) {
        if (isValidPosition(position)) {
            this.items.set(position, item);
            this.notifyDataSetChanged();
        }
    }
}
