/*
 * Parses the whole body as a decimal int; whitespace, non-numeric text or values beyond the int
 * range throw NumberFormatException.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class IntegerResponseConverter implements Converter<ResponseBody, Integer> {
    static final IntegerResponseConverter instance = new IntegerResponseConverter();

    @Override
    public Integer convert(final ResponseBody value) throws IOException {
        return Integer.valueOf(value.string());
    }
}
