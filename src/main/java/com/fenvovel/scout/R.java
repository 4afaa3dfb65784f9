package com.fenvovel.scout;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int drive_board_drive_level_na = 2131952451;
        public static final int drive_board_drive_level_poor = 2131952453;
        public static final int drive_board_drive_level_okay = 2131952452;
        public static final int drive_board_drive_level_superb = 2131952454;
        public static final int drive_board_drive_level_great = 2131952450;
        public static final int drive_board_drive_level_good = 2131952449;
        public static final int drive_event_compare_label = 2131952455;
        public static final int drive_score_events = 2131952465;
        public static final int drive_score_trip_invalid = 2131952466;
        public static final int stats_duration = 2131954307;
        public static final int stats_trips = 2131954308;
        public static final int drive_score_event_loading = 2131952464;
        public static final int drive_score_event_invalid = 2131952463;
        public static final int summary_event_fatigue_driving = 2131954326;
        public static final int drive_trips = 2131952467;
        public static final int summary_event_high_speeds = 2131954327;
        public static final int summary_event_sudden_braking = 2131954330;
        public static final int summary_event_cornering = 2131954324;
        public static final int stats_distance = 2131954305;
        public static final int summary_event_drive_behavior = 2131954325;
        public static final int drive_event_total_label = 2131952457;
        public static final int summary_event_acceleration = 2131954323;
        public static final int summary_event_high_speeds_cn = 2131954328;
        public static final int str_end = 2131954311;
        public static final int summary_event_phone_distraction = 2131954329;
        public static final int str_event_high_speeds_cn = 2131954317;
        public static final int drive_event_perday_label = 2131952456;
        public static final int str_event_sudden_braking = 2131954319;
        public static final int str_event_phone_distraction = 2131954318;
        public static final int trip_detail_high_speeds_cn = 2131954546;
        public static final int str_event_fatigue_driving = 2131954315;
        public static final int str_event_cornering = 2131954313;
        public static final int str_event_acceleration = 2131954312;
        public static final int str_event_drive_behavior = 2131954314;
        public static final int str_start = 2131954320;
        public static final int str_event_high_speeds = 2131954316;
        public static final int stats_driving = 2131954306;

        private string() {
        }
    }

    public static final class color {
        public static final int driver_event_high_speeds_label_bg_color = 2131099839;
        public static final int driver_event_label_text_color = 2131099840;
        public static final int driver_event_phone_distraction_label_bg_color = 2131099841;
        public static final int driver_event_hard_acceleration_label_bg_color = 2131099838;
        public static final int driver_event_braking_label_bg_color = 2131099836;
        public static final int driver_event_cornering_label_bg_color = 2131099837;

        private color() {
        }
    }

    public static final class drawable {
        public static final int scout_date_pick_next = 2131231961;
        public static final int sudden_braking = 2131232053;
        public static final int radio_button_off = 2131231918;
        public static final int radio_button_on = 2131231919;
        public static final int score_exceptional = 2131231956;
        public static final int score_poor = 2131231959;
        public static final int summary_trip_bg = 2131232054;
        public static final int event_board_tab_item_selected_background = 2131231137;
        public static final int driving_board_point_divider_light = 2131231128;
        public static final int acceleration_icon = 2131230831;
        public static final int dropdown_arrow = 2131231129;
        public static final int cn_scout_date_pick_next = 2131231031;
        public static final int bubble_sharp_turns_day = 2131230933;
        public static final int score_good = 2131231957;
        public static final int icon_tab_event_high_speeds = 2131231579;
        public static final int score_verygood = 2131231960;
        public static final int score_bubble_icon = 2131231955;
        public static final int ds_trip_end_icon = 2131231131;
        public static final int ds_event_speed_pin = 2131231130;
        public static final int ic_ds_value_up = 2131231342;
        public static final int cn_event_phone_distraction_bg = 2131231027;
        public static final int icon_phone_distraction = 2131231555;
        public static final int scout_date_pick_previous = 2131231962;
        public static final int ic_ds_arrow_next = 2131231338;
        public static final int radio_bg = 2131231917;
        public static final int icon_high_speeds = 2131231547;
        public static final int cornering_icon = 2131231083;
        public static final int icon_tab_event_cornering = 2131231578;
        public static final int cn_trip_arrival_round_icon = 2131231037;
        public static final int radio_select = 2131231933;
        public static final int high_speeds_icon = 2131231266;
        public static final int cn_sudden_braking = 2131231033;
        public static final int score_ok = 2131231958;
        public static final int driving_board_point_divider = 2131231127;
        public static final int bubble_phone_distraction_night = 2131230930;
        public static final int ic_driving_event_corner_normal = 2131231330;
        public static final int data_loading = 2131231100;
        public static final int event_phone_distraction_bg = 2131231140;
        public static final int ic_stats_tab_divider = 2131231499;
        public static final int bubble_sudden_breaking_day = 2131230935;
        public static final int event_high_speed_bg = 2131231139;
        public static final int ic_ds_value_down = 2131231340;
        public static final int ic_ds_alarm_value_down = 2131231334;
        public static final int bubble_sudden_breaking_night = 2131230936;
        public static final int cn_trip_arrival_icon = 2131231036;
        public static final int cn_trip_start_round_icon = 2131231041;
        public static final int ic_ds_arrow_next_day = 2131231339;
        public static final int close_icon = 2131231021;
        public static final int bubble_rapid_acceleration_night = 2131230932;
        public static final int trip_destination = 2131232081;
        public static final int event_acceleration_bg = 2131231135;
        public static final int icon_tab_event_rapid_acc = 2131231581;
        public static final int ic_ds_alarm_value_up = 2131231336;
        public static final int ic_ds_alarm_value_up_light = 2131231337;
        public static final int bubble_high_speeds_day = 2131230927;
        public static final int phone_distraction = 2131231880;
        public static final int icon_tab_event_sudden_breaking = 2131231582;
        public static final int bubble_rapid_acceleration_day = 2131230931;
        public static final int event_sudden_braking_bg = 2131231141;
        public static final int cn_trip_start_day_icon = 2131231038;
        public static final int ic_driving_event_speed_normal = 2131231333;
        public static final int ic_driving_board_scaffold_close = 2131231327;
        public static final int event_board_tab_item_normal_background = 2131231136;
        public static final int cn_event_acceleration_bg = 2131231024;
        public static final int cn_acceleration_icon = 2131231022;
        public static final int cn_cornering_icon = 2131231023;
        public static final int cn_high_speeds_icon = 2131231029;
        public static final int icon_rapid_acceleration = 2131231565;
        public static final int icon_sudden_breaking = 2131231577;
        public static final int ic_ds_alarm_value_down_light = 2131231335;
        public static final int cn_trip_arrival_day_icon = 2131231034;
        public static final int ic_driving_event_phone_normal = 2131231332;
        public static final int cn_phone_distraction = 2131231030;
        public static final int ic_driving_event_acceleration_normal = 2131231328;
        public static final int ic_driving_event_label_info = 2131231331;
        public static final int ic_scroll_up = 2131231477;
        public static final int ic_stats_char_bar = 2131231498;
        public static final int bubble_high_speeds_night = 2131230928;
        public static final int cn_trip_arrival_day_round_icon = 2131231035;
        public static final int ic_ds_value_down_light = 2131231341;
        public static final int ic_driving_event_break_normal = 2131231329;
        public static final int ic_scroll_down = 2131231476;
        public static final int bubble_sharp_turns_night = 2131230934;
        public static final int cn_trip_start_day_round_icon = 2131231039;
        public static final int icon_sharp_turns = 2131231576;
        public static final int cn_trip_start_icon = 2131231040;
        public static final int bubble_phone_distraction_day = 2131230929;
        public static final int event_cornering_bg = 2131231138;
        public static final int cn_scout_date_pick_previous = 2131231032;
        public static final int driving_board_back_icon = 2131231126;
        public static final int cn_event_high_speed_bg = 2131231026;
        public static final int icon_tab_event_phone_distraction = 2131231580;
        public static final int cn_event_sudden_braking_bg = 2131231028;
        public static final int cn_event_cornering_bg = 2131231025;
        public static final int ds_trip_start_icon = 2131231132;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int scout_drive_stats_item_text_top_padding = 2131168375;
        public static final int scout_drive_trip_details_location_text_padding_end = 2131168393;
        public static final int scout_drive_time_arrow_size = 2131168379;
        public static final int scout_drive_time_icon_size = 2131168380;
        public static final int scout_drive_event_icon_size = 2131168358;
        public static final int scout_drive_time_pick_btn_bord = 2131168381;
        public static final int scout_drive_trip_details_events_line_height = 2131168385;
        public static final int scout_drive_event_item_text_size = 2131168360;
        public static final int scout_drive_trip_details_inner_padding = 2131168386;
        public static final int scout_drive_stats_item_bord_width = 2131168366;
        public static final int scout_drive_stats_height = 2131168365;
        public static final int scout_drive_trip_details_location_icon_padding = 2131168390;
        public static final int scout_drive_time_text_padding = 2131168382;
        public static final int scout_drive_stats_item_inner_bord1 = 2131168368;
        public static final int scout_drive_trip_details_events_line_box_height = 2131168384;
        public static final int scout_drive_summary_loading_text_size = 2131168378;
        public static final int scout_drive_trip_details_location_text_size = 2131168394;
        public static final int scout_drive_stats_item_inner_radius = 2131168371;
        public static final int scout_drive_stats_item_inner_padding = 2131168370;
        public static final int scout_drive_stats_item_inner_bord2 = 2131168369;
        public static final int scout_drive_trip_details_location_text_padding = 2131168392;
        public static final int scout_drive_stats_time_pick_bottom_padding = 2131168377;
        public static final int scout_drive_time_text_size = 2131168383;
        public static final int scout_drive_border_width_4px = 2131168357;
        public static final int scout_drive_stats_item_title_text_size = 2131168376;
        public static final int scout_drive_trip_details_location_box_outer_padding = 2131168389;
        public static final int scout_drive_stats_bottom_padding = 2131168364;
        public static final int scout_drive_event_item_left_padding = 2131168359;
        public static final int scout_drive_trip_details_location_icon_size = 2131168391;
        public static final int scout_drive_stats_item_radius = 2131168373;
        public static final int scout_drive_stats_item_text_bottom_padding = 2131168374;
        public static final int scout_drive_stats_item_inner_radius1 = 2131168372;
        public static final int scout_drive_radius_width_12px = 2131168362;
        public static final int scout_drive_stats_item_description_text_size = 2131168367;
        public static final int scout_drive_trip_details_location_box_inner_padding = 2131168388;
        public static final int scout_drive_border_width_3px = 2131168356;
        public static final int scout_drive_state_space_size = 2131168363;
        public static final int scout_drive_trip_details_location_box_height = 2131168387;
        public static final int scout_drive_event_item_type_size = 2131168361;

        private dimen() {
        }
    }

    public static final class id {
        public static final int summary_compose_view = 2131428748;
        public static final int title_compose_view = 2131428836;
        public static final int bubble_compose_view = 2131427552;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_summary_board_compose = 2131624152;
        public static final int fragment_title_compose = 2131624153;
        public static final int fragment_score_bubble_compose = 2131624145;

        private layout() {
        }
    }
}
