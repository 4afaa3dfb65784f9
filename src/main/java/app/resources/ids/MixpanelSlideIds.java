/*
 * Holds a single slide-down resource id as an int constant.
 */
package app.resources.ids;

public final class MixpanelSlideIds {

    public static final int com_mixpanel_android_slide_down = 2130837505;
}
