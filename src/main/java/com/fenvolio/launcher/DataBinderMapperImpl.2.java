package com.fenvolio.launcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvolio.launcher.databinding.ActivityAlexaLoginBindingImpl;
import com.fenvolio.launcher.databinding.ActivityAppBindingImpl;
import com.fenvolio.launcher.databinding.ActivityAppSubBindingImpl;
import com.fenvolio.launcher.databinding.ActivityBaseContentBindingImpl;
import com.fenvolio.launcher.databinding.ActivityBaseContentBindingPortImpl;
import com.fenvolio.launcher.databinding.ActivityBtMusicBindingImpl;
import com.fenvolio.launcher.databinding.ActivityBtMusicBindingPortImpl;
import com.fenvolio.launcher.databinding.ActivityDriverAssistantBindingImpl;
import com.fenvolio.launcher.databinding.ActivityDrivingRecordBindingImpl;
import com.fenvolio.launcher.databinding.ActivityLockContentBindingImpl;
import com.fenvolio.launcher.databinding.ActivityMediaListBindingImpl;
import com.fenvolio.launcher.databinding.ActivityMusicInfoBindingImpl;
import com.fenvolio.launcher.databinding.ActivityNavSearchBindingImpl;
import com.fenvolio.launcher.databinding.ActivityNavSearchHistoryBindingImpl;
import com.fenvolio.launcher.databinding.ActivityNavSearchHistoryBindingPortImpl;
import com.fenvolio.launcher.databinding.ActivityPoiFavoriteBindingImpl;
import com.fenvolio.launcher.databinding.ActivityPoiFavoriteBindingPortImpl;
import com.fenvolio.launcher.databinding.ActivityPoiSearchBindingImpl;
import com.fenvolio.launcher.databinding.ActivityPoiSearchBindingPortImpl;
import com.fenvolio.launcher.databinding.ActivityRequestPermissionBindingImpl;
import com.fenvolio.launcher.databinding.ActivitySplashBindingImpl;
import com.fenvolio.launcher.databinding.ActivitySubAppItemBindingImpl;
import com.fenvolio.launcher.databinding.ActivitySubAppItemFitBindingImpl;
import com.fenvolio.launcher.databinding.ActivitySubAppSearchItemBindingImpl;
import com.fenvolio.launcher.databinding.ActivityVideoPlaylistBindingImpl;
import com.fenvolio.launcher.databinding.ActivityVoiceEngineHelpBindingImpl;
import com.fenvolio.launcher.databinding.ActivityWallpaperPreviewBindingImpl;
import com.fenvolio.launcher.databinding.ActivityWidgetBindingImpl;
import com.fenvolio.launcher.databinding.AlertsViewBindingImpl;
import com.fenvolio.launcher.databinding.AlexaConfirmBoxBindingImpl;
import com.fenvolio.launcher.databinding.AlexaContactListFragBindingImpl;
import com.fenvolio.launcher.databinding.AlexaGetStartedFragmentBindingImpl;
import com.fenvolio.launcher.databinding.AlexaHelpFeedbackFragBindingImpl;
import com.fenvolio.launcher.databinding.AlexaLoginFragmentBindingImpl;
import com.fenvolio.launcher.databinding.AlexaLoginResultFragmentBindingImpl;
import com.fenvolio.launcher.databinding.AlexaMainMenuFragBindingImpl;
import com.fenvolio.launcher.databinding.AlexaSettingTitleBarBindingImpl;
import com.fenvolio.launcher.databinding.AlexaSettingsCommonSwitchFragBindingImpl;
import com.fenvolio.launcher.databinding.AlexaSettingsFragBindingImpl;
import com.fenvolio.launcher.databinding.AlexaStoreContactFragmentBindingImpl;
import com.fenvolio.launcher.databinding.AlexaThingInfoFragBindingImpl;
import com.fenvolio.launcher.databinding.AlexaThingsToTryFragBindingImpl;
import com.fenvolio.launcher.databinding.AlphasetItemBindingImpl;
import com.fenvolio.launcher.databinding.AutoLaunchSettingFragmentBindingImpl;
import com.fenvolio.launcher.databinding.BrightnessBarLayoutBindingImpl;
import com.fenvolio.launcher.databinding.CalibrationStartFragmentBindingImpl;
import com.fenvolio.launcher.databinding.ClimateCanFragmentBindingImpl;
import com.fenvolio.launcher.databinding.ClimateMainFragBindingImpl;
import com.fenvolio.launcher.databinding.ClimateMainFragHvacPanelBindingImpl;
import com.fenvolio.launcher.databinding.ClimateMainFragRefBindingImpl;
import com.fenvolio.launcher.databinding.ClimateMainFragTempBindingImpl;
import com.fenvolio.launcher.databinding.CommonActivityBindingImpl;
import com.fenvolio.launcher.databinding.CommonSeekBarLayoutBindingImpl;
import com.fenvolio.launcher.databinding.CommonTransparentActivityBindingImpl;
import com.fenvolio.launcher.databinding.ContactSearchDetailFragmentBindingImpl;

