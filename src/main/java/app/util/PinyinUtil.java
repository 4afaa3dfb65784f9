/*
 * Fuzzy-matches strings, such as Chinese names, by their pinyin. searchInList wraps each candidate
 * and the keyword in a PinyinString, which stores comma-separated toneless pinyin.
 * PinyinString.compareTo scores similarity from exact syllable overlap plus an edit-distance term,
 * and boosts plain substring matches. Score holds the results and sorts them highest first.
 * toPinyin is a separate conversion path through PinyinSegmenter, and isChineseChar and
 * containsChinese test for characters in U+4E00..U+9FA5.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger;
import com.github.stuxuhai.jpinyin.PinyinHelper;

/**
 * 拼音搜索工具类
 */
public class PinyinUtil {
    private static int minOf3(int a, int b, int c) {
        int tmp = a < b ? a : b;
        return tmp < c ? tmp : c;
    }

    /**
     * Computes the standard dynamic-programming edit distance. temp[i][j] is the cost of turning
     * the first i chars of str1 into the first j chars of str2, where each insertion, deletion or
     * substitution costs 1. For example, "kitten" versus "sitting" gives 3.
     */
    private static int levenshteinDistance(String str1, String str2) {
        int len1 = str1.length(), len2 = str2.length();
        if (0 == len1) {
            return len2;
        }
        if (0 == len2) {
            return len1;
        }

        int[][] temp = new int[len1 + 1][len2 + 1];
        for (int i = 0; i <= len1; i++) {
            temp[i][0] = i;
        }
        for (int i = 0; i <= len2; i++) {
            temp[0][i] = i;
        }

        for (int i = 1; i <= len1; i++) {
            char c1 = str1.charAt(i - 1);
            for (int j = 1; j <= len2; j++) {
                char c2 = str2.charAt(j - 1);

                int temp1 = (c1 == c2 ? 0 : 1);
                // Takes the minimum of deletion, insertion, and substitution; substitution is free
                // when the two chars match.
                temp1 = minOf3(temp[i - 1][j] + 1, temp[i][j - 1] + 1, temp[i - 1][j - 1] + temp1);
                temp[i][j] = temp1;
            }
        }
        return temp[len1][len2];
    }

