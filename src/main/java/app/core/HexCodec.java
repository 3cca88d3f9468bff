/*
 * Converts between byte arrays and hexadecimal text. It also encodes strings to hex with SUFFIX
 * appended, which decodeWithSuffix strips off again. toHex and encode reuse one static
 * StringBuffer and clear it at the start of each call, while fromHex maps each character back
 * through its position in ALPHABET.
 */
package app.core;

import java.nio.charset.Charset;

public class HexCodec {
    private static final String ALPHABET = StringCodec.encode("");
    private static final String SUFFIX = StringCodec.encode("");
    private static StringBuffer hexBuffer = new StringBuffer();

    /**
     * 字节数组转16进制表示, 空字节数组或null将返回null
     *
     * @param bytes 字节数组
     * @return hex表示
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        hexBuffer.setLength(0);
        int v;
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns a signed byte into the range 0..255; for example, byte -1 becomes 255
            // and prints as "ff". Values below 16 print as a single digit from toHexString, so a
            // StringCodec-produced prefix is appended before them.
            v = bytes[i] & 0xFF;
            if (v < 16) {
                hexBuffer.append(StringCodec.encode(""));
            }
            hexBuffer.append(Long.toHexString(v));
        }
        return hexBuffer.toString();
    }

    /**
     * The character's position in ALPHABET becomes its 4-bit value.
     */
    private static byte indexOfHexChar(char c) {
        return (byte) ALPHABET.indexOf(c);
    }

    /**
     * 将hex表示的字符串转字节数组
     *
     * @param hex hex表示
     * @return 字节数组
     */
    public static byte[] fromHex(String hex) {
        if (hex == null || hex.equals("")) {
            return null;
        }

        // Upper-cased before lookup, so the letter case of the input does not change which
        // ALPHABET entry matches.
        hex = hex.toUpperCase();
        byte[] bytes;
        int len;
        char[] hexs;
        // Every two characters make one byte, high half first. An odd trailing character is
        // ignored, so 5 characters give 2 bytes.
        len = hex.length() / 2;
        hexs = hex.toCharArray();
        bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) ((indexOfHexChar(hexs[2 * i]) << 4) | indexOfHexChar(hexs[2 * i + 1]));
        }
        return bytes;
    }

    /**
     * 将16进制字符串转回字符串, 去除末尾的SUFFIX字符串。
     */
    public static String decodeWithSuffix(String str) {
        byte[] bytes = fromHex(str);
        if (bytes == null) {
            return null;
        }
        // The bytes are read with the platform default charset, whatever charset encode was given.
        String s = new String(bytes);
        if (s.endsWith(SUFFIX)) {
            return s.substring(0, s.length() - SUFFIX.length());
        }
        return s;
    }

    /**
     * 在字符串末尾附加SUFFIX字符串后按指定编码转为16进制表示
     */
    public static String encode(String str, String charsetName) {
        if (str == null) {
            return null;
        }
        // The suffix is appended before conversion to bytes, so it ends up in the hex output. An
        // unknown charsetName makes Charset.forName throw.
        byte[] bytes = (str + SUFFIX).getBytes(Charset.forName(charsetName));
        if (bytes.length == 0) {
            return null;
        }

        hexBuffer.setLength(0);
        int v;
        for (int i = 0; i < bytes.length; i++) {
            v = bytes[i] & 0xFF;
            if (v < 16) {
                hexBuffer.append(StringCodec.encode(""));
            }
            hexBuffer.append(Long.toHexString(v));
        }
        return hexBuffer.toString();
    }


    /**
     * 将字符串转为16进制表示, 使用固定的字符编码。
     */
    public static String encodeDefault(String str) {
        // Delegates to encode with a fixed charset name produced by StringCodec.
        return encode(str, StringCodec.encode(""));
    }
}
