/*
 * Writes any value as a plain-text UTF-8 request body holding String.valueOf(value), so a null
 * value becomes the text "null". One untyped instance serves every scalar type.
 */
package converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class ToStringRequestBodyConverter<T> implements Converter<T, RequestBody> {
    static final ToStringRequestBodyConverter<Object> instance = new ToStringRequestBodyConverter<>();

    private static final MediaType mediaType = MediaType.parse("text/plain; charset=UTF-8");

    private ToStringRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(final T value) {
        return RequestBody.create(mediaType, String.valueOf(value));
    }
}
