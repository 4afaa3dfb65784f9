/*
 * Reports device memory in bytes. Available memory comes from ActivityManager, and total memory
 * comes from the first line of /proc/meminfo.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class MemoryUtil {
    public static long getAvailableMemory(Context context) {
        // 获取android当前可用内存大小
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;
    }

    public static long getTotalMemory(Context context) {
        long total = 0;
        try {
            Reader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
            String infos = bufferedReader.readLine();
            // The first line is split on whitespace and its second token is parsed as kilobytes.
            // For example, "MemTotal: 3844756 kB" gives 3844756 * 1024 = 3937030144 bytes. The
            // 1024L keeps the multiplication in long arithmetic.
            total = Integer.valueOf(infos.split("\\s+")[1]) * 1024L;
            total = new Long(total);
            bufferedReader.close();
            fileReader.close();
        } catch (IOException e) {
        }
        // Returns 0 when reading the file fails with an IOException.
        return total;
    }
}
