package com.fenvovel.user.vo;

/**
 * This enum specifies the different types of currency code.
 */
public enum CurrencyCode
{
    /**
     * Parsing accepts only these names exactly; any other code makes fromJSonPacket throw.
     */
    USD;
}
