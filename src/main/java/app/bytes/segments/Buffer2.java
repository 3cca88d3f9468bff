package app.bytes.segments;

/** Bytes held in a circular list of segments starting at {@code head}. */
final class Buffer2 {
    Segment head;
    long size;
}
