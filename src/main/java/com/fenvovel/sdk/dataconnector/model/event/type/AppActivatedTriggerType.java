package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents AppActivated's Trigger Type.
 */
public enum AppActivatedTriggerType {

    /** Shortcut */
    SHORTCUT,

    /** Facebook */
    FACEBOOK,

    /** GPlus */
    GPLUS,

    /** Widget */
    WIDGET,

    /** SMS */
    SMS,

    /** Email */
    EMAIL,

    /** Push Notification */
    PUSH_NOTIFICATION,

    /** WhatsApp */
    WHATS_APP,

    /** App Icon */
    APP_ICON,

    /** Background */
    BACKGROUND,

    /** in Cluster */
    CLUSTER,

    /** Start Engine */
    START_ENGINE,

    /** Porch View */
    PORCH_VIEW,

    /** Triggered by Speech */
    SPEECH,

    /** External API */
    EXTERNAL_API,

    /** Triggered by OTHER */
    OTHER,

    /** Watch */
    WATCH
}
