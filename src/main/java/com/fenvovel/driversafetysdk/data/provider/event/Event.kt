package com.fenvovel.driversafetysdk.data.provider.event

/**
 * The event type for observe function.
 */

public interface Event
