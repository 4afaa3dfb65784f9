/*
 * Parses the whole body as a decimal short; values outside -32768 to 32767 or non-numeric text
 * throw NumberFormatException.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class ShortResponseConverter implements Converter<ResponseBody, Short> {
    static final ShortResponseConverter instance = new ShortResponseConverter();

    @Override
    public Short convert(final ResponseBody value) throws IOException {
        return Short.valueOf(value.string());
    }
}
