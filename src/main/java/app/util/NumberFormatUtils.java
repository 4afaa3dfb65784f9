/*
 * Parses numeric text in the default locale's format into a Float. It returns null and logs the
 * error when parsing fails.
 */
package app.util;

import java.text.NumberFormat;
import java.text.ParseException;

import logging.Logger;

public class NumberFormatUtils {

    public static Float parseFloat(final String strData) {
        try {
            float result = NumberFormat.getInstance().parse(strData).floatValue();
            return result;
        } catch (ParseException e) {
            Logger.tag("NumberFormatUtils").error(e, "parseFloat");
        }

        return null;
    }
}
