/*
 * Holds the fade-in and fade-out animation resource ids as int constants.
 */
package app.resources.ids;

public final class MixpanelAnimIds {

    public static final int com_mixpanel_android_fade_in = 2130772000;
    public static final int com_mixpanel_android_fade_out = 2130772001;
}
