package com.fenvolio.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.fenvovel.launcher.R;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {



  /**
   * The initial capacity of 345 is only a sizing hint. A SparseIntArray grows on its own once more
   * keys are stored, so this number does not cap the entry count.
   */
  private static final SparseIntArray keyHashToLayoutId = new SparseIntArray(345);

  // Maps a binding tag ("layout[-port]/<name>_0") to its layout resource id.
  private static class LayoutIdLookup {

    /**
     * The capacity 387 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, whose resize threshold at the default 0.75 load factor is 384. Storing all 387
     * entries therefore passes that threshold once. Each key is a resource folder, a layout name
     * and the "_0" suffix. A lookup with a tag that has no entry returns null from get, so callers
     * must handle a missing layout.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(387);

    static {
        layoutNameToId.put("layout/activity_alexa_login_0", R.layout.activity_alexa_login);
        layoutNameToId.put("layout/activity_app_0", R.layout.activity_app);
        layoutNameToId.put("layout/activity_app_sub_0", R.layout.activity_app_sub);
        // A layout with a "layout-port/" variant gets two keys pointing at the same id. Either tag
        // found on an inflated root then resolves to one binding, whichever folder the layout came
        // from. The "layout-port/" keys are not always listed first.
        layoutNameToId.put("layout-port/activity_base_content_0", R.layout.activity_base_content);
        layoutNameToId.put("layout/activity_base_content_0", R.layout.activity_base_content);
        layoutNameToId.put("layout-port/activity_bt_music_0", R.layout.activity_bt_music);
        layoutNameToId.put("layout/activity_bt_music_0", R.layout.activity_bt_music);
        layoutNameToId.put("layout/activity_driver_assistant_0", R.layout.activity_driver_assistant);
        layoutNameToId.put("layout/activity_driving_record_0", R.layout.activity_driving_record);
        layoutNameToId.put("layout/activity_lock_content_0", R.layout.activity_lock_content);
        layoutNameToId.put("layout/activity_media_list_0", R.layout.activity_media_list);
        layoutNameToId.put("layout/activity_music_info_0", R.layout.activity_music_info);
        layoutNameToId.put("layout/activity_nav_search_0", R.layout.activity_nav_search);
        layoutNameToId.put("layout-port/activity_nav_search_history_0", R.layout.activity_nav_search_history);
        layoutNameToId.put("layout/activity_nav_search_history_0", R.layout.activity_nav_search_history);
        layoutNameToId.put("layout/activity_poi_favorite_0", R.layout.activity_poi_favorite);
        layoutNameToId.put("layout-port/activity_poi_favorite_0", R.layout.activity_poi_favorite);
        layoutNameToId.put("layout/activity_poi_search_0", R.layout.activity_poi_search);
        layoutNameToId.put("layout-port/activity_poi_search_0", R.layout.activity_poi_search);
        layoutNameToId.put("layout/activity_request_permission_0", R.layout.activity_request_permission);
        layoutNameToId.put("layout/activity_splash_0", R.layout.activity_splash);
        layoutNameToId.put("layout/activity_sub_app_item_0", R.layout.activity_sub_app_item);
        layoutNameToId.put("layout/activity_sub_app_item_fit_0", R.layout.activity_sub_app_item_fit);
        layoutNameToId.put("layout/activity_sub_app_search_item_0", R.layout.activity_sub_app_search_item);
        layoutNameToId.put("layout/activity_video_playlist_0", R.layout.activity_video_playlist);
        layoutNameToId.put("layout/activity_voice_engine_help_0", R.layout.activity_voice_engine_help);
        layoutNameToId.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
        layoutNameToId.put("layout/activity_widget_0", R.layout.activity_widget);
        layoutNameToId.put("layout/alerts_view_0", R.layout.alerts_view);
        layoutNameToId.put("layout/alexa_confirm_box_0", R.layout.alexa_confirm_box);
        layoutNameToId.put("layout/alexa_contact_list_frag_0", R.layout.alexa_contact_list_frag);
        layoutNameToId.put("layout/alexa_get_started_fragment_0", R.layout.alexa_get_started_fragment);
        layoutNameToId.put("layout/alexa_help_feedback_frag_0", R.layout.alexa_help_feedback_frag);
        layoutNameToId.put("layout/alexa_login_fragment_0", R.layout.alexa_login_fragment);
        layoutNameToId.put("layout/alexa_login_result_fragment_0", R.layout.alexa_login_result_fragment);
        layoutNameToId.put("layout/alexa_main_menu_frag_0", R.layout.alexa_main_menu_frag);
        layoutNameToId.put("layout/alexa_setting_title_bar_0", R.layout.alexa_setting_title_bar);
        layoutNameToId.put("layout/alexa_settings_common_switch_frag_0", R.layout.alexa_settings_common_switch_frag);
        layoutNameToId.put("layout/alexa_settings_frag_0", R.layout.alexa_settings_frag);
        layoutNameToId.put("layout/alexa_store_contact_fragment_0", R.layout.alexa_store_contact_fragment);
        layoutNameToId.put("layout/alexa_thing_info_frag_0", R.layout.alexa_thing_info_frag);
        layoutNameToId.put("layout/alexa_things_to_try_frag_0", R.layout.alexa_things_to_try_frag);
        layoutNameToId.put("layout/alphaset_item_0", R.layout.alphaset_item);
        layoutNameToId.put("layout/auto_launch_setting_fragment_0", R.layout.auto_launch_setting_fragment);
        layoutNameToId.put("layout/brightness_bar_layout_0", R.layout.brightness_bar_layout);
        layoutNameToId.put("layout/calibration_start_fragment_0", R.layout.calibration_start_fragment);
        layoutNameToId.put("layout/climate_can_fragment_0", R.layout.climate_can_fragment);
        layoutNameToId.put("layout/climate_main_frag_0", R.layout.climate_main_frag);
        layoutNameToId.put("layout/climate_main_frag_hvac_panel_0", R.layout.climate_main_frag_hvac_panel);
        layoutNameToId.put("layout/climate_main_frag_ref_0", R.layout.climate_main_frag_ref);
        layoutNameToId.put("layout/climate_main_frag_temp_0", R.layout.climate_main_frag_temp);
        layoutNameToId.put("layout/common_activity_0", R.layout.common_activity);
        layoutNameToId.put("layout/common_seek_bar_layout_0", R.layout.common_seek_bar_layout);
        layoutNameToId.put("layout/common_transparent_activity_0", R.layout.common_transparent_activity);
        layoutNameToId.put("layout/contact_search_detail_fragment_0", R.layout.contact_search_detail_fragment);
        layoutNameToId.put("layout/contacts_detailed_list_item_0", R.layout.contacts_detailed_list_item);
        layoutNameToId.put("layout/contacts_search_fragment_0", R.layout.contacts_search_fragment);
        layoutNameToId.put("layout-port/control_panel_layout_0", R.layout.control_panel_layout);
        layoutNameToId.put("layout/control_panel_layout_0", R.layout.control_panel_layout);
        layoutNameToId.put("layout/control_panel_notification_item_0", R.layout.control_panel_notification_item);
        layoutNameToId.put("layout-port/control_panel_notification_layout_0", R.layout.control_panel_notification_layout);
        layoutNameToId.put("layout/control_panel_notification_layout_0", R.layout.control_panel_notification_layout);
        layoutNameToId.put("layout/cp_volume_bar_layout_0", R.layout.cp_volume_bar_layout);
        layoutNameToId.put("layout-port/current_car_setting_fragment_0", R.layout.current_car_setting_fragment);
        layoutNameToId.put("layout/current_car_setting_fragment_0", R.layout.current_car_setting_fragment);
        layoutNameToId.put("layout/data_planmanagement_layout_0", R.layout.data_planmanagement_layout);
        layoutNameToId.put("layout/dial_layout_0", R.layout.dial_layout);
        layoutNameToId.put("layout/dialog_choose_upgrade_channel_0", R.layout.dialog_choose_upgrade_channel);
        layoutNameToId.put("layout/dialog_loading_system_0", R.layout.dialog_loading_system);
        layoutNameToId.put("layout/dialog_login_email_0", R.layout.dialog_login_email);
        layoutNameToId.put("layout/display_card_activity_0", R.layout.display_card_activity);
        layoutNameToId.put("layout/domain_bar_0", R.layout.domain_bar);
        layoutNameToId.put("layout/feedback_layout_0", R.layout.feedback_layout);
        layoutNameToId.put("layout/fragment_alert_timer_0", R.layout.fragment_alert_timer);
        layoutNameToId.put("layout/fragment_alexa_0", R.layout.fragment_alexa);
        layoutNameToId.put("layout/fragment_alexa_call_0", R.layout.fragment_alexa_call);
        layoutNameToId.put("layout/fragment_all_apps_0", R.layout.fragment_all_apps);
        layoutNameToId.put("layout/fragment_app_group_collect_cell_0", R.layout.fragment_app_group_collect_cell);
        layoutNameToId.put("layout/fragment_app_group_collect_item_0", R.layout.fragment_app_group_collect_item);
        layoutNameToId.put("layout/fragment_app_group_item_0", R.layout.fragment_app_group_item);
        // This value is written as a literal int instead of an R.layout field. A lookup returns it
        // exactly as written, so it must match the id the resource build assigns to this layout.
        layoutNameToId.put("layout/fragment_app_group_single_item_0", 2131624098);
        layoutNameToId.put("layout/fragment_apps_drag_0", R.layout.fragment_apps_drag);
        layoutNameToId.put("layout/fragment_apps_list_0", R.layout.fragment_apps_list);
        layoutNameToId.put("layout/fragment_apps_main_0", R.layout.fragment_apps_main);
        layoutNameToId.put("layout/fragment_apps_page_0", R.layout.fragment_apps_page);
        layoutNameToId.put("layout/fragment_apps_search_0", R.layout.fragment_apps_search);
        layoutNameToId.put("layout/fragment_body_card_0", R.layout.fragment_body_card);
        layoutNameToId.put("layout/fragment_bubble_host_0", R.layout.fragment_bubble_host);
        layoutNameToId.put("layout/fragment_car_others_0", R.layout.fragment_car_others);
        layoutNameToId.put("layout/fragment_card_0", R.layout.fragment_card);
        layoutNameToId.put("layout-port/fragment_classic_0", R.layout.fragment_classic);
        layoutNameToId.put("layout/fragment_classic_0", R.layout.fragment_classic);
        layoutNameToId.put("layout/fragment_country_code_0", R.layout.fragment_country_code);
        layoutNameToId.put("layout-port/fragment_current_song_info_0", R.layout.fragment_current_song_info);
        layoutNameToId.put("layout/fragment_current_song_info_0", R.layout.fragment_current_song_info);
        layoutNameToId.put("layout/fragment_current_song_lyric_0", R.layout.fragment_current_song_lyric);
        layoutNameToId.put("layout/fragment_dashboard_config_0", R.layout.fragment_dashboard_config);
        layoutNameToId.put("layout/fragment_display_sub_0", R.layout.fragment_display_sub);
        layoutNameToId.put("layout/fragment_facebook_login_0", R.layout.fragment_facebook_login);
        layoutNameToId.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
        layoutNameToId.put("layout-port/fragment_feedback_item_0", R.layout.fragment_feedback_item);
        layoutNameToId.put("layout/fragment_feedback_item_0", R.layout.fragment_feedback_item);
        layoutNameToId.put("layout/fragment_feedback_message_item_0", R.layout.fragment_feedback_message_item);
        layoutNameToId.put("layout/fragment_floating_0", R.layout.fragment_floating);
        layoutNameToId.put("layout/fragment_global_search_0", R.layout.fragment_global_search);
        layoutNameToId.put("layout/fragment_home_media_0", R.layout.fragment_home_media);
        layoutNameToId.put("layout-port/fragment_home_music_0", R.layout.fragment_home_music);
        layoutNameToId.put("layout/fragment_home_music_0", R.layout.fragment_home_music);
        layoutNameToId.put("layout/fragment_home_music_lyric_0", R.layout.fragment_home_music_lyric);
        layoutNameToId.put("layout/fragment_home_video_news_0", R.layout.fragment_home_video_news);
        layoutNameToId.put("layout/fragment_list_card_0", R.layout.fragment_list_card);
        layoutNameToId.put("layout/fragment_local_music_tab_item_0", R.layout.fragment_local_music_tab_item);
        layoutNameToId.put("layout-port/fragment_main_play_list_0", R.layout.fragment_main_play_list);
        layoutNameToId.put("layout/fragment_main_play_list_0", R.layout.fragment_main_play_list);
        layoutNameToId.put("layout-port/fragment_media_song_info_0", R.layout.fragment_media_song_info);
        layoutNameToId.put("layout/fragment_media_song_info_0", R.layout.fragment_media_song_info);
        layoutNameToId.put("layout/fragment_media_third_party_0", R.layout.fragment_media_third_party);
        layoutNameToId.put("layout/fragment_music_choose_0", R.layout.fragment_music_choose);
        layoutNameToId.put("layout/fragment_music_search_0", R.layout.fragment_music_search);
        layoutNameToId.put("layout-port/fragment_nav_search_0", R.layout.fragment_nav_search);
        layoutNameToId.put("layout/fragment_nav_search_0", R.layout.fragment_nav_search);
        layoutNameToId.put("layout/fragment_novo_0", R.layout.fragment_novo);
        layoutNameToId.put("layout/fragment_option_list_0", R.layout.fragment_option_list);
        layoutNameToId.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
        layoutNameToId.put("layout/fragment_play_list_0", R.layout.fragment_play_list);
        layoutNameToId.put("layout-port/fragment_preview_widget_0", R.layout.fragment_preview_widget);
        layoutNameToId.put("layout/fragment_preview_widget_0", R.layout.fragment_preview_widget);
        layoutNameToId.put("layout/fragment_privacy_layout_0", R.layout.fragment_privacy_layout);
        layoutNameToId.put("layout/fragment_promotion_v2_0", R.layout.fragment_promotion_v2);
        layoutNameToId.put("layout/fragment_prompt_in_motion_0", R.layout.fragment_prompt_in_motion);
        layoutNameToId.put("layout-port/fragment_queue_item_0", R.layout.fragment_queue_item);
        layoutNameToId.put("layout/fragment_queue_item_0", R.layout.fragment_queue_item);
        layoutNameToId.put("layout/fragment_radio_station_info_editor_0", R.layout.fragment_radio_station_info_editor);
        layoutNameToId.put("layout/fragment_request_permission_0", R.layout.fragment_request_permission);
        layoutNameToId.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
        layoutNameToId.put("layout/fragment_search_music_song_0", R.layout.fragment_search_music_song);
        layoutNameToId.put("layout-port/fragment_search_panel_0", R.layout.fragment_search_panel);
        layoutNameToId.put("layout/fragment_search_panel_0", R.layout.fragment_search_panel);
        layoutNameToId.put("layout/fragment_setting_tt_and_tos_0", R.layout.fragment_setting_tt_and_tos);
        layoutNameToId.put("layout/fragment_splash_screen_setting_0", R.layout.fragment_splash_screen_setting);
        layoutNameToId.put("layout/fragment_upgrade_note_0", R.layout.fragment_upgrade_note);
        layoutNameToId.put("layout/fragment_user_login_0", R.layout.fragment_user_login);
        layoutNameToId.put("layout/fragment_user_login_new_0", R.layout.fragment_user_login_new);
        layoutNameToId.put("layout/fragment_vehicle_setting_0", R.layout.fragment_vehicle_setting);
        layoutNameToId.put("layout/fragment_video_search_0", R.layout.fragment_video_search);
        layoutNameToId.put("layout-port/fragment_wallpaper_0", R.layout.fragment_wallpaper);
        layoutNameToId.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
        layoutNameToId.put("layout/fragment_wallpaper_select_0", R.layout.fragment_wallpaper_select);
        layoutNameToId.put("layout/fragment_widget_0", R.layout.fragment_widget);
        // Here the "layout/" key precedes the "layout-port/" one. Both map to the same id, so the
        // order has no effect.
        layoutNameToId.put("layout-port/fragment_widget_0", R.layout.fragment_widget);
        layoutNameToId.put("layout/ftue_car_make_frag_0", R.layout.ftue_car_make_frag);
        layoutNameToId.put("layout/ftue_car_model_frag_0", R.layout.ftue_car_model_frag);
        layoutNameToId.put("layout/ftue_car_model_year_frag_0", R.layout.ftue_car_model_year_frag);
        layoutNameToId.put("layout/general_setting_fragment_0", R.layout.general_setting_fragment);
        layoutNameToId.put("layout/global_search_history_card_0", R.layout.global_search_history_card);
        layoutNameToId.put("layout/global_search_item_0", R.layout.global_search_item);
        layoutNameToId.put("layout/grid_list_item_0", R.layout.grid_list_item);
        layoutNameToId.put("layout/help_category_list_item_0", R.layout.help_category_list_item);
        layoutNameToId.put("layout/help_detail_list_item_0", R.layout.help_detail_list_item);
        layoutNameToId.put("layout/home_call_dailer_fragment_0", R.layout.home_call_dailer_fragment);
        layoutNameToId.put("layout-port/home_call_detail_fragment_0", R.layout.home_call_detail_fragment);
        layoutNameToId.put("layout/home_call_detail_fragment_0", R.layout.home_call_detail_fragment);
        layoutNameToId.put("layout-port/home_call_frag_0", R.layout.home_call_frag);
        layoutNameToId.put("layout/home_call_frag_0", R.layout.home_call_frag);
        layoutNameToId.put("layout/home_current_play_list_frag_0", R.layout.home_current_play_list_frag);
        layoutNameToId.put("layout/home_launcher_activity_0", R.layout.home_launcher_activity);
        layoutNameToId.put("layout/home_launcher_empty_activity_0", R.layout.home_launcher_empty_activity);
        layoutNameToId.put("layout/home_tab_item_0", R.layout.home_tab_item);
        layoutNameToId.put("layout/info_list_item_0", R.layout.info_list_item);
        layoutNameToId.put("layout/item_app_0", R.layout.item_app);
        layoutNameToId.put("layout-port/item_car_series_0", R.layout.item_car_series);
        layoutNameToId.put("layout/item_car_series_0", R.layout.item_car_series);
        layoutNameToId.put("layout/item_car_style_0", R.layout.item_car_style);
        layoutNameToId.put("layout/item_car_year_0", R.layout.item_car_year);
        layoutNameToId.put("layout/item_card_bluetooth_0", R.layout.item_card_bluetooth);
        layoutNameToId.put("layout/item_card_clock_0", R.layout.item_card_clock);
        layoutNameToId.put("layout/item_card_drive_safety_0", R.layout.item_card_drive_safety);
        layoutNameToId.put("layout/item_card_media_0", R.layout.item_card_media);
        layoutNameToId.put("layout/item_card_media_recommends_0", R.layout.item_card_media_recommends);
        layoutNameToId.put("layout/item_card_nav_0", R.layout.item_card_nav);
        layoutNameToId.put("layout/item_card_phone_0", R.layout.item_card_phone);
        layoutNameToId.put("layout/item_card_radio_0", R.layout.item_card_radio);
        layoutNameToId.put("layout/item_card_short_cut_0", R.layout.item_card_short_cut);
        layoutNameToId.put("layout/item_card_speed_0", R.layout.item_card_speed);
        layoutNameToId.put("layout/item_card_weather_0", R.layout.item_card_weather);
        layoutNameToId.put("layout/item_card_weather_detail_0", R.layout.item_card_weather_detail);
        layoutNameToId.put("layout/item_coming_soon_0", R.layout.item_coming_soon);
        layoutNameToId.put("layout/item_dashboard_config_0", R.layout.item_dashboard_config);
        layoutNameToId.put("layout/item_layout_empty_0", R.layout.item_layout_empty);
        layoutNameToId.put("layout/item_next_song_0", R.layout.item_next_song);
        layoutNameToId.put("layout/item_poi_favorite_0", R.layout.item_poi_favorite);
        layoutNameToId.put("layout/item_text_0", R.layout.item_text);
        layoutNameToId.put("layout/item_video_news_0", R.layout.item_video_news);
        layoutNameToId.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
        layoutNameToId.put("layout/item_wallpaper_loadmore_0", R.layout.item_wallpaper_loadmore);
        layoutNameToId.put("layout-port/keyboard_item_view_0", R.layout.keyboard_item_view);
        layoutNameToId.put("layout/keyboard_item_view_0", R.layout.keyboard_item_view);
        layoutNameToId.put("layout/keyboard_view_0", R.layout.keyboard_view);
        layoutNameToId.put("layout-port/local_music_bt_list_frag_0", R.layout.local_music_bt_list_frag);
        layoutNameToId.put("layout/local_music_bt_list_frag_0", R.layout.local_music_bt_list_frag);
        layoutNameToId.put("layout/lyric_line_0", R.layout.lyric_line);
        layoutNameToId.put("layout/lyric_view_0", R.layout.lyric_view);
        layoutNameToId.put("layout/maintenance_fragment_0", R.layout.maintenance_fragment);
        layoutNameToId.put("layout/maintenance_supplier_fragment_0", R.layout.maintenance_supplier_fragment);
        layoutNameToId.put("layout/map_source_fragment_0", R.layout.map_source_fragment);
        layoutNameToId.put("layout/media_artist_tab_item_0", R.layout.media_artist_tab_item);
        layoutNameToId.put("layout/media_category_fragment_0", R.layout.media_category_fragment);
        layoutNameToId.put("layout-port/media_category_fragment_0", R.layout.media_category_fragment);
        layoutNameToId.put("layout/media_child_page_fragment_0", R.layout.media_child_page_fragment);
        layoutNameToId.put("layout/media_common_segment_fragment_0", R.layout.media_common_segment_fragment);
        layoutNameToId.put("layout-port/media_common_segment_fragment_0", R.layout.media_common_segment_fragment);
        layoutNameToId.put("layout/media_control_panel_0", R.layout.media_control_panel);
        layoutNameToId.put("layout-port/media_control_panel_0", R.layout.media_control_panel);
        layoutNameToId.put("layout/media_cover_item_0", R.layout.media_cover_item);
        layoutNameToId.put("layout/media_current_play_list_0", R.layout.media_current_play_list);
        layoutNameToId.put("layout-port/media_current_play_list_0", R.layout.media_current_play_list);
        layoutNameToId.put("layout/media_entry_activity_0", R.layout.media_entry_activity);
        layoutNameToId.put("layout-port/media_main_ui_frag_0", R.layout.media_main_ui_frag);
        layoutNameToId.put("layout/media_main_ui_frag_0", R.layout.media_main_ui_frag);
        layoutNameToId.put("layout/media_page_category_fragment_0", R.layout.media_page_category_fragment);
        layoutNameToId.put("layout-port/media_page_category_fragment_0", R.layout.media_page_category_fragment);
        layoutNameToId.put("layout/media_page_category_item_0", R.layout.media_page_category_item);
        layoutNameToId.put("layout/media_page_list_item_0", R.layout.media_page_list_item);
        layoutNameToId.put("layout/media_performer_0", R.layout.media_performer);
        layoutNameToId.put("layout/media_playlist_item_0", R.layout.media_playlist_item);
        layoutNameToId.put("layout/media_playlist_item_2_0", R.layout.media_playlist_item_2);
        layoutNameToId.put("layout/media_recomendation_shortcut_list_item_0", R.layout.media_recomendation_shortcut_list_item);
        layoutNameToId.put("layout/media_recommendation_cover_item_0", R.layout.media_recommendation_cover_item);
        layoutNameToId.put("layout/media_recommendation_page_list_item_0", R.layout.media_recommendation_page_list_item);
        layoutNameToId.put("layout/media_search_music_tab_item_0", R.layout.media_search_music_tab_item);
        layoutNameToId.put("layout/media_segment_fragment_0", R.layout.media_segment_fragment);
        layoutNameToId.put("layout/media_segment_tab_item_0", R.layout.media_segment_tab_item);
        layoutNameToId.put("layout/media_video_folder_detail_frag_0", R.layout.media_video_folder_detail_frag);
        layoutNameToId.put("layout/media_video_folder_frag_0", R.layout.media_video_folder_frag);
        // This entry, like the one for fragment_app_group_single_item, stores a literal int
        // instead of an R.layout field. It must equal the generated id for media_video_frag.
        layoutNameToId.put("layout/media_video_frag_0", 2131624274);
        layoutNameToId.put("layout/media_video_recent_frag_0", R.layout.media_video_recent_frag);
        layoutNameToId.put("layout/media_video_tab_item_0", R.layout.media_video_tab_item);
        layoutNameToId.put("layout/music_choose_item_0", R.layout.music_choose_item);
        layoutNameToId.put("layout/music_list_title_0", R.layout.music_list_title);
        layoutNameToId.put("layout/music_login_0", R.layout.music_login);
        layoutNameToId.put("layout/music_media_page_frag_0", R.layout.music_media_page_frag);
        layoutNameToId.put("layout/music_tab_item_0", R.layout.music_tab_item);
        layoutNameToId.put("layout/mycar_car_fragment_0", R.layout.mycar_car_fragment);
        layoutNameToId.put("layout-port/mycar_car_info_fragment_0", R.layout.mycar_car_info_fragment);
        layoutNameToId.put("layout/mycar_car_info_fragment_0", R.layout.mycar_car_info_fragment);
        layoutNameToId.put("layout/mycar_license_plate_fragment_0", R.layout.mycar_license_plate_fragment);
        layoutNameToId.put("layout/mycar_license_plate_region_item_0", R.layout.mycar_license_plate_region_item);
        layoutNameToId.put("layout/navigation_search_fragment_0", R.layout.navigation_search_fragment);
        layoutNameToId.put("layout/navigation_toast_0", R.layout.navigation_toast);
        layoutNameToId.put("layout/notification_fragment_0", R.layout.notification_fragment);
        layoutNameToId.put("layout/option_list_fragment_item_0", R.layout.option_list_fragment_item);
        layoutNameToId.put("layout/option_list_fragment_item_header_0", R.layout.option_list_fragment_item_header);
        layoutNameToId.put("layout/option_list_item_0", R.layout.option_list_item);
        layoutNameToId.put("layout/pandora_detailed_list_item_0", R.layout.pandora_detailed_list_item);
        layoutNameToId.put("layout-port/phone_activity_0", R.layout.phone_activity);
        layoutNameToId.put("layout/phone_activity_0", R.layout.phone_activity);
        layoutNameToId.put("layout/phone_bt_list_frag_0", R.layout.phone_bt_list_frag);
        layoutNameToId.put("layout/phone_contact_detail_fragment_0", R.layout.phone_contact_detail_fragment);
        layoutNameToId.put("layout/phone_contact_list_fragment_0", R.layout.phone_contact_list_fragment);
        layoutNameToId.put("layout/phone_contacts_fragment_0", R.layout.phone_contacts_fragment);
        layoutNameToId.put("layout/phone_detail_frag_0", R.layout.phone_detail_frag);
        layoutNameToId.put("layout-port/phone_dialer_frag_0", R.layout.phone_dialer_frag);
        layoutNameToId.put("layout/phone_dialer_frag_0", R.layout.phone_dialer_frag);
        layoutNameToId.put("layout/phone_favorite_frag_0", R.layout.phone_favorite_frag);
        layoutNameToId.put("layout/phone_favorite_item_0", R.layout.phone_favorite_item);
        layoutNameToId.put("layout/phone_history_fragment_0", R.layout.phone_history_fragment);
        layoutNameToId.put("layout/phone_message_frag_0", R.layout.phone_message_frag);
        layoutNameToId.put("layout/phone_num_item_0", R.layout.phone_num_item);
        layoutNameToId.put("layout/phone_quick_search_frag_0", R.layout.phone_quick_search_frag);
        layoutNameToId.put("layout/phone_search_frag_0", R.layout.phone_search_frag);
        layoutNameToId.put("layout/phone_tab_item_0", R.layout.phone_tab_item);
        layoutNameToId.put("layout/pop_window_widget_options_0", R.layout.pop_window_widget_options);
        layoutNameToId.put("layout/preview_image_fragment_0", R.layout.preview_image_fragment);
        layoutNameToId.put("layout/preview_video_fragment_0", R.layout.preview_video_fragment);
        layoutNameToId.put("layout/privacy_password_dialog_0", R.layout.privacy_password_dialog);
        layoutNameToId.put("layout/quick_search_list_item_0", R.layout.quick_search_list_item);
        layoutNameToId.put("layout/radio_favorite_page_fragment_0", R.layout.radio_favorite_page_fragment);
        layoutNameToId.put("layout-port/radio_main_fragment_0", R.layout.radio_main_fragment);
        layoutNameToId.put("layout/radio_main_fragment_0", R.layout.radio_main_fragment);
        layoutNameToId.put("layout/radio_page_frag_0", R.layout.radio_page_frag);
        layoutNameToId.put("layout/radio_parent_list_item_0", R.layout.radio_parent_list_item);
        layoutNameToId.put("layout-port/radio_tab_fragment_layout_0", R.layout.radio_tab_fragment_layout);
        layoutNameToId.put("layout/radio_tab_fragment_layout_0", R.layout.radio_tab_fragment_layout);
        layoutNameToId.put("layout/radio_tab_item_layout_0", R.layout.radio_tab_item_layout);
        layoutNameToId.put("layout/register_activity_0", R.layout.register_activity);
        layoutNameToId.put("layout/register_agreement_frag_0", R.layout.register_agreement_frag);
        layoutNameToId.put("layout/register_alexa_get_started_fragment_0", R.layout.register_alexa_get_started_fragment);
        layoutNameToId.put("layout/register_alexa_login_fragment_0", R.layout.register_alexa_login_fragment);
        layoutNameToId.put("layout/register_bluetooth_frag_0", R.layout.register_bluetooth_frag);
        layoutNameToId.put("layout/register_calibration_start_fragment_0", R.layout.register_calibration_start_fragment);
        layoutNameToId.put("layout/register_car_activate_frag_0", R.layout.register_car_activate_frag);
        layoutNameToId.put("layout/register_dashboard_frag_0", R.layout.register_dashboard_frag);
        layoutNameToId.put("layout/register_env_choose_dialog_0", R.layout.register_env_choose_dialog);
        layoutNameToId.put("layout/register_instructions_frag_0", R.layout.register_instructions_frag);
        layoutNameToId.put("layout/register_language_frag_0", R.layout.register_language_frag);
        layoutNameToId.put("layout/register_map_fragment_0", R.layout.register_map_fragment);
        layoutNameToId.put("layout/register_music_frag_0", R.layout.register_music_frag);
        layoutNameToId.put("layout/register_steps_item_0", R.layout.register_steps_item);
        layoutNameToId.put("layout/register_toc_frag_0", R.layout.register_toc_frag);
        layoutNameToId.put("layout/register_user_login_frag_0", R.layout.register_user_login_frag);
        layoutNameToId.put("layout-port/register_user_login_frag_0", R.layout.register_user_login_frag);
        layoutNameToId.put("layout/register_voice_engine_fragment_0", R.layout.register_voice_engine_fragment);
        layoutNameToId.put("layout/register_wifi_frag_0", R.layout.register_wifi_frag);
        layoutNameToId.put("layout/return_bar_0", R.layout.return_bar);
        layoutNameToId.put("layout/return_panel_0", R.layout.return_panel);
        layoutNameToId.put("layout/search_nav_item_0", R.layout.search_nav_item);
        layoutNameToId.put("layout/search_panel_common_poi_item_0", R.layout.search_panel_common_poi_item);
        layoutNameToId.put("layout/search_panel_item_0", R.layout.search_panel_item);
        layoutNameToId.put("layout/search_panel_item_right_view_0", R.layout.search_panel_item_right_view);
        layoutNameToId.put("layout-port/search_poi_item_0", R.layout.search_poi_item);
        layoutNameToId.put("layout/search_poi_item_0", R.layout.search_poi_item);
        layoutNameToId.put("layout/setting_about_frag_0", R.layout.setting_about_frag);
        layoutNameToId.put("layout/setting_bluetooth_frag_0", R.layout.setting_bluetooth_frag);
        layoutNameToId.put("layout/setting_bugreport_frag_0", R.layout.setting_bugreport_frag);
        layoutNameToId.put("layout/setting_car_make_frag_0", R.layout.setting_car_make_frag);
        layoutNameToId.put("layout/setting_car_model_frag_0", R.layout.setting_car_model_frag);
        layoutNameToId.put("layout/setting_car_model_year_frag_0", R.layout.setting_car_model_year_frag);
        layoutNameToId.put("layout/setting_car_others_frag_0", R.layout.setting_car_others_frag);
        layoutNameToId.put("layout/setting_cellular_frag_0", R.layout.setting_cellular_frag);
        layoutNameToId.put("layout/setting_common_car_setting_frag_0", R.layout.setting_common_car_setting_frag);
        layoutNameToId.put("layout/setting_common_detail_item_0", R.layout.setting_common_detail_item);
        layoutNameToId.put("layout/setting_common_detail_item_title_0", R.layout.setting_common_detail_item_title);
        layoutNameToId.put("layout/setting_common_glide_btn_item_0", R.layout.setting_common_glide_btn_item);
        layoutNameToId.put("layout/setting_date_frag_0", R.layout.setting_date_frag);
        layoutNameToId.put("layout/setting_developer_cartype_frag_0", R.layout.setting_developer_cartype_frag);
        layoutNameToId.put("layout/setting_developer_frag_0", R.layout.setting_developer_frag);
        layoutNameToId.put("layout/setting_developer_screen_size_frag_0", R.layout.setting_developer_screen_size_frag);
        layoutNameToId.put("layout/setting_developer_tts_selection_frag_0", R.layout.setting_developer_tts_selection_frag);
        layoutNameToId.put("layout/setting_display_frag_0", R.layout.setting_display_frag);
        layoutNameToId.put("layout/setting_driver_assistant_frag_0", R.layout.setting_driver_assistant_frag);
        layoutNameToId.put("layout/setting_environment_config_frag_0", R.layout.setting_environment_config_frag);
        layoutNameToId.put("layout/setting_exit_frag_0", R.layout.setting_exit_frag);
        layoutNameToId.put("layout/setting_keylearn_detail_frag_0", R.layout.setting_keylearn_detail_frag);
        layoutNameToId.put("layout/setting_keylearn_frag_0", R.layout.setting_keylearn_frag);
        layoutNameToId.put("layout/setting_language_frag_0", R.layout.setting_language_frag);
        layoutNameToId.put("layout/setting_locks_frag_0", R.layout.setting_locks_frag);
        layoutNameToId.put("layout/setting_music_source_fragment_0", R.layout.setting_music_source_fragment);
        layoutNameToId.put("layout/setting_option_list_item_0", R.layout.setting_option_list_item);
        layoutNameToId.put("layout/setting_privacy_btn_item_0", R.layout.setting_privacy_btn_item);
        layoutNameToId.put("layout/setting_sound_balance_fragment_0", R.layout.setting_sound_balance_fragment);
        layoutNameToId.put("layout/setting_sound_effects_fragment_0", R.layout.setting_sound_effects_fragment);
        layoutNameToId.put("layout/setting_sound_frag_0", R.layout.setting_sound_frag);
        layoutNameToId.put("layout/setting_sound_quality_fragment_0", R.layout.setting_sound_quality_fragment);
        layoutNameToId.put("layout/setting_sound_tab_item_0", R.layout.setting_sound_tab_item);
        layoutNameToId.put("layout/setting_statistics_detail_frag_0", R.layout.setting_statistics_detail_frag);
        layoutNameToId.put("layout/setting_statistics_frag_0", R.layout.setting_statistics_frag);
        layoutNameToId.put("layout/setting_update_base_info_frag_0", R.layout.setting_update_base_info_frag);
        layoutNameToId.put("layout/setting_update_check_frag_0", R.layout.setting_update_check_frag);
        layoutNameToId.put("layout/setting_update_download_frag_0", R.layout.setting_update_download_frag);
        layoutNameToId.put("layout/setting_update_frag_0", R.layout.setting_update_frag);
        layoutNameToId.put("layout/setting_update_install_frag_0", R.layout.setting_update_install_frag);
        layoutNameToId.put("layout/setting_user_profile_frag_0", R.layout.setting_user_profile_frag);
        layoutNameToId.put("layout/setting_voice_engine_common_fragment_0", R.layout.setting_voice_engine_common_fragment);
        layoutNameToId.put("layout/setting_wifi_frag_0", R.layout.setting_wifi_frag);
        layoutNameToId.put("layout/setting_wireless_connection_frag_0", R.layout.setting_wireless_connection_frag);
        layoutNameToId.put("layout/sms_chat_list_fragment_0", R.layout.sms_chat_list_fragment);
        layoutNameToId.put("layout/sms_content_fragment_0", R.layout.sms_content_fragment);
        layoutNameToId.put("layout/tab_layout_artist_item_0", R.layout.tab_layout_artist_item);
        layoutNameToId.put("layout/tab_setting_dot_0", R.layout.tab_setting_dot);
        layoutNameToId.put("layout/thing_fragment_0", R.layout.thing_fragment);
        layoutNameToId.put("layout/things_item_0", R.layout.things_item);
        layoutNameToId.put("layout/title_bar_layout_0", R.layout.title_bar_layout);
        layoutNameToId.put("layout/traffic_fines_fragment_0", R.layout.traffic_fines_fragment);
        layoutNameToId.put("layout/traffic_fines_list_item_fragment_0", R.layout.traffic_fines_list_item_fragment);
        layoutNameToId.put("layout/upgrade_install_bar_0", R.layout.upgrade_install_bar);
        layoutNameToId.put("layout/user_login_tab_item_0", R.layout.user_login_tab_item);
        layoutNameToId.put("layout/vertical_tab_item_0", R.layout.vertical_tab_item);
        layoutNameToId.put("layout/video_entry_frag_0", R.layout.video_entry_frag);
        layoutNameToId.put("layout/video_search_list_frag_0", R.layout.video_search_list_frag);
        layoutNameToId.put("layout/view_stub_suggest_view_0", R.layout.view_stub_suggest_view);
        layoutNameToId.put("layout/voice_engine_setting_fragment_0", R.layout.voice_engine_setting_fragment);
        layoutNameToId.put("layout/voice_engine_switch_fragment_0", R.layout.voice_engine_switch_fragment);
        layoutNameToId.put("layout/weather_card_frag_0", R.layout.weather_card_frag);
        layoutNameToId.put("layout/weather_card_item_0", R.layout.weather_card_item);
        layoutNameToId.put("layout/weather_fragment_layout_0", R.layout.weather_fragment_layout);
        layoutNameToId.put("layout-port/weather_fragment_layout_0", R.layout.weather_fragment_layout);
        layoutNameToId.put("layout-port/weather_hourly_item_layout_0", R.layout.weather_hourly_item_layout);
        layoutNameToId.put("layout/weather_hourly_item_layout_0", R.layout.weather_hourly_item_layout);
        layoutNameToId.put("layout-port/weather_virtical_item_layout_0", R.layout.weather_virtical_item_layout);
        layoutNameToId.put("layout/weather_virtical_item_layout_0", R.layout.weather_virtical_item_layout);
        layoutNameToId.put("layout/webview_fragment_0", R.layout.webview_fragment);
        layoutNameToId.put("layout/wechat_content_item_left_0", R.layout.wechat_content_item_left);
        layoutNameToId.put("layout/wechat_content_item_right_0", R.layout.wechat_content_item_right);
        layoutNameToId.put("layout/widget_item_0", R.layout.widget_item);
        layoutNameToId.put("layout/widget_preview_item_0", R.layout.widget_preview_item);
        layoutNameToId.put("layout-port/widget_preview_item_0", R.layout.widget_preview_item);
        layoutNameToId.put("layout/wifi_connect_notice_frag_0", R.layout.wifi_connect_notice_frag);
    }
  }

  // Maps binding variable ids to their variable names.
  private static class BrIdNames {

    /**
     * The keys run contiguously from 0 to 39, so a capacity of 40 holds every entry without
     * growth. SparseArray.get returns null for an id outside that range. Each id must agree with
     * the variable constant generated for the same name, or a lookup would report the wrong
     * variable.
     */
    static final SparseArray<String> idToVariableName = new SparseArray<String>(40);

    static {
        // Id 0 is "_all", the entry that stands for every variable rather than one named variable.
        idToVariableName.put(0, "_all");
        idToVariableName.put(1, "adapter");
        idToVariableName.put(2, "alertview");
        idToVariableName.put(3, "bar");
        idToVariableName.put(4, "baseInfoViewModel");
        idToVariableName.put(5, "callBar");
        idToVariableName.put(6, "centerView");
        idToVariableName.put(7, "clickListener");
        idToVariableName.put(8, "detailedListItemViewModel");
        idToVariableName.put(9, "fragment");
        idToVariableName.put(10, "globalViewModel");
        idToVariableName.put(11, "helper");
        idToVariableName.put(12, "imageUrl");
        idToVariableName.put(13, "item");
        idToVariableName.put(14, "listener");
        idToVariableName.put(15, "loading");
        idToVariableName.put(16, "logo");
        idToVariableName.put(17, "mViewModel");
        idToVariableName.put(18, "pager");
        idToVariableName.put(19, "popItemInfo");
        idToVariableName.put(20, "promptViewModel");
        idToVariableName.put(21, "recommendViewModel");
        idToVariableName.put(22, "releaseChannelViewModel");
        idToVariableName.put(23, "rightView");
        idToVariableName.put(24, "speed");
        idToVariableName.put(25, "state");
        idToVariableName.put(26, "statusView");
        idToVariableName.put(27, "temperature");
        idToVariableName.put(28, "textChangedListener");
        idToVariableName.put(29, "toast");
        idToVariableName.put(30, "touchListener");
        idToVariableName.put(31, "userAction");
        idToVariableName.put(32, "vModel");
        idToVariableName.put(33, "view");
        // "viewModel" here and "viewmodel" at id 35 are separate variables with separate ids,
        // because names are case-sensitive. Merging them would change which id a layout's variable
        // maps to.
        idToVariableName.put(34, "viewModel");
        idToVariableName.put(35, "viewmodel");
        // Short names such as "vm" and "vModel" are ordinary variable names in this table. They
        // keep their own ids like any other entry.
        idToVariableName.put(36, "vm");
        idToVariableName.put(37, "weatherForecast");
        idToVariableName.put(38, "weatherModel");
        // This is the highest id, 39, which is why the array was sized for 40 entries. A new
        // variable would take id 40 and push the count past that initial capacity. The SparseArray
        // would still grow to fit it.
        idToVariableName.put(39, "widgetModel");
    }
  }
}
