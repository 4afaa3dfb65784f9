/*
 * Turns a body of exactly one character into a Character, reading the whole body as text; a body
 * of any other length fails.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CharacterResponseConverter implements Converter<ResponseBody, Character> {
    static final CharacterResponseConverter instance = new CharacterResponseConverter();

    @Override
    public Character convert(final ResponseBody value) throws IOException {
        final String sValue = value.string();
        // An empty body, or one like "ab", throws IOException reporting the length, 0 or 2.
        if (sValue.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was "
                    + sValue.length());
        }
        return sValue.charAt(0);
    }
}
