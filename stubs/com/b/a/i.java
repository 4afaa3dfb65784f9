/*
 * Stand-in for the logging class of the head unit vendor SDK that ships as obfuscated
 * com.b.a (not served by any registry). It writes to android.util.Log. Only the members the
 * project calls are here.
 */
package com.b.a;

import android.util.Log;

public class i {

    private final String tag;

    private i(String tag) {
        this.tag = tag;
    }

    /** A logger for the given tag. */
    public static i a(String tag) {
        return new i(tag);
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

    public static void b(String message, Throwable throwable) {
        Log.e("", message, throwable);
    }

    /** Debug message. */
    public void a(String message) {
        Log.d(tag, message);
    }

    /** Error with its cause. */
    public void a(Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }

    /** Error message. */
    public void b(String message) {
        Log.e(tag, message);
    }

    /** Info message. */
    public void e(String message) {
        Log.i(tag, message);
    }
}
