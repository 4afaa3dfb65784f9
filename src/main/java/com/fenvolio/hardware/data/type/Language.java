/*
 * Collects the locales the app offers as named constants and tells whether the device's default
 * locale is Chinese.
 */
package com.fenvolio.hardware.data.type;

import java.util.Locale;

public class Language {

    /**
     * Script and region come from the language tag, and getLanguage on each of the three Chinese
     * constants returns zh.
     */
    public static final Locale simplifiedChinese = Locale.forLanguageTag("zh-Hans-CN");
    public static final Locale traditionalChineseTaiwan = Locale.forLanguageTag("zh-Hant-TW");
    public static final Locale traditionalChineseHongKong = Locale.forLanguageTag("zh-Hant-HK");
    public static final Locale englishUS = Locale.US;
    public static final Locale englishUK = Locale.UK;
    public static final Locale french = Locale.FRANCE;
    public static final Locale german = Locale.GERMANY;
    public static final Locale italian = Locale.ITALY;
    public static final Locale spanish = Locale.forLanguageTag("es-ES");
    public static final Locale russian = Locale.forLanguageTag("ru-RU");
    public static final Locale czech = Locale.forLanguageTag("cs-CZ");
    public static final Locale japanese = Locale.JAPAN;
    public static final Locale korean = Locale.forLanguageTag("ko-KR");
    public static final Locale turkish = Locale.forLanguageTag("tr-TR");
    public static final Locale portuguese = Locale.forLanguageTag("pt-BR");
    public static final Locale polish = Locale.forLanguageTag("pl-PL");
    public static final Locale vietnamese = Locale.forLanguageTag("vi-VN");

    public static final Locale danish = Locale.forLanguageTag("da-DK");


    /**
     * Compares only the language code, so script and region are ignored: a default of zh-SG or
     * zh-Hant-MO returns true, while en-US returns false.
     */
    public static boolean isChinese() {
        String language = Locale.getDefault().getLanguage();
        return language.equals(simplifiedChinese.getLanguage())
                || language.equals(traditionalChineseHongKong.getLanguage())
                || language.equals(traditionalChineseTaiwan.getLanguage());
    }

}
