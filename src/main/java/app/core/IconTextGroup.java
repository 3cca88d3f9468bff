/*
 * Holds one head IconText and a list of items, with chained setters and add methods that return
 * the group. After setItems(null) the list is null: size then reports 0, getItem returns null, and
 * each add method first creates an ArrayList.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 一个 head 加若干子项的数据结构
 */
public class IconTextGroup {
    private IconText head;
    private List<IconText> items;

    public List<IconText> getItems() {
        return items;
    }

    public int size() {
        return items != null ? items.size() : 0;
    }

    // todo 当 index 非常大时，触发 IndexOutOfBounds
    public IconText getItem(int index) {
        return items != null ? items.get(index) : null;
    }

    public IconTextGroup setItems(List<IconText> items) {
        this.items = items;
        return this;
    }

    public IconText getHead() {
        return head;
    }

    public IconTextGroup setHead(IconText head) {
        this.head = head;
        return this;
    }

    /**
     * 只有 head，子项列表为空
     */
    public IconTextGroup(@NonNull IconText head) {
        this.head = head;
        items = new ArrayList<>();
    }

    public static IconTextGroup of(@NonNull IconText head) {
        return new IconTextGroup(head);
    }

    public IconTextGroup addAt(int index, IconText item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // The index must be from 0 to size(); any other index makes List.add throw
        // IndexOutOfBoundsException.
        items.add(index, item);
        return this;
    }

    public IconTextGroup add(IconText item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        return this;
    }

    public IconTextGroup addAll(IconText... items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // Arrays.asList only wraps the varargs array, and addAll then copies its elements into the
        // list.
        this.items.addAll(Arrays.asList(items));
        return this;
    }

    public IconTextGroup(@NonNull IconText head, IconText... items) {
        this.head = head;
        // Copying into a new ArrayList keeps the list growable, because the list from
        // Arrays.asList alone has a fixed size and rejects add.
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public IconTextGroup(@NonNull IconText head, @NonNull List<IconText> items) {
        this.head = head;
        // Keeps the caller's list rather than a copy, so later changes show on both sides, and an
        // add on a fixed-size or unmodifiable list throws UnsupportedOperationException.
        this.items = items;
    }
}
