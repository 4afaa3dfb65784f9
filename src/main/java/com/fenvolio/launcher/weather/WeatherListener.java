/*
 * Marker interface with no methods; WeatherManager implements it so it can register with a
 * WeatherSource.
 */
package com.fenvolio.launcher.weather;

public interface WeatherListener {
}
