package com.fenvolio.hardware.canbox.utils;

/**
 * Frames read from the MCU as chars holding the unsigned byte values 0..255.
 */
public class CharUtils {

    public static char[] toChars(byte[] data) {
        char[] chars = new char[data.length];
        for (int i = 0; i < data.length; i++) {
            chars[i] = (char) (data[i] & 0xFF);
        }
        return chars;
    }

    public static byte[] toBytes(char[] data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = (byte) data[i];
        }
        return bytes;
    }

    /** The length chars of data from start on. */
    public static char[] subArray(char[] data, int start, int length) {
        char[] part = new char[length];
        System.arraycopy(data, start, part, 0, length);
        return part;
    }
}
