package com.fenvolio.launcher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes. Each id accepts only the tag strings listed for it and
 * builds one matching binding. A tag that matches none is rejected rather than guessed at, so a
 * view inflated from another layout or configuration is never bound with the wrong field layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Picks the binding implementation for internal layout ids 151 to 200, after checking the view's tag.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
                                                          int layoutId, Object tag) {
        // Cases are keyed by the int id alone, so their textual order has no effect on dispatch.
        // An id outside the cases listed here falls through to the null return below, not to an
        // exception.
        switch (layoutId) {
            case 152: {
                // The literal is the receiver of equals, so a null tag does not throw a
                // NullPointerException here. It fails the match and reaches the
                // IllegalArgumentException, whose message then reads "Received: null".
                if ("layout/item_card_bluetooth_0".equals(tag)) {
                    return new ItemCardBluetoothBindingImpl(component, view);
                }
                // A wrong tag stops binding with an exception instead of returning null. This
                // keeps a mismatched view from being bound to fields that may not exist in it. The
                // received tag is put in the message so the offending layout can be identified.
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
            // Id 151 sits between 163 and 164 in the text but is matched like any other case.
            // Moving it changes nothing, while changing its number would route item_car_year views
            // to another binding.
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
            // This is the first id here with two accepted tags. "layout/" selects the default
            // binding and "layout-port/" selects the portrait binding. The two classes come from
            // separate layout files sharing one id, so each must only ever receive a view from its
            // own variant.
            case 173: {
                if ("layout/keyboard_item_view_0".equals(tag)) {
                    return new KeyboardItemViewBindingImpl(component, view);
                }
                // Reached only when the default tag did not match. The two tags are distinct
                // strings, so at most one branch can succeed, and checking the default first does
                // not shadow the portrait tag.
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
            // Same default-or-portrait split as keyboard_item_view. A view carrying any other
            // qualifier prefix is rejected by the exception below.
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
            // Unlike every other case here, this binding is built from a one-element View array
            // instead of a single view. The constructor takes several root views, and the single
            // view passed in becomes that array's only element.
            case 177: {
                if ("layout/lyric_view_0".equals(tag)) {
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
            // Default-or-portrait split. The portrait class is chosen only by the "layout-port/"
            // tag, not by current screen orientation. The tag written into the inflated view
            // decides.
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
            // Default-or-portrait split, following the same rule as the cases above.
            case 184: {
                if ("layout/media_common_segment_fragment_0".equals(tag)) {
                    return new MediaCommonSegmentFragmentBindingImpl(component, view);
                }
                if ("layout-port/media_common_segment_fragment_0".equals(tag)) {
                    return new MediaCommonSegmentFragmentBindingPortImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_common_segment_fragment is invalid. Received: " + tag);
            }
            // Default-or-portrait split, following the same rule as the cases above.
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
            // Default-or-portrait split, following the same rule as the cases above.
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
            // Here the portrait tag is tested before the default tag, the reverse of the other
            // two-variant cases. The tags are distinct, so the order does not change which binding
            // a given view gets. Either order may be used when editing this case.
            case 189: {
                if ("layout-port/media_main_ui_frag_0".equals(tag)) {
                    return new MediaMainUiFragBindingPortImpl(component, view);
                }
                // Checked second, but still the only path to the default binding for this id.
                if ("layout/media_main_ui_frag_0".equals(tag)) {
                    return new MediaMainUiFragBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_main_ui_frag is invalid. Received: " + tag);
            }
            // Default-or-portrait split, with the default checked first as in most cases.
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
            // The "_2" is part of the layout name, not a variant qualifier. This id is separate
            // from 194, and each accepts only its own tag.
            case 195: {
                if ("layout/media_playlist_item_2_0".equals(tag)) {
                    return new MediaPlaylistItem2BindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_playlist_item_2 is invalid. Received: " + tag);
            }
            // The layout name and class name share the spelling "recomendation", which differs
            // from ids 197 and 198. The tag must match that spelling exactly, so correcting it in
            // one place alone would make every such view fail here.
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
            // Id 200 is the top of this method's range. A higher id never matches here and gets
            // null from this method.
            case 200: {
                if ("layout/media_segment_fragment_0".equals(tag)) {
                    return new MediaSegmentFragmentBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for media_segment_fragment is invalid. Received: " + tag);
            }
        }
        // Returns null only for an id with no case in this method. A known id with a bad tag
        // always throws before this point, so callers can tell "not handled here" apart from
        // "handled but mismatched".
        return null;
    }


}
