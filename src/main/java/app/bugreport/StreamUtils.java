/*
 * Reads a whole character stream into one string; in this code it reads HTTP error bodies.
 */
package app.bugreport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import logging.Logger;

public class StreamUtils {

    public static String readToString(InputStream is, String encoding) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(is, encoding));
            StringBuilder buf = new StringBuilder();
            String line = null;
            // readLine drops line terminators and nothing is added back, so "a\nb" becomes "ab".
            while ((line = in.readLine()) != null) {
                buf.append(line);
            }
            in.close();
            return buf.toString();
        } catch (UnsupportedEncodingException e) {
            Logger.tag("IOUtils").error(e, "inputStreamToString UnsupportedEncodingException!");
        } catch (IOException e) {
            Logger.tag("IOUtils").error(e, "inputStreamToString IOException");
        }
        // Reached on either caught failure, so callers get an empty string rather than an
        // exception.
        return "";
    }
}
