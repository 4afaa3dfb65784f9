/*
 * Turns a layout resource id and an inflated root view into a new binding object for one of this
 * module's layouts. getDataBinder first turns the resource id into a dense code from 1 to 345
 * through keyHashToLayoutId. It then splits the codes into blocks of fifty, each handled by one
 * private switch method that checks the view's tag and picks the default or layout-port binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, through
 * LayoutIdLookup. convertBrIdToString names binding variables through BrIdNames. All tables are
 * static, are filled once in static initializers, and must stay in step with each other.
 */
package com.fenvolio.launcher;

import android.util.SparseArray;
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
import com.fenvolio.launcher.databinding.BrariMexBindingImpl;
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
import com.fenvolio.launcher.databinding.ItemCarYearBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardBluetoothBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardClockBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardDriveSafetyBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardMediaBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardMediaRecommendsBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardNavBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardPhoneBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardRadioBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardShortCutBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardSpeedBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardWeatherBindingImpl;
import com.fenvolio.launcher.databinding.ItemCardWeatherDetailBindingImpl;
import com.fenvolio.launcher.databinding.ItemComingSoonBindingImpl;
import com.fenvolio.launcher.databinding.ItemDashboardConfigBindingImpl;
import com.fenvolio.launcher.databinding.ItemLayoutEmptyBindingImpl;
import com.fenvolio.launcher.databinding.ItemNextSongBindingImpl;
import com.fenvolio.launcher.databinding.ItemPoiFavoriteBindingImpl;
import com.fenvolio.launcher.databinding.ItemTextBindingImpl;
import com.fenvolio.launcher.databinding.ItemVideoNewsBindingImpl;
import com.fenvolio.launcher.databinding.ItemWallpaperBindingImpl;
import com.fenvolio.launcher.databinding.ItemWallpaperLoadmoreBindingImpl;
import com.fenvolio.launcher.databinding.KeyboardItemViewBindingImpl;
import com.fenvolio.launcher.databinding.KeyboardItemViewBindingPortImpl;
import com.fenvolio.launcher.databinding.KeyboardViewBindingImpl;
import com.fenvolio.launcher.databinding.LocalMusicBtListFragBindingImpl;
import com.fenvolio.launcher.databinding.LocalMusicBtListFragBindingPortImpl;
import com.fenvolio.launcher.databinding.LyricLineBindingImpl;
import com.fenvolio.launcher.databinding.LyricViewBindingImpl;
import com.fenvolio.launcher.databinding.MaintenanceFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MaintenanceSupplierFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MapSourceFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MediaArtistTabItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaCategoryFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MediaCategoryFragmentBindingPortImpl;
import com.fenvolio.launcher.databinding.MediaChildPageFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MediaCommonSegmentFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MediaCommonSegmentFragmentBindingPortImpl;
import com.fenvolio.launcher.databinding.MediaControlPanelBindingImpl;
import com.fenvolio.launcher.databinding.MediaControlPanelBindingPortImpl;
import com.fenvolio.launcher.databinding.MediaCoverItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaCurrentPlayListBindingImpl;
import com.fenvolio.launcher.databinding.MediaCurrentPlayListBindingPortImpl;
import com.fenvolio.launcher.databinding.MediaEntryActivityBindingImpl;
import com.fenvolio.launcher.databinding.MediaMainUiFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaMainUiFragBindingPortImpl;
import com.fenvolio.launcher.databinding.MediaPageCategoryFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MediaPageCategoryFragmentBindingPortImpl;
import com.fenvolio.launcher.databinding.MediaPageCategoryItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaPageListItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaPerformerBindingImpl;
import com.fenvolio.launcher.databinding.MediaPlaylistItem2BindingImpl;
import com.fenvolio.launcher.databinding.MediaPlaylistItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaRecomendationShortcutListItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaRecommendationCoverItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaRecommendationPageListItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaSearchMusicTabItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaSegmentFragmentBindingImpl;
import com.fenvolio.launcher.databinding.MediaSegmentTabItemBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoFolderDetailFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoFolderFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoRecentFragBindingImpl;
import com.fenvolio.launcher.databinding.MediaVideoTabItemBindingImpl;
import com.fenvolio.launcher.databinding.MusicChooseItemBindingImpl;
import com.fenvolio.launcher.databinding.MusicListTitleBindingImpl;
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
import com.fenvovel.launcher.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module. It holds one fixed table from layout resource id to a small
 * integer code. The table is filled once, when the class is first loaded, and nothing shown here
 * changes it afterwards.
 *
 * Routes layout ids to generated binding classes for this module. Layouts from the libraries
 * listed in collectDependencies are resolved by their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Code 177 is one of only three codes that the View[] overload of getDataBinder switches on. The
   * same value is the lyric_view case in createBindingForLayout2, so this constant, that case and
   * the keyHashToLayoutId entry holding 177 must all agree.
   */
  private static final int LAYOUT_LYRICVIEW = 177;

  /**
   * For code 209 the tag is checked against music_login, but the binding class is
   * BrariMexBindingImpl; the constant takes its name from the class, not the layout. Like 177 and
   * 211, this code is handled by both getDataBinder overloads.
   */
  private static final int LAYOUT_BRARIMEX = 209;

  /**
   * Code 211, the music_tab_item case, is the third and last code the View[] overload of
   * getDataBinder switches on. It is also the case createBindingForLayout3 builds from a
   * one-element view array.
   */
  private static final int LAYOUT_MUSICTABITEM = 211;

  /**
   * From here on the constants name the cases of createBindingGroup6, one per code from 301 to 345
   * with no gaps. getDataBinder only sends a code to that method when (code - 1) / 50 is 6, which
   * holds for 301 (300 / 50 = 6) up to 350 (349 / 50 = 6). Every constant below must stay inside
   * that range, or its case is never reached.
   */
  private static final int LAYOUT_SETTINGPRIVACYBTNITEM = 301;

  private static final int LAYOUT_SETTINGSOUNDBALANCEFRAGMENT = 302;

  private static final int LAYOUT_SETTINGSOUNDEFFECTSFRAGMENT = 303;

  /**
   * These constants are static final ints set from literals, so they are compile-time constants.
   * That is what lets createBindingGroup6 use them directly as case labels; computing one at run
   * time would stop the switch from compiling.
   */
  private static final int LAYOUT_SETTINGSOUNDFRAG = 304;

  private static final int LAYOUT_SETTINGSOUNDQUALITYFRAGMENT = 305;

  private static final int LAYOUT_SETTINGSOUNDTABITEM = 306;

  private static final int LAYOUT_SETTINGSTATISTICSDETAILFRAG = 307;

  private static final int LAYOUT_SETTINGSTATISTICSFRAG = 308;

  /**
   * Codes come from one running sequence in keyHashToLayoutId. If an entry is inserted there,
   * every later code moves up by one, and each of these constants must move with it. Otherwise
   * createBindingGroup6 would run the neighbouring layout's case, whose tag check fails and throws
   * IllegalArgumentException for every view.
   */
  private static final int LAYOUT_SETTINGUPDATEBASEINFOFRAG = 309;

  private static final int LAYOUT_SETTINGUPDATECHECKFRAG = 310;

  private static final int LAYOUT_SETTINGUPDATEDOWNLOADFRAG = 311;

  private static final int LAYOUT_SETTINGUPDATEFRAG = 312;

  private static final int LAYOUT_SETTINGUPDATEINSTALLFRAG = 313;

  private static final int LAYOUT_SETTINGUSERPROFILEFRAG = 314;

  private static final int LAYOUT_SETTINGVOICEENGINECOMMONFRAGMENT = 315;

  private static final int LAYOUT_SETTINGWIFIFRAG = 316;

  private static final int LAYOUT_SETTINGWIRELESSCONNECTIONFRAG = 317;

  /**
   * Worked dispatch for code 318: 318 - 1 = 317, and 317 / 50 = 6 with integer division, so this
   * layout goes to createBindingGroup6 like the rest of the block.
   */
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

  /**
   * Code 329 shows why the subtraction matters only at the edges: 328 / 50 and 329 / 50 are both
   * 6, so either formula would pick the same block here. Only multiples of fifty, such as 300,
   * change block.
   */
  private static final int LAYOUT_VERTICALTABITEM = 329;

  private static final int LAYOUT_VIDEOENTRYFRAG = 330;

  private static final int LAYOUT_VIDEOSEARCHLISTFRAG = 331;

  private static final int LAYOUT_VIEWSTUBSUGGESTVIEW = 332;

  private static final int LAYOUT_VOICEENGINESETTINGFRAGMENT = 333;

  private static final int LAYOUT_VOICEENGINESWITCHFRAGMENT = 334;

  private static final int LAYOUT_WEATHERCARDFRAG = 335;

  private static final int LAYOUT_WEATHERCARDITEM = 336;

  /**
   * Code 337 is one of four codes in this block whose case accepts both a layout/ and a
   * layout-port/ tag; the other three are 338, 339 and 344. All the remaining cases from 301 to
   * 345 accept a single tag.
   */
  private static final int LAYOUT_WEATHERFRAGMENTLAYOUT = 337;

  private static final int LAYOUT_WEATHERHOURLYITEMLAYOUT = 338;

  private static final int LAYOUT_WEATHERVIRTICALITEMLAYOUT = 339;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 340;

  private static final int LAYOUT_WECHATCONTENTITEMLEFT = 341;

  private static final int LAYOUT_WECHATCONTENTITEMRIGHT = 342;

  private static final int LAYOUT_WIDGETITEM = 343;

  private static final int LAYOUT_WIDGETPREVIEWITEM = 344;

  /**
   * This is the highest code in use and matches the last put into keyHashToLayoutId and that
   * table's capacity of 345. A new layout would take 346, which still lands in block 6 since 345 /
   * 50 = 6. Code 351 would give 350 / 50 = 7, a block getDataBinder has no case for, so that
   * layout would silently get null.
   */
  private static final int LAYOUT_WIFICONNECTNOTICEFRAG = 345;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  // Maps each layout resource id to the internal code used to pick its binding.
  private static final android.util.SparseIntArray keyHashToLayoutId;
  static {
    // The capacity of 345 equals the number of puts below, so the array does not grow while the
    // block runs. The static block runs once, when the class is first initialized, so the table is
    // complete before any getDataBinder call can read it.
    keyHashToLayoutId = new android.util.SparseIntArray(345);
    // Keys are layout resource ids from the imported R class and values are the dense codes. Code
    // 1 is first, and each later put raises the code by one, so codes run from 1 to 345 with no
    // gaps. SparseIntArray.get returns 0 for a missing key, which is why no layout is given code
    // 0: getDataBinder reads 0 as a layout that does not belong to this module.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.a3, 1);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.a4, 2);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.a6, 3);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.a7, 4);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.a8, 5);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.a9, 6);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.a_, 7);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ac, 8);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ad, 9);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ae, 10);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.af, 11);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ag, 12);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ai, 13);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.aj, 14);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.am, 15);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.an, 16);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ap, 17);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.aq, 18);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ar, 19);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.at, 20);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.au, 21);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.av, 22);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.aw, 23);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ax, 24);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ay, 25);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b0, 26);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b2, 27);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b3, 28);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b4, 29);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b5, 30);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b6, 31);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b7, 32);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b8, 33);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b9, 34);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.b_, 35);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ba, 36);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bb, 37);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bd, 38);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bl, 39);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bp, 40);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bt, 41);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bv, 42);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bw, 43);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bx, 44);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.by, 45);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.bz, 46);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.c5, 47);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.c6, 48);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.c7, 49);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.c8, 50);
    // Code 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends this layout to
    // createLayoutBinding rather than createBindingForLayout.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.c9, 51);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.c_, 52);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.cb, 53);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.cc, 54);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.cd, 55);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ce, 56);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.cf, 57);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.cj, 58);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.d3, 59);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.d4, 60);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.d5, 61);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.d6, 62);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.d7, 63);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.d8, 64);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dg, 65);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dh, 66);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.di, 67);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dj, 68);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dk, 69);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dl, 70);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dm, 71);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dn, 72);
    // This entry uses a numeric literal instead of an R.layout field. The same literal is stored
    // for the fragment_app_group_single_item tag in LayoutIdLookup, and code 73 is that layout's
    // case in createLayoutBinding. The literal, the tag entry and the case therefore have to
    // change together if the id is ever regenerated.
    keyHashToLayoutId.put(2131624098, 73);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dp, 74);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dq, 75);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dr, 76);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ds, 77);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dt, 78);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.du, 79);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dv, 80);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dw, 81);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dx, 82);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dy, 83);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.dz, 84);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e0, 85);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e1, 86);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e2, 87);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e4, 88);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e5, 89);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e6, 90);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e7, 91);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e8, 92);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e9, 93);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.e_, 94);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ea, 95);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.eb, 96);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ec, 97);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ed, 98);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ee, 99);
    // Code 100 is the last code of block 1, since 99 / 50 = 1. Subtracting one before dividing is
    // what puts each multiple of fifty at the end of its block rather than the start of the next.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ef, 100);
    // Code 101 starts block 2: 100 / 50 = 2, so this layout and the next forty-nine go to
    // createBinding.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.eg, 101);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.eh, 102);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ei, 103);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ej, 104);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ek, 105);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.el, 106);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.em, 107);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.en, 108);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.eo, 109);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ep, 110);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.eq, 111);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.er, 112);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.et, 113);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.eu, 114);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ev, 115);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ew, 116);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ex, 117);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ez, 118);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.f0, 119);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.f1, 120);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.f2, 121);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.f4, 122);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.f7, 123);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.f8, 124);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.f9, 125);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.f_, 126);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fa, 127);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fb, 128);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fc, 129);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fd, 130);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fe, 131);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ff, 132);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fg, 133);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fk, 134);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fo, 135);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fp, 136);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fr, 137);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fs, 138);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ft, 139);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fu, 140);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fv, 141);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fw, 142);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fx, 143);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fy, 144);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.fz, 145);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g0, 146);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g2, 147);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g4, 148);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g5, 149);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g6, 150);
    // Code 151 starts block 3 (150 / 50 = 3) and is handled by createBindingForLayout2, where its
    // case appears after case 163 in the source. Source order has no effect on which case runs.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g7, 151);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g8, 152);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g9, 153);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.g_, 154);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ga, 155);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gb, 156);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gc, 157);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ge, 158);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gf, 159);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gg, 160);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gh, 161);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gi, 162);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gj, 163);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gl, 164);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gm, 165);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gp, 166);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gq, 167);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gr, 168);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gu, 169);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gv, 170);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gw, 171);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gx, 172);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.gz, 173);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.h0, 174);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.h6, 175);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.h7, 176);
    // Code 177 is the value of LAYOUT_LYRICVIEW. Both getDataBinder overloads reach it through
    // this key: the single-view one through block 3, and the View[] one directly.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.h8, 177);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.h_, 178);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ha, 179);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.hc, 180);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.hr, 181);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.hs, 182);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ht, 183);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.hu, 184);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.hw, 185);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.hx, 186);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.hy, 187);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.hz, 188);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i0, 189);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i1, 190);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i2, 191);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i3, 192);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i4, 193);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i6, 194);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i7, 195);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i8, 196);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i9, 197);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.i_, 198);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ia, 199);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ib, 200);
    // Code 201 starts block 4 (200 / 50 = 4), handled by createBindingForLayout3.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ic, 201);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.id, 202);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ie, 203);
    // This is the second entry keyed by a numeric literal. LayoutIdLookup stores the same literal
    // for the media_video_frag tag, and code 204 is the media_video_frag case in
    // createBindingForLayout3, so these three places must stay the same.
    keyHashToLayoutId.put(2131624274, 204);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ih, 205);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ii, 206);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jg, 207);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jh, 208);
    // Code 209 equals LAYOUT_BRARIMEX. The View[] overload of getDataBinder switches on that
    // constant, so this value and the constant must stay equal.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ji, 209);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jj, 210);
    // Code 211 equals LAYOUT_MUSICTABITEM, the last of the three codes with a multi-view path.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jk, 211);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jl, 212);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jm, 213);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jn, 214);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jo, 215);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.js, 216);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jt, 217);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.jw, 218);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kg, 219);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kh, 220);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ki, 221);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kj, 222);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kn, 223);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ko, 224);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kp, 225);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kr, 226);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ks, 227);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kt, 228);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ku, 229);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kv, 230);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kw, 231);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kx, 232);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ky, 233);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.kz, 234);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.l0, 235);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.l1, 236);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.l2, 237);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.l8, 238);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.l_, 239);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.la, 240);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lb, 241);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lg, 242);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lh, 243);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.li, 244);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lj, 245);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lk, 246);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lm, 247);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ln, 248);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lq, 249);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lr, 250);
    // Code 251 starts block 5 (250 / 50 = 5), handled by createBindingForLayoutId.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ls, 251);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lt, 252);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lu, 253);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lv, 254);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lw, 255);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lx, 256);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ly, 257);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.lz, 258);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m0, 259);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m1, 260);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m2, 261);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m3, 262);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m4, 263);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m5, 264);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m6, 265);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m7, 266);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m8, 267);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m9, 268);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.m_, 269);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ma, 270);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mb, 271);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mc, 272);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.md, 273);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mh, 274);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mi, 275);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mj, 276);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mk, 277);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ml, 278);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mm, 279);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mn, 280);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mo, 281);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mp, 282);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mq, 283);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mr, 284);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ms, 285);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mt, 286);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mu, 287);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mv, 288);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mw, 289);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.mx, 290);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.my, 291);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n0, 292);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n1, 293);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n2, 294);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n3, 295);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n4, 296);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n5, 297);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n6, 298);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n7, 299);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n8, 300);
    // Code 301 starts block 6 (300 / 50 = 6). From here the codes are named by the LAYOUT_
    // constants that createBindingGroup6 uses as case labels.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.n_, 301);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.na, 302);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nb, 303);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nc, 304);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nd, 305);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ne, 306);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nf, 307);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ng, 308);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nh, 309);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ni, 310);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nj, 311);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nk, 312);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nl, 313);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nm, 314);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nn, 315);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.no, 316);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.np, 317);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nu, 318);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.nv, 319);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.o1, 320);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.o2, 321);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.oh, 322);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.oi, 323);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ok, 324);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ol, 325);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.om, 326);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.on, 327);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.oo, 328);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.op, 329);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ou, 330);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.ox, 331);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.oz, 332);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.p0, 333);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.p1, 334);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.p5, 335);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.p6, 336);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.p7, 337);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.p8, 338);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.p9, 339);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.p_, 340);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.pb, 341);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.pc, 342);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.pd, 343);
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.pe, 344);
    // Code 345 is the last put and LAYOUT_WIFICONNECTNOTICEFRAG; 344 / 50 = 6 keeps it in block 6.
    keyHashToLayoutId.put(com.fenvovel.launcher.R.layout.pf, 345);
  }

  /*
   * Builds the binding object for an internal layout index, checking that the view's tag
   * names the matching layout (or its portrait variant).
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
     // Receives codes 1 to 50 only, the block where (code - 1) / 50 is 0; for example, code 4
     // gives 3 / 50 = 0. Every case either returns a new binding or throws, so the switch never
     // falls from one case into the next.
     switch(localizedLayoutId) {
       // The tag is compared with the name the view's layout must carry. Calling equals on the
       // literal means a tag of any other type simply fails to match, and getDataBinder has
       // already rejected a null tag before this point.
       case  1: {
         if ("layout/activity_alexa_login_0".equals(tag)) {
           // A new binding object is made on every call; nothing is cached here. The binding
           // receives the component and the root view passed to getDataBinder.
           return new ActivityAlexaLoginBindingImpl(component, view);
         }
         // A non-null tag that names any other layout ends here. The message includes the tag
         // received, which shows which layout the view really came from when a resource id and a
         // view get mixed up.
         throw new IllegalArgumentException("The tag for activity_alexa_login is invalid. Received: " + tag);
       }
       case  2: {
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
       // Layouts with a portrait copy accept two tags and build a different class for each. Both
       // copies share one resource id, as LayoutIdLookup maps both tags to the same R.layout
       // field, so both arrive at code 4.
       case  4: {
         // The layout-port/ tag selects ActivityBaseContentBindingPortImpl. Checking it first
         // changes nothing, because a tag can equal at most one of the two literals.
         if ("layout-port/activity_base_content_0".equals(tag)) {
           return new ActivityBaseContentBindingPortImpl(component, view);
         }
         if ("layout/activity_base_content_0".equals(tag)) {
           return new ActivityBaseContentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_base_content is invalid. Received: " + tag);
       }
       // Code 5 follows the same two-tag pattern as code 4: the portrait class for layout-port/,
       // the default class for layout/, and an exception for anything else.
       case  5: {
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
       // Code 12 also has a portrait copy, tested first. Adding a third copy of a layout would
       // need another if here, plus a matching key in LayoutIdLookup.
       case  12: {
         if ("layout-port/activity_nav_search_history_0".equals(tag)) {
           return new ActivityNavSearchHistoryBindingPortImpl(component, view);
         }
         if ("layout/activity_nav_search_history_0".equals(tag)) {
           return new ActivityNavSearchHistoryBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_nav_search_history is invalid. Received: " + tag);
       }
       // Here the default tag is tested before the portrait one, the reverse of cases 4, 5 and 12.
       // The result is the same for every tag, since the two checks cannot both succeed.
       case  13: {
         if ("layout/activity_poi_favorite_0".equals(tag)) {
           return new ActivityPoiFavoriteBindingImpl(component, view);
         }
         if ("layout-port/activity_poi_favorite_0".equals(tag)) {
           return new ActivityPoiFavoriteBindingPortImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_poi_favorite is invalid. Received: " + tag);
       }
       // Code 14 repeats the default-first order of code 13 for activity_poi_search.
       case  14: {
         if ("layout/activity_poi_search_0".equals(tag)) {
           return new ActivityPoiSearchBindingImpl(component, view);
         }
         if ("layout-port/activity_poi_search_0".equals(tag)) {
           return new ActivityPoiSearchBindingPortImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_poi_search is invalid. Received: " + tag);
       }
       // Layouts without a portrait copy accept only the layout/ tag. LayoutIdLookup likewise
       // holds just that one key for activity_request_permission, so a layout-port/ tag would be
       // rejected here.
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
       // Code 21 has the single-tag shape: one comparison, then either a new
       // ActivityVoiceEngineHelpBindingImpl or an IllegalArgumentException.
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
       // Code 24, alerts_view; in the code sequence it follows the activity_ layouts, since codes
       // follow the alphabetical order of the tag names in this block.
       case  24: {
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
       // Code 38; the class name ends in BindingImpl with no Port suffix, which in this table
       // always goes with a layout/ tag.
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
       // Code 47 for common_activity, checked the same way; a wrong tag throws rather than
       // returning null, so callers never receive a binding of an unexpected class.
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
       // Code 50 is the last code of this block: (50 - 1) / 50 = 0. Code 51 gives 1 and goes to
       // createLayoutBinding.
       case  50: {
         if ("layout/contact_search_detail_fragment_0".equals(tag)) {
           return new ContactSearchDetailFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for contact_search_detail_fragment is invalid. Received: " + tag);
       }
    }
    // Reached only for a code outside 1 to 50. getDataBinder never passes such a code here because
    // it picks this method by block, so a null from this line can only come from a caller that
    // skipped that check.
    return null;
  }

  // Creates the binding for internal layout ids 51 to 100, checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Handles codes 51 to 100, where (code - 1) / 50 = 1: code 51 gives 50 / 50 = 1 and code 100
    // gives 99 / 50 = 1. As in the first block, each case returns or throws.
    switch(internalId) {
          // Code 51 is the first case of this block. Its tag check and error message follow the
          // same form as every other single-tag case.
          case  51: {
            if ("layout/contacts_detailed_list_item_0".equals(tag)) {
              return new ContactsDetailedListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for contacts_detailed_list_item is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/contacts_search_fragment_0".equals(tag)) {
              return new ContactsSearchFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for contacts_search_fragment is invalid. Received: " + tag);
          }
          // Code 53 accepts the default tag first and then the portrait tag, building
          // ControlPanelLayoutBindingImpl or ControlPanelLayoutBindingPortImpl.
          case  53: {
            if ("layout/control_panel_layout_0".equals(tag)) {
              return new ControlPanelLayoutBindingImpl(component, view);
            }
            if ("layout-port/control_panel_layout_0".equals(tag)) {
              return new ControlPanelLayoutBindingPortImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for control_panel_layout is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/control_panel_notification_item_0".equals(tag)) {
              return new ControlPanelNotificationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for control_panel_notification_item is invalid. Received: " + tag);
          }
          // Code 55 has the same two-tag, default-first shape. LayoutIdLookup holds both keys for
          // control_panel_notification_layout, and both map to one resource id.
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
          // Code 57 tests the portrait tag first. The two classes differ only by the Port suffix,
          // and the tag alone decides which one is built.
          case  57: {
            if ("layout-port/current_car_setting_fragment_0".equals(tag)) {
              return new CurrentCarSettingFragmentBindingPortImpl(component, view);
            }
            if ("layout/current_car_setting_fragment_0".equals(tag)) {
              return new CurrentCarSettingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for current_car_setting_fragment is invalid. Received: " + tag);
          }
          // Code 58 accepts a single tag, so a view inflated from any other layout with this
          // resource id is rejected by the throw below.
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
          // Code 73 is the case whose resource id is written as a literal in keyHashToLayoutId.
          // Whatever that id is, the view must still carry the fragment_app_group_single_item tag
          // to pass this check.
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
          // Code 83 accepts both tags, default first. fragment_classic is one of seven layouts in
          // this block with a portrait copy.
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
          // Code 85 tests the portrait tag first, building FragmentCurrentSongInfoBindingPortImpl
          // for layout-port/ and FragmentCurrentSongInfoBindingImpl for layout/.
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
          // Code 91 follows the portrait-first order. Either tag is valid because LayoutIdLookup
          // maps both to one resource id.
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
          // Code 96 also has two copies. A layout-port/ tag makes FragmentHomeMusicBindingPortImpl
          // and a layout/ tag makes FragmentHomeMusicBindingImpl.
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
          // Code 100 is the block's last case, since 99 / 50 = 1. The next code, 101, gives 100 /
          // 50 = 2 and leaves for createBinding.
          case  100: {
            if ("layout/fragment_local_music_tab_item_0".equals(tag)) {
              return new FragmentLocalMusicTabItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_local_music_tab_item is invalid. Received: " + tag);
          }
    }
    // Only codes outside 51 to 100 get here, and getDataBinder never sends them. A null therefore
    // means the block selection and these cases disagree.
    return null;
  }

    // Creates the binding for layout ids 101..150, picking the landscape or portrait variant by tag.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        // Handles codes 101 to 150, where (code - 1) / 50 = 2: 101 gives 100 / 50 = 2 and 150
        // gives 149 / 50 = 2. This block has more two-tag layouts than any other.
        switch(internalId) {
            // Code 101 tests the portrait tag first. The two classes are separate binding
            // implementations for the same resource id.
            case  101: {
                if ("layout-port/fragment_main_play_list_0".equals(tag)) {
                    return new FragmentMainPlayListBindingPortImpl(bindingComponent, view);
                }
                if ("layout/fragment_main_play_list_0".equals(tag)) {
                    return new FragmentMainPlayListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_play_list is invalid. Received: " + tag);
            }
            // Code 102 uses the same portrait-first order for fragment_media_song_info.
            case  102: {
                if ("layout-port/fragment_media_song_info_0".equals(tag)) {
                    return new FragmentMediaSongInfoBindingPortImpl(bindingComponent, view);
                }
                if ("layout/fragment_media_song_info_0".equals(tag)) {
                    return new FragmentMediaSongInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_song_info is invalid. Received: " + tag);
            }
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
            case  105: {
                if ("layout/fragment_music_search_0".equals(tag)) {
                    return new FragmentMusicSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music_search is invalid. Received: " + tag);
            }
            // Code 106 tests the default tag before the portrait tag, opposite to 101 and 102. The
            // outcome per tag is unchanged.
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
                    return new FragmentPlayListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
            }
            // Code 111 accepts both tags, default first, building FragmentPreviewWidgetBindingImpl
            // or FragmentPreviewWidgetBindingPortImpl.
            case  111: {
                if ("layout/fragment_preview_widget_0".equals(tag)) {
                    return new FragmentPreviewWidgetBindingImpl(bindingComponent, view);
                }
                if ("layout-port/fragment_preview_widget_0".equals(tag)) {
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
            // Code 115 follows the default-first order for fragment_queue_item.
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
            // Code 120 tests the portrait tag first for fragment_search_panel.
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
            // Code 128 tests the portrait tag first. LayoutIdLookup also inserts the portrait key
            // first for this layout, though insertion order in a HashMap has no effect on lookups.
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
            // Code 130 tests the default tag first, while LayoutIdLookup inserts fragment_widget's
            // default key first too. The two tables do not need the same order.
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
            // Code 141 tests the portrait tag first for home_call_detail_fragment.
            case  141: {
                if ("layout-port/home_call_detail_fragment_0".equals(tag)) {
                    return new HomeCallDetailFragmentBindingPortImpl(bindingComponent, view);
                }
                if ("layout/home_call_detail_fragment_0".equals(tag)) {
                    return new HomeCallDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_call_detail_fragment is invalid. Received: " + tag);
            }
            // Code 142 follows the same portrait-first shape for home_call_frag.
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
            // Code 149 is the last two-tag layout of this block, tested portrait first.
            case  149: {
                if ("layout-port/item_car_series_0".equals(tag)) {
                    return new ItemCarSeriesBindingPortImpl(bindingComponent, view);
                }
                if ("layout/item_car_series_0".equals(tag)) {
                    return new ItemCarSeriesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_car_series is invalid. Received: " + tag);
            }
            // Code 150 ends the block: 149 / 50 = 2. Code 151 gives 150 / 50 = 3 and goes to
            // createBindingForLayout2.
            case  150: {
                if ("layout/item_car_style_0".equals(tag)) {
                    return new ItemCarStyleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_car_style is invalid. Received: " + tag);
            }
        }
        // Codes outside 101 to 150 end here with null; getDataBinder's block selection never
        // produces them.
        return null;
    }

    // Picks the binding implementation for internal layout ids 151 to 200, after checking the view's tag.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
                                                          int layoutId, Object tag) {
        // Handles codes 151 to 200, where (code - 1) / 50 = 3. The parameter called layoutId holds
        // that internal code, not a resource id; getDataBinder passes the value it read from
        // keyHashToLayoutId.
        switch (layoutId) {
            // Source order starts at 152, and the case for 151 comes later. A switch matches by
            // value, so the position of a case never changes which one runs.
            case 152: {
                if ("layout/item_card_bluetooth_0".equals(tag)) {
                    return new ItemCardBluetoothBindingImpl(component, view);
                }
                // The exception type is written as java.lang.IllegalArgumentException here. It is
                // the same class the other blocks name without a package, because java.lang is
                // always imported.
                throw new java.lang.IllegalArgumentException("The tag for item_card_bluetooth is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/item_card_clock_0".equals(tag)) {
                    return new ItemCardClockBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_clock is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/item_card_drive_safety_0".equals(tag)) {
                    return new ItemCardDriveSafetyBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_drive_safety is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/item_card_media_0".equals(tag)) {
                    return new ItemCardMediaBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_media is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/item_card_media_recommends_0".equals(tag)) {
                    return new ItemCardMediaRecommendsBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_media_recommends is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/item_card_nav_0".equals(tag)) {
                    return new ItemCardNavBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_nav is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/item_card_phone_0".equals(tag)) {
                    return new ItemCardPhoneBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_phone is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/item_card_radio_0".equals(tag)) {
                    return new ItemCardRadioBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_radio is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/item_card_short_cut_0".equals(tag)) {
                    return new ItemCardShortCutBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_short_cut is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/item_card_speed_0".equals(tag)) {
                    return new ItemCardSpeedBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_speed is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/item_card_weather_0".equals(tag)) {
                    return new ItemCardWeatherBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_weather is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/item_card_weather_detail_0".equals(tag)) {
                    return new ItemCardWeatherDetailBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_card_weather_detail is invalid. Received: " + tag);
            }
            // This is the lowest code of the block ((151 - 1) / 50 = 3), placed after 163. It
            // behaves the same as if it were the first case.
            case 151: {
                if ("layout/item_car_year_0".equals(tag)) {
                    return new ItemCarYearBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_car_year is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/item_coming_soon_0".equals(tag)) {
                    return new ItemComingSoonBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_coming_soon is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/item_dashboard_config_0".equals(tag)) {
                    return new ItemDashboardConfigBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_dashboard_config is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/item_layout_empty_0".equals(tag)) {
                    return new ItemLayoutEmptyBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_layout_empty is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/item_next_song_0".equals(tag)) {
                    return new ItemNextSongBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_next_song is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/item_poi_favorite_0".equals(tag)) {
                    return new ItemPoiFavoriteBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_poi_favorite is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/item_text_0".equals(tag)) {
                    return new ItemTextBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/item_video_news_0".equals(tag)) {
                    return new ItemVideoNewsBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_video_news is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/item_wallpaper_0".equals(tag)) {
                    return new ItemWallpaperBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/item_wallpaper_loadmore_0".equals(tag)) {
                    return new ItemWallpaperLoadmoreBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_wallpaper_loadmore is invalid. Received: " + tag);
            }
            // Code 173 accepts both tags, default first, building KeyboardItemViewBindingImpl or
            // KeyboardItemViewBindingPortImpl.
            case 173: {
                if ("layout/keyboard_item_view_0".equals(tag)) {
                    return new KeyboardItemViewBindingImpl(component, view);
                }
                if ("layout-port/keyboard_item_view_0".equals(tag)) {
                    return new KeyboardItemViewBindingPortImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for keyboard_item_view is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/keyboard_view_0".equals(tag)) {
                    return new KeyboardViewBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for keyboard_view is invalid. Received: " + tag);
            }
            // Code 175 also accepts both tags in default-first order, for
            // local_music_bt_list_frag.
            case 175: {
                if ("layout/local_music_bt_list_frag_0".equals(tag)) {
                    return new LocalMusicBtListFragBindingImpl(component, view);
                }
                if ("layout-port/local_music_bt_list_frag_0".equals(tag)) {
                    return new LocalMusicBtListFragBindingPortImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for local_music_bt_list_frag is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/lyric_line_0".equals(tag)) {
                    return new LyricLineBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for lyric_line is invalid. Received: " + tag);
            }
            // Code 177 equals LAYOUT_LYRICVIEW. This is the single-view path; the View[] overload
            // of getDataBinder has its own case for the same code.
            case 177: {
                if ("layout/lyric_view_0".equals(tag)) {
                    // LyricViewBindingImpl takes an array of root views, so the single view is
                    // wrapped in a one-element array. This is the same constructor the View[]
                    // overload calls with the caller's full array.
                    return new LyricViewBindingImpl(component, new View[]{view});
                }
                throw new java.lang.IllegalArgumentException("The tag for lyric_view is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/maintenance_fragment_0".equals(tag)) {
                    return new MaintenanceFragmentBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/maintenance_supplier_fragment_0".equals(tag)) {
                    return new MaintenanceSupplierFragmentBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for maintenance_supplier_fragment is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/map_source_fragment_0".equals(tag)) {
                    return new MapSourceFragmentBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for map_source_fragment is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/media_artist_tab_item_0".equals(tag)) {
                    return new MediaArtistTabItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_artist_tab_item is invalid. Received: " + tag);
            }
            // Code 182 begins a run of two-tag media layouts (182, 184, 185, 187, 189, 190), each
            // accepting a layout/ and a layout-port/ tag.
            case 182: {
                if ("layout/media_category_fragment_0".equals(tag)) {
                    return new MediaCategoryFragmentBindingImpl(component, view);
                }
                if ("layout-port/media_category_fragment_0".equals(tag)) {
                    return new MediaCategoryFragmentBindingPortImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_category_fragment is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/media_child_page_fragment_0".equals(tag)) {
                    return new MediaChildPageFragmentBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_child_page_fragment is invalid. Received: " + tag);
            }
            // Code 184 tests the default tag first, as do 182, 185 and 187.
            case 184: {
                if ("layout/media_common_segment_fragment_0".equals(tag)) {
                    return new MediaCommonSegmentFragmentBindingImpl(component, view);
                }
                if ("layout-port/media_common_segment_fragment_0".equals(tag)) {
                    return new MediaCommonSegmentFragmentBindingPortImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_common_segment_fragment is invalid. Received: " + tag);
            }
            // Code 185 accepts either copy of media_control_panel; any other tag throws.
            case 185: {
                if ("layout/media_control_panel_0".equals(tag)) {
                    return new MediaControlPanelBindingImpl(component, view);
                }
                if ("layout-port/media_control_panel_0".equals(tag)) {
                    return new MediaControlPanelBindingPortImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_control_panel is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/media_cover_item_0".equals(tag)) {
                    return new MediaCoverItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_cover_item is invalid. Received: " + tag);
            }
            // Code 187 accepts both tags for media_current_play_list, default first.
            case 187: {
                if ("layout/media_current_play_list_0".equals(tag)) {
                    return new MediaCurrentPlayListBindingImpl(component, view);
                }
                if ("layout-port/media_current_play_list_0".equals(tag)) {
                    return new MediaCurrentPlayListBindingPortImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_current_play_list is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/media_entry_activity_0".equals(tag)) {
                    return new MediaEntryActivityBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_entry_activity is invalid. Received: " + tag);
            }
            // Code 189 is the one two-tag case in this block that tests the portrait tag first.
            // The order does not affect the result.
            case 189: {
                if ("layout-port/media_main_ui_frag_0".equals(tag)) {
                    return new MediaMainUiFragBindingPortImpl(component, view);
                }
                if ("layout/media_main_ui_frag_0".equals(tag)) {
                    return new MediaMainUiFragBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_main_ui_frag is invalid. Received: " + tag);
            }
            // Code 190 returns to default-first order for media_page_category_fragment.
            case 190: {
                if ("layout/media_page_category_fragment_0".equals(tag)) {
                    return new MediaPageCategoryFragmentBindingImpl(component, view);
                }
                if ("layout-port/media_page_category_fragment_0".equals(tag)) {
                    return new MediaPageCategoryFragmentBindingPortImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_page_category_fragment is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/media_page_category_item_0".equals(tag)) {
                    return new MediaPageCategoryItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_page_category_item is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/media_page_list_item_0".equals(tag)) {
                    return new MediaPageListItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_page_list_item is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/media_performer_0".equals(tag)) {
                    return new MediaPerformerBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_performer is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/media_playlist_item_0".equals(tag)) {
                    return new MediaPlaylistItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_playlist_item is invalid. Received: " + tag);
            }
            // The tag is the layout name media_playlist_item_2 followed by _0. The 2 belongs to
            // the name, and the class carries it as MediaPlaylistItem2BindingImpl.
            case 195: {
                if ("layout/media_playlist_item_2_0".equals(tag)) {
                    return new MediaPlaylistItem2BindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_playlist_item_2 is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/media_recomendation_shortcut_list_item_0".equals(tag)) {
                    return new MediaRecomendationShortcutListItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_recomendation_shortcut_list_item is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/media_recommendation_cover_item_0".equals(tag)) {
                    return new MediaRecommendationCoverItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_recommendation_cover_item is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/media_recommendation_page_list_item_0".equals(tag)) {
                    return new MediaRecommendationPageListItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_recommendation_page_list_item is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/media_search_music_tab_item_0".equals(tag)) {
                    return new MediaSearchMusicTabItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_search_music_tab_item is invalid. Received: " + tag);
            }
            // Code 200 closes the block (199 / 50 = 3). Code 201 gives 200 / 50 = 4 and goes to
            // createBindingForLayout3.
            case 200: {
                if ("layout/media_segment_fragment_0".equals(tag)) {
                    return new MediaSegmentFragmentBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_segment_fragment is invalid. Received: " + tag);
            }
        }
        // Codes outside 151 to 200 end here with null, which getDataBinder's block selection never
        // produces.
        return null;
    }

  // Maps a layout ID from the range 201 to 250 to its generated binding class, checking the
  // layout tag and returning null for any other ID.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Handles codes 201 to 250, where (code - 1) / 50 = 4: 201 gives 200 / 50 = 4 and 250 gives
    // 249 / 50 = 4. Two of its cases build bindings from a view array.
    switch(localizedLayoutId) {
      // Code 201 is the first case of block 4; like the rest, it returns a binding or throws.
      case  201: {
        if ("layout/media_segment_tab_item_0".equals(tag)) {
          return new MediaSegmentTabItemBindingImpl(component, view);
        }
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
      // Code 204 is the case whose resource id keyHashToLayoutId stores as a literal. The view
      // still has to carry the media_video_frag tag to be accepted.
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
      // Code 209 equals LAYOUT_BRARIMEX. The tag names music_login, while the class built is
      // BrariMexBindingImpl; the two names differ, so this tag must not be changed to match the
      // class.
      case  209: {
        if ("layout/music_login_0".equals(tag)) {
          // BrariMexBindingImpl is built from an array of views, so the single root view is
          // wrapped in a one-element array, matching the call in the View[] overload.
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
      // Code 211 equals LAYOUT_MUSICTABITEM and is the second multi-view case in this block.
      case  211: {
        if ("layout/music_tab_item_0".equals(tag)) {
          // The single view goes into a one-element array because MusicTabItemBindingImpl is
          // constructed from views, the same constructor the View[] overload of getDataBinder
          // uses.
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
      // Code 213 accepts both tags, default first, building MycarCarInfoFragmentBindingImpl or
      // MycarCarInfoFragmentBindingPortImpl.
      case  213: {
        if ("layout/mycar_car_info_fragment_0".equals(tag)) {
          return new MycarCarInfoFragmentBindingImpl(component, view);
        }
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
      // Code 223 tests the default tag first for phone_activity; LayoutIdLookup maps both its tags
      // to one resource id.
      case  223: {
        if ("layout/phone_activity_0".equals(tag)) {
          return new PhoneActivityBindingImpl(component, view);
        }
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
      // Code 229 also accepts both tags, default first, for phone_dialer_frag.
      case  229: {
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
      // Code 244 tests the portrait tag first for radio_main_fragment.
      case  244: {
        if ("layout-port/radio_main_fragment_0".equals(tag)) {
          return new RadioMainFragmentBindingPortImpl(component, view);
        }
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
      // Code 247 tests the portrait tag first for radio_tab_fragment_layout; a tag matching
      // neither literal throws.
      case  247: {
        if ("layout-port/radio_tab_fragment_layout_0".equals(tag)) {
          return new RadioTabFragmentLayoutBindingPortImpl(component, view);
        }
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
      // Code 250 closes the block (249 / 50 = 4). Code 251 gives 250 / 50 = 5 and goes to
      // createBindingForLayoutId.
      case  250: {
        if ("layout/register_agreement_frag_0".equals(tag)) {
          return new RegisterAgreementFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_agreement_frag is invalid. Received: " + tag);
      }
    }
    // Codes outside 201 to 250 end here with null; getDataBinder never sends them.
    return null;
  }

  // layoutId is the mapper's internal layout index, not a resource id.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Handles codes 251 to 300, where (code - 1) / 50 = 5. Unlike the other blocks, these cases
    // have no braces. That works only because each case ends in a return or a throw, so a new case
    // added here must keep that shape.
    switch(layoutId) {
      // Code 251 is the first case of block 5; 250 / 50 = 5 brings it here.
      case  251:
        if ("layout/register_alexa_get_started_fragment_0".equals(tag)) {
          return new RegisterAlexaGetStartedFragmentBindingImpl(component, view);
        }
        // Besides reporting the mismatch, the throw ends the case. Without it, a failed tag check
        // would run on into case 252's check, because this switch has no break statements.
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
      // Code 264 accepts both tags, default first. Both ifs sit inside the same unbraced case, and
      // the throw after them still ends it.
      case  264:
        if ("layout/register_user_login_frag_0".equals(tag)) {
          return new RegisterUserLoginFragBindingImpl(component, view);
        }
        if ("layout-port/register_user_login_frag_0".equals(tag)) {
          return new RegisterUserLoginFragBindingPortImpl(component, view);
        }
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
      // Code 273 tests the portrait tag first for search_poi_item, then the default tag.
      case  273:
        if ("layout-port/search_poi_item_0".equals(tag)) {
          return new SearchPoiItemBindingPortImpl(component, view);
        }
        if ("layout/search_poi_item_0".equals(tag)) {
          return new SearchPoiItemBindingImpl(component, view);
        }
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
      // Code 300 closes the block (299 / 50 = 5). Code 301 gives 300 / 50 = 6 and goes to
      // createBindingGroup6.
      case  300:
        if ("layout/setting_option_list_item_0".equals(tag)) {
          return new SettingOptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_option_list_item is invalid. Received: " + tag);
    }
    // Codes outside 251 to 300 end here with null, which the block selection in getDataBinder
    // never produces.
    return null;
  }

  // Handles the internal layout ids 301..345
  private final ViewDataBinding createBindingGroup6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Handles codes 301 to 345, where (code - 1) / 50 = 6. Cases use the LAYOUT_ constants rather
    // than literals, so each constant's value must equal the code keyHashToLayoutId assigns that
    // layout. For example, LAYOUT_SETTINGSOUNDFRAG is 304 and arrives here since 303 / 50 = 6.
    switch(localizedLayoutId) {
      // LAYOUT_SETTINGPRIVACYBTNITEM is 301, the first code of the block. Its case checks the
      // setting_privacy_btn_item tag like any literal-labelled case.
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
      // LAYOUT_WEATHERFRAGMENTLAYOUT (337) accepts both tags, default first.
      case  LAYOUT_WEATHERFRAGMENTLAYOUT: {
        if ("layout/weather_fragment_layout_0".equals(tag)) {
          return new WeatherFragmentLayoutBindingImpl(component, view);
        }
        if ("layout-port/weather_fragment_layout_0".equals(tag)) {
          return new WeatherFragmentLayoutBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_fragment_layout is invalid. Received: " + tag);
      }
      // LAYOUT_WEATHERHOURLYITEMLAYOUT (338) tests the portrait tag first; both tags share one
      // resource id in LayoutIdLookup.
      case  LAYOUT_WEATHERHOURLYITEMLAYOUT: {
        if ("layout-port/weather_hourly_item_layout_0".equals(tag)) {
          return new WeatherHourlyItemLayoutBindingPortImpl(component, view);
        }
        if ("layout/weather_hourly_item_layout_0".equals(tag)) {
          return new WeatherHourlyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_hourly_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_WEATHERVIRTICALITEMLAYOUT (339) tests the portrait tag first. The tag spells the
      // name exactly as the layout file does, and equals compares it character by character.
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
      // LAYOUT_WIDGETPREVIEWITEM (344) is the last two-tag case, tested default first.
      case  LAYOUT_WIDGETPREVIEWITEM: {
        if ("layout/widget_preview_item_0".equals(tag)) {
          return new WidgetPreviewItemBindingImpl(component, view);
        }
        if ("layout-port/widget_preview_item_0".equals(tag)) {
          return new WidgetPreviewItemBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_preview_item is invalid. Received: " + tag);
      }
      // LAYOUT_WIFICONNECTNOTICEFRAG (345) is the highest code in the table; 344 / 50 = 6.
      case  LAYOUT_WIFICONNECTNOTICEFRAG: {
        if ("layout/wifi_connect_notice_frag_0".equals(tag)) {
          return new WifiConnectNoticeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_connect_notice_frag is invalid. Received: " + tag);
      }
    }
    // Codes outside 301 to 345 end here with null; getDataBinder only sends codes from
    // keyHashToLayoutId, whose largest value is 345.
    return null;
  }

  /**
   * Each call builds a new list of new mapper objects, so a caller may keep or change the list
   * without affecting later calls. The capacity of 9 equals the number of adds, so the list never
   * resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper of the androidx data binding library comes first. The eight after
    // it are the DataBinderMapperImpl classes of other packages of the program.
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

  /**
   * Turns a binding variable id into its name by looking it up in BrIdNames.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 39 give null
    // rather than throwing. Id 0 gives "_all".
    return BrIdNames.idToVariableName.get(id);
  }

  /**
   * Resolves one inflated root view. The resource id goes to a code, the code goes to a block, and
   * the block's method checks the tag and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and every code stored is at least 1. A
    // result of 0 therefore means the resource id belongs to no layout of this module.
    int localizedLayoutId = keyHashToLayoutId.get(layoutId);
    // Resource ids not found skip straight to the null at the end, without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the block method, because every case compares it
      // with the layout name it expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here with a plain RuntimeException, before any case runs. A
        // tag that is present but names another layout gets an IllegalArgumentException inside the
        // block method instead.
        throw new RuntimeException("view must have a tag");
      }
      // (code - 1) / 50 groups codes in blocks of fifty: code 1 gives 0, code 50 gives 49 / 50 =
      // 0, code 51 gives 1, code 177 gives 176 / 50 = 3, and code 345 gives 344 / 50 = 6. Without
      // the subtraction, code 50 would go to block 1 and find no case there.
      switch((localizedLayoutId-1)/50) {
        // Block 0 holds codes 1 to 50.
        case 0:  {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds codes 51 to 100.
        case 1:  {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds codes 101 to 150.
        case 2:  {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds codes 151 to 200, including LAYOUT_LYRICVIEW.
        case 3:  {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds codes 201 to 250, including LAYOUT_BRARIMEX and LAYOUT_MUSICTABITEM.
        case 4:  {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds codes 251 to 300.
        case 5:  {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        // Block 6 holds codes 301 to 345. A block 7 would need a new case here; without one, codes
        // of 351 and above would fall through to null.
        case 6:  {
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any resource id without a code. For known ids, each block method returns a
    // binding or throws instead.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, so callers get the same "unknown" value as for an
    // unmapped tag.
    if (tag == null) {
      return 0;
    }
    // Both the layout/ and the layout-port/ tag of a layout map to the same resource id, so the
    // variant is lost in this direction.
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so an unknown tag is turned into
    // 0 before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding is built from several root views; only three codes are accepted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before anything is looked up, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same code lookup as the single-view overload; 0 again means a resource id of no layout
    // of this module.
    int localizedLayoutId = keyHashToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the remaining views are passed to the
      // binding constructor as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs directly on the code, without the block split, because only three codes
      // have a multi-view binding. Any other known code falls through to null.
      switch(localizedLayoutId) {
        // Code 177. The same check as in createBindingForLayout2, but the caller's whole array
        // goes to the constructor instead of a one-element array.
        case  LAYOUT_LYRICVIEW: {
          if ("layout/lyric_view_0".equals(tag)) {
            // All roots in views reach LyricViewBindingImpl, which is why this path exists
            // alongside the single-view one.
            return new LyricViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for lyric_view is invalid. Received: " + tag);
        }
        // Code 209 checks the music_login tag and builds BrariMexBindingImpl from the full array.
        case  LAYOUT_BRARIMEX: {
          if ("layout/music_login_0".equals(tag)) {
            return new BrariMexBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for music_login is invalid. Received: " + tag);
        }
        // Code 211 checks the music_tab_item tag. Any other tag throws, just as in the single-view
        // overload.
        case  LAYOUT_MUSICTABITEM: {
          if ("layout/music_tab_item_0".equals(tag)) {
            return new MusicTabItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for music_tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids and for known codes other than 177, 209 and 211.
    return null;
  }

  // Maps a binding tag ("layout[-port]/<name>_0") to its layout resource id.
  private static class LayoutIdLookup {

    /**
     * 387 is the initial capacity handed to HashMap, not a count of entries. A layout with a
     * portrait copy appears under two keys, so the map holds more tags than layouts.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(387);

    static {
        // Each key is a full tag string as compared in the binding switch, such as
        // "layout/activity_alexa_login_0"; each value is an R.layout field of the imported R
        // class.
        layoutNameToId.put("layout/activity_alexa_login_0", R.layout.activity_alexa_login);
        layoutNameToId.put("layout/activity_app_0", R.layout.activity_app);
        layoutNameToId.put("layout/activity_app_sub_0", R.layout.activity_app_sub);
        // Both tags of activity_base_content map to one resource id. getLayoutId therefore returns
        // the same id whichever copy of the layout a view came from.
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
        // This value is a literal, the same one keyHashToLayoutId maps to code 73. If the two ever
        // differ, getLayoutId and getDataBinder disagree about this layout.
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
        // For fragment_classic the portrait key is inserted first, while the binding switch tests
        // the default tag first. Insertion order in a HashMap has no effect on lookups.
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
        // lyric_view has a single key, like the other two multi-view layouts, music_login and
        // music_tab_item.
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
        // This literal matches the one keyHashToLayoutId maps to code 204. Both places must change
        // together.
        layoutNameToId.put("layout/media_video_frag_0", 2131624274);
        layoutNameToId.put("layout/media_video_recent_frag_0", R.layout.media_video_recent_frag);
        layoutNameToId.put("layout/media_video_tab_item_0", R.layout.media_video_tab_item);
        layoutNameToId.put("layout/music_choose_item_0", R.layout.music_choose_item);
        layoutNameToId.put("layout/music_list_title_0", R.layout.music_list_title);
        // The music_login tag maps to R.layout.music_login. The binding built for it is
        // BrariMexBindingImpl, so the tag name and the class name differ only in the binding
        // switch.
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
        // The last key. A new layout needs a key here as well as a code in keyHashToLayoutId and a
        // case in a block method; otherwise getLayoutId returns 0 for its tag.
        layoutNameToId.put("layout/wifi_connect_notice_frag_0", R.layout.wifi_connect_notice_frag);
    }
  }

  // Maps binding variable ids to their variable names.
  private static class BrIdNames {

    /**
     * The capacity of 40 equals the number of puts, ids 0 to 39, so the array does not grow during
     * the static block.
     */
    static final SparseArray<String> idToVariableName = new SparseArray<String>(40);

    static {
        // Id 0 is the entry "_all", the first in the table.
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
        // Ids follow the alphabetical order of the names, which is why mViewModel (17) sits
        // between logo (16) and pager (18).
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
        // viewModel, viewmodel and vm are three separate names with ids 34, 35 and 36. Names
        // differing only in case are distinct entries, and each id gives back its exact spelling.
        idToVariableName.put(34, "viewModel");
        idToVariableName.put(35, "viewmodel");
        idToVariableName.put(36, "vm");
        idToVariableName.put(37, "weatherForecast");
        idToVariableName.put(38, "weatherModel");
        // widgetModel is the highest id, 39. An id above it makes convertBrIdToString return null.
        idToVariableName.put(39, "widgetModel");
    }
  }
}
