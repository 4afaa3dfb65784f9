/*
 * Declares a vehicle-service handler for a two-letter country code. The value is a pair of Integer
 * letter codes held in Data_InternationalStandardAlpha2CodedCountryCode, which a caller fills and
 * passes to setValue as one unit. The constants give the code for each letter, with one set for
 * the first letter and one for the second. getID gives the int that names this property to the
 * vehicle service.
 */
package gm.vehicle.globala.lsgmlan.road_type_information_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle InternationalStandardAlpha2CodedCountryCode.
 */
public class InternationalStandardAlpha2CodedCountryCode extends VehicleServiceBinderHandler {
    public InternationalStandardAlpha2CodedCountryCode(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * structure for multi-value property InternationalStandardAlpha2CodedCountryCode.
     */
    public static class Data_InternationalStandardAlpha2CodedCountryCode {

        /**
         * A caller builds one of these, fills both letter fields with the constants below, and
         * passes it to setValue.
         */
        public Data_InternationalStandardAlpha2CodedCountryCode() {
            throw new RuntimeException("stub");
        }

        /**
         * Holds the first letter's code: zero for unknown, otherwise the letter's place in the
         * alphabet, from 0x01 for A up to 0x1A for Z.
         */
        public Integer ISA2CCC_FrstCdChr;
        /**
         * Holds the second letter's code on the same scale as the first, so the pair D, E is
         * stored as 0x04 and then 0x05.
         */
        public Integer ISA2CCC_ScndCdChr;
    }

    /**
     * Zero means the first letter is not known, and no letter constant uses it.
     */
    public static final int VALUE_ISA2CCC_FRSTCDCHR_UNKNOWN = 0x00;

    /**
     * The letter codes run in alphabet order with no gaps, so each value is the letter's place: J
     * is tenth, giving 0x0A, and Z is twenty-sixth, giving 0x1A.
     */
    public static final int VALUE_ISA2CCC_FRSTCDCHR_A = 0x01;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_B = 0x02;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_C = 0x03;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_D = 0x04;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_E = 0x05;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_F = 0x06;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_G = 0x07;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_H = 0x08;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_I = 0x09;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_J = 0x0A;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_K = 0x0B;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_L = 0x0C;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_M = 0x0D;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_N = 0x0E;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_O = 0x0F;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_P = 0x10;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_Q = 0x11;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_R = 0x12;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_S = 0x13;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_T = 0x14;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_U = 0x15;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_V = 0x16;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_W = 0x17;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_X = 0x18;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_Y = 0x19;
    public static final int VALUE_ISA2CCC_FRSTCDCHR_Z = 0x1A;

    /**
     * The second letter has its own constants with the same values as the first, so both fields
     * are read the same way, and zero again means unknown.
     */
    public static final int VALUE_ISA2CCC_SCNDCDCHR_UNKNOWN = 0x00;

    public static final int VALUE_ISA2CCC_SCNDCDCHR_A = 0x01;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_B = 0x02;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_C = 0x03;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_D = 0x04;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_E = 0x05;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_F = 0x06;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_G = 0x07;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_H = 0x08;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_I = 0x09;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_J = 0x0A;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_K = 0x0B;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_L = 0x0C;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_M = 0x0D;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_N = 0x0E;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_O = 0x0F;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_P = 0x10;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_Q = 0x11;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_R = 0x12;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_S = 0x13;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_T = 0x14;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_U = 0x15;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_V = 0x16;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_W = 0x17;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_X = 0x18;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_Y = 0x19;
    public static final int VALUE_ISA2CCC_SCNDCDCHR_Z = 0x1A;

    /**
     * Get the property ID of this vehicle service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * To set InternationalStandardAlpha2CodedCountryCode of this vehicle service.
     * @param value the Data_InternationalStandardAlpha2CodedCountryCode to be set
     * @return true if the set operation is executed.
     */
    public boolean setValue(Data_InternationalStandardAlpha2CodedCountryCode value) {
        // The whole pair travels in one object, so a caller sets both letters at once rather than
        // one letter at a time.
        throw new RuntimeException("stub");
    }
}
