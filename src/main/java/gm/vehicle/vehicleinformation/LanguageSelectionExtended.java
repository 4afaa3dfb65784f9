/*
 * Exposes a writable integer vehicle data item for the display language. A caller passes one of
 * the VALUE_ codes below to setValue, and getID returns the item's long identifier. It extends the
 * same binder handler as the readable items but implements VehicleWritableData instead, and
 * declares no getter or listener method of its own.
 */
package gm.vehicle.vehicleinformation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LanguageSelectionExtended extends VehicleServiceBinderHandler implements
		VehicleWritableData {
	/**
	 * Codes are dense from 0 to 41 with no gaps, one per language or regional variant, so a valid
	 * argument falls in that range. Regional variants are separate codes, such as the English ones
	 * at 0, 19, 40 and 41.
	 */
	public static final int VALUE_NA_ENGLISH = 0;
	public static final int VALUE_GERMAN = 1;
	public static final int VALUE_ITALIAN = 2;
	public static final int VALUE_SWEDISH = 3;
	public static final int VALUE_FRENCH = 4;
	public static final int VALUE_SPANISH = 5;
	public static final int VALUE_DUTCH = 6;
	public static final int VALUE_PORTUGUESE = 7;
	public static final int VALUE_NORWEGIAN = 8;
	public static final int VALUE_FINNISH = 9;
	public static final int VALUE_DANISH = 10;
	public static final int VALUE_GREEK = 11;
	public static final int VALUE_JAPANESE = 12;
	public static final int VALUE_ARABIC = 13;
	public static final int VALUE_STANDARD_CHINESE = 14;
	public static final int VALUE_POLISH = 15;
	public static final int VALUE_TURKISH = 16;
	public static final int VALUE_KOREAN = 17;
	public static final int VALUE_TRADITIONAL_CHINESE = 18;
	public static final int VALUE_UK_ENGLISH = 19;
	public static final int VALUE_HUNGARIAN = 20;
	public static final int VALUE_CZECH = 21;
	public static final int VALUE_SLOVAK = 22;
	public static final int VALUE_RUSSIAN = 23;
	public static final int VALUE_BRAZILIAN_PORTUGUESE = 24;
	public static final int VALUE_THAI = 25;
	public static final int VALUE_BULGARIAN = 26;
	public static final int VALUE_ROMANIAN = 27;
	public static final int VALUE_SLOVENIAN = 28;
	public static final int VALUE_CROATIAN = 29;
	public static final int VALUE_UKRAINIAN = 30;
	public static final int VALUE_NA_FRENCH = 31;
	public static final int VALUE_NA_SPANISH = 32;
	public static final int VALUE_CANTONESE = 33;
	public static final int VALUE_UZBEK = 34;
	public static final int VALUE_SERBIAN = 35;
	public static final int VALUE_LITHUANIAN = 36;
	public static final int VALUE_ESTONIAN = 37;
	public static final int VALUE_LATVIAN = 38;
	public static final int VALUE_MACEDONIAN = 39;
	public static final int VALUE_AU_ENGLISH = 40;
	public static final int VALUE_ZA_ENGLISH = 41;

	public LanguageSelectionExtended(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes the boxed Integer form and returns a boolean; the Object overload below accepts the
	 * same value untyped.
	 */
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Object value) {
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}
}