    private static String TAG = "d2.u";
    public static String toPinyin(String data) {
        // A leading 曾 or 沈 is replaced by its surname reading before segmentation. Note that
        // replace() substitutes every occurrence in the string, not only the first.
        if (data != null && data.startsWith("曾")) {
            data = data.replace("曾", "zeng");
            Log.e("TAG", "Name: " + data);
        } else if (data != null && data.startsWith("沈")) {
            data = data.replace("沈", "shen");
            Log.e("TAG", "Name: " + data);
        }

        try {
            // Tokens whose type is 2 are appended as their original text, and all other tokens as
            // their pinyin; the result is lowercased. On any exception, the input is returned as
            // it stands after the surname substitution.
            ArrayList<PinyinSegmenter.Token> arr = PinyinSegmenter.getInstance().segment(data);
            StringBuilder sb = new StringBuilder();
            if (arr != null && arr.size() > 0) {
                for (PinyinSegmenter.Token token : arr) {
                    if (2 == token.type) {
                        sb.append(token.text);
                    }
                    else {
                        sb.append(token.pinyin);
                    }
                }
            }

            return sb.toString().toLowerCase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Checks a single UTF-16 char against U+4E00..U+9FA5. Ideographs outside that range and
     * Chinese punctuation count as non-Chinese.
     */
    public static boolean isChineseChar(char c) {
        int start = 0x4E00;
        int end = 0x9FA5;
        int codePoint = (int) c;

        return (codePoint >= start && codePoint <= end);
    }

    public static boolean containsChinese(String str) {
        boolean res = false;
        // The loop stops at the first matching char. An empty string returns false.
        char[] cs = str.toCharArray();
        for (char c : cs) {
            if (isChineseChar(c)) {
                res = true;
                break;
            }
        }

        return res;
    }

    public static List<Score> searchInList(List<String> list, String keyword) throws PinyinException {
        long startTime = System.currentTimeMillis();
        List<PinyinString> words = new ArrayList<>();
        List<String> temp = new ArrayList<>();
        temp.addAll(list);
        for (String item : temp) {
            words.add(new PinyinString(item));
        }

        PinyinString needle = new PinyinString(keyword);
        List<Score> retList = new ArrayList<Score>();

        // Score.index keeps the item's position in the input list, so callers can map results back
        // after sorting.
        for (int i = 0; i < words.size(); i++) {
            PinyinString str = words.get(i);
            Score s = new Score();
            s.word = str;
            s.score = str.compareTo(needle);
            s.index = i;
            // Only candidates scoring above 25 on a nominal 0..100 scale are kept.
            // Collections.sort then orders them by descending score.
            if (s.score > 25) {
                retList.add(s);
            }
        }

        Collections.sort(retList);
        long endTime = System.currentTimeMillis();
        Logger.tag(TAG).debug("searchInList cost = " + (endTime - startTime));
        return retList;
    }

    public static class PinyinString implements Comparable {
        final String text;
        final String pinyin;

        PinyinString(String word) throws PinyinException {
            this.text = word;
            // Syllables are joined by commas and have no tones; for example, "北京" becomes
            // "bei,jing".
            pinyin = PinyinHelper.convertToPinyinString(word, ",", PinyinFormat.WITHOUT_TONE);
        }

        /**
         * Exact syllable matches are counted and blanked, so each syllable pairs at most once. The
         * leftover syllables are joined with spaces and compared by edit distance, with each edit
         * costing 25 of 100 points, floored at 0.
         */
        public int computeSimilarity(String s1, String s2) {
            String[] arr1 = s1.split(",");
            String[] arr2 = s2.split(",");
            int len1 = arr1.length;
            int len2 = arr2.length;
            // split drops trailing empty strings, so a length of 0 happens only for a string made
            // entirely of commas. An empty string yields one empty element.
            if (len1 == 0 || len2 == 0) {
                return 0;
            }

            int sameNum = 0;
            for (int i = 0; i < arr1.length; i++) {
                for (int j = 0; j < arr2.length; j++) {
                    if (arr1[i].equals(arr2[j]) && arr1[i].length() > 0) {
                        sameNum++;
                        arr1[i] = "";
                        arr2[j] = "";
                    }
                }
            }

            StringBuilder sb1 = new StringBuilder();
            for (int i = 0; i < arr1.length; i++) {
                sb1.append(arr1[i] + " ");
            }

            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < arr2.length; i++) {
                sb2.append(arr2[i] + " ");
            }

            int levenstienDistance = levenshteinDistance(sb1.toString(), sb2.toString());
            int d1 = (100 - levenstienDistance * 25);
            if (d1 < 0) {
                d1 = 0;
            }

            int t = Math.min(arr1.length, arr2.length) - sameNum;
            int maxA = Math.max(arr1.length, arr2.length);
            // 没有完全相同的拼音时，得分只计30%
            int score = (sameNum * 100 + t * d1) * (sameNum > 0 ? 100 : 30) / (maxA * 100);
            return score;
        }

        @Override
        public int compareTo(@NonNull Object o) {
            int k = 0;
            if (o instanceof PinyinString) {
                PinyinString word = (PinyinString) o;
                k = computeSimilarity(pinyin, word.pinyin);

                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(word.text)) {
                    if (text.contains(word.text) || word.text.contains(text)) {
                        // A substring match in either direction lifts the score into 90..100; for
                        // example, k = 40 becomes 94.
                        k = 90 + 10 * k / 100;
                    }
                }
                Log.d("PINYIN", word.text + " -- " + word.pinyin + " ### "
                        + text + "--" + pinyin + "$$$," + k);
            }


            return k;
        }

        @Override
        @NonNull
        public String toString() {
            return text;
        }
    }

    public static class Score implements Comparable {
        PinyinString word;
        int score;
        int index;

        public int getScore() {
            return this.score;
        }

        public String getWord() {
            return this.word.toString();
        }

        @Override
        public int compareTo(@NonNull Object o) {
            int k = 0;
            if (o instanceof Score) {
                Score w = (Score)o;
                // The order is reversed so that higher scores sort first. Ties compare as 0, and
                // because Collections.sort is stable, tied items keep their input order.
                k = w.score - score;
            }

            return k;
        }

        @Override
        @NonNull
        public String toString() {
            return "Score{" +
                    "word=" + word +
                    ", score=" + score +
                    ", index=" + index +
                    '}';
        }
    }
}
