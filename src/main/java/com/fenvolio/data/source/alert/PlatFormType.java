/*
 * Declares one enum constant, ALEXA, as the only platform type value.
 */
package com.fenvolio.data.source.alert;

public enum PlatFormType {
    ALEXA
}
