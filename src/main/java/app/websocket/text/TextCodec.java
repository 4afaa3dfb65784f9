/*
 * Static helpers that convert between strings and bytes for websocket text, in ASCII or UTF-8.
 * decodeUtf8 applies the shared errorAction to bad input and turns a decoding failure into
 * InvalidDataException with code 1007.
 */
package app.websocket.text;

import com.mixpanel.android.java_websocket.exceptions.InvalidDataException;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public class TextCodec {
    /**
     * Shared by every later decodeUtf8 call; with REPORT, malformed or unmappable bytes raise
     * CharacterCodingException instead of being replaced.
     */
    public static CodingErrorAction errorAction = CodingErrorAction.REPORT;

    public static byte[] toAsciiBytes(String msg) {
        try {
            return msg.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            // ASCII and UTF8 are charsets every Java platform must support, so this checked
            // exception is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    public static String fromAsciiBytes(byte[] buf, int off, int len) {
        try {
            return new String(buf, off, len, "ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String decodeUtf8(ByteBuffer bytes) throws InvalidDataException {
        // A new decoder is made per call, so no decoder state carries over between calls.
        CharsetDecoder charsetDecoder = Charset.forName("UTF8").newDecoder();
        charsetDecoder.onMalformedInput(errorAction);
        charsetDecoder.onUnmappableCharacter(errorAction);
        try {
            // keep the buffer position unchanged for the caller
            ((Buffer) bytes).mark();
            // decode moves the position to the limit; if it throws, reset is skipped and the
            // position stays where decoding stopped.
            String s = charsetDecoder.decode(bytes).toString();
            ((Buffer) bytes).reset();
            return s;
        } catch (CharacterCodingException e) {
            throw new InvalidDataException(1007, e);
        }
    }

    public static byte[] toUtf8Bytes(String msg) {
        try {
            return msg.getBytes("UTF8");
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException(uee);
        }
    }
}
