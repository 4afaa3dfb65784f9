/*
 * Names each main-menu row and settings page; the first four are the entries the main menu lists,
 * and the rest are settings pages.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa;

public enum AlexaMenuType {
  SETTINGS,
  THINGS_TO_TRY,
  HELP_AND_FEEDBACK,
  SIGN_OUT,
  CONTACT_LIST,
  HANDS_FREE_LISTENING,
  DEFAULT_VOICE_ASSISTANT,
  NOTIFICATIONS,
  SHARE_LOCATION,
  START_REQUEST_SOUND,
  END_REQUEST_SOUND,
  PRIVACY_MODE;

  /**
   * Gives the setting key for the seven switch settings; any other type, including CONTACT_LIST
   * and the four menu entries, throws RuntimeException.
   */
  public String transform() {
    switch (this) {
      case HANDS_FREE_LISTENING:
        return "HandsFreeListening";

      case DEFAULT_VOICE_ASSISTANT:
        return "DefaultVoiceAssistant";

      case NOTIFICATIONS:
        return "SettingNotification";

      case SHARE_LOCATION:
        return "ShareLocation";

      case START_REQUEST_SOUND:
        return "StartRequestSound";

      case END_REQUEST_SOUND:
        return "EndRequestSound";

      case PRIVACY_MODE:
        return "PrivacyMode";

        default:
          throw new RuntimeException("not support");
    }
  }
}
