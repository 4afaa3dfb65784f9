package com.fenvolio.launcher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvolio.launcher.databinding.RegisterAlexaGetStartedFragmentBindingImpl;
import com.fenvolio.launcher.databinding.RegisterAlexaLoginFragmentBindingImpl;
import com.fenvolio.launcher.databinding.RegisterBluetoothFragBindingImpl;
import com.fenvolio.launcher.databinding.RegisterCalibrationStartFragmentBindingImpl;
import com.fenvolio.launcher.databinding.RegisterCarActivateFragBindingImpl;
import com.fenvolio.launcher.databinding.RegisterDashboardFragBindingImpl;
import com.fenvolio.launcher.databinding.RegisterEnvChooseDialogBindingImpl;
import com.fenvolio.launcher.databinding.RegisterInstructionsFragBindingImpl;
import com.fenvolio.launcher.databinding.RegisterLanguageFragBindingImpl;
import com.fenvolio.launcher.databinding.RegisterMapFragmentBindingImpl;
import com.fenvolio.launcher.databinding.RegisterMusicFragBindingImpl;
import com.fenvolio.launcher.databinding.RegisterStepsItemBindingImpl;
import com.fenvolio.launcher.databinding.RegisterTocFragBindingImpl;
import com.fenvolio.launcher.databinding.RegisterUserLoginFragBindingImpl;
import com.fenvolio.launcher.databinding.RegisterUserLoginFragBindingPortImpl;
import com.fenvolio.launcher.databinding.RegisterVoiceEngineFragmentBindingImpl;
import com.fenvolio.launcher.databinding.RegisterWifiFragBindingImpl;
import com.fenvolio.launcher.databinding.ReturnBarBindingImpl;
import com.fenvolio.launcher.databinding.ReturnPanelBindingImpl;
import com.fenvolio.launcher.databinding.SearchNavItemBindingImpl;
import com.fenvolio.launcher.databinding.SearchPanelCommonPoiItemBindingImpl;
import com.fenvolio.launcher.databinding.SearchPanelItemBindingImpl;
import com.fenvolio.launcher.databinding.SearchPanelItemRightViewBindingImpl;
import com.fenvolio.launcher.databinding.SearchPoiItemBindingImpl;
import com.fenvolio.launcher.databinding.SearchPoiItemBindingPortImpl;
import com.fenvolio.launcher.databinding.SettingAboutFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingBluetoothFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingBugreportFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingCarMakeFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingCarModelFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingCarModelYearFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingCarOthersFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingCellularFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingCommonCarSettingFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingCommonDetailItemBindingImpl;
import com.fenvolio.launcher.databinding.SettingCommonDetailItemTitleBindingImpl;
import com.fenvolio.launcher.databinding.SettingCommonGlideBtnItemBindingImpl;
import com.fenvolio.launcher.databinding.SettingDateFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingDeveloperCartypeFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingDeveloperFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingDeveloperScreenSizeFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingDeveloperTtsSelectionFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingDisplayFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingDriverAssistantFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingEnvironmentConfigFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingExitFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingKeylearnDetailFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingKeylearnFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingLanguageFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingLocksFragBindingImpl;
import com.fenvolio.launcher.databinding.SettingMusicSourceFragmentBindingImpl;
import com.fenvolio.launcher.databinding.SettingOptionListItemBindingImpl;

