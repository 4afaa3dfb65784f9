package com.fenvovel.driversafetysdk.data.provider.event.interaction

/**
 * @param viewName The name of the view you'd like to track . You can reference [InteractionViewName].
 */
public class ClickEvent(
    @InteractionViewName
    val viewName: String
) : AppInteractionEvent() {
    /**
     * Fixed to Click for every instance.
     */
    override val actionType: ActionType
        get() = ActionType.Click

}
