package app.util;

import com.github.stuxuhai.jpinyin.ChineseHelper;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import java.util.ArrayList;

/**
 * Splits a text into tokens: each Chinese character is a token of its own with its pinyin,
 * every run of other characters is one token kept as written.
 */
public class PinyinSegmenter {

    private static final PinyinSegmenter INSTANCE = new PinyinSegmenter();

    public static PinyinSegmenter getInstance() {
        return INSTANCE;
    }

    public ArrayList<Token> segment(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null || input.isEmpty()) {
            return tokens;
        }
        StringBuilder other = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            String[] pinyin = ChineseHelper.isChinese(c)
                    ? PinyinHelper.convertToPinyinArray(c, PinyinFormat.WITHOUT_TONE) : null;
            if (pinyin == null || pinyin.length == 0) {
                other.append(c);
                continue;
            }
            if (other.length() > 0) {
                tokens.add(new Token(Token.OTHER, other.toString(), other.toString()));
                other.setLength(0);
            }
            tokens.add(new Token(Token.CHINESE, String.valueOf(c), pinyin[0]));
        }
        if (other.length() > 0) {
            tokens.add(new Token(Token.OTHER, other.toString(), other.toString()));
        }
        return tokens;
    }

    public static class Token {
        /** A Chinese character; pinyin holds its reading. */
        public static final int CHINESE = 1;
        /** Any other text, kept as written. */
        public static final int OTHER = 2;

        public int type;
        public String text;
        public String pinyin;

        public Token(int type, String text, String pinyin) {
            this.type = type;
            this.text = text;
            this.pinyin = pinyin;
        }
    }
}
