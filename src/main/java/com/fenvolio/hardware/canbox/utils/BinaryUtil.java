/*
 * Provides static helpers for converting bytes and ints to binary and hex strings and back, for
 * the CAN frame decoders. Binary strings are MSB-first: index 0 is the highest bit. Several
 * methods at the end only forward to others under different names.
 */
package com.fenvolio.hardware.canbox.utils;

import java.util.Formatter;

public class BinaryUtil {

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };

    /**
     * Reads the string as a whole unsigned binary number, MSB first, with no fractional part: the
     * weight of index i is 2^(length-1-i). For example, "101" gives 4 + 0 + 1 = 5, and an empty
     * string gives 0. Each character goes through Integer.parseInt, so a non-digit throws
     * NumberFormatException.
     */
    public static int fromFractionalBinary(final String binary) {
        int result = 0;
        for (int i = 0; i < binary.length(); i++) {
            int digit = Integer.parseInt(String.valueOf(binary.charAt(i)));
            int pow = -(i - (binary.length() - 1));
            result += digit * Math.pow(2, pow);
        }
        return result;
    }

    /**
     * Any character other than '0' becomes '0', so "1x0" becomes "001".
     */
    public static String invertBinary(String binary) {
        StringBuilder builder = new StringBuilder();
        for (char c : binary.toCharArray()) {
            if (c == '0') {
                builder.append("1");
            } else {
                builder.append("0");
            }
        }
        return builder.toString();
    }

    /**
     * Integer.valueOf with radix 2 throws NumberFormatException on an empty or non-binary string,
     * but it accepts a leading sign ("-101" gives -5).
     */
    public static int parseBinary(String binary) {
        return Integer.valueOf(binary, 2);
    }

    /**
     * %02X formats a negative byte as its unsigned value, so (byte) -1 gives "0xFF".
     */
    public static String formatByteHex(byte b) {
        StringBuilder sb = new StringBuilder(3);
        Formatter formatter = new Formatter(sb);
        formatter.format("0x%02X", b);
        formatter.close();
        return sb.toString();
    }

    /**
     * Bytes are separated by single spaces with no trailing space. For example, {1, 0x2A} gives
     * "0x01 0x2A", and an empty array gives "".
     */
    public static String formatBytesHex(byte[] bytes) {
        final int l = bytes.length;
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        Formatter formatter = new Formatter(sb);
        for (int i = 0; i < l; i++) {
            if (i < l - 1) {
                formatter.format("0x%02X ", bytes[i]);
            } else {
                formatter.format("0x%02X", bytes[i]);
            }
        }
        formatter.close();
        return sb.toString();
    }

    public static String toHexString(byte[] data) {
        return encodeHex(data, 0, data.length);
    }

    /**
     * Writes two uppercase hex digits per byte with no prefix or separator, so {0x1A, (byte) 0xFF}
     * gives "1AFF". The masks take the nibbles from the sign-extended int, which keeps both
     * indices in 0–15.
     */
    private static String encodeHex(byte[] data, int start, int len) {
        char[] out = new char[len << 1];
        int i = 0;
        for (int j = start; j < start + len; j++) {
            out[i++] = HEX_DIGITS[(0xF0 & data[j]) >>> 4];
            out[i++] = HEX_DIGITS[0x0F & data[j]];
        }
        return new String(out);
    }

    /**
     * Drops sign extension, so (byte) -1 gives 255.
     */
    public static int toUnsigned(byte b) {
        return b & 0xff;
    }


    /**
     * Big-endian: bytes[0] is the high byte, so {0x12, 0x34} gives 0x1234.
     */
    public static short bytesToShort(byte[] bytes) {
        return (short) (((((short) bytes[0]) & 0xff) << 8) | (((short) bytes[1]) & 0xff));
    }

    public static byte intToByte(int value) {
        return (byte) (value & 0xFF);
    }

    /**
     * Pads on the left to at least eight digits but never truncates. For example, 256 gives nine
     * digits, and a negative int gives all 32 bits.
     */
    public static String intToBinary8(int num) {
        String value = Integer.toBinaryString(num);
        int l = value.length();
        if (l < 8) {
            while (l < 8) {
                value = new StringBuffer().append("0").append(value).toString();
                l = value.length();
            }
        }
        return value;
    }

    /**
     * Masking first means the result always has exactly eight characters, so (byte) 5 gives
     * "00000101" and (byte) -1 gives "11111111".
     */
    public static String byteToBinary8(byte num) {
        String value = Integer.toBinaryString(num & 0xFF);
        int l = value.length();
        if (l < 8) {
            while (l < 8) {
                value = new StringBuffer().append("0").append(value).toString();
                l = value.length();
            }
        }
        return value;
    }

    /**
     * Little-endian, the reverse of bytesToShort: 0x1234 gives {0x34, 0x12}. Bits above 16 are
     * dropped.
     */
    public static byte[] intToBytes(int num) {
        byte[] bytes = new byte[2];
        bytes[1] = (byte) ((num >>> 8) & 0xff);
        bytes[0] = (byte) (num & 0xff);
        return bytes;
    }

    public static byte toByte(int value) {
        return intToByte(value);
    }

    public static String toBinaryString(byte num) {
        return byteToBinary8(num);
    }

    public static int toUnsignedInt(byte b) {
        return toUnsigned(b);
    }

    /**
     * Returns the character-wise inversion, the same as invertBinary, despite the name.
     */
    public static String normalizeBinary(String binary) {
        return invertBinary(binary);
    }

    public static String normalizeBinaryString(String binary) {
        return invertBinary(binary);
    }
}
