package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum specifies the card type values.
 */
public enum CardTypeValue {

    /** Visa */
    VISA,

    /** Mastercard */
    MASTERCARD,

    /** AmericanExpress */
    AMERICANEXPRESS,

    /** Discover */
    DISCOVER,

    /** JCB */
    JCB,

    /** Other */
    OTHER
}
