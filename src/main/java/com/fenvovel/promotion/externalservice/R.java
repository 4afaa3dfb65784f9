package com.fenvovel.promotion.externalservice;

public final class R {

    private R() {
        //do nothing
    }
}
