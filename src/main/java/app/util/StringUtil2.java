/*
 * Provides string helpers. They title-case the first character, left-pad with whole repeats of a
 * pad string, and mask the middle of a string.
 */
package app.util;

import androidx.annotation.NonNull;

public class StringUtil2 {
    public static String capitalize(String str) {
        if (str != null && str.length() != 0) {
            int strLen = str.length();
            return (new StringBuilder(strLen)).append(Character.toTitleCase(str.charAt(0)))
                    .append(str.substring(1)).toString();
        }
        else {
            return str;
        }
    }
    /* 左补齐 */
    public static String padLeft(String str, int totalLen, String pad) {
        // Only whole pad repeats are added, so the result can fall short of totalLen. For example,
        // padLeft("7", 4, "ab") gives (4-1)/2 = 1 repeat, which is "ab7". A string already at
        // least totalLen long is returned unchanged.
        int repeats = (totalLen - str.length()) / pad.length();
        return (repeats > 0 ? StringUtil2.repeat(pad, repeats) + str : str);
    }

    public static String repeat(String str,int repeats){
        StringBuilder buffer = new StringBuilder(str.length() * repeats);
        for (int i=0;i<repeats;i++) {
            buffer.append(str);
        }
        return buffer.toString();
    }

    public static String maskMiddle(@NonNull String str, int prefix, int suffix, @NonNull String maskStr) {
        if (prefix + suffix > str.length()) {
            // When prefix plus suffix exceeds the length, the whole result is mask text. With a
            // one-char mask this is length minus 1 repeats; for example, "abc" with 2 and 2 gives
            // "**".
            return padLeft("", str.length() - 1, maskStr);
        }

        String prefixStr = str.substring(0, prefix);
        String suffixStr = str.substring(str.length() - suffix);

        // Example: maskMiddle("abcdefgh", 2, 2, "*") keeps "ab" and "gh" and masks the middle,
        // giving "ab****gh".
        return prefixStr + padLeft("", str.length() -  prefix - suffix, maskStr) + suffixStr;
    }
}
