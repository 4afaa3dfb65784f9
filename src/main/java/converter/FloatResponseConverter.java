/*
 * Parses the whole body with Float.valueOf; whitespace is trimmed, and text that is not a number
 * throws NumberFormatException.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class FloatResponseConverter implements Converter<ResponseBody, Float> {
    static final FloatResponseConverter instance = new FloatResponseConverter();

    @Override
    public Float convert(final ResponseBody value) throws IOException {
        return Float.valueOf(value.string());
    }
}
