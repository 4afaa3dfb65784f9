package com.fenvovel.driversafetysdk.data.provider.event

/**
 * Event listener implement it to receive event notification
 */
public fun interface EventListener<T : Event> {
    /**
     * Called once for each delivered event of the registered type.
     */
    public fun onEvent(event: T)
}
