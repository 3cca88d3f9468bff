/*
 * Head is null while empty, and writers keep size equal to the bytes held in all segments.
 */
package app.bytes.segments;

/** Bytes held in a circular list of segments starting at {@code head}. */
final class Buffer {
    Segment head;
    long size;
}
