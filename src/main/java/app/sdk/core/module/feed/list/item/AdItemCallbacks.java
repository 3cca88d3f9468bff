/*
 * A final class with no members of its own, which only groups the nested listener interface.
 */
package app.sdk.core.module.feed.list.item;

/** The listeners of the content feed list's items. */
public final class AdItemCallbacks {

    /** The user acted on an item (opened it). */
    public interface ItemActionListener {
        void onAction();
    }
}
