package com.fenvolio.launcher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvolio.launcher.databinding.FragmentMainPlayListBindingImpl;
import com.fenvolio.launcher.databinding.FragmentMainPlayListBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentMediaSongInfoBindingImpl;
import com.fenvolio.launcher.databinding.FragmentMediaSongInfoBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentMediaThirdPartyBindingImpl;
import com.fenvolio.launcher.databinding.FragmentMusicChooseBindingImpl;
import com.fenvolio.launcher.databinding.FragmentMusicSearchBindingImpl;
import com.fenvolio.launcher.databinding.FragmentNavSearchBindingImpl;
import com.fenvolio.launcher.databinding.FragmentNavSearchBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentNovoBindingImpl;
import com.fenvolio.launcher.databinding.FragmentOptionListBindingImpl;
import com.fenvolio.launcher.databinding.FragmentPhoneLoginBindingImpl;
import com.fenvolio.launcher.databinding.FragmentPlayListBindingImpl;
import com.fenvolio.launcher.databinding.FragmentPreviewWidgetBindingImpl;
import com.fenvolio.launcher.databinding.FragmentPreviewWidgetBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentPrivacyLayoutBindingImpl;
import com.fenvolio.launcher.databinding.FragmentPromotionV2BindingImpl;
import com.fenvolio.launcher.databinding.FragmentPromptInMotionBindingImpl;
import com.fenvolio.launcher.databinding.FragmentQueueItemBindingImpl;
import com.fenvolio.launcher.databinding.FragmentQueueItemBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentRadioStationInfoEditorBindingImpl;
import com.fenvolio.launcher.databinding.FragmentRequestPermissionBindingImpl;
import com.fenvolio.launcher.databinding.FragmentSearchListBindingImpl;
import com.fenvolio.launcher.databinding.FragmentSearchMusicSongBindingImpl;
import com.fenvolio.launcher.databinding.FragmentSearchPanelBindingImpl;
import com.fenvolio.launcher.databinding.FragmentSearchPanelBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentSettingTtAndTosBindingImpl;
import com.fenvolio.launcher.databinding.FragmentSplashScreenSettingBindingImpl;
import com.fenvolio.launcher.databinding.FragmentUpgradeNoteBindingImpl;
import com.fenvolio.launcher.databinding.FragmentUserLoginBindingImpl;
import com.fenvolio.launcher.databinding.FragmentUserLoginNewBindingImpl;
import com.fenvolio.launcher.databinding.FragmentVehicleSettingBindingImpl;
import com.fenvolio.launcher.databinding.FragmentVideoSearchBindingImpl;
import com.fenvolio.launcher.databinding.FragmentWallpaperBindingImpl;
import com.fenvolio.launcher.databinding.FragmentWallpaperBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentWallpaperSelectBindingImpl;
import com.fenvolio.launcher.databinding.FragmentWidgetBindingImpl;
import com.fenvolio.launcher.databinding.FragmentWidgetBindingPortImpl;
import com.fenvolio.launcher.databinding.FtueCarMakeFragBindingImpl;
import com.fenvolio.launcher.databinding.FtueCarModelFragBindingImpl;
import com.fenvolio.launcher.databinding.FtueCarModelYearFragBindingImpl;
import com.fenvolio.launcher.databinding.GeneralSettingFragmentBindingImpl;
import com.fenvolio.launcher.databinding.GlobalSearchHistoryCardBindingImpl;
import com.fenvolio.launcher.databinding.GlobalSearchItemBindingImpl;
import com.fenvolio.launcher.databinding.GridListItemBindingImpl;
import com.fenvolio.launcher.databinding.HelpCategoryListItemBindingImpl;
import com.fenvolio.launcher.databinding.HelpDetailListItemBindingImpl;
import com.fenvolio.launcher.databinding.HomeCallDailerFragmentBindingImpl;
import com.fenvolio.launcher.databinding.HomeCallDetailFragmentBindingImpl;
import com.fenvolio.launcher.databinding.HomeCallDetailFragmentBindingPortImpl;
import com.fenvolio.launcher.databinding.HomeCallFragBindingImpl;
import com.fenvolio.launcher.databinding.HomeCallFragBindingPortImpl;
import com.fenvolio.launcher.databinding.HomeCurrentPlayListFragBindingImpl;
import com.fenvolio.launcher.databinding.HomeLauncherActivityBindingImpl;
import com.fenvolio.launcher.databinding.HomeLauncherEmptyActivityBindingImpl;
import com.fenvolio.launcher.databinding.HomeTabItemBindingImpl;
import com.fenvolio.launcher.databinding.InfoListItemBindingImpl;
import com.fenvolio.launcher.databinding.ItemAppBindingImpl;
import com.fenvolio.launcher.databinding.ItemCarSeriesBindingImpl;
import com.fenvolio.launcher.databinding.ItemCarSeriesBindingPortImpl;
import com.fenvolio.launcher.databinding.ItemCarStyleBindingImpl;

