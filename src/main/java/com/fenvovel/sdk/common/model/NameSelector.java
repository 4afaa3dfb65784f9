package com.fenvovel.sdk.common.model;

import java.util.List;
import java.util.Map;

/**
 * the name selector is one customizable plugin to customized name decision logic.
 */
public interface NameSelector {
    /**
     * This method finds the name in sources based on nameType.
     *
     * @param sources  Map contains Arrays of LayeredNameSource for different Sources.
     * @param nameType OFFICIAL_NAME, ALTERNATIVE_NAME, ROUTE_NUMBER,
     *                 PLACE_NAME.
     * @return Name ( phoneticName ,unabbreviatedName ,name, abbreviatedName)
     */
    Name getBestName(Map<Source, List> sources, @NameType int nameType);

    /**
     * This method combines all names to one.
     *
     * @param sources  Map contains Arrays of LayeredNameSource for different Sources.
     * @param nameType OFFICIAL_NAME, ALTERNATIVE_NAME, ROUTE_NUMBER,
     *                 PLACE_NAME.
     * @return String
     */
    String getCombineName(Map<Source, List> sources, @NameType int nameType);

    /**
     * This method update locale for changing semantics of the name selector.
     *
     * @param locale A new locale
     * @return 0 for success
     */
    int updateLocale(String locale);
}
