/*
 * Returns the whole response body as a string, decoded with the charset OkHttp takes from the
 * body's content type, or UTF-8 by default.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class StringResponseConverter implements Converter<ResponseBody, String> {
    static final StringResponseConverter instance = new StringResponseConverter();

    @Override
    public String convert(final ResponseBody input) throws IOException {
        return input.string();
    }
}