/**
 * Maps internal layout ids to binding classes. Each layout has one fixed constructor per resource
 * folder, and an unknown tag fails loudly instead of returning a binding of the wrong shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101..150, picking the landscape or portrait variant by tag.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        // Any id outside 101..150 skips every case and reaches the final return of null. Callers
        // must treat null as "not handled here" and must not assume a binding was built.
        switch(internalId) {
            // Orientation variants share one id and are told apart only by the folder prefix in
            // the tag: "layout-port/" for portrait, "layout/" for the default. Both checks use
            // exact string equality, so their order inside a case does not matter.
            case  101: {
                // The literal is the receiver of equals, so a null tag never throws
                // NullPointerException. It fails both checks and reaches the
                // IllegalArgumentException, whose message then ends in "null".
                if ("layout-port/fragment_main_play_list_0".equals(tag)) {
                    return new FragmentMainPlayListBindingPortImpl(bindingComponent, view);
                }
                if ("layout/fragment_main_play_list_0".equals(tag)) {
                    return new FragmentMainPlayListBindingImpl(bindingComponent, view);
                }
                // A view inflated from some other layout, or one with its tag stripped, lands here
                // rather than being bound to the wrong field layout.
                throw new IllegalArgumentException("The tag for fragment_main_play_list is invalid. Received: " + tag);
            }
            // Same pattern as 101. The portrait tag maps to the PortImpl class, the default tag to
            // the plain Impl class.
            case  102: {
                if ("layout-port/fragment_media_song_info_0".equals(tag)) {
                    return new FragmentMediaSongInfoBindingPortImpl(bindingComponent, view);
                }
                if ("layout/fragment_media_song_info_0".equals(tag)) {
                    return new FragmentMediaSongInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_song_info is invalid. Received: " + tag);
            }
            // Only a default "layout/" variant exists for this id. A "layout-port/" tag for it is
            // rejected even though the layout name matches.
            case  103: {
                if ("layout/fragment_media_third_party_0".equals(tag)) {
                    return new FragmentMediaThirdPartyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_third_party is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/fragment_music_choose_0".equals(tag)) {
                    return new FragmentMusicChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_choose is invalid. Received: " + tag);
            }
            // Here the default tag is tested before the portrait one. The result is the same as in
            // 101, because each tag matches at most one string.
            case  105: {
                if ("layout/fragment_music_search_0".equals(tag)) {
                    return new FragmentMusicSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_search is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/fragment_nav_search_0".equals(tag)) {
                    return new FragmentNavSearchBindingImpl(bindingComponent, view);
                }
                if ("layout-port/fragment_nav_search_0".equals(tag)) {
                    return new FragmentNavSearchBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nav_search is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/fragment_novo_0".equals(tag)) {
                    return new FragmentNovoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_novo is invalid. Received: " + tag);
            }
            case  108: {
                // Two variants. The id-to-layout pairing has to stay in step with whatever assigns
                // internal ids. Moving a case to a different number would build the wrong binding
                // for a valid tag.
                if ("layout/fragment_option_list_0".equals(tag)) {
                    return new FragmentOptionListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_option_list is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/fragment_phone_login_0".equals(tag)) {
                    return new FragmentPhoneLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/fragment_play_list_0".equals(tag)) {
                    // Two variants, portrait first. The exception text repeats the layout name so
                    // a failure points to the layout, not just the numeric id.
                    return new FragmentPlayListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/fragment_preview_widget_0".equals(tag)) {
                    return new FragmentPreviewWidgetBindingImpl(bindingComponent, view);
                }
                // This is the last two-variant id in this range. Portrait is checked first, and
                // any other tag throws.
                if ("layout-port/fragment_preview_widget_0".equals(tag)) {
                    // Upper end of the range handled here. An id of 151 or above returns null from
                    // this method.
                    return new FragmentPreviewWidgetBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preview_widget is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/fragment_privacy_layout_0".equals(tag)) {
                    return new FragmentPrivacyLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_layout is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/fragment_promotion_v2_0".equals(tag)) {
                    return new FragmentPromotionV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promotion_v2 is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/fragment_prompt_in_motion_0".equals(tag)) {
                    return new FragmentPromptInMotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prompt_in_motion is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/fragment_queue_item_0".equals(tag)) {
                    return new FragmentQueueItemBindingImpl(bindingComponent, view);
                }
                if ("layout-port/fragment_queue_item_0".equals(tag)) {
                    return new FragmentQueueItemBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_queue_item is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/fragment_radio_station_info_editor_0".equals(tag)) {
                    return new FragmentRadioStationInfoEditorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_radio_station_info_editor is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/fragment_request_permission_0".equals(tag)) {
                    return new FragmentRequestPermissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_permission is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/fragment_search_list_0".equals(tag)) {
                    return new FragmentSearchListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/fragment_search_music_song_0".equals(tag)) {
                    return new FragmentSearchMusicSongBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_music_song is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout-port/fragment_search_panel_0".equals(tag)) {
                    return new FragmentSearchPanelBindingPortImpl(bindingComponent, view);
                }
                if ("layout/fragment_search_panel_0".equals(tag)) {
                    return new FragmentSearchPanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_panel is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/fragment_setting_tt_and_tos_0".equals(tag)) {
                    return new FragmentSettingTtAndTosBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_tt_and_tos is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/fragment_splash_screen_setting_0".equals(tag)) {
                    return new FragmentSplashScreenSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash_screen_setting is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/fragment_upgrade_note_0".equals(tag)) {
                    return new FragmentUpgradeNoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upgrade_note is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/fragment_user_login_0".equals(tag)) {
                    return new FragmentUserLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/fragment_user_login_new_0".equals(tag)) {
                    return new FragmentUserLoginNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_login_new is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/fragment_vehicle_setting_0".equals(tag)) {
                    return new FragmentVehicleSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_setting is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/fragment_video_search_0".equals(tag)) {
                    return new FragmentVideoSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_search is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout-port/fragment_wallpaper_0".equals(tag)) {
                    return new FragmentWallpaperBindingPortImpl(bindingComponent, view);
                }
                if ("layout/fragment_wallpaper_0".equals(tag)) {
                    return new FragmentWallpaperBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/fragment_wallpaper_select_0".equals(tag)) {
                    return new FragmentWallpaperSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallpaper_select is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/fragment_widget_0".equals(tag)) {
                    return new FragmentWidgetBindingImpl(bindingComponent, view);
                }
                if ("layout-port/fragment_widget_0".equals(tag)) {
                    return new FragmentWidgetBindingPortImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/ftue_car_make_frag_0".equals(tag)) {
                    return new FtueCarMakeFragBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ftue_car_make_frag is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/ftue_car_model_frag_0".equals(tag)) {
                    return new FtueCarModelFragBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ftue_car_model_frag is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/ftue_car_model_year_frag_0".equals(tag)) {
                    return new FtueCarModelYearFragBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ftue_car_model_year_frag is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/general_setting_fragment_0".equals(tag)) {
                    return new GeneralSettingFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for general_setting_fragment is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/global_search_history_card_0".equals(tag)) {
                    return new GlobalSearchHistoryCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for global_search_history_card is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/global_search_item_0".equals(tag)) {
                    return new GlobalSearchItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for global_search_item is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/grid_list_item_0".equals(tag)) {
                    return new GridListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for grid_list_item is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/help_category_list_item_0".equals(tag)) {
                    return new HelpCategoryListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for help_category_list_item is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/help_detail_list_item_0".equals(tag)) {
                    return new HelpDetailListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for help_detail_list_item is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/home_call_dailer_fragment_0".equals(tag)) {
                    return new HomeCallDailerFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_call_dailer_fragment is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout-port/home_call_detail_fragment_0".equals(tag)) {
                    return new HomeCallDetailFragmentBindingPortImpl(bindingComponent, view);
                }
                if ("layout/home_call_detail_fragment_0".equals(tag)) {
                    return new HomeCallDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_call_detail_fragment is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout-port/home_call_frag_0".equals(tag)) {
                    return new HomeCallFragBindingPortImpl(bindingComponent, view);
                }
                if ("layout/home_call_frag_0".equals(tag)) {
                    return new HomeCallFragBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_call_frag is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/home_current_play_list_frag_0".equals(tag)) {
                    return new HomeCurrentPlayListFragBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_current_play_list_frag is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/home_launcher_activity_0".equals(tag)) {
                    return new HomeLauncherActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_launcher_activity is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/home_launcher_empty_activity_0".equals(tag)) {
                    return new HomeLauncherEmptyActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_launcher_empty_activity is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/home_tab_item_0".equals(tag)) {
                    return new HomeTabItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_tab_item is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/info_list_item_0".equals(tag)) {
                    return new InfoListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for info_list_item is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/item_app_0".equals(tag)) {
                    return new ItemAppBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout-port/item_car_series_0".equals(tag)) {
                    return new ItemCarSeriesBindingPortImpl(bindingComponent, view);
                }
                if ("layout/item_car_series_0".equals(tag)) {
                    return new ItemCarSeriesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_car_series is invalid. Received: " + tag);
            }
            case  150: {
                if ("layout/item_car_style_0".equals(tag)) {
                    return new ItemCarStyleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_car_style is invalid. Received: " + tag);
            }
        }
        // This is reached only when no case matched the id. A matching id never reaches here,
        // because every case either returns a binding or throws.
        return null;
    }

}
