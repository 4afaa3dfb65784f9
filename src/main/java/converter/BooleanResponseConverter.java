/*
 * Reads the whole response body as text and parses it with Boolean.valueOf, so only "true" in any
 * letter case gives true; any other body, even an empty one, gives false.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class BooleanResponseConverter implements Converter<ResponseBody, Boolean> {
    static final BooleanResponseConverter instance = new BooleanResponseConverter();

    @Override
    public Boolean convert(final ResponseBody value) throws IOException {
        return Boolean.valueOf(value.string());
    }
}
