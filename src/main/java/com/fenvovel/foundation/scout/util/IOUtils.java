/*
 * Helpers that close streams, readers, writers and sockets without throwing: each close method
 * ignores null and logs a failed close as a TaLog warning, so callers can use them in finally
 * blocks. readBytes copies an input stream into a byte array in 512-byte chunks.
 */
package com.fenvovel.foundation.scout.util;

import com.fenvovel.sdk.common.logging.TaLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.Socket;

import lombok.SneakyThrows;

public class IOUtils {

    /**
     * Close the input stream.
     */
    public static void closeInputStream(InputStream aInputStream) {
        if (aInputStream != null) {
            try {
                aInputStream.close();
            } catch (IOException e) {
                TaLog.w(IOUtils.class.getName(), "close input stream failed.", e);
            }
        }
    }

    /**
     * Close the output stream.
     */
    public static void closeOutputStream(OutputStream aOutputStream) {
        if (aOutputStream != null) {
            try {
                aOutputStream.close();
            } catch (IOException e) {
                TaLog.w(IOUtils.class.getName(), "close output stream failed.", e);
            }
        }
    }

    /**
     * Close the reader.
     */
    public static void closeReader(Reader aReader) {
        if (aReader != null) {
            try {
                aReader.close();
            } catch (IOException e) {
                TaLog.w(IOUtils.class.getName(), "close reader failed.", e);
            }
        }
    }

    /**
     * Close the socket.
     */
    public static void closeSocket(Socket aSocket) {
        if (aSocket != null) {
            try {
                aSocket.close();
            } catch (IOException e) {
                TaLog.w(IOUtils.class.getName(), "close socket failed.", e);
            }
        }
    }

    /**
     * Close the writer.
     */
    public static void closeWriter(Writer aWriter) {
        if (aWriter != null) {
            try {
                aWriter.close();
            } catch (IOException e) {
                TaLog.w(IOUtils.class.getName(), "close writer failed.", e);
            }
        }
    }

    /**
     * Read the bytes array from the input stream.
     */
    @SneakyThrows
    public static byte[] readBytes(InputStream aInputStream) {
        // @SneakyThrows lets an IOException from read propagate unchecked. Only the byte buffer is
        // closed here; the input stream stays open for the caller, for example to close with
        // closeInputStream.
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            int len = 0;
            byte data[] = new byte[512];
            // read returns -1 at end of stream, and with a 512-byte buffer it blocks until at
            // least one byte arrives, so the loop ends only at end of stream. Example: 1200 bytes
            // come in as 512, 512 and 176, then -1.
            while ((len = aInputStream.read(data)) > 0) {
                stream.write(data, 0, len);
            }
            return stream.toByteArray();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

}
