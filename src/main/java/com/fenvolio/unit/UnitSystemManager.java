/*
 * Turns a distance in meters into localized text in either metric or imperial units. The unit
 * system comes from a value stored with setSystem when one is set. Otherwise it comes from the
 * locale's country code on every call, because detection results are never stored. A lazily
 * created singleton holds the two stored choices, and formatDistance reads the system and
 * dispatches to one of the two private formatters.
 */
package com.fenvolio.unit;

import android.content.Context;

import app.backhome.StringResourceIds;
import app.util.LocaleUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class UnitSystemManager {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private volatile static UnitSystemManager instance = null;

    private UnitSystemManager() {
    }

    public static UnitSystem detectSystem(Context context) {
        // check country
        String country = LocaleUtils.getLocale(context).getCountry().toUpperCase();
        // The country is uppercased first, so lowercase codes still match the cases below; an
        // empty or unlisted country falls to METRIC.
        switch (country) {
            case "US":
            case "UK":
            case "GB":
            case "HK":
                return UnitSystem.IMPERIAL;
            default:
                return UnitSystem.METRIC;
        }
    }

    /**
     * These stay null until the setters are called, and passing null again restores locale
     * detection.
     */
    private UnitSystem cachedSystem;
    private UnitSystem cachedDefaultSystem;


    private String formatImperial(Context context, double distance) {
        String unitMile = context.getString(StringResourceIds.distance_mile);
        String unitFeet = context.getString(StringResourceIds.distance_feet);
        // convert to mile and feet
        // meters to miles
        double mile = new BigDecimal(distance / 1609).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        if (mile < 1) {
            // For example, 800 m is 0.50 miles, which is below 1, so it is shown as 800 / 0.3048 =
            // 2624.67 feet.
            double feet = new BigDecimal(distance / 0.3048).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            return feet + " " + unitFeet;
        } else {
            return mile + " " + unitMile;
        }
    }

    private String formatMetric(Context context, double distance) {
        StringBuilder text = new StringBuilder();

        double kilometers = distance / 1000.0;
        // Below 0.95 km the whole meter count is printed, so 949 m stays 949. At 10 km and above
        // whole kilometers are printed, so 12400 m gives 12.
        if (kilometers < 0.95) {
            // use meters
            text.append(new DecimalFormat("0").format(distance));
            text.append(" ");
            text.append(context.getString(StringResourceIds.commonMeter));
        } else if (kilometers >= 10) {
            text.append(new DecimalFormat("0").format(kilometers));
            text.append(" ");
            text.append(context.getString(StringResourceIds.commonKilometer));
        } else {
            // Between those limits one decimal is used, so 2500 m gives 2.5, while 9960 m is 9.96
            // km and prints the fixed 10.
            String digit = new DecimalFormat("0.0").format(kilometers);
            // values that would round up to 10.0 are shown as 10
            text.append(kilometers >= 9.95 ? new DecimalFormat("0").format(10L) : digit);
            text.append(" ");
            text.append(context.getString(StringResourceIds.commonKilometer));
        }
        return text.toString();
    }

    public static UnitSystemManager getInstance() {
        if (instance == null) {
            synchronized (UnitSystemManager.class) {
                if (instance == null) {
                    instance = new UnitSystemManager();
                }
            }
        }
        return instance;
    }

    public String formatDistance(Context context, double distance) {
        UnitSystem sys = getSystem(context);
        if (UnitSystem.METRIC == sys) {
            return formatMetric(context, distance);
        } else {
            return formatImperial(context, distance);
        }
    }

    public UnitSystem getSystem(Context context) {
        // A stored choice wins; otherwise the locale is checked anew on each call.
        if (cachedSystem != null) {
            return cachedSystem;
        }
        return detectSystem(context);
    }

    /**
     * get system setting
     */
    public UnitSystem getSystemOrDetect(Context context) {
        if (cachedSystem != null) {
            return cachedSystem;
        }
        return detectSystem(context);
    }

    /**
     * Reads its own stored value, independent of the one set by setSystem.
     */
    public UnitSystem resolveDefaultSystem(Context context) {
        // If the default value is not set, return the detected value
        if (cachedDefaultSystem != null) {
            return cachedDefaultSystem;
        }
        return detectSystem(context);
    }

    public void setSystem(UnitSystem system) {
        this.cachedSystem = system;
    }

    public void setDefaultSystem(UnitSystem defaultSystem) {
        this.cachedDefaultSystem = defaultSystem;
    }

    /**
     * For US, UK and HK, the imperial unit system is used: miles / feet.
     * For any other place, use metric system: kilometers / meters
     */
    public enum UnitSystem {
        METRIC,
        IMPERIAL
    }
}
