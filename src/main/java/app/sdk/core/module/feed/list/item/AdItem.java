/*
 * An abstract base with a nested enum of two kinds and an abstract type getter that each subclass
 * supplies.
 */
package app.sdk.core.module.feed.list.item;

/** An item of the content feed list; its type is the ordinal of its AdItemType. */
public abstract class AdItem {

    public enum AdItemType {
        NEWS,
        CPUNATIVE
    }

    public abstract int getItemType();
}
