/*
 * Gson adapter that turns a JSON value into a Date, accepting either an epoch-millisecond number
 * or a string that TimeUtils2 parses as ISO; every failure is reported as ZaltaRioException.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

import app.assets.TimeUtils2;

import kotlin.text.StringsKt;

public final class DateDeserializer implements JsonDeserializer<Date> {

  @Override
  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

      String dateString = json != null ? json.getAsString() : null;
      if (dateString == null) {
          throw new ZaltaRioException("Failed to parse nullable date!");
      }

      // Numeric values are treated as epoch milliseconds
      Long timestamp = StringsKt.toLongOrNull(dateString);
      // getAsString also returns JSON numbers as text, so both 12345 and "12345" become a Date
      // 12345 ms after the epoch.
      if (timestamp != null) {
          return new Date(timestamp);
      }

      // A null parse result and a ParseException both end in ZaltaRioException, and the
      // ParseException itself is not kept as the cause.
      try {
          Date date = TimeUtils2.INSTANCE.parseIso(dateString);
          if (date != null) {
              return date;
          } else {
              throw new ZaltaRioException("Failed to parse date " + dateString + ".");
          }
      } catch (ParseException e1) {
          throw new ZaltaRioException("Failed to parse date! Date pattern is unknown.");
      }
  }
}
