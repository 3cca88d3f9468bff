/*
 * Wraps a byte array and derives text forms (UTF-8, Base64, lowercase hex) and new ByteStrings by
 * copying, never by changing the array in place. write hands the array itself to a Buffer as a
 * shared segment, while equality, range comparison and the cached hash all read that same array.
 */
package app.bytes.segments;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes. */
class ByteString {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    final byte[] data;
    transient int hash;

    /**
     * The array is kept as given, not copied, so the caller must not change it afterwards.
     */
    ByteString(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public String base64() {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public String hex() {
        char[] result = new char[data.length * 2];
        int c = 0;
        for (byte b : data) {
            // Masking after the shift drops the sign bits of negative bytes: byte -1 gives 15
            // twice, so "ff".
            result[c++] = HEX_DIGITS[(b >> 4) & 0xf];
            result[c++] = HEX_DIGITS[b & 0xf];
        }
        return new String(result);
    }

    public ByteString toAsciiLowercase() {
        return mapAscii('A', 'Z', 'a' - 'A');
    }

    public ByteString toAsciiUppercase() {
        return mapAscii('a', 'z', 'A' - 'a');
    }

    private ByteString mapAscii(char from, char to, int shift) {
        // Works on a clone so this instance stays unchanged. Bytes above 127 are negative and
        // never fall in the ASCII range.
        byte[] result = data.clone();
        for (int i = 0; i < result.length; i++) {
            if (result[i] >= from && result[i] <= to) result[i] = (byte) (result[i] + shift);
        }
        return new ByteString(result);
    }

    public ByteString substring(int beginIndex, int endIndex) {
        // A begin index past the end index gives a negative count, which the check rejects.
        // Example: substring(1, 3) of five bytes copies bytes 1 and 2.
        BufferUtil.checkOffsetAndCount(data.length, beginIndex, endIndex - beginIndex);
        return new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    public ByteString reverse() {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = data[data.length - 1 - i];
        }
        return new ByteString(result);
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /** Appends these bytes to {@code buffer} as one shared segment. */
    public void write(Buffer buffer) {
        // Marked shared because the segment points at this instance's own array rather than a
        // copy.
        Segment segment = new Segment(data, 0, data.length, true, false);
        if (buffer.head == null) {
            buffer.head = segment.next = segment.prev = segment;
        } else {
            // head.prev is the tail, so pushing after it appends at the end.
            buffer.head.prev.push(segment);
        }
        buffer.size += data.length;
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        return other.rangeEquals(otherOffset, data, offset, byteCount);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Out-of-range offsets or counts return false instead of throwing, and subtracting from
        // the lengths avoids overflow.
        return offset >= 0 && offset <= data.length - byteCount
                && otherOffset >= 0 && otherOffset <= other.length - byteCount
                && BufferUtil.arrayRangeEquals(data, offset, other, otherOffset, byteCount);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof ByteString && ((ByteString) o).size() == data.length
                && ((ByteString) o).rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so an array that hashes to zero is recomputed on
        // each call.
        int result = hash;
        return result != 0 ? result : (hash = Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        return "[hex=" + hex() + "]";
    }
}
