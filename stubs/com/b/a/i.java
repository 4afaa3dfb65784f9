/*
 * Stand-in for the logging class of the head unit vendor SDK that ships as obfuscated
 * com.b.a (not served by any registry). It writes to android.util.Log. Only the members the
 * project calls are here.
 */
package com.b.a;

import android.util.Log;

public class i {

    /** A logger for the given tag. */
    public static Tagged a(String tag) {
        return new Tagged(tag);
    }

    public static void a(Object message) {
        Log.d("", String.valueOf(message));
    }

    public static void a(Throwable throwable, String message) {
        Log.e("", message, throwable);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void b(String message) {
        Log.e("", message);
    }

    public static void b(String message, Throwable throwable) {
        Log.e("", message, throwable);
    }

    /** Logger bound to one tag. */
    public static class Tagged {

        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        /** Debug message. */
        public void a(Object message) {
            Log.d(tag, String.valueOf(message));
        }

        /** Error with its cause. */
        public void a(Throwable throwable, String message) {
            Log.e(tag, message, throwable);
        }

        /** Debug message formatted with String.format. */
        public void a(String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }

        /** Error message with its cause. */
        public void b(String message, Throwable throwable) {
            Log.e(tag, message, throwable);
        }

        /** Error message. */
        public void b(String message) {
            Log.e(tag, message);
        }

        /** Debug message. */
        public void d(String message) {
            Log.d(tag, message);
        }

        /** Info message. */
        public void e(String message) {
            Log.i(tag, message);
        }

        /** Info message formatted with String.format. */
        public void e(String format, Object... args) {
            Log.i(tag, String.format(format, args));
        }
    }
}
