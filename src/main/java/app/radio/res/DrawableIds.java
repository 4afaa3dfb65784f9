/*
 * Holds drawable resource ids as static int constants, one field per drawable name, so code can
 * refer to a drawable by a named field instead of a bare number. Most fields get their value in
 * the declaration, which makes them compile-time constants that the Java compiler copies into any
 * class that reads them. The fields declared without a value are assigned once in the static
 * initializer at the end, so other classes read them from this class at run time instead. Every
 * field is final, so nothing here changes after class initialization.
 */
package app.radio.res;

/**
 * Declared final so it cannot be subclassed. It has only the implicit public constructor, and its
 * instances carry no state because every field is static.
 */
public final class DrawableIds {
    /**
     * From here to abc_vector_test the values rise by exactly one per field, from 2131230752 to
     * 2131230830, which makes 79 consecutive ids across the blank-line groups.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230752;
    public static final int abc_action_bar_item_background_material = 2131230753;
    public static final int abc_btn_borderless_material = 2131230754;
    public static final int abc_btn_check_material = 2131230755;
    public static final int abc_btn_check_material_anim = 2131230756;

    /**
     * The numeric name suffixes 000 and 015 have no tie to the values; the two ids are simply
     * adjacent, 2131230757 and 2131230758.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230757;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230758;

    public static final int abc_btn_colored_material = 2131230759;
    public static final int abc_btn_default_mtrl_shape = 2131230760;
    public static final int abc_btn_radio_material = 2131230761;
    public static final int abc_btn_radio_material_anim = 2131230762;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230763;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230764;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230765;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230766;

    public static final int abc_cab_background_internal_bg = 2131230767;
    public static final int abc_cab_background_top_material = 2131230768;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230769;

    public static final int abc_control_background_material = 2131230770;
    public static final int abc_dialog_material_background = 2131230771;
    public static final int abc_edit_text_material = 2131230772;
    public static final int abc_ic_ab_back_material = 2131230773;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230774;

    public static final int abc_ic_clear_material = 2131230775;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230776;
    public static final int abc_ic_go_search_api_material = 2131230777;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230778;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230779;
    public static final int abc_ic_menu_overflow_material = 2131230780;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230781;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230782;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230783;
    public static final int abc_ic_search_api_material = 2131230784;
    public static final int abc_ic_voice_search_api_material = 2131230785;
    public static final int abc_item_background_holo_dark = 2131230786;
    public static final int abc_item_background_holo_light = 2131230787;
    public static final int abc_list_divider_material = 2131230788;
    public static final int abc_list_divider_mtrl_alpha = 2131230789;
    public static final int abc_list_focused_holo = 2131230790;
    public static final int abc_list_longpressed_holo = 2131230791;
    public static final int abc_list_pressed_holo_dark = 2131230792;
    public static final int abc_list_pressed_holo_light = 2131230793;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230794;
    public static final int abc_list_selector_background_transition_holo_light = 2131230795;

    public static final int abc_list_selector_disabled_holo_dark = 2131230796;
    public static final int abc_list_selector_disabled_holo_light = 2131230797;
    public static final int abc_list_selector_holo_dark = 2131230798;
    public static final int abc_list_selector_holo_light = 2131230799;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230800;
    public static final int abc_popup_background_mtrl_mult = 2131230801;
    public static final int abc_ratingbar_indicator_material = 2131230802;
    public static final int abc_ratingbar_material = 2131230803;
    public static final int abc_ratingbar_small_material = 2131230804;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230805;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230806;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230807;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230808;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230809;
    public static final int abc_seekbar_thumb_material = 2131230810;
    public static final int abc_seekbar_tick_mark_material = 2131230811;
    public static final int abc_seekbar_track_material = 2131230812;
    public static final int abc_spinner_mtrl_am_alpha = 2131230813;
    public static final int abc_spinner_textfield_background_material = 2131230814;
    public static final int abc_star_black_48dp = 2131230815;
    public static final int abc_star_half_black_48dp = 2131230816;
    public static final int abc_switch_thumb_material = 2131230817;
    public static final int abc_switch_track_mtrl_alpha = 2131230818;
    public static final int abc_tab_indicator_material = 2131230819;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230820;
    public static final int abc_text_cursor_material = 2131230821;
    public static final int abc_text_select_handle_left_mtrl = 2131230822;
    public static final int abc_text_select_handle_middle_mtrl = 2131230823;
    public static final int abc_text_select_handle_right_mtrl = 2131230824;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230825;
    public static final int abc_textfield_default_mtrl_alpha = 2131230826;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230827;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230828;
    public static final int abc_textfield_search_material = 2131230829;
    public static final int abc_vector_test = 2131230830;
    /**
     * The values jump here from 2131230830 to 2131230906, and again from 2131230909 to 2131230919
     * at btn_radio_off_mtrl. Ids in this class therefore do not form one unbroken range, and the
     * next id cannot be computed by adding one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230906;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230907;

    public static final int btn_checkbox_unchecked_mtrl = 2131230908;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230909;

    public static final int btn_radio_off_mtrl = 2131230919;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230920;

    public static final int btn_radio_on_mtrl = 2131230921;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230922;

    /**
     * This field and every other one through ic_fm_icon is a blank final, so Java does not treat
     * it as a constant expression. It cannot serve as a switch case label or an annotation value.
     * Readers in other classes load it from this class when it is used, instead of having the
     * number built into their own code.
     */
    public static final int control_icon_favorite_off;
    public static final int control_icon_favorite_on;
    /**
     * The twenty gradientcover fields take twenty consecutive ids in declaration order in the
     * static block, 2131231242 for gradientcovera up to 2131231261 for gradientcoverw. Because the
     * letters in the names are not consecutive, a letter's place in the alphabet does not give its
     * offset: gradientcoverk is the tenth field and gets 2131231251.
     */
    public static final int gradientcovera;
    public static final int gradientcoverb;
    public static final int gradientcoverc;
    public static final int gradientcoverd;
    public static final int gradientcovere;
    public static final int gradientcoverf;
    public static final int gradientcoverg;
    public static final int gradientcoverh;
    public static final int gradientcoveri;
    public static final int gradientcoverk;
    public static final int gradientcoverm;
    public static final int gradientcovern;
    public static final int gradientcovero;
    public static final int gradientcoverp;
    public static final int gradientcoverq;
    public static final int gradientcoverr;
    public static final int gradientcovers;
    public static final int gradientcovert;
    public static final int gradientcoveru;
    public static final int gradientcoverw;
    /**
     * ic_am_icon receives 2131231276 and ic_fm_icon 2131231353, so the two are not neighbours even
     * though they are declared together.
     */
    public static final int ic_am_icon;
    public static final int ic_fm_icon;

