/*
 * Parses the whole response body with Double.valueOf, which trims surrounding whitespace and
 * throws NumberFormatException for non-numeric text.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class DoubleResponseConverter implements Converter<ResponseBody, Double> {
    static final DoubleResponseConverter instance = new DoubleResponseConverter();

    @Override
    public Double convert(final ResponseBody value) throws IOException {
        return Double.valueOf(value.string());
    }
}
