package com.fenvovel.sdk.simulator;

public final class R {
    private R() { }
}
