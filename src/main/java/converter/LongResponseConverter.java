/*
 * Parses the whole body as a decimal long; whitespace, non-digits or overflow throw
 * NumberFormatException.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class LongResponseConverter implements Converter<ResponseBody, Long> {
    static final LongResponseConverter instance = new LongResponseConverter();

    @Override
    public Long convert(final ResponseBody value) throws IOException {
        return Long.valueOf(value.string());
    }
}
