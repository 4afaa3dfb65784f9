/*
 * Declares three environment constants: DEV, STAGE and PRODUCT.
 */
package com.fenvolio.config;

public enum Env {
    DEV,
    STAGE,
    PRODUCT
}
