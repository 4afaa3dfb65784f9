package com.fenvovel.user.vo;

/**
 * The service a receipt or subscription is saved for. It travels by name (JSON "service_target"
 * and parcels, read back with valueOf).
 */
public enum ServiceTarget {
    // The code names no constant; the names are the ones the user server defines.
}
