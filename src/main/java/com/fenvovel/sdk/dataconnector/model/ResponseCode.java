/*
 * Maps numeric status codes to named constants and back. A static block fills a lookup map from
 * each constant's code when the enum loads, and fromInteger reads from that map.
 */
package com.fenvovel.sdk.dataconnector.model;

import java.util.HashMap;
import java.util.Map;

public enum ResponseCode {
    SUCCESS(0),
    GENERAL_FAILURE(1 ),
    // json parsing error
    JSON_PARSING_FAILURE(2 ),
    // json validate error
    JSON_VALIDATION_FAILURE(3 ),
    JSON_MANDATORY_MISSING(4 ),
    JSON_INVALID_VERSION(5 ),
    // consumer registration error
    EMPTY_CONSUMER_EVENT_TYPE_LIST(100 ),
    EMPTY_CONSUMER_NAME(101 ),
    DUPLICATED_CONSUMER_NAME(102 ),
    CONSUMER_NAME_NOT_FOUND(103 ),
    // event operation error
    CONSUMER_CALLBACK_NOT_FOUND(200 ),
    CONSUMER_NOT_CREATED_BEFORE_SUBSCRIBE(201 ),
    // network error
    NETWORK_GENERAL_FAILURE(500 ),
    NETWORK_DATA_LIMIT(530 ),
    // internal log context failure
    INTERNAL_LOGCONTEXT_FAILURE( 600),
    SERVICE_INVALID_STATE( -1);

    private final int statusCode;
    /**
     * Filled once in the static block. No two constants share a code, so no entry is overwritten.
     */
    private static final Map<Integer, ResponseCode> statusCodeMap = new HashMap<>();

    static {
        for (ResponseCode responseCode : values()) {
            statusCodeMap.put(responseCode.statusCode, responseCode);
        }
    }

    ResponseCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns null for a code that no constant carries, such as 7 or 300, so callers must check
     * the result before using it.
     */
    public static ResponseCode fromInteger(int statusCode) {
        return statusCodeMap.get(statusCode);
    }

    public int getStatusCode(){
        return statusCode;
    }

}
