/*
 * Sends an Integer language code through setValue, which returns a boolean. It has no value read
 * and no listeners, and every constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LanguageSelectionExtended extends VehicleServiceBinderHandler {
    public LanguageSelectionExtended(Context context) { throw new RuntimeException("stub"); }
    /**
     * The 42 codes run from 0 to 41 with no gaps. Several languages have separate codes for
     * regional variants, such as NA_ENGLISH 0, UK_ENGLISH 19, AU_ENGLISH 40 and ZA_ENGLISH 41, so
     * callers must choose the variant and not only the language.
     */
    public static final int NA_ENGLISH = 0;
    public static final int GERMAN = 1;
    public static final int ITALIAN = 2;
    public static final int SWEDISH = 3;
    public static final int FRENCH = 4;
    public static final int SPANISH = 5;
    public static final int DUTCH = 6;
    public static final int PORTUGUESE = 7;
    public static final int NORWEGIAN = 8;
    public static final int FINNISH = 9;
    public static final int DANISH = 10;
    public static final int GREEK = 11;
    public static final int JAPANESE = 12;
    public static final int ARABIC = 13;
    public static final int STANDARD_CHINESE = 14;
    public static final int POLISH = 15;
    public static final int TURKISH = 16;
    public static final int KOREAN = 17;
    public static final int TRADITIONAL_CHINESE = 18;
    public static final int UK_ENGLISH = 19;
    public static final int HUNGARIAN = 20;
    public static final int CZECH = 21;
    public static final int SLOVAK = 22;
    public static final int RUSSIAN = 23;
    /**
     * BRAZILIAN_PORTUGUESE 24 is a separate code from PORTUGUESE 7.
     */
    public static final int BRAZILIAN_PORTUGUESE = 24;
    public static final int THAI = 25;
    public static final int BULGARIAN = 26;
    public static final int ROMANIAN = 27;
    public static final int SLOVENIAN = 28;
    public static final int CROATIAN = 29;
    public static final int UKRAINIAN = 30;
    /**
     * NA_FRENCH 31 and NA_SPANISH 32 are distinct from FRENCH 4 and SPANISH 5.
     */
    public static final int NA_FRENCH = 31;
    public static final int NA_SPANISH = 32;
    /**
     * CANTONESE 33 is a separate code from STANDARD_CHINESE 14 and TRADITIONAL_CHINESE 18.
     */
    public static final int CANTONESE = 33;
    public static final int UZBEK = 34;
    public static final int SERBIAN = 35;
    public static final int LITHUANIAN = 36;
    public static final int ESTONIAN = 37;
    public static final int LATVIAN = 38;
    public static final int MACEDONIAN = 39;
    public static final int AU_ENGLISH = 40;
    public static final int ZA_ENGLISH = 41;
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public boolean setValue(Integer integer) { throw new RuntimeException("stub"); }
}
