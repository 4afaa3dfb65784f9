/*
 * Turns Parcelable objects into GZIP-compressed byte arrays and back, and applies this to lists of
 * routes. compressParcelable marshals the object through a Parcel with writeValue and then gzips
 * the bytes. decompressParcelable gunzips and unmarshals with readValue, so its input must come
 * from compressParcelable. getCompressedRoutes and getRoutes wrap each route's bytes in a
 * ByteArray, one per route, keeping list order. Failures mostly come back as null rather than as
 * exceptions.
 */
package com.fenvovel.arp.sdk.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.arp.sdk.vo.navigation.RouteInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * A util class for parcelables' serialization and deserialization
 */
public class ParcelableUtil {
    /**
     * Compress the parcelable to byte array
     * @param parcelable parcelable to compress
     * @return compressed data; the uncompressed serialized data when compression fails, null when parcelable is null
     */
    public static byte[] compressParcelable(@NonNull Parcelable parcelable) {
        byte[] parcelableData = null;
        if(parcelable != null){
            parcelableData = serialize(parcelable);
        }

        if (parcelableData != null) {
            GZIPOutputStream gzipOutputStream = null;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                gzipOutputStream = new GZIPOutputStream(out);
                // If writing fails, the catch leaves parcelableData as the uncompressed marshalled
                // bytes, and those are returned.
                gzipOutputStream.write(parcelableData);
                gzipOutputStream.flush();
                gzipOutputStream.close();
                // Clearing the reference after a successful close keeps the finally block from
                // closing the stream a second time.
                gzipOutputStream = null;
                parcelableData = out.toByteArray();
            } catch (IOException e) {
                if (gzipOutputStream != null) {
                    try {
                        gzipOutputStream.close();
                    } catch (IOException exp) {
                    }
                }
            } finally {
                if (gzipOutputStream != null) {
                    try {
                        gzipOutputStream.close();
                    } catch (IOException exp) {
                    }
                }
            }
        }
        return parcelableData;
    }

    /**
     * Decompress byte array(parcelable) to parcelable
     * @param parcelableData data to decompress. It should be compressed by method compressParcelable
     * @return parcelable
     */
    @Nullable
    public static Parcelable decompressParcelable(byte[] parcelableData) {
        if (parcelableData == null) {
            return null;
        }

        byte[] result = null;
        GZIPInputStream gzipInputStream = null;
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(parcelableData);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            ByteArrayOutputStream out = new ByteArrayOutputStream();

            int count = -1;
            // Copies chunks of up to 1024 bytes until read returns -1 at the end of the GZIP
            // stream.
            while ((count = gzipInputStream.read(buffer)) > -1) {
                out.write(buffer, 0, count);
            }

            result = out.toByteArray();
            out.close();
        } catch (IOException e) {
            // A corrupt or non-GZIP input lands here, leaving result null so the method returns
            // null.
            e.printStackTrace();
        } finally {
            if (gzipInputStream != null) {
                try {
                    gzipInputStream.close();
                } catch (IOException e) {
                }
            }
        }

        Parcelable parcelable = null;
        try {
            if (result != null) {
                // Any exception thrown while unmarshalling is swallowed, so undecodable data also
                // gives null.
                parcelable = deserialize(result);
            }
        } catch (Exception e) {
        }
        return parcelable;
    }

    @NonNull
    private static <T extends Parcelable> byte[] serialize(@NonNull T object) {
        Parcel parcel = Parcel.obtain();
        // writeValue stores a type tag and the class name before the object, which lets readValue
        // rebuild it without knowing the type in advance.
        parcel.writeValue(object);
        byte[] byteArray = parcel.marshall();
        parcel.recycle();
        return byteArray;
    }

    @NonNull
    private static <T extends Parcelable> T deserialize(@NonNull byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so rewinding to 0 is needed
        // before readValue can read the first value.
        parcel.setDataPosition(0);
        // The stored class name is resolved through RouteInfo's class loader, so the type must be
        // loadable by it.
        T object = (T) parcel.readValue(RouteInfo.class.getClassLoader());
        parcel.recycle();
        return object;
    }

    /**
     * Compress routeInfos
     *
     * @param routeInfoList routes to compress
     * @return compressed routes
     */
    public static List<ByteArray> getCompressedRoutes(List<RouteInfo> routeInfoList) {
        List<ByteArray> routeInfoByteArrayList = new ArrayList<ByteArray>();
        // A null or empty input gives an empty list, never null.
        if (routeInfoList != null && !routeInfoList.isEmpty()) {
            for (RouteInfo routeInfo : routeInfoList) {
                // Each route gets its own compressed entry, so three routes give three ByteArray
                // elements in the same order.
                routeInfoByteArrayList.add(new ByteArray(ParcelableUtil.compressParcelable(routeInfo)));
            }
        }

        return routeInfoByteArrayList;
    }

    /**
     * Decompress routeInfos
     *
     * @param compressedRouteInfoByteArrayList compressed routes
     * @return decompressed routes
     */
    public static List<RouteInfo> getRoutes(List<ByteArray> compressedRouteInfoByteArrayList) {
        List<RouteInfo> routeInfoList = new ArrayList<RouteInfo>();
        if (compressedRouteInfoByteArrayList != null && !compressedRouteInfoByteArrayList.isEmpty()) {
            for (ByteArray byteArray : compressedRouteInfoByteArrayList) {
                // A route that fails to decompress becomes a null element, so the output has one
                // entry per input entry.
                routeInfoList.add((RouteInfo) ParcelableUtil.decompressParcelable(byteArray.getBytes()));
            }
        }

        return routeInfoList;
    }
}