/**
 * Maps internal layout indexes to generated binding classes. Every binding here is built only
 * after the view's tag matches one exact expected string, so a view inflated from an unexpected
 * layout raises an error instead of being wrapped by a binding whose field layout would not fit
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 345 is only the initial capacity. SparseIntArray grows when more keys are put, so this number
   * does not limit how many layouts can be registered. Lowering it costs only reallocation, never
   * lost entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  /*
   * Builds the binding object for an internal layout index, checking that the view's tag
   * names the matching layout (or its portrait variant).
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
     // Each case number is an internal index, not an Android resource id. Case numbers must stay
     // in step with whatever puts values into INTERNAL_LAYOUT_ID_LOOKUP. If one side is renumbered
     // without the other, a layout will be built with the wrong binding class or rejected. Index 0
     // and any value above 50 have no case and fall through to the null return.
     switch(localizedLayoutId) {
       case  1: {
         // The literal is the receiver of equals, so a null tag never throws NullPointerException
         // here. It fails the match and reaches the IllegalArgumentException below with "null" in
         // the message.
         if ("layout/activity_alexa_login_0".equals(tag)) {
           return new ActivityAlexaLoginBindingImpl(component, view);
         }
         // The whole tag is compared, including the "layout/" folder prefix and the "_0" suffix. A
         // tag that differs in any character ends up here, even if it names the same layout in
         // another folder. The received tag is put in the message so the mismatch can be traced to
         // the inflated file.
         throw new IllegalArgumentException("The tag for activity_alexa_login is invalid. Received: " + tag);
       }
       case  2: {
         // Single-variant layouts accept exactly one tag. A portrait copy of this layout would be
         // rejected until a "layout-port/" branch and its binding class are added to this case.
         if ("layout/activity_app_0".equals(tag)) {
           return new ActivityAppBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_app is invalid. Received: " + tag);
       }
       case  3: {
         if ("layout/activity_app_sub_0".equals(tag)) {
           return new ActivityAppSubBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_app_sub is invalid. Received: " + tag);
       }
       case  4: {
         // Layouts with a portrait variant accept two tags. The "layout-port/" tag selects the
         // Port binding class and the "layout/" tag selects the default class. Both classes take
         // the same (component, view) arguments, but each expects the view tree of its own file,
         // so the two must not be swapped.
         if ("layout-port/activity_base_content_0".equals(tag)) {
           return new ActivityBaseContentBindingPortImpl(component, view);
         }
         // Tags are compared by exact equality and the two strings differ, so at most one branch
         // can match. The order of the portrait and default checks therefore never changes the
         // result. Case 4 checks the portrait tag first, while cases 13 and 14 check the default
         // tag first, and both orders are equivalent.
         if ("layout/activity_base_content_0".equals(tag)) {
           return new ActivityBaseContentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_base_content is invalid. Received: " + tag);
       }
       case  5: {
         // Same two-variant rule as case 4. A portrait-tagged view gets
         // ActivityBtMusicBindingPortImpl, and any other tag except the plain "layout/" one is
         // rejected.
         if ("layout-port/activity_bt_music_0".equals(tag)) {
           return new ActivityBtMusicBindingPortImpl(component, view);
         }
         if ("layout/activity_bt_music_0".equals(tag)) {
           return new ActivityBtMusicBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_bt_music is invalid. Received: " + tag);
       }
       case  6: {
         if ("layout/activity_driver_assistant_0".equals(tag)) {
           return new ActivityDriverAssistantBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_driver_assistant is invalid. Received: " + tag);
       }
       case  7: {
         if ("layout/activity_driving_record_0".equals(tag)) {
           return new ActivityDrivingRecordBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_driving_record is invalid. Received: " + tag);
       }
       case  8: {
         if ("layout/activity_lock_content_0".equals(tag)) {
           return new ActivityLockContentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_lock_content is invalid. Received: " + tag);
       }
       case  9: {
         if ("layout/activity_media_list_0".equals(tag)) {
           return new ActivityMediaListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
       }
       case  10: {
         if ("layout/activity_music_info_0".equals(tag)) {
           return new ActivityMusicInfoBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_music_info is invalid. Received: " + tag);
       }
       case  11: {
         if ("layout/activity_nav_search_0".equals(tag)) {
           return new ActivityNavSearchBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_nav_search is invalid. Received: " + tag);
       }
       case  12: {
         // Same two-variant rule: the portrait tag selects ActivityNavSearchHistoryBindingPortImpl
         // and the default tag selects ActivityNavSearchHistoryBindingImpl.
         if ("layout-port/activity_nav_search_history_0".equals(tag)) {
           return new ActivityNavSearchHistoryBindingPortImpl(component, view);
         }
         if ("layout/activity_nav_search_history_0".equals(tag)) {
           return new ActivityNavSearchHistoryBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_nav_search_history is invalid. Received: " + tag);
       }
       case  13: {
         // This case checks the default tag before the portrait tag. Exact matching makes that
         // order safe. A new variant added to this case needs its own full-string check; a prefix
         // test would let one variant's tag match another's branch.
         if ("layout/activity_poi_favorite_0".equals(tag)) {
           return new ActivityPoiFavoriteBindingImpl(component, view);
         }
         if ("layout-port/activity_poi_favorite_0".equals(tag)) {
           return new ActivityPoiFavoriteBindingPortImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_poi_favorite is invalid. Received: " + tag);
       }
       case  14: {
         // Same two-variant rule as case 13, again with the default tag checked first and the
         // portrait tag second.
         if ("layout/activity_poi_search_0".equals(tag)) {
           return new ActivityPoiSearchBindingImpl(component, view);
         }
         if ("layout-port/activity_poi_search_0".equals(tag)) {
           return new ActivityPoiSearchBindingPortImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_poi_search is invalid. Received: " + tag);
       }
       case  15: {
         if ("layout/activity_request_permission_0".equals(tag)) {
           return new ActivityRequestPermissionBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_request_permission is invalid. Received: " + tag);
       }
       case  16: {
         if ("layout/activity_splash_0".equals(tag)) {
           return new ActivitySplashBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
       }
       case  17: {
         if ("layout/activity_sub_app_item_0".equals(tag)) {
           return new ActivitySubAppItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_sub_app_item is invalid. Received: " + tag);
       }
       case  18: {
         if ("layout/activity_sub_app_item_fit_0".equals(tag)) {
           return new ActivitySubAppItemFitBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_sub_app_item_fit is invalid. Received: " + tag);
       }
       case  19: {
         if ("layout/activity_sub_app_search_item_0".equals(tag)) {
           return new ActivitySubAppSearchItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_sub_app_search_item is invalid. Received: " + tag);
       }
       case  20: {
         if ("layout/activity_video_playlist_0".equals(tag)) {
           return new ActivityVideoPlaylistBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_video_playlist is invalid. Received: " + tag);
       }
       case  21: {
         if ("layout/activity_voice_engine_help_0".equals(tag)) {
           return new ActivityVoiceEngineHelpBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_voice_engine_help is invalid. Received: " + tag);
       }
       case  22: {
         if ("layout/activity_wallpaper_preview_0".equals(tag)) {
           return new ActivityWallpaperPreviewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
       }
       case  23: {
         if ("layout/activity_widget_0".equals(tag)) {
           return new ActivityWidgetBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
       }
       case  24: {
         // The index order follows the layout file names alphabetically, and this one starts the
         // names that do not begin with "activity". Adding a layout in the middle of that order
         // shifts every later index, so the lookup table and these cases must be renumbered
         // together.
         if ("layout/alerts_view_0".equals(tag)) {
           return new AlertsViewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alerts_view is invalid. Received: " + tag);
       }
       case  25: {
         if ("layout/alexa_confirm_box_0".equals(tag)) {
           return new AlexaConfirmBoxBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_confirm_box is invalid. Received: " + tag);
       }
       case  26: {
         if ("layout/alexa_contact_list_frag_0".equals(tag)) {
           return new AlexaContactListFragBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_contact_list_frag is invalid. Received: " + tag);
       }
       case  27: {
         if ("layout/alexa_get_started_fragment_0".equals(tag)) {
           return new AlexaGetStartedFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_get_started_fragment is invalid. Received: " + tag);
       }
       case  28: {
         if ("layout/alexa_help_feedback_frag_0".equals(tag)) {
           return new AlexaHelpFeedbackFragBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_help_feedback_frag is invalid. Received: " + tag);
       }
       case  29: {
         if ("layout/alexa_login_fragment_0".equals(tag)) {
           return new AlexaLoginFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_login_fragment is invalid. Received: " + tag);
       }
       case  30: {
         if ("layout/alexa_login_result_fragment_0".equals(tag)) {
           return new AlexaLoginResultFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_login_result_fragment is invalid. Received: " + tag);
       }
       case  31: {
         if ("layout/alexa_main_menu_frag_0".equals(tag)) {
           return new AlexaMainMenuFragBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_main_menu_frag is invalid. Received: " + tag);
       }
       case  32: {
         if ("layout/alexa_setting_title_bar_0".equals(tag)) {
           return new AlexaSettingTitleBarBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_setting_title_bar is invalid. Received: " + tag);
       }
       case  33: {
         if ("layout/alexa_settings_common_switch_frag_0".equals(tag)) {
           return new AlexaSettingsCommonSwitchFragBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_settings_common_switch_frag is invalid. Received: " + tag);
       }
       case  34: {
         if ("layout/alexa_settings_frag_0".equals(tag)) {
           return new AlexaSettingsFragBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_settings_frag is invalid. Received: " + tag);
       }
       case  35: {
         if ("layout/alexa_store_contact_fragment_0".equals(tag)) {
           return new AlexaStoreContactFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_store_contact_fragment is invalid. Received: " + tag);
       }
       case  36: {
         if ("layout/alexa_thing_info_frag_0".equals(tag)) {
           return new AlexaThingInfoFragBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_thing_info_frag is invalid. Received: " + tag);
       }
       case  37: {
         if ("layout/alexa_things_to_try_frag_0".equals(tag)) {
           return new AlexaThingsToTryFragBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alexa_things_to_try_frag is invalid. Received: " + tag);
       }
       case  38: {
         if ("layout/alphaset_item_0".equals(tag)) {
           return new AlphasetItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for alphaset_item is invalid. Received: " + tag);
       }
       case  39: {
         if ("layout/auto_launch_setting_fragment_0".equals(tag)) {
           return new AutoLaunchSettingFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for auto_launch_setting_fragment is invalid. Received: " + tag);
       }
       case  40: {
         if ("layout/brightness_bar_layout_0".equals(tag)) {
           return new BrightnessBarLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for brightness_bar_layout is invalid. Received: " + tag);
       }
       case  41: {
         if ("layout/calibration_start_fragment_0".equals(tag)) {
           return new CalibrationStartFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for calibration_start_fragment is invalid. Received: " + tag);
       }
       case  42: {
         if ("layout/climate_can_fragment_0".equals(tag)) {
           return new ClimateCanFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for climate_can_fragment is invalid. Received: " + tag);
       }
       case  43: {
         if ("layout/climate_main_frag_0".equals(tag)) {
           return new ClimateMainFragBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for climate_main_frag is invalid. Received: " + tag);
       }
       case  44: {
         if ("layout/climate_main_frag_hvac_panel_0".equals(tag)) {
           return new ClimateMainFragHvacPanelBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for climate_main_frag_hvac_panel is invalid. Received: " + tag);
       }
       case  45: {
         if ("layout/climate_main_frag_ref_0".equals(tag)) {
           return new ClimateMainFragRefBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for climate_main_frag_ref is invalid. Received: " + tag);
       }
       case  46: {
         if ("layout/climate_main_frag_temp_0".equals(tag)) {
           return new ClimateMainFragTempBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for climate_main_frag_temp is invalid. Received: " + tag);
       }
       case  47: {
         if ("layout/common_activity_0".equals(tag)) {
           return new CommonActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for common_activity is invalid. Received: " + tag);
       }
       case  48: {
         if ("layout/common_seek_bar_layout_0".equals(tag)) {
           return new CommonSeekBarLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for common_seek_bar_layout is invalid. Received: " + tag);
       }
       case  49: {
         if ("layout/common_transparent_activity_0".equals(tag)) {
           return new CommonTransparentActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for common_transparent_activity is invalid. Received: " + tag);
       }
       case  50: {
         // This is the highest index with a case. A layout given index 51 or more also needs a new
         // case here; without one it silently gets null instead of an error.
         if ("layout/contact_search_detail_fragment_0".equals(tag)) {
           return new ContactSearchDetailFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for contact_search_detail_fragment is invalid. Received: " + tag);
       }
    }
    // Reached only when the index has no case. A recognised index with a bad tag always throws
    // before this point. Callers must treat null as "this index is not handled here" and not as a
    // failed tag check, because those two outcomes are reported differently.
    return null;
  }

}
