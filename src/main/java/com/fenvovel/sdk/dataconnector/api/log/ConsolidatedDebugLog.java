package com.fenvovel.sdk.dataconnector.api.log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A wrapper class for normal debug log printing, which is consolidating similar logs.
 */
public class ConsolidatedDebugLog {
    /**
     * Default window in milliseconds: repeats from one call site within 10 seconds are only
     * counted.
     */
    private static final long timeBetweenLogs = 10_000;
    private static final String CLASSNAME = ConsolidatedDebugLog.class.getName();
    /**
     * Keyed by tag plus calling file and line, so the same tag from two sites is tracked apart.
     */
    private static Map<String, TimeAndCount> lastLoggedTime = new ConcurrentHashMap<>();

    public static void debug(String tag, String message) {
        debug(tag, message, "");
    }

    public static void debug(String tag, String message, String dynamicHeadMessage) {
        debug(tag, message, dynamicHeadMessage, timeBetweenLogs);
    }

    /**
     * According tag(message) and string builder to build the hashmap key.
     * If the interval time of latest file has less than timeInterval, will only add counter for it.
     * otherwise, will print logs and reset hashmap time and counter== 0.
     */
    public static void debug(String tag, String message, String dynamicHeadMessage, long timeInterval) {
        // Each distinct call site gets its own key, because the stack walk yields the caller's
        // file and line.
        String logKey = tag + getFileAndLine();
        TimeAndCount timeAndCount = lastLoggedTime.get(logKey);
        if (timeAndCount != null) {
            // The count includes the current call, so the summary line reports every occurrence in
            // the window.
            timeAndCount.count++;
            if (System.currentTimeMillis() - timeAndCount.time < timeInterval) {
                // Only the first suppressed repeat records its head message; later repeats keep
                // it.
                if (timeAndCount.count == 1 && dynamicHeadMessage != null) {
                    timeAndCount.dynamicHeadMessage = dynamicHeadMessage;
                }
                return;
            } else {
                // After the window has passed, one line prints the stored head, the current
                // message as the tail, and the count. Example: five calls within 10 seconds, then
                // one after, print "occur times: 6".
                Log.d(tag, message + " || "
                        + "head: " + timeAndCount.dynamicHeadMessage + " || "
                        + "tail: " + (dynamicHeadMessage == null ? "" : dynamicHeadMessage)
                        + "|| occur times: " + timeAndCount.count);
            }
        } else {
            // The first sighting is printed at once; a null dynamicHeadMessage prints as "null".
            Log.d(tag, message + dynamicHeadMessage);
        }
        // A new entry restarts the window from now with a count of 0. This get-then-put is not
        // atomic, so concurrent callers can lose counts.
        lastLoggedTime.put(logKey, new TimeAndCount());
    }

    /**
     * find the outer file and line implement the to tell developer the log is printed outside the debug function
     */
    private static String getFileAndLine() {
        // Returns the first frame after this class's frames, which is the outside caller.
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        boolean innerMethod = false;
        for (StackTraceElement st : sts) {
            if (st.getClassName().equals(CLASSNAME)) {
                innerMethod = true;
            } else if (innerMethod) {
                return st.getFileName() + ":" + st.getLineNumber();
            }
        }
        // Used when no frame outside this class follows, so every such call shares one key.
        return "?";
    }

    public static void reset() {
        // Swaps in a new map instead of clearing the old one; a thread still using the old map
        // writes to that map.
        lastLoggedTime = new ConcurrentHashMap<>();
    }

    private static class TimeAndCount {
        String dynamicHeadMessage = "";
        long time = System.currentTimeMillis();
        int count = 0;
    }
}
