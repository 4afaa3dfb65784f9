package com.fenvolio.launcher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvolio.launcher.databinding.ContactsDetailedListItemBindingImpl;
import com.fenvolio.launcher.databinding.ContactsSearchFragmentBindingImpl;
import com.fenvolio.launcher.databinding.ControlPanelLayoutBindingImpl;
import com.fenvolio.launcher.databinding.ControlPanelLayoutBindingPortImpl;
import com.fenvolio.launcher.databinding.ControlPanelNotificationItemBindingImpl;
import com.fenvolio.launcher.databinding.ControlPanelNotificationLayoutBindingImpl;
import com.fenvolio.launcher.databinding.ControlPanelNotificationLayoutBindingPortImpl;
import com.fenvolio.launcher.databinding.CpVolumeBarLayoutBindingImpl;
import com.fenvolio.launcher.databinding.CurrentCarSettingFragmentBindingImpl;
import com.fenvolio.launcher.databinding.CurrentCarSettingFragmentBindingPortImpl;
import com.fenvolio.launcher.databinding.DataPlanmanagementLayoutBindingImpl;
import com.fenvolio.launcher.databinding.DialLayoutBindingImpl;
import com.fenvolio.launcher.databinding.DialogChooseUpgradeChannelBindingImpl;
import com.fenvolio.launcher.databinding.DialogLoadingSystemBindingImpl;
import com.fenvolio.launcher.databinding.DialogLoginEmailBindingImpl;
import com.fenvolio.launcher.databinding.DisplayCardActivityBindingImpl;
import com.fenvolio.launcher.databinding.DomainBarBindingImpl;
import com.fenvolio.launcher.databinding.FeedbackLayoutBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAlertTimerBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAlexaBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAlexaCallBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAllAppsBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppGroupCollectCellBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppGroupCollectItemBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppGroupItemBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppGroupSingleItemBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppsDragBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppsListBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppsMainBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppsPageBindingImpl;
import com.fenvolio.launcher.databinding.FragmentAppsSearchBindingImpl;
import com.fenvolio.launcher.databinding.FragmentBodyCardBindingImpl;
import com.fenvolio.launcher.databinding.FragmentBubbleHostBindingImpl;
import com.fenvolio.launcher.databinding.FragmentCarOthersBindingImpl;
import com.fenvolio.launcher.databinding.FragmentCardBindingImpl;
import com.fenvolio.launcher.databinding.FragmentClassicBindingImpl;
import com.fenvolio.launcher.databinding.FragmentClassicBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentCountryCodeBindingImpl;
import com.fenvolio.launcher.databinding.FragmentCurrentSongInfoBindingImpl;
import com.fenvolio.launcher.databinding.FragmentCurrentSongInfoBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentCurrentSongLyricBindingImpl;
import com.fenvolio.launcher.databinding.FragmentDashboardConfigBindingImpl;
import com.fenvolio.launcher.databinding.FragmentDisplaySubBindingImpl;
import com.fenvolio.launcher.databinding.FragmentFacebookLoginBindingImpl;
import com.fenvolio.launcher.databinding.FragmentFeedbackBindingImpl;
import com.fenvolio.launcher.databinding.FragmentFeedbackItemBindingImpl;
import com.fenvolio.launcher.databinding.FragmentFeedbackItemBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentFeedbackMessageItemBindingImpl;
import com.fenvolio.launcher.databinding.FragmentFloatingBindingImpl;
import com.fenvolio.launcher.databinding.FragmentGlobalSearchBindingImpl;
import com.fenvolio.launcher.databinding.FragmentHomeMediaBindingImpl;
import com.fenvolio.launcher.databinding.FragmentHomeMusicBindingImpl;
import com.fenvolio.launcher.databinding.FragmentHomeMusicBindingPortImpl;
import com.fenvolio.launcher.databinding.FragmentHomeMusicLyricBindingImpl;
import com.fenvolio.launcher.databinding.FragmentHomeVideoNewsBindingImpl;
import com.fenvolio.launcher.databinding.FragmentListCardBindingImpl;
import com.fenvolio.launcher.databinding.FragmentLocalMusicTabItemBindingImpl;

