/*
 * Closed set of four user actions, so a when over ActionType can be exhaustive without an else.
 */
package com.fenvovel.driversafetysdk.data.provider.event.interaction

public sealed class ActionType {
    public object Impression : ActionType()
    public object Click : ActionType()
    public object SwipeLeft : ActionType()
    public object SwipeRight : ActionType()
}
