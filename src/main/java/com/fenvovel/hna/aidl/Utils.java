/*
 * Converts an int array of alternating coordinate pairs into a compact string of printable
 * characters and then gzip bytes, and back. compressPolyline delta-encodes each pair with
 * encodePolyline and gzips the text; decompressPolyline gunzips and decodes with decodePolyline,
 * which rebuilds absolute values by summing the deltas.
 */
package com.fenvovel.hna.aidl;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Utils {
    private static final String TAG = "Utils";

    public static byte[] compressPolyline(int[] rgPolyline) throws IOException {
        return gzip(encodePolyline(rgPolyline));
    }

    static int[] decodePolyline(String polyline) {
        int lat = 0;
        int lon = 0;
        int len = polyline.length();
        int index = 0;
        int data = 0;
        ArrayList<Integer> path = new ArrayList<Integer>();
        // Each iteration consumes two values, so a string that ends partway through a pair throws
        // StringIndexOutOfBoundsException.
        while (index < len) {
            int res = 1;
            int shift = 0;
            do {
                // Each character carries 5 bits offset by 63 plus a 0x20 continuation bit;
                // starting res at 1 and subtracting one extra per character makes the continuation
                // bits cancel. For 'A' (65) data is 1, res becomes 2, the loop stops and the even
                // low bit gives +1; '@' gives res 1 and delta ~0 = -1.
                data = polyline.charAt(index++) - 63 - 1;
                res += data << shift;
                shift += 5;
            } while (data >= 0x1f);
            lat += ((res & 1) != 0) ? ~(res >> 1) : (res >> 1);

            res = 1;
            shift = 0;
            do {
                data = polyline.charAt(index++) - 63 - 1;
                res += data << shift;
                shift += 5;
            } while (data >= 0x1f);
            lon += ((res & 1) != 0) ? ~(res >> 1) : (res >> 1);

            path.add(lat);
            path.add(lon);
        }
        int[] rgPolyline = new int[path.size()];
        for (int i = 0; i < path.size(); i++) {
            rgPolyline[i] = path.get(i);
        }
        return rgPolyline;
    }

    public static int[] decompressPolyline(byte[] compressedPolyline)
            throws IOException {
        return decodePolyline(gunzip(compressedPolyline));
    }

    private static void encodeDelta(long lat, StringBuffer sb) {
        // Doubling and inverting negatives moves the sign into bit 0, so -1 becomes 1 and 1
        // becomes 2, keeping small magnitudes to one character.
        lat <<= 1;
        if (lat < 0) {
            lat = ~lat;
        }
        while (lat >= 0x20) {
            // Emits the low 5-bit groups first, marking all but the last with 0x20; every output
            // character lies between 63 and 126.
            int index = (int) ((0x20 | (lat & 0x1f)) + 63);
            sb.append(Character.toChars(index));
            lat >>= 5;
        }
        sb.append(Character.toChars((int) (lat + 63)));
    }

    static String encodePolyline(int[] rgPolyline) {
        long lastLat = 0;
        long lastLon = 0;
        StringBuffer sb = new StringBuffer();
        // Deltas are taken in long against the previous pair; an odd trailing element is ignored.
        for (int i = 0; i < rgPolyline.length / 2; i++) {
            long lat = rgPolyline[2 * i] - lastLat;
            long lon = rgPolyline[2 * i + 1] - lastLon;
            encodeDelta(lat, sb);
            encodeDelta(lon, sb);
            lastLat = rgPolyline[2 * i];
            lastLon = rgPolyline[2 * i + 1];
        }
        return sb.toString();
    }

    public static String gunzip(byte[] compressedData) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(compressedData);
        GZIPInputStream gzip = new GZIPInputStream(bais);
        BufferedReader reader = new BufferedReader(new InputStreamReader(gzip, "UTF-8"));
        StringBuilder builder = new StringBuilder();
        String line;
        // Lines are joined without separators; encoded polylines contain no line breaks because
        // their characters lie between 63 and 126.
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        reader.close();
        gzip.close();
        bais.close();
        return builder.toString();
    }

    public static byte[] gzip(String data) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data
                .length());
        OutputStream os = new GZIPOutputStream(bos);
        os.write(data.getBytes());
        os.close();
        byte[] rt = bos.toByteArray();
        bos.close();
        return rt;
    }
}
