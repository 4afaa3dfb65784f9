package com.fenvovel.promotion.sdkal;

/**
 * Provides references to resources within the SDKAL project.
 */
public final class R {
    private R() {
    }
}
