/*
 * Enumerates network connection kinds with wire numbers 10 to 12. It gives the protobuf runtime
 * number-to-constant lookup and range checking, and both go through forNumber.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.Internal;

public enum InternetConnectionType implements Internal.EnumLite {
    OFFLINE(10),
    CELLULAR(11),
    WIFI(12);
    
    /**
     * Numeric copies of each constant's wire number, usable where a compile-time constant is
     * required, such as switch case labels.
     */
    public static final int CELLULAR_VALUE = 11;
    public static final int OFFLINE_VALUE = 10;
    public static final int WIFI_VALUE = 12;
    /**
     * Shared lookup returned by internalGetValueMap; it delegates to forNumber, so both agree on
     * which numbers are known.
     */
    private static final Internal.EnumLiteMap<InternetConnectionType> internalValueMap = new Internal.EnumLiteMap<InternetConnectionType>() {
        public InternetConnectionType findValueByNumber(int number) {
            return InternetConnectionType.forNumber(number);
        }
    };
    private final int value;

    private InternetConnectionType(int value) {
        this.value = value;
    }

    @Deprecated
    public static InternetConnectionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps a wire number to its constant and returns null for anything else, for example 13 or 0,
     * so callers must handle that null.
     */
    public static InternetConnectionType forNumber(int value) {
        if (value == 10) {
            return OFFLINE;
        }
        if (value == 11) {
            return CELLULAR;
        }
        if (value != 12) {
            return null;
        }
        return WIFI;
    }

    public static Internal.EnumLiteMap<InternetConnectionType> internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return InternetConnectionTypeVerifier.INSTANCE;
    }

    private static final class InternetConnectionTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new InternetConnectionTypeVerifier();

        private InternetConnectionTypeVerifier() {
        }

        public boolean isInRange(int number) {
            return InternetConnectionType.forNumber(number) != null;
        }
    }
}
