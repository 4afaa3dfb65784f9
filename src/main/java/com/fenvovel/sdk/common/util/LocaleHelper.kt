package com.fenvovel.sdk.common.util

import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.common.model.Region
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.core.SDKOptions

/**
 * Maps the SDK locale (a language tag such as "en-US") to a map region and to the native locale
 * name ("en_US").
 */
object LocaleHelper {

    private val EU_COUNTRIES = setOf(
        "GB", "IE", "FR", "DE", "IT", "ES", "PT", "NL", "BE", "LU", "AT", "CH", "DK", "SE", "NO",
        "FI", "IS", "PL", "CZ", "SK", "HU", "SI", "HR", "RO", "BG", "GR", "EE", "LV", "LT"
    )
    private val SEA_COUNTRIES = setOf("SG", "MY", "TH", "ID", "PH", "VN")
    private val MEA_COUNTRIES = setOf("AE", "SA", "QA", "KW", "BH", "OM", "IL", "TR", "EG", "ZA")
    private val ANZ_COUNTRIES = setOf("AU", "NZ")

    /**
     * The region of the locale's country; no locale, no country or an unknown one gives NA.
     */
    @JvmStatic
    fun localeToRegion(locale: Locale?): Region {
        val country = locale?.value?.let { java.util.Locale.forLanguageTag(it).country.uppercase() } ?: ""
        return when {
            country in EU_COUNTRIES -> Region.EU
            country == "CN" -> Region.CN
            country == "TW" -> Region.TW
            country == "KR" -> Region.KR
            country in SEA_COUNTRIES -> Region.SEA
            country in MEA_COUNTRIES -> Region.MEA
            country in ANZ_COUNTRIES -> Region.ANZ
            else -> Region.NA
        }
    }

    /**
     * The language tag with "_" between language and country, e.g. "en-US" gives "en_US".
     */
    @JvmStatic
    fun localeToNativeLocale(locale: Locale): String {
        return locale.value.replace('-', '_')
    }

    /**
     * The current location given in the options, else a fixed point of the region.
     */
    @JvmStatic
    fun getDefaultLocation(sdkOptions: SDKOptions, region: Region): LatLon {
        sdkOptions.currentLocation?.let { return LatLon(it.latitude, it.longitude) }
        return when (region) {
            Region.NA -> LatLon(37.398762, -121.977216)
            Region.EU -> LatLon(52.520008, 13.404954)
            Region.CN -> LatLon(39.904200, 116.407396)
            Region.TW -> LatLon(25.033964, 121.564468)
            Region.KR -> LatLon(37.566535, 126.977969)
            Region.SEA -> LatLon(1.352083, 103.819836)
            Region.MEA -> LatLon(25.204849, 55.270783)
            Region.ANZ -> LatLon(-33.868820, 151.209296)
        }
    }
}
