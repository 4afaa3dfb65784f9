/*
 * Enumerates response formats with wire numbers 100, 200, 300 and 400. It exposes the same lookup
 * and range-check hooks as the connection-type enum, and all of them are built on forNumber.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.Internal;

public enum ResponseFormat implements Internal.EnumLite {
    /**
     * Constant names are lowercase, so Enum.valueOf(String) expects "json", not "JSON".
     */
    html(100),
    json(200),
    protobuf(300),
    xml(400);
    
    public static final int html_VALUE = 100;
    public static final int json_VALUE = 200;
    public static final int protobuf_VALUE = 300;
    public static final int xml_VALUE = 400;
    private static final Internal.EnumLiteMap<ResponseFormat> internalValueMap = new Internal.EnumLiteMap<ResponseFormat>() {
        public ResponseFormat findValueByNumber(int number) {
            return ResponseFormat.forNumber(number);
        }
    };
    private final int value;

    private ResponseFormat(int value) {
        this.value = value;
    }

    @Deprecated
    public static ResponseFormat valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns the constant for an exact wire number and null otherwise; numbers between the steps,
     * such as 250, are not rounded and yield null.
     */
    public static ResponseFormat forNumber(int value) {
        if (value == 100) {
            return html;
        }
        if (value == 200) {
            return json;
        }
        if (value == 300) {
            return protobuf;
        }
        if (value != 400) {
            return null;
        }
        return xml;
    }

    public static Internal.EnumLiteMap<ResponseFormat> internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ResponseFormatVerifier.INSTANCE;
    }

    private static final class ResponseFormatVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ResponseFormatVerifier();

        private ResponseFormatVerifier() {
        }

        /**
         * True only for the four listed numbers, because it simply tests whether forNumber found a
         * constant.
         */
        public boolean isInRange(int number) {
            return ResponseFormat.forNumber(number) != null;
        }
    }
}
