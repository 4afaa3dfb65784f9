package com.fenvolio.launcher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvolio.launcher.databinding.MediaSegmentTabItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoFolderDetailFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoFolderFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoRecentFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoTabItemBindingImpl;
import com.fenvolio.launcher.databinding.MusicChooseItemBindingImpl;
import com.fenvolio.launcher.databinding.MusicListTitleBindingImpl;
import com.fenvolio.launcher.databinding.BrariMexBindingImpl;
import com.fenvolio.launcher.databinding.MusicMediaPageFragBindingImpl;
import com.fenvolio.launcher.databinding.MusicTabItemBindingImpl;
import com.fenvolio.launcher.databinding.MycarCarFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MycarCarInfoFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MycarCarInfoFragmentBindingPortImpl;
import com.fenvolio.launcher.databinding.MycarLicensePlateFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MycarLicensePlateRegionItemBindingImpl;
import com.fenvolio.launcher.databinding.NavigationSearchFragmentBindingImpl;
import com.fenvolio.launcher.databinding.NavigationToastBindingImpl;
import com.fenvolio.launcher.databinding.NotificationFragmentBindingImpl;
import com.fenvolio.launcher.databinding.OptionListFragmentItemBindingImpl;
import com.fenvolio.launcher.databinding.OptionListFragmentItemHeaderBindingImpl;
import com.fenvolio.launcher.databinding.OptionListItemBindingImpl;
import com.fenvolio.launcher.databinding.PandoraDetailedListItemBindingImpl;
import com.fenvolio.launcher.databinding.PhoneActivityBindingImpl;
import com.fenvolio.launcher.databinding.PhoneActivityBindingPortImpl;
import com.fenvolio.launcher.databinding.PhoneBtListFragBindingImpl;
import com.fenvolio.launcher.databinding.PhoneContactDetailFragmentBindingImpl;
import com.fenvolio.launcher.databinding.PhoneContactListFragmentBindingImpl;
import com.fenvolio.launcher.databinding.PhoneContactsFragmentBindingImpl;
import com.fenvolio.launcher.databinding.PhoneDetailFragBindingImpl;
import com.fenvolio.launcher.databinding.PhoneDialerFragBindingImpl;
import com.fenvolio.launcher.databinding.PhoneDialerFragBindingPortImpl;
import com.fenvolio.launcher.databinding.PhoneFavoriteFragBindingImpl;
import com.fenvolio.launcher.databinding.PhoneFavoriteItemBindingImpl;
import com.fenvolio.launcher.databinding.PhoneHistoryFragmentBindingImpl;
import com.fenvolio.launcher.databinding.PhoneMessageFragBindingImpl;
import com.fenvolio.launcher.databinding.PhoneNumItemBindingImpl;
import com.fenvolio.launcher.databinding.PhoneQuickSearchFragBindingImpl;
import com.fenvolio.launcher.databinding.PhoneSearchFragBindingImpl;
import com.fenvolio.launcher.databinding.PhoneTabItemBindingImpl;
import com.fenvolio.launcher.databinding.PopWindowWidgetOptionsBindingImpl;
import com.fenvolio.launcher.databinding.PreviewImageFragmentBindingImpl;
import com.fenvolio.launcher.databinding.PreviewVideoFragmentBindingImpl;
import com.fenvolio.launcher.databinding.PrivacyPasswordDialogBindingImpl;
import com.fenvolio.launcher.databinding.QuickSearchListItemBindingImpl;
import com.fenvolio.launcher.databinding.RadioFavoritePageFragmentBindingImpl;
import com.fenvolio.launcher.databinding.RadioMainFragmentBindingImpl;
import com.fenvolio.launcher.databinding.RadioMainFragmentBindingPortImpl;
import com.fenvolio.launcher.databinding.RadioPageFragBindingImpl;
import com.fenvolio.launcher.databinding.RadioParentListItemBindingImpl;
import com.fenvolio.launcher.databinding.RadioTabFragmentLayoutBindingImpl;
import com.fenvolio.launcher.databinding.RadioTabFragmentLayoutBindingPortImpl;
import com.fenvolio.launcher.databinding.RadioTabItemLayoutBindingImpl;
import com.fenvolio.launcher.databinding.RegisterActivityBindingImpl;
import com.fenvolio.launcher.databinding.RegisterAgreementFragBindingImpl;

