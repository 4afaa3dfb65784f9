/*
 * Parses the whole body as a decimal byte; text outside -128 to 127, surrounding whitespace or
 * non-numeric text throws NumberFormatException.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class ByteResponseConverter implements Converter<ResponseBody, Byte> {
    static final ByteResponseConverter instance = new ByteResponseConverter();

    @Override
    public Byte convert(final ResponseBody value) throws IOException {
        return Byte.valueOf(value.string());
    }
}
