/*
 * Registers with Retrofit to map Java scalar types to plain-text HTTP bodies in both directions.
 * For requests, all seventeen listed types share one converter that writes String.valueOf of the
 * value. For responses, each type is dispatched to its own shared, stateless converter. For any
 * other type both methods return null, which tells Retrofit to ask the next registered factory.
 */
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A converter factory for strings, primitives and their boxed types, which are sent and
 * received as plain text bodies.
 */
public final class ScalarsConverterFactory extends Converter.Factory {
    /**
     * Create an instance.
     */
    public static ScalarsConverterFactory create() {
        // Returns a new factory on each call, but all instances hand out the same static
        // converters.
        return new ScalarsConverterFactory();
    }

    /**
     * Private so that create() is the only way to obtain a factory.
     */
    private ScalarsConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations,
                                             final Annotation[] methodAnnotations, final Retrofit retrofit) {
        // Compares Type objects by identity, so only these exact classes match; a parameterized or
        // wildcard type never does.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            return ToStringRequestBodyConverter.instance;
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type,
                                              final Annotation[] annotations, final Retrofit retrofit) {
        // Each branch returns a shared singleton, and the primitive and boxed forms of a type map
        // to the same converter.
        if (type == String.class) {
            return StringResponseConverter.instance;
        }
        if (type == Boolean.class || type == boolean.class) {
            return BooleanResponseConverter.instance;
        }
        if (type == Byte.class || type == byte.class) {
            return ByteResponseConverter.instance;
        }
        if (type == Character.class || type == char.class) {
            return CharacterResponseConverter.instance;
        }
        if (type == Double.class || type == double.class) {
            return DoubleResponseConverter.instance;
        }
        if (type == Float.class || type == float.class) {
            return FloatResponseConverter.instance;
        }
        if (type == Integer.class || type == int.class) {
            return IntegerResponseConverter.instance;
        }
        if (type == Long.class || type == long.class) {
            return LongResponseConverter.instance;
        }
        if (type == Short.class || type == short.class) {
            return ShortResponseConverter.instance;
        }
        // Null lets a later registered factory handle every other response type.
        return null;
    }
}
