/*
 * Lists two payload formats, each with a display label.
 */
package com.fenvovel.sdk.dataconnector.model;

public enum FormatType {
JSON("Json"),
    BINARY("Binary");
    public final String label;

    private FormatType(String label) {
        this.label = label;
    }
}
