package com.fenvovel.promotion.externaldatasource;

public final class R {

    private R() {
        //do nothing
    }
}
