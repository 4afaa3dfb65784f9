/*
 * Formats millisecond timestamps as the raw number plus a readable local time with zone offset.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

  private static final SimpleDateFormat sdf =
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.US);

  public static String getReadableTime(long timeInMillis) {
    // Locked because the shared SimpleDateFormat is not thread-safe.
    synchronized (sdf) {
      return timeInMillis + "(" + sdf.format(new Date(timeInMillis)) + ")";
    }
  }
}
