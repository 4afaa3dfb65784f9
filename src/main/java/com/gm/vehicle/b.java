package com.gm.vehicle;

/**
 * Callback registered with a vehicle manager a.
 */
public interface b {
}
