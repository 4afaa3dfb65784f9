package com.fenvolio.launcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvolio.launcher.databinding.LyricViewBindingImpl;
import com.fenvolio.launcher.databinding.BrariMexBindingImpl;
import com.fenvolio.launcher.databinding.MusicTabItemBindingImpl;
import com.fenvolio.launcher.databinding.SettingPrivacyBtnItemBindingImpl;
import com.fenvolio.launcher.databinding.SettingSoundBalanceFragmentBindingImpl;
import com.fenvolio.launcher.databinding.SettingSoundEffectsFragmentBindingImpl;
import com.fenvolio.launcher.databinding.SettingSoundFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingSoundQualityFragmentBindingImpl;
import com.fenvolio.launcher.databinding.SettingSoundTabItemBindingImpl;
import com.fenvolio.launcher.databinding.SettingStatisticsDetailFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingStatisticsFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingUpdateBaseInfoFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingUpdateCheckFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingUpdateDownloadFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingUpdateFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingUpdateInstallFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingUserProfileFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingVoiceEngineCommonFragmentBindingImpl;
import com.fenvolio.launcher.databinding.SettingWifiFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingWirelessConnectionFragBindingImpl;
import com.fenvolio.launcher.databinding.SmsChatListFragmentBindingImpl;
import com.fenvolio.launcher.databinding.SmsContentFragmentBindingImpl;
import com.fenvolio.launcher.databinding.TabLayoutArtistItemBindingImpl;
import com.fenvolio.launcher.databinding.TabSettingDotBindingImpl;
import com.fenvolio.launcher.databinding.ThingFragmentBindingImpl;
import com.fenvolio.launcher.databinding.ThingsItemBindingImpl;
import com.fenvolio.launcher.databinding.TitleBarLayoutBindingImpl;
import com.fenvolio.launcher.databinding.TrafficFinesFragmentBindingImpl;
import com.fenvolio.launcher.databinding.TrafficFinesListItemFragmentBindingImpl;
import com.fenvolio.launcher.databinding.UpgradeInstallBarBindingImpl;
import com.fenvolio.launcher.databinding.UserLoginTabItemBindingImpl;
import com.fenvolio.launcher.databinding.VerticalTabItemBindingImpl;
import com.fenvolio.launcher.databinding.VideoEntryFragBindingImpl;
import com.fenvolio.launcher.databinding.VideoSearchListFragBindingImpl;
import com.fenvolio.launcher.databinding.ViewStubSuggestViewBindingImpl;
import com.fenvolio.launcher.databinding.VoiceEngineSettingFragmentBindingImpl;
import com.fenvolio.launcher.databinding.VoiceEngineSwitchFragmentBindingImpl;
import com.fenvolio.launcher.databinding.WeatherCardFragBindingImpl;
import com.fenvolio.launcher.databinding.WeatherCardItemBindingImpl;
import com.fenvolio.launcher.databinding.WeatherFragmentLayoutBindingImpl;
import com.fenvolio.launcher.databinding.WeatherFragmentLayoutBindingPortImpl;
import com.fenvolio.launcher.databinding.WeatherHourlyItemLayoutBindingImpl;
import com.fenvolio.launcher.databinding.WeatherHourlyItemLayoutBindingPortImpl;
import com.fenvolio.launcher.databinding.WeatherVirticalItemLayoutBindingImpl;
import com.fenvolio.launcher.databinding.WeatherVirticalItemLayoutBindingPortImpl;
import com.fenvolio.launcher.databinding.WebviewFragmentBindingImpl;
import com.fenvolio.launcher.databinding.WechatContentItemLeftBindingImpl;
import com.fenvolio.launcher.databinding.WechatContentItemRightBindingImpl;
import com.fenvolio.launcher.databinding.WidgetItemBindingImpl;
import com.fenvolio.launcher.databinding.WidgetPreviewItemBindingImpl;
import com.fenvolio.launcher.databinding.WidgetPreviewItemBindingPortImpl;
import com.fenvolio.launcher.databinding.WifiConnectNoticeFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Routes layout ids to generated binding classes for this module. Layouts from the libraries
 * listed in collectDependencies are resolved by their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids are small consecutive numbers, not resource ids. Their value picks the
   * creator method through (id-1)/50 in getDataBinder.
   */
  private static final int LAYOUT_LYRICVIEW = 177;

  private static final int LAYOUT_BRARIMEX = 209;

  private static final int LAYOUT_MUSICTABITEM = 211;

  /**
   * This value and every value through LAYOUT_WIFICONNECTNOTICEFRAG fall in 301..345, so all of
   * them are handled by createBindingGroup6.
   */
  private static final int LAYOUT_SETTINGPRIVACYBTNITEM = 301;

  private static final int LAYOUT_SETTINGSOUNDBALANCEFRAGMENT = 302;

  private static final int LAYOUT_SETTINGSOUNDEFFECTSFRAGMENT = 303;

  private static final int LAYOUT_SETTINGSOUNDFRAG = 304;

  private static final int LAYOUT_SETTINGSOUNDQUALITYFRAGMENT = 305;

  private static final int LAYOUT_SETTINGSOUNDTABITEM = 306;

  private static final int LAYOUT_SETTINGSTATISTICSDETAILFRAG = 307;

  private static final int LAYOUT_SETTINGSTATISTICSFRAG = 308;

  private static final int LAYOUT_SETTINGUPDATEBASEINFOFRAG = 309;

  private static final int LAYOUT_SETTINGUPDATECHECKFRAG = 310;

  private static final int LAYOUT_SETTINGUPDATEDOWNLOADFRAG = 311;

  private static final int LAYOUT_SETTINGUPDATEFRAG = 312;

  private static final int LAYOUT_SETTINGUPDATEINSTALLFRAG = 313;

  private static final int LAYOUT_SETTINGUSERPROFILEFRAG = 314;

  private static final int LAYOUT_SETTINGVOICEENGINECOMMONFRAGMENT = 315;

  private static final int LAYOUT_SETTINGWIFIFRAG = 316;

  private static final int LAYOUT_SETTINGWIRELESSCONNECTIONFRAG = 317;

  private static final int LAYOUT_SMSCHATLISTFRAGMENT = 318;

  private static final int LAYOUT_SMSCONTENTFRAGMENT = 319;

  private static final int LAYOUT_TABLAYOUTARTISTITEM = 320;

  private static final int LAYOUT_TABSETTINGDOT = 321;

  private static final int LAYOUT_THINGFRAGMENT = 322;

  private static final int LAYOUT_THINGSITEM = 323;

  private static final int LAYOUT_TITLEBARLAYOUT = 324;

  private static final int LAYOUT_TRAFFICFINESFRAGMENT = 325;

  private static final int LAYOUT_TRAFFICFINESLISTITEMFRAGMENT = 326;

  private static final int LAYOUT_UPGRADEINSTALLBAR = 327;

  private static final int LAYOUT_USERLOGINTABITEM = 328;

  private static final int LAYOUT_VERTICALTABITEM = 329;

  private static final int LAYOUT_VIDEOENTRYFRAG = 330;

  private static final int LAYOUT_VIDEOSEARCHLISTFRAG = 331;

  private static final int LAYOUT_VIEWSTUBSUGGESTVIEW = 332;

  private static final int LAYOUT_VOICEENGINESETTINGFRAGMENT = 333;

  private static final int LAYOUT_VOICEENGINESWITCHFRAGMENT = 334;

  private static final int LAYOUT_WEATHERCARDFRAG = 335;

  private static final int LAYOUT_WEATHERCARDITEM = 336;

  private static final int LAYOUT_WEATHERFRAGMENTLAYOUT = 337;

  private static final int LAYOUT_WEATHERHOURLYITEMLAYOUT = 338;

  private static final int LAYOUT_WEATHERVIRTICALITEMLAYOUT = 339;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 340;

  private static final int LAYOUT_WECHATCONTENTITEMLEFT = 341;

  private static final int LAYOUT_WECHATCONTENTITEMRIGHT = 342;

  private static final int LAYOUT_WIDGETITEM = 343;

  private static final int LAYOUT_WIDGETPREVIEWITEM = 344;

  private static final int LAYOUT_WIFICONNECTNOTICEFRAG = 345;

  /**
   * Maps the public layout resource id to the internal LAYOUT_* constant. The capacity hint equals
   * the largest internal id, 345.
   */
  private static final SparseIntArray keyHashToLayoutId = new SparseIntArray(345);

  // Handles the internal layout ids 301..345
  private final ViewDataBinding createBindingGroup6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The tag must equal the full configuration path, such as "layout/..._0" or
    // "layout-port/..._0". A known layout id with a mismatched tag throws, while an id outside
    // this switch falls through to null.
    switch(localizedLayoutId) {
      case  LAYOUT_SETTINGPRIVACYBTNITEM: {
        if ("layout/setting_privacy_btn_item_0".equals(tag)) {
          return new SettingPrivacyBtnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_privacy_btn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSOUNDBALANCEFRAGMENT: {
        if ("layout/setting_sound_balance_fragment_0".equals(tag)) {
          return new SettingSoundBalanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_sound_balance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSOUNDEFFECTSFRAGMENT: {
        if ("layout/setting_sound_effects_fragment_0".equals(tag)) {
          return new SettingSoundEffectsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_sound_effects_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSOUNDFRAG: {
        if ("layout/setting_sound_frag_0".equals(tag)) {
          return new SettingSoundFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_sound_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSOUNDQUALITYFRAGMENT: {
        if ("layout/setting_sound_quality_fragment_0".equals(tag)) {
          return new SettingSoundQualityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_sound_quality_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSOUNDTABITEM: {
        if ("layout/setting_sound_tab_item_0".equals(tag)) {
          return new SettingSoundTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_sound_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSTATISTICSDETAILFRAG: {
        if ("layout/setting_statistics_detail_frag_0".equals(tag)) {
          return new SettingStatisticsDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_statistics_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSTATISTICSFRAG: {
        if ("layout/setting_statistics_frag_0".equals(tag)) {
          return new SettingStatisticsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_statistics_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGUPDATEBASEINFOFRAG: {
        if ("layout/setting_update_base_info_frag_0".equals(tag)) {
          return new SettingUpdateBaseInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_update_base_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGUPDATECHECKFRAG: {
        if ("layout/setting_update_check_frag_0".equals(tag)) {
          return new SettingUpdateCheckFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_update_check_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGUPDATEDOWNLOADFRAG: {
        if ("layout/setting_update_download_frag_0".equals(tag)) {
          return new SettingUpdateDownloadFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_update_download_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGUPDATEFRAG: {
        if ("layout/setting_update_frag_0".equals(tag)) {
          return new SettingUpdateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_update_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGUPDATEINSTALLFRAG: {
        if ("layout/setting_update_install_frag_0".equals(tag)) {
          return new SettingUpdateInstallFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_update_install_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGUSERPROFILEFRAG: {
        if ("layout/setting_user_profile_frag_0".equals(tag)) {
          return new SettingUserProfileFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_user_profile_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGVOICEENGINECOMMONFRAGMENT: {
        if ("layout/setting_voice_engine_common_fragment_0".equals(tag)) {
          return new SettingVoiceEngineCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_voice_engine_common_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGWIFIFRAG: {
        if ("layout/setting_wifi_frag_0".equals(tag)) {
          return new SettingWifiFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_wifi_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGWIRELESSCONNECTIONFRAG: {
        if ("layout/setting_wireless_connection_frag_0".equals(tag)) {
          return new SettingWirelessConnectionFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_wireless_connection_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSCHATLISTFRAGMENT: {
        if ("layout/sms_chat_list_fragment_0".equals(tag)) {
          return new SmsChatListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_chat_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSCONTENTFRAGMENT: {
        if ("layout/sms_content_fragment_0".equals(tag)) {
          return new SmsContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTARTISTITEM: {
        if ("layout/tab_layout_artist_item_0".equals(tag)) {
          return new TabLayoutArtistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_artist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSETTINGDOT: {
        if ("layout/tab_setting_dot_0".equals(tag)) {
          return new TabSettingDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_setting_dot is invalid. Received: " + tag);
      }
      case  LAYOUT_THINGFRAGMENT: {
        if ("layout/thing_fragment_0".equals(tag)) {
          return new ThingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_THINGSITEM: {
        if ("layout/things_item_0".equals(tag)) {
          return new ThingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for things_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARLAYOUT: {
        if ("layout/title_bar_layout_0".equals(tag)) {
          return new TitleBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAFFICFINESFRAGMENT: {
        if ("layout/traffic_fines_fragment_0".equals(tag)) {
          return new TrafficFinesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_fines_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAFFICFINESLISTITEMFRAGMENT: {
        if ("layout/traffic_fines_list_item_fragment_0".equals(tag)) {
          return new TrafficFinesListItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_fines_list_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEINSTALLBAR: {
        if ("layout/upgrade_install_bar_0".equals(tag)) {
          return new UpgradeInstallBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_install_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOGINTABITEM: {
        if ("layout/user_login_tab_item_0".equals(tag)) {
          return new UserLoginTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_login_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALTABITEM: {
        if ("layout/vertical_tab_item_0".equals(tag)) {
          return new VerticalTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOENTRYFRAG: {
        if ("layout/video_entry_frag_0".equals(tag)) {
          return new VideoEntryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_entry_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSEARCHLISTFRAG: {
        if ("layout/video_search_list_frag_0".equals(tag)) {
          return new VideoSearchListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_search_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBSUGGESTVIEW: {
        if ("layout/view_stub_suggest_view_0".equals(tag)) {
          return new ViewStubSuggestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_suggest_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEENGINESETTINGFRAGMENT: {
        if ("layout/voice_engine_setting_fragment_0".equals(tag)) {
          return new VoiceEngineSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_engine_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEENGINESWITCHFRAGMENT: {
        if ("layout/voice_engine_switch_fragment_0".equals(tag)) {
          return new VoiceEngineSwitchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_engine_switch_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERCARDFRAG: {
        if ("layout/weather_card_frag_0".equals(tag)) {
          return new WeatherCardFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_card_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERCARDITEM: {
        if ("layout/weather_card_item_0".equals(tag)) {
          return new WeatherCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_card_item is invalid. Received: " + tag);
      }
      // This layout has two binding classes, one for the default folder and one for the port
      // folder. The tag decides which one is built, and the same view id can produce either type.
      case  LAYOUT_WEATHERFRAGMENTLAYOUT: {
        if ("layout/weather_fragment_layout_0".equals(tag)) {
          return new WeatherFragmentLayoutBindingImpl(component, view);
        }
        if ("layout-port/weather_fragment_layout_0".equals(tag)) {
          return new WeatherFragmentLayoutBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_fragment_layout is invalid. Received: " + tag);
      }
      // Here the port tag is checked first, unlike weather_fragment_layout. The two tags are
      // distinct strings, so the order of the checks does not change the result.
      case  LAYOUT_WEATHERHOURLYITEMLAYOUT: {
        if ("layout-port/weather_hourly_item_layout_0".equals(tag)) {
          return new WeatherHourlyItemLayoutBindingPortImpl(component, view);
        }
        if ("layout/weather_hourly_item_layout_0".equals(tag)) {
          return new WeatherHourlyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_hourly_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERVIRTICALITEMLAYOUT: {
        if ("layout-port/weather_virtical_item_layout_0".equals(tag)) {
          return new WeatherVirticalItemLayoutBindingPortImpl(component, view);
        }
        if ("layout/weather_virtical_item_layout_0".equals(tag)) {
          return new WeatherVirticalItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_virtical_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WECHATCONTENTITEMLEFT: {
        if ("layout/wechat_content_item_left_0".equals(tag)) {
          return new WechatContentItemLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wechat_content_item_left is invalid. Received: " + tag);
      }
      case  LAYOUT_WECHATCONTENTITEMRIGHT: {
        if ("layout/wechat_content_item_right_0".equals(tag)) {
          return new WechatContentItemRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wechat_content_item_right is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETITEM: {
        if ("layout/widget_item_0".equals(tag)) {
          return new WidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_item is invalid. Received: " + tag);
      }
      // Like weather_fragment_layout, this layout resolves to WidgetPreviewItemBindingImpl or
      // WidgetPreviewItemBindingPortImpl depending on the tag's folder.
      case  LAYOUT_WIDGETPREVIEWITEM: {
        if ("layout/widget_preview_item_0".equals(tag)) {
          return new WidgetPreviewItemBindingImpl(component, view);
        }
        if ("layout-port/widget_preview_item_0".equals(tag)) {
          return new WidgetPreviewItemBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIFICONNECTNOTICEFRAG: {
        if ("layout/wifi_connect_notice_frag_0".equals(tag)) {
          return new WifiConnectNoticeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_connect_notice_frag is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 301..350 that no case names, for example 346..350. The caller
    // passes that null on unchanged.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.uiframework.DataBinderMapperImpl());
    result.add(new com.fenvovel.scout.DataBinderMapperImpl());
    result.add(new com.fenvolio.appbase.DataBinderMapperImpl());
    result.add(new com.fenvolio.map.DataBinderMapperImpl());
    result.add(new com.fenvolio.sharedui.DataBinderMapperImpl());
    result.add(new com.fenvolio.systemui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // BrIdNames is keyed by the numeric variable id. For an id it does not hold, the result is
    // whatever its get returns for a missing key.
    return BrIdNames.idToVariableName.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. So a layout id this module does not map
    // yields 0, fails the check below, and ends in a null return. Internal ids must therefore
    // start at 1, never 0.
    int localizedLayoutId = keyHashToLayoutId.get(layoutId);
    // Zero means the layout is not known to this mapper. Returning null lets a mapper from
    // collectDependencies try the id instead.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag holds the layout path and configuration that the binding class is chosen from. A
      // view without one cannot be matched to any binding class, so this fails loudly rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal id is at least 1 here, so (id-1)/50 groups ids into blocks of 50. For
      // example, 1..50 go to 0, 51..100 go to 1, and 301..345 go to 6. An id of 301 gives (300)/50
      // = 6, and 345 gives 344/50 = 6. So only createBindingGroup6 sees this class's constants
      // from 301 up. Renumbering a constant across a multiple of 50 moves it to a different
      // creator method.
      switch((localizedLayoutId-1)/50) {
        case 0:  {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value as a name that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // Unboxing a null Integer would throw, so a missing name becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array has no root view to read the tag from, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = keyHashToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For a layout with several root views, views[0]
      // carries the layout tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the three layouts with multiple roots are handled here, using their ids 177, 209 and
      // 211. Any other known id returns null from this overload, even though the single-view
      // overload would bind it.
      switch(localizedLayoutId) {
        case  LAYOUT_LYRICVIEW: {
          if ("layout/lyric_view_0".equals(tag)) {
            return new LyricViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for lyric_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BRARIMEX: {
          if ("layout/music_login_0".equals(tag)) {
            return new BrariMexBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for music_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICTABITEM: {
          if ("layout/music_tab_item_0".equals(tag)) {
            return new MusicTabItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for music_tab_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  private static class LayoutIdLookup {
    /**
     * Keyed by the exact tag string, such as "layout/..._0", that getLayoutId receives. Its
     * capacity hint is larger than the number of LAYOUT_* constants here.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(387);
  }
}
