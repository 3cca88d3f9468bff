package app.core;

/**
 * A part of a drawn content tree.
 */
public interface ContentWidget {
}
