/*
 * Payment processors an offer can name, each with an integer code that value() returns.
 */
package com.fenvovel.user.vo;

/**
 * Payment Processor
 *
 */
public enum PaymentProcessor {
    APPLE_APPSTORE(10),
    GOOGLE_PLAY(20),
    FENVOVEL(30);

    private final int value;

    PaymentProcessor(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
