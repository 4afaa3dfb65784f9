package com.fenvovel.driversafetysdk.data.provider.event.interaction

/**
 * @param viewName The name of the view you'd like to track . You can reference [InteractionViewName]
 */
public open class ImpressionEvent(
    @InteractionViewName
    val viewName: String
) : AppInteractionEvent() {
    /**
     * Fixed to Impression, although subclasses may extend this open class.
     */
    override val actionType: ActionType
        get() = ActionType.Impression

}
