package com.fenvovel.hna.client.display;

/**
 * Wrapper class on top of Android log API that only writes a message when
 * the tag is loggable at the given level.
 */
public class Log {
	/**
	 * Like the other methods here, this writes only when android.util.Log.isLoggable passes for
	 * the tag. Tags that are never enabled log nothing, even errors.
	 */
	public static void d(String tag, String message) {
		if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
			android.util.Log.d(tag, message);
		}
	}

	/**
	 * Send a {@link android.util.Log#ERROR} log message
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 */
	public static void e(String tag, String message) {
		if (android.util.Log.isLoggable(tag, android.util.Log.ERROR)) {
			android.util.Log.e(tag, message);
		}
	}

	/**
	 * Send a {@link android.util.Log#INFO} log message
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 */
	public static void i(String tag, String message) {
		if (android.util.Log.isLoggable(tag, android.util.Log.INFO)) {
			android.util.Log.i(tag, message);
		}
	}

	/**
	 * Send a {@link android.util.Log#VERBOSE} log message
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 */
	public static void v(String tag, String message) {
		if (android.util.Log.isLoggable(tag, android.util.Log.VERBOSE)) {
			android.util.Log.v(tag, message);
		}
	}

	/**
	 * Send a {@link android.util.Log#WARN} log message
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 */
	public static void w(String tag, String message) {
		if (android.util.Log.isLoggable(tag, android.util.Log.WARN)) {
			android.util.Log.w(tag, message);
		}
	}

	/**
	 * Send a {@link android.util.Log#DEBUG} log message and log the exception.
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 * @param tr An exception to log
	 */
	public static void d(String tag, String message, Throwable tr) {
		if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
			android.util.Log.d(tag, message, tr);
		}
	}

	/**
	 * Send a {@link android.util.Log#ERROR} log message and log the exception.
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 * @param tr An exception to log
	 */
	public static void e(String tag, String message, Throwable tr) {
		if (android.util.Log.isLoggable(tag, android.util.Log.ERROR)) {
			android.util.Log.e(tag, message, tr);
		}
	}

	/**
	 * Send a {@link android.util.Log#INFO} log message and log the exception.
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 * @param tr An exception to log
	 */
	public static void i(String tag, String message, Throwable tr) {
		if (android.util.Log.isLoggable(tag, android.util.Log.INFO)) {
			android.util.Log.i(tag, message, tr);
		}
	}

	/**
	 * Send a {@link android.util.Log#VERBOSE} log message and log the exception.
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 * @param tr An exception to log
	 */
	public static void v(String tag, String message, Throwable tr) {
		if (android.util.Log.isLoggable(tag, android.util.Log.VERBOSE)) {
			android.util.Log.v(tag, message, tr);
		}
	}

	/**
	 * Send a {@link android.util.Log#WARN} log message and log the exception.
	 * 
	 * @param tag Used to identify the source of a log message. It usually
	 *            identifies the class or activity where the log call occurs.
	 * @param message The message you would like logged.
	 * @param tr An exception to log
	 */
	public static void w(String tag, String message, Throwable tr) {
		if (android.util.Log.isLoggable(tag, android.util.Log.WARN)) {
			android.util.Log.w(tag, message, tr);
		}
	}
}