/**
 * Maps internal layout ids to generated binding classes; this part covers ids 51 to 100, and each
 * id builds a binding only when the tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 51 to 100, checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Each case compares the whole tag string, folder prefix included. A tag naming another
    // layout, or a null tag, never matches and falls through to that case's throw instead of
    // building a binding for the wrong view tree.
    switch(internalId) {
          case  51: {
            // The id maps to exactly one tag. Any other tag, even one differing only in the
            // trailing number, is rejected.
            if ("layout/contacts_detailed_list_item_0".equals(tag)) {
              return new ContactsDetailedListItemBindingImpl(component, view);
            }
            // The message carries the received tag, so a mismatch shows which layout the view
            // actually came from.
            throw new IllegalArgumentException("The tag for contacts_detailed_list_item is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/contacts_search_fragment_0".equals(tag)) {
              return new ContactsSearchFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for contacts_search_fragment is invalid. Received: " + tag);
          }
          // Two variants. Both tags end in "/fragment_classic_0" and differ only in the folder
          // prefix, so the prefix alone picks the class.
          case  53: {
            if ("layout/control_panel_layout_0".equals(tag)) {
              // Two variants, portrait checked first. A new folder variant for this layout needs
              // its own branch here, or its tag falls through to the throw.
              return new ControlPanelLayoutBindingImpl(component, view);
            }
            // The portrait variant needs its own class because its view tree can differ from the
            // default one. Handing a portrait view to the default binding would bind the wrong
            // views.
            if ("layout-port/control_panel_layout_0".equals(tag)) {
              return new ControlPanelLayoutBindingPortImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for control_panel_layout is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/control_panel_notification_item_0".equals(tag)) {
              return new ControlPanelNotificationItemBindingImpl(component, view);
            }
            // Two variants, chosen by folder prefix as in case 85.
            throw new IllegalArgumentException("The tag for control_panel_notification_item is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/control_panel_notification_layout_0".equals(tag)) {
              return new ControlPanelNotificationLayoutBindingImpl(component, view);
            }
            if ("layout-port/control_panel_notification_layout_0".equals(tag)) {
              return new ControlPanelNotificationLayoutBindingPortImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for control_panel_notification_layout is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/cp_volume_bar_layout_0".equals(tag)) {
              return new CpVolumeBarLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cp_volume_bar_layout is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout-port/current_car_setting_fragment_0".equals(tag)) {
              return new CurrentCarSettingFragmentBindingPortImpl(component, view);
            }
            if ("layout/current_car_setting_fragment_0".equals(tag)) {
              return new CurrentCarSettingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for current_car_setting_fragment is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/data_planmanagement_layout_0".equals(tag)) {
              return new DataPlanmanagementLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_planmanagement_layout is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/dial_layout_0".equals(tag)) {
              return new DialLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dial_layout is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/dialog_choose_upgrade_channel_0".equals(tag)) {
              return new DialogChooseUpgradeChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_upgrade_channel is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/dialog_loading_system_0".equals(tag)) {
              return new DialogLoadingSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_loading_system is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/dialog_login_email_0".equals(tag)) {
              return new DialogLoginEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_login_email is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/display_card_activity_0".equals(tag)) {
              return new DisplayCardActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for display_card_activity is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/domain_bar_0".equals(tag)) {
              return new DomainBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for domain_bar is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/feedback_layout_0".equals(tag)) {
              return new FeedbackLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feedback_layout is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/fragment_alert_timer_0".equals(tag)) {
              return new FragmentAlertTimerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_timer is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/fragment_alexa_0".equals(tag)) {
              return new FragmentAlexaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alexa is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/fragment_alexa_call_0".equals(tag)) {
              return new FragmentAlexaCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alexa_call is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/fragment_all_apps_0".equals(tag)) {
              return new FragmentAllAppsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_apps is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/fragment_app_group_collect_cell_0".equals(tag)) {
              return new FragmentAppGroupCollectCellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_group_collect_cell is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/fragment_app_group_collect_item_0".equals(tag)) {
              return new FragmentAppGroupCollectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_group_collect_item is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/fragment_app_group_item_0".equals(tag)) {
              return new FragmentAppGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_group_item is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/fragment_app_group_single_item_0".equals(tag)) {
              return new FragmentAppGroupSingleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_group_single_item is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/fragment_apps_drag_0".equals(tag)) {
              return new FragmentAppsDragBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apps_drag is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/fragment_apps_list_0".equals(tag)) {
              return new FragmentAppsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apps_list is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/fragment_apps_main_0".equals(tag)) {
              return new FragmentAppsMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apps_main is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/fragment_apps_page_0".equals(tag)) {
              return new FragmentAppsPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apps_page is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/fragment_apps_search_0".equals(tag)) {
              return new FragmentAppsSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apps_search is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/fragment_body_card_0".equals(tag)) {
              return new FragmentBodyCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_body_card is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/fragment_bubble_host_0".equals(tag)) {
              return new FragmentBubbleHostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bubble_host is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/fragment_car_others_0".equals(tag)) {
              return new FragmentCarOthersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_others is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/fragment_card_0".equals(tag)) {
              return new FragmentCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/fragment_classic_0".equals(tag)) {
              return new FragmentClassicBindingImpl(component, view);
            }
            if ("layout-port/fragment_classic_0".equals(tag)) {
              return new FragmentClassicBindingPortImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_classic is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/fragment_country_code_0".equals(tag)) {
              return new FragmentCountryCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_country_code is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout-port/fragment_current_song_info_0".equals(tag)) {
              return new FragmentCurrentSongInfoBindingPortImpl(component, view);
            }
            if ("layout/fragment_current_song_info_0".equals(tag)) {
              return new FragmentCurrentSongInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_current_song_info is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/fragment_current_song_lyric_0".equals(tag)) {
              return new FragmentCurrentSongLyricBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_current_song_lyric is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/fragment_dashboard_config_0".equals(tag)) {
              return new FragmentDashboardConfigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_config is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/fragment_display_sub_0".equals(tag)) {
              return new FragmentDisplaySubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_display_sub is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/fragment_facebook_login_0".equals(tag)) {
              return new FragmentFacebookLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_facebook_login is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_feedback_0".equals(tag)) {
              return new FragmentFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout-port/fragment_feedback_item_0".equals(tag)) {
              return new FragmentFeedbackItemBindingPortImpl(component, view);
            }
            if ("layout/fragment_feedback_item_0".equals(tag)) {
              return new FragmentFeedbackItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feedback_item is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/fragment_feedback_message_item_0".equals(tag)) {
              return new FragmentFeedbackMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feedback_message_item is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_floating_0".equals(tag)) {
              return new FragmentFloatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floating is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_global_search_0".equals(tag)) {
              return new FragmentGlobalSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_global_search is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_home_media_0".equals(tag)) {
              return new FragmentHomeMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_media is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout-port/fragment_home_music_0".equals(tag)) {
              return new FragmentHomeMusicBindingPortImpl(component, view);
            }
            if ("layout/fragment_home_music_0".equals(tag)) {
              return new FragmentHomeMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_music is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_home_music_lyric_0".equals(tag)) {
              return new FragmentHomeMusicLyricBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_music_lyric is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_home_video_news_0".equals(tag)) {
              return new FragmentHomeVideoNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_video_news is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_list_card_0".equals(tag)) {
              return new FragmentListCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_card is invalid. Received: " + tag);
          }
          case  100: {
            if ("layout/fragment_local_music_tab_item_0".equals(tag)) {
              return new FragmentLocalMusicTabItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_local_music_tab_item is invalid. Received: " + tag);
          }
    }
    // Ids outside 51 to 100 reach here. Null means "no binding from this range", not an error, so
    // callers must handle null separately from the thrown mismatch.
    return null;
  }

}
