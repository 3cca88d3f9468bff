package app.bytes.segments;

import java.util.Arrays;

/**
 * An immutable ByteString composed of segments backed by byte arrays. This class exists to
 * implement efficient snapshots of buffers. It is implemented as an array of segments, plus a
 * directory in two halves describing the cumulative length and offset of each segment.
 * <p>
 * The following figure shows the layout of a segmented byte string holding the contents
 * {@code [ABCDEFGHIJKLMNOPQRSTUVWXYZ]}.
 *
 * <pre>{@code
 *
 *    Segments                Directory
 *   .----------.              .-----.-----.
 *   | [ABCDE]  |------------->|  5  |  5  | Cumulative lengths
 *   +----------+              +-----+-----+
 *   | [FGHIJ]  |------------->| 10  | 10  | Segment positions
 *   +----------+              +-----+-----+
 *   | [KLMNO]  |------------->| 15  | 15  |
 *   +----------+              +-----+-----+
 *   | [PQRST]  |------------->| 20  | 20  |
 *   +----------+              +-----+-----+
 *   | [UVWXYZ] |------------->| 26  | 26  |
 *   '----------'              '-----'-----'
 *
 * }</pre>
 */
final class SegmentedByteString extends ByteString {
    /**
     * Segment byte arrays.
     */
    public transient final byte[][] segments;
    /**
     * Segment offsets (directory of cumulative lengths followed by segment positions).
     */
    public transient final int[] directory;

    public SegmentedByteString(Buffer buffer, int byteCount) {
        super(null); // Defer assigning data. We don't have it yet.

        BufferUtil.checkOffsetAndCount(buffer.size, 0, byteCount);

        // Walk through the buffer to count how many segments we'll need.
        int offset = 0;
        int segmentCount = 0;
        for (Segment s = buffer.head; offset < byteCount; s = s.next) {
            if (s.limit == s.pos) {
                throw new AssertionError("s.limit == s.pos"); // Empty segment. Should not happen!
            }
            offset += (s.limit - s.pos);
            segmentCount++;
        }

        // Walk through the buffer again to assign segments and build the directory.
        this.segments = new byte[segmentCount][];
        this.directory = new int[segmentCount * 2];
        offset = 0;
        segmentCount = 0;
        for (Segment s = buffer.head; offset < byteCount; s = s.next) {
            segments[segmentCount] = s.data;
            offset += (s.limit - s.pos);
            // Despite sharing more bytes, only report having up to byteCount.
            directory[segmentCount] = Math.min(offset, byteCount);
            directory[segmentCount + segments.length] = s.pos;
            s.shared = true;
            segmentCount++;
        }
    }

    @Override
    public String base64() {
        return toByteString().base64();
    }

    @Override
    public String hex() {
        return toByteString().hex();
    }

    @Override
    public ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override
    public ByteString toAsciiUppercase() {
        return toByteString().toAsciiUppercase();
    }

    @Override
    public int size() {
        return directory[segments.length - 1];
    }

    @Override
    public byte getByte(int pos) {
        BufferUtil.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
        int segment = segmentIndex(pos);
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segment + segments.length];
        return segments[segment][(pos - segmentOffset) + segmentPos];
    }

    @Override
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > size() - byteCount) return false;

        int segment = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentByteCount =
                    Math.min(byteCount, (directory[segment] - segmentOffset) + segmentOffset - offset);
            int segmentPos = directory[segment + segments.length];
            if (!other.rangeEquals(
                    otherOffset, segments[segment], (offset - segmentOffset) + segmentPos,
                    segmentByteCount)) {
                return false;
            }
            offset += segmentByteCount;
            otherOffset += segmentByteCount;
            byteCount -= segmentByteCount;
            segment++;
        }
        return true;
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > size() - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }

        int segment = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentByteCount =
                    Math.min(byteCount, (directory[segment] - segmentOffset) + segmentOffset - offset);
            int segmentPos = directory[segment + segments.length];
            if (!BufferUtil.arrayRangeEquals(segments[segment],
                    (offset - segmentOffset) + segmentPos, other, otherOffset, segmentByteCount)) {
                return false;
            }
            offset += segmentByteCount;
            otherOffset += segmentByteCount;
            byteCount -= segmentByteCount;
            segment++;
        }
        return true;
    }

    /**
     * Returns the index of the segment that contains the byte at {@code pos}.
     */
    private int segmentIndex(int pos) {
        int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[directory[segments.length - 1]];
        int previousOffset = 0;
        for (int i = 0, length = segments.length; i < length; i++) {
            int pos = directory[length + i];
            int limit = directory[i];
            System.arraycopy(
                    segments[i], pos, result, previousOffset, limit - previousOffset);
            previousOffset = limit;
        }
        return result;
    }

    private ByteString toByteString() {
        return new ByteString(toByteArray());
    }

    @Override
    public void write(Buffer buffer) {
        int previousOffset = 0;
        for (int s = 0, length = segments.length; s < length; s++) {
            int pos = directory[length + s];
            int limit = directory[s];
            Segment segment = new Segment(segments[s], pos, pos + limit - previousOffset,
                    true, false);
            if (buffer.head == null) {
                buffer.head = segment.next = segment.prev = segment;
            } else {
                buffer.head.prev.push(segment);
            }
            previousOffset = limit;
        }
        buffer.size += previousOffset;
    }

    @Override
    public String utf8() {
        return toByteString().utf8();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ByteString) {
            ByteString that = (ByteString) o;
            return that.size() == size() && rangeEquals(0, that, 0, size());
        } else {
            return false;
        }
    }

    @Override public int hashCode() {
        int result = hash;
        if (result != 0) return result;

        result = 1;
        int previousOffset = 0;
        for (int s = 0, segmentsLength = segments.length; s < segmentsLength; s++) {
            byte[] segment = segments[s];
            int pos = directory[segmentsLength + s];
            int limit = directory[s];
            for (int i = pos, segmentLimit = (limit - previousOffset) + pos; i < segmentLimit; i++) {
                result = 31 * result + segment[i];
            }
            previousOffset = limit;
        }
        return hash = result;
    }

    @Override public String toString() {
        return toByteString().toString();
    }

    @Override public ByteString substring(int beginIndex, int endIndex) {
        return toByteString().substring(beginIndex, endIndex);
    }

    @Override public ByteString reverse() {
        return toByteString().reverse();
    }
}
