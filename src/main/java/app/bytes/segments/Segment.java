/*
 * Holds the bounds and flags of one array slice plus links to its two neighbours. push is the only
 * list edit here, used by ByteString.write to append.
 */
package app.bytes.segments;

/**
 * A run of bytes in a buffer: {@code data[pos..limit)}. Segments of a buffer form a circular
 * doubly-linked list; a shared segment's array is also read by others and must not be written.
 */
final class Segment {
    final byte[] data;
    int pos;
    int limit;
    boolean shared;
    boolean owner;
    Segment next;
    Segment prev;

    Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Inserts {@code segment} after this one in the list and returns it. */
    Segment push(Segment segment) {
        // Links the new segment first, then repoints the old next and this node, keeping the ring
        // intact. With a single self-linked node, next is this, so the result is a two-node ring.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
