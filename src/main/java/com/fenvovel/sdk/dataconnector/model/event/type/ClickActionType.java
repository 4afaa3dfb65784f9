package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents click action's behaviors.
 */
public enum ClickActionType {

    /** click */
    CLICK,

    /** select */
    SELECT,

    /** save */
    SAVE,

    /** submit */
    SUBMIT,

    /** delete */
    DELETE,

    /** scroll */
    SCROLL,

    /** up */
    UP,

    /** down */
    DOWN,

    /** back */
    BACK,

    /** back hard */
    BACK_HARD,

    /** cancel */
    CANCEL,

    /** open */
    OPEN,

    /** close */
    CLOSE,

    /** more */
    MORE,

    /** less */
    LESS,

    /** confirm */
    CONFIRM,

    /** decline */
    DECLINE,

    /** exit */
    EXIT,

    /** undo */
    UNDO,

    /** clear */
    CLEAR,

    /** pass */
    PASS,

    /** fail */
    FAIL,

    /** interrupted */
    INTERRUPTED,

    /** accept */
    ACCEPT,

    /** reject */
    REJECT,

    /** timeout */
    TIMEOUT,

    /** complete */
    COMPLETE,

    /** skip */
    SKIP,

    /** expand */
    EXPAND,

    /** minimize */
    MINIMIZE,

    /** cluster map */
    CLUSTER_MAP,

    /** cluster AR */
    CLUSTER_AR
}