    public static final int ic_radio_logo = 2131231463;
    public static final int ic_radio_logo_focus = 2131231464;

    /**
     * The notification ids run from 2131231843 to 2131231857 with one gap:
     * notification_icon_background is 2131231850 and notification_template_icon_bg is 2131231854.
     */
    public static final int notification_action_background = 2131231843;

    public static final int notification_bg = 2131231844;
    public static final int notification_bg_low = 2131231845;
    public static final int notification_bg_low_normal = 2131231846;
    public static final int notification_bg_low_pressed = 2131231847;
    public static final int notification_bg_normal = 2131231848;
    public static final int notification_bg_normal_pressed = 2131231849;
    public static final int notification_icon_background = 2131231850;
    public static final int notification_template_icon_bg = 2131231854;
    public static final int notification_template_icon_low_bg = 2131231855;
    public static final int notification_tile_bg = 2131231856;
    public static final int notify_panel_notification_icon_bg = 2131231857;
    /**
     * Declaration order does not follow numeric order: after 2131231857 the values fall back to
     * 2131231042 here. The position of a field in this class says nothing about the size of its
     * id.
     */
    public static final int com_mixpanel_android_close_new = 2131231042;
    public static final int com_mixpanel_android_logo = 2131231043;
    public static final int com_mixpanel_android_mini_inapp_rounded = 2131231044;
    public static final int common_full_open_on_phone = 2131231045;
    /**
     * The sign-in button variants through common_google_signin_btn_text_light_normal_background
     * take the consecutive ids 2131231046 to 2131231063, icon variants first and text variants
     * after.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231046;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231047;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231048;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231049;

    public static final int common_google_signin_btn_icon_disabled = 2131231050;
    public static final int common_google_signin_btn_icon_light = 2131231051;
    public static final int common_google_signin_btn_icon_light_focused = 2131231052;
    public static final int common_google_signin_btn_icon_light_normal = 2131231053;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231054;

    public static final int common_google_signin_btn_text_dark = 2131231055;
    public static final int common_google_signin_btn_text_dark_focused = 2131231056;
    public static final int common_google_signin_btn_text_dark_normal = 2131231057;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231058;

    public static final int common_google_signin_btn_text_disabled = 2131231059;
    public static final int common_google_signin_btn_text_light = 2131231060;
    public static final int common_google_signin_btn_text_light_focused = 2131231061;
    public static final int common_google_signin_btn_text_light_normal = 2131231062;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231063;

    /**
     * The four remaining fields pair up: 2131231239 and 2131231240, then 2131232073 and
     * 2131232074.
     */
    public static final int googleg_disabled_color_18 = 2131231239;
    public static final int googleg_standard_color_18 = 2131231240;
    public static final int tooltip_frame_dark = 2131232073;
    public static final int tooltip_frame_light = 2131232074;

    static {
        // Runs once when the class is initialized, before any of these fields can be read from
        // outside. Java's definite-assignment rules require each blank final declared above to be
        // assigned exactly once here, so dropping a line or assigning a field twice stops the
        // class from compiling.
        control_icon_favorite_off = 2131231066;
        control_icon_favorite_on = 2131231067;
        gradientcovera = 2131231242;
        gradientcoverb = 2131231243;
        gradientcoverc = 2131231244;
        gradientcoverd = 2131231245;
        gradientcovere = 2131231246;
        gradientcoverf = 2131231247;
        gradientcoverg = 2131231248;
        gradientcoverh = 2131231249;
        gradientcoveri = 2131231250;
        gradientcoverk = 2131231251;
        gradientcoverm = 2131231252;
        gradientcovern = 2131231253;
        gradientcovero = 2131231254;
        gradientcoverp = 2131231255;
        gradientcoverq = 2131231256;
        gradientcoverr = 2131231257;
        gradientcovers = 2131231258;
        gradientcovert = 2131231259;
        gradientcoveru = 2131231260;
        gradientcoverw = 2131231261;
        ic_am_icon = 2131231276;
        ic_fm_icon = 2131231353;
    }
}
