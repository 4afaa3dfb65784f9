/*
 * Moves byte arrays through ParcelFileDescriptors in both directions.
 * getParcelFileDescriptorFromBytes copies the bytes into a MemoryFile and returns a duplicated
 * descriptor for it, while getBytesFromParcelFileDescriptor reads a descriptor to its end and
 * returns the bytes. A shared atomic counter gives each memory file its own name. Both methods log
 * failures and return null instead of throwing.
 */
package com.fenvovel.arp.sdk.utils;

import android.annotation.SuppressLint;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

public class ParcelUtils {
    private static final String TAG = "ParcelUtils";

    /**
     * Shared by all callers; getAndIncrement hands out 0, 1, 2 and so on even across threads, and
     * wraps to Integer.MIN_VALUE after Integer.MAX_VALUE.
     */
    private static AtomicInteger counter = new AtomicInteger(0);

    /**
     * Convert parcelFileDescriptor to byte array.
     *
     * @param fileDescriptor descriptor to read from
     */
    public static byte[] getBytesFromParcelFileDescriptor(ParcelFileDescriptor fileDescriptor) {
        if (fileDescriptor == null) {
            Log.w(TAG, "getBytesFromParcelFileDescriptor: fileDescriptor is null!");
            return null;
        }

        ParcelFileDescriptor.AutoCloseInputStream input = null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            // The auto-close stream closes the given descriptor when the stream is closed in
            // finally, so the caller's descriptor is consumed.
            input = new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor);

            byte[] data = new byte[1024];
            int size;
            while ((size = input.read(data)) != -1) {
                output.write(data, 0, size);
            }

            return output.toByteArray();
        } catch (IOException e) {
            Log.e(TAG, "getBytesFromParcelFileDescriptor failed for IOException!", e);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }

            try {
                output.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Convert byte array to parcelFileDescriptor
     *
     * @param array data to write into a memory file
     */
    @SuppressLint("PrivateApi")
    public static ParcelFileDescriptor getParcelFileDescriptorFromBytes(byte[] array) {

        // Null or empty input returns null without creating a memory file.
        if (array == null || array.length == 0) {
            return null;
        }

        MemoryFile memoryFile = null;
        OutputStream outputStream = null;

        try {
            // The counter value becomes the file name, so a counter value of 7 gives the name "7".
            String name = "" + getUniqueFileName();

            // The memory file is sized to the exact array length, so the single write fills it.
            memoryFile = new MemoryFile(name, array.length);
            outputStream = memoryFile.getOutputStream();
            outputStream.write(array);

            // MemoryFile.getFileDescriptor is hidden, so it is called by reflection
            Method method = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
            FileDescriptor fd = (FileDescriptor) method.invoke(memoryFile);
            // dup gives a separate descriptor, which stays open after the finally block closes the
            // memory file.
            ParcelFileDescriptor ret = ParcelFileDescriptor.dup(fd);

            return ret;
        } catch (Exception e) {
            Log.e(TAG, "getParcelFileDescriptor failed, e:" + e);
        } finally {
            if (memoryFile != null) {
                memoryFile.close();
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "OutputStream close failed, e:" + e);
                }
            }
        }
        return null;
    }

    private static int getUniqueFileName() {
        return counter.getAndIncrement();
    }
}
