/*
 * Static helpers that ByteString calls before it copies or compares byte ranges.
 */
package app.bytes.segments;

/** Range checks shared by the byte strings and buffers. */
final class BufferUtil {
    private BufferUtil() {
    }

    static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values is negative when either one is, and size - offset < byteCount
        // avoids the overflow that offset + byteCount could hit. Example: size 10, offset 8, count
        // 3 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }

    /**
     * Does no bounds checks itself, so callers must check both ranges first.
     */
    static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) return false;
        }
        return true;
    }
}
