package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents the type currency.
 */
public enum CurrencyType {

    /** USD */
    USD,

    /** EUR */
    EUR
}
