/*
 * Unchecked exception for classification errors, thrown for example by
 * TripClassificationManager.addListener before initialize. Both constructors forward the message
 * and optional cause.
 */
package com.fenvovel.sdk.datasource.classification.impl.exception;

public class TripClassificationException extends RuntimeException {

    public TripClassificationException(String detailMessage) {
        super(detailMessage);
    }

    public TripClassificationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