/**
 * Resolves a layout ID and the tag on a layout's root view to the generated binding class for that
 * layout. The tag decides between the default and the "layout-port" variant of the same layout ID,
 * so one ID can produce two different binding types.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout ID from the range 201 to 250 to its generated binding class, checking the
  // layout tag and returning null for any other ID.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only IDs 201 to 250 have a case here, so any other ID falls through to the null return. A
    // null result tells the caller that this range has no binding for the ID. It does not mean the
    // tag was wrong, which throws instead.
    switch(localizedLayoutId) {
      case  201: {
        // The literal is on the left of equals, so a null tag gives false rather than a
        // NullPointerException. A view with no tag therefore ends at the IllegalArgumentException
        // below. The trailing "_0" belongs to the exact tag string, and a tag with any other
        // suffix is rejected as well.
        if ("layout/media_segment_tab_item_0".equals(tag)) {
          return new MediaSegmentTabItemBindingImpl(component, view);
        }
        // A known ID with a tag that matches none of its variants always throws. This turns a view
        // inflated from the wrong layout into an error instead of a binding built over an
        // unexpected view tree.
        throw new IllegalArgumentException("The tag for media_segment_tab_item is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/media_video_folder_detail_frag_0".equals(tag)) {
          return new MediaVideoFolderDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_video_folder_detail_frag is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/media_video_folder_frag_0".equals(tag)) {
          return new MediaVideoFolderFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_video_folder_frag is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/media_video_frag_0".equals(tag)) {
          return new MediaVideoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_video_frag is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/media_video_recent_frag_0".equals(tag)) {
          return new MediaVideoRecentFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_video_recent_frag is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/media_video_tab_item_0".equals(tag)) {
          return new MediaVideoTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_video_tab_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/music_choose_item_0".equals(tag)) {
          return new MusicChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_choose_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/music_list_title_0".equals(tag)) {
          return new MusicListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_list_title is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/music_login_0".equals(tag)) {
          // This constructor takes a View array, not a single View, so the root view is wrapped in
          // a one-element array. Swapping in the single-view form that the other cases use would
          // not match this constructor.
          return new BrariMexBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for music_login is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/music_media_page_frag_0".equals(tag)) {
          return new MusicMediaPageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_media_page_frag is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/music_tab_item_0".equals(tag)) {
          // Like music_login, this binding is built from a View array, so the single root is
          // wrapped as a one-element array.
          return new MusicTabItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for music_tab_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/mycar_car_fragment_0".equals(tag)) {
          return new MycarCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mycar_car_fragment is invalid. Received: " + tag);
      }
      case  213: {
        // mycar_car_info_fragment has a default and a "layout-port" variant. Each tag maps to its
        // own binding class, and both classes must stay listed here. If either check is dropped,
        // views inflated from that variant will throw.
        if ("layout/mycar_car_info_fragment_0".equals(tag)) {
          return new MycarCarInfoFragmentBindingImpl(component, view);
        }
        // The port check runs second. The two tags are distinct exact strings, so the order of the
        // two checks does not change which class is returned.
        if ("layout-port/mycar_car_info_fragment_0".equals(tag)) {
          return new MycarCarInfoFragmentBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mycar_car_info_fragment is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/mycar_license_plate_fragment_0".equals(tag)) {
          return new MycarLicensePlateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mycar_license_plate_fragment is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/mycar_license_plate_region_item_0".equals(tag)) {
          return new MycarLicensePlateRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mycar_license_plate_region_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/navigation_search_fragment_0".equals(tag)) {
          return new NavigationSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_search_fragment is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/navigation_toast_0".equals(tag)) {
          return new NavigationToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_toast is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/notification_fragment_0".equals(tag)) {
          return new NotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/option_list_fragment_item_0".equals(tag)) {
          return new OptionListFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_list_fragment_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/option_list_fragment_item_header_0".equals(tag)) {
          return new OptionListFragmentItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_list_fragment_item_header is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/option_list_item_0".equals(tag)) {
          return new OptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_list_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/pandora_detailed_list_item_0".equals(tag)) {
          return new PandoraDetailedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pandora_detailed_list_item is invalid. Received: " + tag);
      }
      case  223: {
        // phone_activity has both a default and a portrait binding. The tag carried by the
        // inflated root view decides which one the caller receives.
        if ("layout/phone_activity_0".equals(tag)) {
          return new PhoneActivityBindingImpl(component, view);
        }
        // The portrait variant returns PhoneActivityBindingPortImpl. Code that casts the result to
        // PhoneActivityBindingImpl would fail for views inflated from the "layout-port" resource.
        if ("layout-port/phone_activity_0".equals(tag)) {
          return new PhoneActivityBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_activity is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/phone_bt_list_frag_0".equals(tag)) {
          return new PhoneBtListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_bt_list_frag is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/phone_contact_detail_fragment_0".equals(tag)) {
          return new PhoneContactDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_contact_detail_fragment is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/phone_contact_list_fragment_0".equals(tag)) {
          return new PhoneContactListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_contact_list_fragment is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/phone_contacts_fragment_0".equals(tag)) {
          return new PhoneContactsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_contacts_fragment is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/phone_detail_frag_0".equals(tag)) {
          return new PhoneDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_detail_frag is invalid. Received: " + tag);
      }
      case  229: {
        // phone_dialer_frag also splits by tag into default and portrait bindings. Any new
        // resource qualifier for this layout would need its own tag check here, or it would reach
        // the throw.
        if ("layout/phone_dialer_frag_0".equals(tag)) {
          return new PhoneDialerFragBindingImpl(component, view);
        }
        if ("layout-port/phone_dialer_frag_0".equals(tag)) {
          return new PhoneDialerFragBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_dialer_frag is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/phone_favorite_frag_0".equals(tag)) {
          return new PhoneFavoriteFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_favorite_frag is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/phone_favorite_item_0".equals(tag)) {
          return new PhoneFavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_favorite_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/phone_history_fragment_0".equals(tag)) {
          return new PhoneHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_history_fragment is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/phone_message_frag_0".equals(tag)) {
          return new PhoneMessageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_message_frag is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/phone_num_item_0".equals(tag)) {
          return new PhoneNumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_num_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/phone_quick_search_frag_0".equals(tag)) {
          return new PhoneQuickSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_quick_search_frag is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/phone_search_frag_0".equals(tag)) {
          return new PhoneSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_search_frag is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/phone_tab_item_0".equals(tag)) {
          return new PhoneTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_tab_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/pop_window_widget_options_0".equals(tag)) {
          return new PopWindowWidgetOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_widget_options is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/preview_image_fragment_0".equals(tag)) {
          return new PreviewImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_image_fragment is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/preview_video_fragment_0".equals(tag)) {
          return new PreviewVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_video_fragment is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/privacy_password_dialog_0".equals(tag)) {
          return new PrivacyPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_password_dialog is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/quick_search_list_item_0".equals(tag)) {
          return new QuickSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_search_list_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/radio_favorite_page_fragment_0".equals(tag)) {
          return new RadioFavoritePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_favorite_page_fragment is invalid. Received: " + tag);
      }
      case  244: {
        // This case checks the portrait tag first, unlike the phone and mycar cases. Because the
        // comparisons are exact and the two tags differ, the result is the same in either order.
        if ("layout-port/radio_main_fragment_0".equals(tag)) {
          return new RadioMainFragmentBindingPortImpl(component, view);
        }
        // A tag that is neither the port nor the default form of radio_main_fragment, including
        // null, falls to the exception below.
        if ("layout/radio_main_fragment_0".equals(tag)) {
          return new RadioMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_main_fragment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/radio_page_frag_0".equals(tag)) {
          return new RadioPageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_page_frag is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/radio_parent_list_item_0".equals(tag)) {
          return new RadioParentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_parent_list_item is invalid. Received: " + tag);
      }
      case  247: {
        // radio_tab_fragment_layout follows the same port-first order as radio_main_fragment. The
        // two variants produce different binding classes, so callers must not assume a single
        // concrete type for ID 247.
        if ("layout-port/radio_tab_fragment_layout_0".equals(tag)) {
          return new RadioTabFragmentLayoutBindingPortImpl(component, view);
        }
        // The default-variant tag matches only "layout/", without a qualifier. A tag for any other
        // configuration directory is not accepted here.
        if ("layout/radio_tab_fragment_layout_0".equals(tag)) {
          return new RadioTabFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_tab_fragment_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/radio_tab_item_layout_0".equals(tag)) {
          return new RadioTabItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_tab_item_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/register_activity_0".equals(tag)) {
          return new RegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/register_agreement_frag_0".equals(tag)) {
          return new RegisterAgreementFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_agreement_frag is invalid. Received: " + tag);
      }
    }
    // Reached only when the ID has no case in this switch. A valid ID with a bad tag never gets
    // here, because every case either returns or throws.
    return null;
  }

}
