package com.fenvovel.promotion.localdatasource;

public final class R {
    private R() {
        // Empty private constructor
    }
}