/**
 * Maps a layout index and a root view's tag to the binding class for that layout. The layout index
 * picks the layout; the tag then picks the concrete binding class, so both must agree or
 * construction fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layoutId is the mapper's internal layout index, not a resource id.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only indices 251 through 300 are handled here. Any other index falls through to the final
    // return and yields null rather than an exception, so callers must treat null as "not handled
    // by this switch".
    switch(layoutId) {
      case  251:
        // The tag is compared with equals on the string literal, so a null tag never matches and
        // ends in the exception below rather than a NullPointerException.
        if ("layout/register_alexa_get_started_fragment_0".equals(tag)) {
          return new RegisterAlexaGetStartedFragmentBindingImpl(component, view);
        }
        // A known index with an unrecognised tag is an error, not a null result. This separates
        // "layout not covered here" (null) from "layout covered but the inflated view does not
        // match" (exception). The message carries the received tag, which may be null.
        throw new IllegalArgumentException("The tag for register_alexa_get_started_fragment is invalid. Received: " + tag);
      case  252:
        if ("layout/register_alexa_login_fragment_0".equals(tag)) {
          return new RegisterAlexaLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_alexa_login_fragment is invalid. Received: " + tag);
      case  253:
        if ("layout/register_bluetooth_frag_0".equals(tag)) {
          return new RegisterBluetoothFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_bluetooth_frag is invalid. Received: " + tag);
      case  254:
        if ("layout/register_calibration_start_fragment_0".equals(tag)) {
          return new RegisterCalibrationStartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_calibration_start_fragment is invalid. Received: " + tag);
      case  255:
        if ("layout/register_car_activate_frag_0".equals(tag)) {
          return new RegisterCarActivateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_car_activate_frag is invalid. Received: " + tag);
      case  256:
        if ("layout/register_dashboard_frag_0".equals(tag)) {
          return new RegisterDashboardFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_dashboard_frag is invalid. Received: " + tag);
      case  257:
        if ("layout/register_env_choose_dialog_0".equals(tag)) {
          return new RegisterEnvChooseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_env_choose_dialog is invalid. Received: " + tag);
      case  258:
        if ("layout/register_instructions_frag_0".equals(tag)) {
          return new RegisterInstructionsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_instructions_frag is invalid. Received: " + tag);
      case  259:
        if ("layout/register_language_frag_0".equals(tag)) {
          return new RegisterLanguageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_language_frag is invalid. Received: " + tag);
      case  260:
        if ("layout/register_map_fragment_0".equals(tag)) {
          return new RegisterMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_map_fragment is invalid. Received: " + tag);
      case  261:
        if ("layout/register_music_frag_0".equals(tag)) {
          return new RegisterMusicFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_music_frag is invalid. Received: " + tag);
      case  262:
        if ("layout/register_steps_item_0".equals(tag)) {
          return new RegisterStepsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_steps_item is invalid. Received: " + tag);
      case  263:
        if ("layout/register_toc_frag_0".equals(tag)) {
          return new RegisterTocFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_toc_frag is invalid. Received: " + tag);
      // This layout has two variants. The default "layout/" tag gets the regular binding, and the
      // "layout-port/" tag gets a separate Port binding class. Both variants share index 264, so
      // the index alone cannot choose the class.
      case  264:
        // The default variant is checked first here. The order has no effect on the result,
        // because each tag matches exactly one branch.
        if ("layout/register_user_login_frag_0".equals(tag)) {
          return new RegisterUserLoginFragBindingImpl(component, view);
        }
        // The portrait variant needs its own binding class because its view hierarchy is
        // different. Removing this branch would make the portrait layout fail with the exception
        // below.
        if ("layout-port/register_user_login_frag_0".equals(tag)) {
          return new RegisterUserLoginFragBindingPortImpl(component, view);
        }
        // Reached only when the tag is neither variant. That includes a null tag and a tag whose
        // "_0" suffix differs.
        throw new IllegalArgumentException("The tag for register_user_login_frag is invalid. Received: " + tag);
      case  265:
        if ("layout/register_voice_engine_fragment_0".equals(tag)) {
          return new RegisterVoiceEngineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_voice_engine_fragment is invalid. Received: " + tag);
      case  266:
        if ("layout/register_wifi_frag_0".equals(tag)) {
          return new RegisterWifiFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_wifi_frag is invalid. Received: " + tag);
      case  267:
        if ("layout/return_bar_0".equals(tag)) {
          return new ReturnBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_bar is invalid. Received: " + tag);
      case  268:
        if ("layout/return_panel_0".equals(tag)) {
          return new ReturnPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_panel is invalid. Received: " + tag);
      case  269:
        if ("layout/search_nav_item_0".equals(tag)) {
          return new SearchNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_nav_item is invalid. Received: " + tag);
      case  270:
        if ("layout/search_panel_common_poi_item_0".equals(tag)) {
          return new SearchPanelCommonPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_panel_common_poi_item is invalid. Received: " + tag);
      case  271:
        if ("layout/search_panel_item_0".equals(tag)) {
          return new SearchPanelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_panel_item is invalid. Received: " + tag);
      case  272:
        if ("layout/search_panel_item_right_view_0".equals(tag)) {
          return new SearchPanelItemRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_panel_item_right_view is invalid. Received: " + tag);
      // Here the portrait variant is tested before the default one, the reverse of case 264. The
      // tags are distinct strings, so either order returns the same binding.
      case  273:
        // A "layout-port/search_poi_item_0" tag selects the Port binding. Any other tag, including
        // the plain "layout/" one, moves on to the next check.
        if ("layout-port/search_poi_item_0".equals(tag)) {
          return new SearchPoiItemBindingPortImpl(component, view);
        }
        if ("layout/search_poi_item_0".equals(tag)) {
          return new SearchPoiItemBindingImpl(component, view);
        }
        // Both known variants failed to match. The exception names the base layout without the
        // directory prefix, whichever variant was expected.
        throw new IllegalArgumentException("The tag for search_poi_item is invalid. Received: " + tag);
      case  274:
        if ("layout/setting_about_frag_0".equals(tag)) {
          return new SettingAboutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_about_frag is invalid. Received: " + tag);
      case  275:
        if ("layout/setting_bluetooth_frag_0".equals(tag)) {
          return new SettingBluetoothFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_bluetooth_frag is invalid. Received: " + tag);
      case  276:
        if ("layout/setting_bugreport_frag_0".equals(tag)) {
          return new SettingBugreportFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_bugreport_frag is invalid. Received: " + tag);
      case  277:
        if ("layout/setting_car_make_frag_0".equals(tag)) {
          return new SettingCarMakeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_car_make_frag is invalid. Received: " + tag);
      case  278:
        if ("layout/setting_car_model_frag_0".equals(tag)) {
          return new SettingCarModelFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_car_model_frag is invalid. Received: " + tag);
      case  279:
        if ("layout/setting_car_model_year_frag_0".equals(tag)) {
          return new SettingCarModelYearFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_car_model_year_frag is invalid. Received: " + tag);
      case  280:
        if ("layout/setting_car_others_frag_0".equals(tag)) {
          return new SettingCarOthersFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_car_others_frag is invalid. Received: " + tag);
      case  281:
        if ("layout/setting_cellular_frag_0".equals(tag)) {
          return new SettingCellularFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_cellular_frag is invalid. Received: " + tag);
      case  282:
        if ("layout/setting_common_car_setting_frag_0".equals(tag)) {
          return new SettingCommonCarSettingFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_common_car_setting_frag is invalid. Received: " + tag);
      case  283:
        if ("layout/setting_common_detail_item_0".equals(tag)) {
          return new SettingCommonDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_common_detail_item is invalid. Received: " + tag);
      case  284:
        if ("layout/setting_common_detail_item_title_0".equals(tag)) {
          return new SettingCommonDetailItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_common_detail_item_title is invalid. Received: " + tag);
      case  285:
        if ("layout/setting_common_glide_btn_item_0".equals(tag)) {
          return new SettingCommonGlideBtnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_common_glide_btn_item is invalid. Received: " + tag);
      case  286:
        if ("layout/setting_date_frag_0".equals(tag)) {
          return new SettingDateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_date_frag is invalid. Received: " + tag);
      case  287:
        if ("layout/setting_developer_cartype_frag_0".equals(tag)) {
          return new SettingDeveloperCartypeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_developer_cartype_frag is invalid. Received: " + tag);
      case  288:
        if ("layout/setting_developer_frag_0".equals(tag)) {
          return new SettingDeveloperFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_developer_frag is invalid. Received: " + tag);
      case  289:
        if ("layout/setting_developer_screen_size_frag_0".equals(tag)) {
          return new SettingDeveloperScreenSizeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_developer_screen_size_frag is invalid. Received: " + tag);
      case  290:
        if ("layout/setting_developer_tts_selection_frag_0".equals(tag)) {
          return new SettingDeveloperTtsSelectionFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_developer_tts_selection_frag is invalid. Received: " + tag);
      case  291:
        if ("layout/setting_display_frag_0".equals(tag)) {
          return new SettingDisplayFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_display_frag is invalid. Received: " + tag);
      case  292:
        if ("layout/setting_driver_assistant_frag_0".equals(tag)) {
          return new SettingDriverAssistantFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_driver_assistant_frag is invalid. Received: " + tag);
      case  293:
        if ("layout/setting_environment_config_frag_0".equals(tag)) {
          return new SettingEnvironmentConfigFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_environment_config_frag is invalid. Received: " + tag);
      case  294:
        if ("layout/setting_exit_frag_0".equals(tag)) {
          return new SettingExitFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_exit_frag is invalid. Received: " + tag);
      case  295:
        if ("layout/setting_keylearn_detail_frag_0".equals(tag)) {
          return new SettingKeylearnDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_keylearn_detail_frag is invalid. Received: " + tag);
      case  296:
        if ("layout/setting_keylearn_frag_0".equals(tag)) {
          return new SettingKeylearnFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_keylearn_frag is invalid. Received: " + tag);
      case  297:
        if ("layout/setting_language_frag_0".equals(tag)) {
          return new SettingLanguageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_language_frag is invalid. Received: " + tag);
      case  298:
        if ("layout/setting_locks_frag_0".equals(tag)) {
          return new SettingLocksFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_locks_frag is invalid. Received: " + tag);
      case  299:
        if ("layout/setting_music_source_fragment_0".equals(tag)) {
          return new SettingMusicSourceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_music_source_fragment is invalid. Received: " + tag);
      // This is the highest index in this switch. Adding a layout means adding a case with a new
      // index, its exact tag string or strings, and the matching binding class. A missing case
      // silently returns null instead of throwing.
      case  300:
        if ("layout/setting_option_list_item_0".equals(tag)) {
          return new SettingOptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_option_list_item is invalid. Received: " + tag);
    }
    // This is the only path that returns null: the layout index is not one of 251 to 300. Every
    // handled index either returns a binding or throws.
    return null;
  }

}
