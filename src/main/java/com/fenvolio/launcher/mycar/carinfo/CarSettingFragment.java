/*
 * Runs a two-level settings screen: a RecyclerView list of first-level MenuType rows, driven by
 * MenuAdapter, and a tab strip of second-level entries for whichever first-level menu is shown.
 * Each public show…Menu method clears the strip, adds tabs based on what the CAN bus, system and
 * repositories report, attaches a selection listener and selects tab 0; that selection asks the
 * host MyCarActivity, or the sub-menu listener, to show the matching content. The list row and the
 * tab positions are shared state kept in selectedIndex, previousTabPosition and
 * currentTabPosition. onCreateView must run first because it creates the binding and view model;
 * onActivityCreated then picks the starting menu, and onSaveInstanceState stores the menu name and
 * tab position that a later onActivityCreated restores.
 */
package com.fenvolio.launcher.mycar.carinfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.databinding.MycarCarInfoFragmentBinding;
import com.fenvolio.launcher.driverassistant.DriverAssistantRepository;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileViewModel;
import com.fenvolio.sharedui.databinding.MenuListItemBinding;
import com.fenvolio.upgrade.UpgradeManager;

import app.system.VoiceSettings;
import app.util.LocaleUtils;
import menu.MenuItem2;
import model.ItemClickListener;
import ui.settings.SettingsMenuModel;

import java.util.ArrayList;

public class CarSettingFragment extends BaseFragment {
    private MycarCarInfoFragmentBinding binding;
    private CarSettingViewModel viewModel;
    /**
     * Position of the highlighted list row; it is also passed to viewModel.getMenuItem when the
     * start menu is shown and when state is saved.
     */
    private int selectedIndex = 0;
    private UserProfileViewModel userProfileViewModel;
    /**
     * Only set when the host activity is a MyCarActivity; the network tab listener hands it the
     * selected MenuItem2.
     */
    private ItemClickListener<MenuItem2> subMenuListener; // 子菜单点击监听，比如wifi连接设备
    /**
     * Holds a MenuType constant name read from the bundle key "savedindex", so valueOf can turn it
     * back into a type.
     */
    private String savedMenuName = ""; // 记录一级菜单名
    /**
     * Tab position read from the key "savedtab", or forced to 2 when the screen is opened for
     * feedback.
     */
    private int savedTab = 0; // 记录列表选取项index

    /**
     * -1 marks that no tab has been selected since the last resetTabState; each selection shifts
     * the current position into this field.
     */
    private int previousTabPosition = -1;
    private int currentTabPosition = 0;

    /**
     * Shared listener for tab sets whose tags are MenuType values; the network and user menus
     * install their own variants instead.
     */
    TabLayout.TabListener tabListener = new TabLayout.TabListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            // findViewById also matches the view itself, so this works whether the custom view is
            // the title or only contains it; the instanceof check skips recoloring when neither is
            // a TextView.
            if (view.findViewById(R.ViewIds.tabTitle) != null) {
                view = view.findViewById(R.ViewIds.tabTitle);
            }
            if (view instanceof TextView) {
                // getResources() needs an attached fragment, so recoloring is skipped while the
                // fragment is detached.
                if(isAdded()) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.tab_text_selected));
                }
            }
            // Positions are updated before the content switch so they already describe the new
            // selection.
            previousTabPosition = currentTabPosition;
            currentTabPosition = tab.getPosition();
            // The tag is whatever addTabHidingArrow or addTab stored; a null tag is still passed
            // to the activity but is not tracked.
            MenuType type = (MenuType) tab.getTag();
            ((MyCarActivity) getActivity()).showMenuFragment(type);
            if(type != null) {
                viewModel.trackSettingClick(type);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view.findViewById(R.ViewIds.tabTitle) != null) {
                view = view.findViewById(R.ViewIds.tabTitle);
            }
            if (view instanceof TextView) {
                if(isAdded()) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.tab_text_normal));
                }
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * 隐藏右方的"<"指示
     */
    private void addTabHidingArrow(String tabName, Object tag) {
        TabLayout.Tab tab = binding.tabLayout.newTab();
        tab.setCustomView(R.layout.setting_tab_item);
        tab.setTag(tag);
        ((TextView) tab.getCustomView().findViewById(R.ViewIds.tabTitle)).setText(tabName);
        tab.getCustomView().findViewById(R.ViewIds.tabArrow).setVisibility(View.GONE); // 隐藏向右的箭头
        // false adds the tab without selecting it; each show…Menu method selects once, after its
        // listener is attached.
        binding.tabLayout.addTab(tab, false);
    }

    /**
     * 显示右方的"<"指示
     */
    private void addTab(String tabName, Object tag) {
        TabLayout.Tab tab = binding.tabLayout.newTab();
        tab.setCustomView(R.layout.setting_tab_item);
        tab.setTag(tag);
        ((TextView) tab.getCustomView().findViewById(R.ViewIds.tabTitle)).setText(tabName);
        binding.tabLayout.addTab(tab, false);
    }

    public static CarSettingFragment newInstance() {
        return new CarSettingFragment();
    }

    /**
     * The adapter starts with an empty item list; rows appear only after setItems is called.
     */
    private void setupMenuAdapter() {
        RecyclerView list = binding.recyclerView;
        MenuAdapter adapter = new MenuAdapter();
        adapter.setUpgradeAvailable(UpgradeManager.instance.hasPendingUpgrade());
        list.setAdapter(adapter);
    }

    @Override
    protected int getWindowStyle() {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    /**
     * Maps a MenuType to its list position; it is ignored before onCreateView has created the view
     * model and does not redraw the list.
     */
    public void setSelectedIndexForMenu(MenuType type) {
        if(viewModel != null) {
            selectedIndex = viewModel.getMenuIndex(type);
        }
    }

    /**
     * index must be within the current tab count, since getTabAt returns null otherwise.
     */
    public void selectTab(int index){
        binding.tabLayout.getTabAt(index).select();
    }

    /**
     * INVISIBLE hides the content but keeps its layout space, unlike GONE.
     */
    public void hideContent() {
        binding.frameLayout.setVisibility(View.INVISIBLE);
    }

    public void showContent() {
        binding.frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Car-function tabs: each CAN bus setting group gets a tab only when non-empty, window and
     * mirror share one tab, "show car" is always present, and key learning depends on system
     * support.
     */
    public void showFirstLevelMenu() {
        resetTabState();
        viewModel.enabledFlag.set(true);
        binding.tabLayout.removeAllTabs();
        if(HUManager.getCanbus().getDriveSettings().size() != 0) {
            addTabHidingArrow(getContext().getString(R.string.menu_drive), MenuType.DRIVE);
        }
        if(HUManager.getCanbus().getLightSettings().size() != 0) {
            addTabHidingArrow(getContext().getString(R.string.menu_lights), MenuType.LIGHTS);
        }
        if(HUManager.getCanbus().getWindowSettings().size() != 0 || HUManager.getCanbus().getMirrorSettings().size() != 0) {
            addTabHidingArrow(getContext().getString(R.string.menu_window_mirror), MenuType.WINDOW_MIRROR);
        }
        if(HUManager.getCanbus().getLockSettings().size() != 0) {
            addTabHidingArrow(getContext().getString(R.string.menu_locks), MenuType.LOCKS);
        }
        if(HUManager.getCanbus().getSafetySettings().size() != 0) {
            addTabHidingArrow(getContext().getString(R.string.menu_safety), MenuType.SAFETY);
        }
        addTabHidingArrow(getContext().getString(R.string.menu_show_car), MenuType.SHOW_CAR_SECOND_LEVEL);
        if(HUManager.getSystem().isKeyLearnSupported()) {
            addTabHidingArrow(getContext().getString(R.string.menu_key_learn), MenuType.KEY_LEARN);
        }
        // Adds a single "others" tab on the first setting that is not AUTO_PLAY_AUDIO and not one
        // of the seven names skipped as CommonHUSetting. Example: [AUTO_PLAY_AUDIO,
        // DEFAULT_LAUNCHER as CommonHUSetting, X] skips the first two and adds the tab for X, then
        // breaks. Those names count when they are not CommonHUSetting.
        for(HUSetting setting: HUManager.getCanbus().getAllSettings()){
            if(!"AUTO_PLAY_AUDIO".equals(setting.getName())) {
                if("ANDROID_WIDGET_ENTRANCE".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    continue;
                }
                if("AUTO_BACK_HOME".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    continue;
                }
                if("VIVID_CONTROL_WIDGET".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    continue;
                }
                if("ENGINE_OFF_STAND_BY".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    continue;
                }
                if("DEFAULT_LAUNCHER".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    continue;
                }
                if("NOT_DEFAULT_LAUNCHER".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    continue;
                }
                if("KEY_DISPLAY_SCREEN_ON".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    continue;
                }
                addTabHidingArrow(getContext().getString(R.string.car_style_others), MenuType.OTHER_SECOND_LEVEL);
                break;
            }
        }
        // Clearing first leaves exactly one listener; a listener left by an earlier show…Menu call
        // would otherwise also run for these tabs.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        // Selecting tab 0 fires onTabSelected, which shows its content; the always-added "show
        // car" tab guarantees that tab 0 exists here.
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * Reloads viewModel.menuEntries and adds one tab per WIFI, BLUETOOTH, BLUETOOTH_TETHERING or
     * CELLULAR entry, tagged with the MenuItem2 itself; other entry types get no tab.
     */
    public void showNetworkMenu() {
        resetTabState();
        viewModel.enabledFlag.set(true);
        binding.tabLayout.removeAllTabs();
        viewModel.loadMenuEntries();
        for (MenuItem2 item : viewModel.menuEntries) {
            switch (item.type) {
                case WIFI:
                    addTabHidingArrow(getContext().getString(R.string.menu_wifi), item);
                    break;
                case BLUETOOTH:
                    addTabHidingArrow(getContext().getString(R.string.menu_bluetooth), item);
                    break;
                case BLUETOOTH_TETHERING:
                    addTabHidingArrow(getContext().getString(R.string.menu_bluetooth_tethering), item);
                    break;
                case CELLULAR:
                    addTabHidingArrow(getContext().getString(R.string.menu_cellular), item);
                    break;
            }
        }
        binding.tabLayout.clearOnTabSelectedListeners();
        // Unlike tabListener, this passes the MenuItem2 tag to subMenuListener instead of asking
        // the activity for a MenuType fragment.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.TabListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view.findViewById(R.ViewIds.tabTitle) != null) {
                    view = view.findViewById(R.ViewIds.tabTitle);
                }
                if (view instanceof TextView) {
                    if(isAdded()) {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.tab_text_selected));
                    }
                }
                previousTabPosition = currentTabPosition;
                currentTabPosition = tab.getPosition();
                MenuItem2 item = (MenuItem2) tab.getTag();
                subMenuListener.onItemClick(item);
                // Tracking reads the type from menuEntries by tab position rather than from the
                // tag; the range check keeps get() inside the list, so with 3 entries a position
                // of 3 is not tracked.
                int menuEntriesSize = viewModel.menuEntries.size();
                if(menuEntriesSize > 0 && (currentTabPosition >= 0 && currentTabPosition < menuEntriesSize)) {
                    MenuType type = viewModel.menuEntries.get(currentTabPosition).type;
                    viewModel.trackSettingClick(type);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view.findViewById(R.ViewIds.tabTitle) != null) {
                    view = view.findViewById(R.ViewIds.tabTitle);
                }
                if (view instanceof TextView) {
                    if(isAdded()) {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.tab_text_normal));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 exists only if menuEntries contained at least one of the four handled types.
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * Fixed set of three tabs: dark mode, brightness and units.
     */
    public void showDisplayMenu() {
        resetTabState();
        viewModel.enabledFlag.set(true);
        binding.tabLayout.removeAllTabs();
        addTabHidingArrow(getContext().getString(R.string.menu_dark_mode), MenuType.DARK_MODE_SECOND_LEVEL);
        addTabHidingArrow(getContext().getString(R.string.menu_brightness), MenuType.BRIGHTNESS_SECOND_LEVEL);
        addTabHidingArrow(getContext().getString(R.string.menu_unit), MenuType.UNIT_SECOND_LEVEL);
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * The general tab appears once if any of three named settings exists as a CommonHUSetting.
     */
    public void showFeatureMenu() {
        resetTabState();
        viewModel.enabledFlag.set(true);
        binding.tabLayout.removeAllTabs();
        for(HUSetting setting: HUManager.getCanbus().getAllSettings()){
            if(("AUTO_BACK_HOME".equals(setting.getName()) && setting instanceof CommonHUSetting)
                    ||  ("ENGINE_OFF_STAND_BY".equals(setting.getName()) && setting instanceof CommonHUSetting)
                    || ("ANDROID_WIDGET_ENTRANCE".equals(setting.getName()) && setting instanceof CommonHUSetting)) {
                addTabHidingArrow(getContext().getString(R.string.menu_general), MenuType.GENERAL_SECOND_LEVEL);
                break;
            }
        }
        // AUTO_PLAY_AUDIO of any type, or VIVID_CONTROL_WIDGET as a CommonHUSetting, adds the
        // music tab; break keeps it to one tab even when both are present.
        for(HUSetting setting: HUManager.getCanbus().getAllSettings()){
            if("AUTO_PLAY_AUDIO".equals(setting.getName())) {
                addTabHidingArrow(getContext().getString(R.string.menu_music), MenuType.MUSIC_SECOND_LEVEL);
                break;
            }
            if("VIVID_CONTROL_WIDGET".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                addTabHidingArrow(getContext().getString(R.string.menu_music), MenuType.MUSIC_SECOND_LEVEL);
                break;
            }
        }
        // Voice, auto launch and driver assistant follow, so tab order is the order of these add
        // calls; auto launch is always added, so tab 0 exists.
        if(VoiceSettings.getInstance().getVoiceEngines().size() > 0) {
            addTabHidingArrow(getContext().getString(R.string.menu_voice), MenuType.VOICE_SECOND_LEVEL);
        }
        addTabHidingArrow(getContext().getString(R.string.menu_auto_launch), MenuType.AUTO_LAUNCH_SECOND_LEVEL);
        if(DriverAssistantRepository.instance.isDriveSafetyEnabled()){
            addTabHidingArrow(getContext().getString(R.string.menu_driver_assistant), MenuType.DRIVER_ASSISTANT_SECOND_LEVEL);
        }
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * The upgrade tab always appears but shows its arrow only when an upgrade is pending; the
     * language tab needs a LANGUAGE entry among the general settings.
     */
    public void showAboutMenu() {
        resetTabState();
        viewModel.enabledFlag.set(true);
        binding.tabLayout.removeAllTabs();
        addTabHidingArrow(getContext().getString(R.string.menu_about), MenuType.ABOUT_SECOND_LEVEL);
        if (UpgradeManager.instance.hasPendingUpgrade()) {
            addTab(getContext().getString(R.string.menu_upgrade), MenuType.UPGRADE);
        } else {
            addTabHidingArrow(getContext().getString(R.string.menu_upgrade), MenuType.UPGRADE);
        }
        for(HUSetting setting: HUManager.getCanbus().getGeneralSettings()){
            if("LANGUAGE".equals(setting.getName())) {
                addTabHidingArrow(getContext().getString(R.string.menu_language), MenuType.LANGUAGE_SECOND_LEVEL);
                break;
            }
        }
        addTabHidingArrow(getContext().getString(R.string.menu_exit), MenuType.EXIT_SECOND_LEVEL);
        addTabHidingArrow(getContext().getString(R.string.menu_privacy_terms), MenuType.PP_AND_TOS);
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * The first setting that is neither SOUND_EFFECT nor SOUND_BT_MIXING adds one volume tab,
     * guarded by set; the effect and mixing tabs are placed where their settings occur and only as
     * CommonHUSetting. Example: [BASS, SOUND_EFFECT, TREBLE] gives volume then effect, and TREBLE
     * adds nothing.
     */
    public void showSoundMenu() {
        resetTabState();
        viewModel.enabledFlag.set(true);
        binding.tabLayout.removeAllTabs();
        boolean set = false;
        for(HUSetting setting : HUManager.getCanbus().getSoundSettings()) {
            if (!"SOUND_EFFECT".equals(setting.getName()) && !"SOUND_BT_MIXING".equals(setting.getName())) {
                if (!set) {
                    addTabHidingArrow(getContext().getString(R.string.menu_sounds_volume), MenuType.SOUNDS_VOLUME_SECOND_LEVEL);
                    set = true;
                }
            } else {
                if("SOUND_EFFECT".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    addTabHidingArrow(getContext().getString(R.string.menu_sound_effect), MenuType.SOUNDS_EFFECT_SECOND_LEVEL);
                }
                if("SOUND_BT_MIXING".equals(setting.getName()) && setting instanceof CommonHUSetting) {
                    addTabHidingArrow(getContext().getString(R.string.menu_sound_mix), MenuType.SOUNDS_MIX_SECOND_LEVEL);
                }
            }
        }
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        // Tab 0 exists only if the loop above added a tab.
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * Fixed set of three tabs: dashboard, wallpaper and splash screen.
     */
    public void showDashboardMenu() {
        resetTabState();
        viewModel.enabledFlag.set(true);
        binding.tabLayout.removeAllTabs();
        addTabHidingArrow(getContext().getString(R.string.menu_dashboard), MenuType.DASHBOARD_SECOND_LEVEL);
        addTabHidingArrow(getContext().getString(R.string.menu_wallpaper), MenuType.WALLPAPER_SECOND_LEVEL);
        addTabHidingArrow(getContext().getString(R.string.menu_splash_screen), MenuType.SPLASH_SCREEN_SECOND_LEVEL);
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * Three fixed tabs in the order profile, valet lock, feedback, so the feedback tab sits at
     * position 2.
     */
    public void showUserMenu() {
        resetTabState();
        viewModel.enabledFlag.set(true);
        binding.tabLayout.removeAllTabs();
        addTabHidingArrow(getContext().getString(R.string.menu_user_profile), MenuType.USER_PROFILE);
        addTabHidingArrow(getContext().getString(R.string.menu_valet_lock), MenuType.VALET_LOCK);
        addTabHidingArrow(getContext().getString(R.string.menu_feedback), MenuType.FEEDBACK);
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.TabListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view.findViewById(R.ViewIds.tabTitle) != null) {
                    view = view.findViewById(R.ViewIds.tabTitle);
                }
                if (view instanceof TextView) {
                    if(isAdded()) {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.tab_text_selected));
                    }
                }
                previousTabPosition = currentTabPosition;
                currentTabPosition = tab.getPosition();
                MenuType type = (MenuType) tab.getTag();
                // FEEDBACK uses the two-argument showMenuFragment overload, passing a new empty
                // anonymous object; every other type uses the one-argument call.
                if(type == MenuType.FEEDBACK) {
                    ((MyCarActivity) getActivity()).showMenuFragment(type, new Object(){
                    });
                } else {
                    ((MyCarActivity) getActivity()).showMenuFragment(type);
                }
                if(type != null) {
                    viewModel.trackSettingClick(type);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view.findViewById(R.ViewIds.tabTitle) != null) {
                    view = view.findViewById(R.ViewIds.tabTitle);
                }
                if (view instanceof TextView) {
                    if(isAdded()) {
                        ((TextView) view).setTextColor(getResources().getColor(R.color.tab_text_normal));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * Each show…Menu method calls this first so positions from the previous tab set do not carry
     * into the new one.
     */
    private void resetTabState() {
        previousTabPosition = -1;
        currentTabPosition = 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MyCarActivity carActivity = (MyCarActivity)getActivity();
        userProfileViewModel = ViewModelProviders.of(getActivity()).get(UserProfileViewModel.class);
        // Observed with this fragment as lifecycle owner; each change reaches
        // onUserProfileUpdated.
        userProfileViewModel.observeProfile(this, changed -> onUserProfileUpdated(changed));
        savedMenuName = "";
        savedTab = 0;
        boolean pageLevel2 = false; // 是否回到level 2

        if (savedInstanceState != null) {
            savedMenuName = savedInstanceState.getString("savedindex", "");
            savedTab = savedInstanceState.getInt("savedtab", 0);
        }

        if (!TextUtils.isEmpty(savedMenuName)) {
            // The saved string was written by name() in onSaveInstanceState, so valueOf maps it
            // back to the same constant.
            selectedIndex = viewModel.getMenuIndex(MenuType.valueOf(savedMenuName));
        } else {
            String startType = carActivity.getStartType();
            switch (startType) {
                case "feedback": // 从用户反馈打开对应到level 2
                    selectedIndex = viewModel.getMenuIndex(MenuType.USER_FIRST_LEVEL);
                    savedTab = 2;
                    pageLevel2 = false;
                    break;
                case "network": // 从网络打开对应到level 2
                    selectedIndex = viewModel.getMenuIndex(MenuType.CONNECT_FIRST_LEVEL);
                    pageLevel2 = true;
                    break;
                case "upgrade": // 从升级中心打开对应到level 2
                    selectedIndex = viewModel.getMenuIndex(MenuType.GENERAL_FIRST_LEVEL);
                    pageLevel2 = true;
                    break;
                // Any other start type opens the first list row without going to level 2.
                default:
                    selectedIndex = 0;
                    break;
            }
        }
        // The adapter is attached before the activity is asked to show the chosen menu.
        setupMenuAdapter();
        carActivity.showMenuWithLevel(viewModel.getMenuItem(selectedIndex), pageLevel2, savedTab);
        // Cleared once consumed so the restored name is not reused.
        savedMenuName = "";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MycarCarInfoFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment; the language flag is set before refreshMenuItems runs.
        viewModel = ViewModelProviders.of(this).get(CarSettingViewModel.class);
        viewModel.setSublistItemswithLanguage(LocaleUtils.isChinese(getContext()));
        viewModel.refreshMenuItems();
        binding.setViewModel(viewModel);
        // Without a MyCarActivity host, subMenuListener stays unset.
        if(getActivity() != null && getActivity() instanceof MyCarActivity) {
            subMenuListener = ((MyCarActivity)getActivity()).getMenuSelectListener();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Tells this fragment's Glide request manager to stop and clear its image loads before the
        // view is destroyed.
        Glide.with(this).onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the pending-upgrade flag on each resume refreshes the indicator on the
        // general row; the cast relies on the adapter attached in onActivityCreated.
        viewModel.onResume();
        ((MenuAdapter)binding.recyclerView.getAdapter()).setUpgradeAvailable(UpgradeManager.instance.hasPendingUpgrade());
    }


    /**
     * The scale is densityDpi / 160 and the added 0.5 rounds once the caller casts to int; for
     * example 9dp at 480 dpi gives 9 × 3 + 0.5 = 27.5, which becomes 27.
     */
    private float dpToPx(Float dpVal) {
        float scale = getContext().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        return dpVal * scale + 0.5f;
    }

    /**
     * Refreshes the menu list when the user profile changes.
     */
    private void onUserProfileUpdated(Boolean changed) {
        if (changed != null && changed == true && binding != null) {
            if (binding.recyclerView != null &&
                    binding.recyclerView.getAdapter() != null &&
                    binding.recyclerView.getAdapter().getItemCount() > 0) {
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
    /**
     * One row per MenuType: EMPTY rows use view type 0 as fixed-height placeholders, and all
     * others use type 1; the highlighted row follows the outer selectedIndex.
     */
    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
        private ArrayList<MenuType> items = new ArrayList<>();
        private boolean upgradeAvailable = false;

        @Override
        public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MenuListItemBinding binding = MenuListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setViewModel(new SettingsMenuModel());
            // The placeholder height replaces the inflated height; when inflation left no layout
            // params, full-width params are created with that height.
            if(viewType == 0) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                if (lp == null) {
                    lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            getResources().getDimensionPixelOffset(R.dimen.menu_empty_item_height));
                } else {
                    lp.height = getResources().getDimensionPixelOffset(R.dimen.menu_empty_item_height);
                }
                binding.getRoot().setLayoutParams(lp);
            }
            return new MenuViewHolder(binding);
        }

        /**
         * Copies the given items into the adapter's own list, so later changes to the caller's
         * list do not alter the rows.
         */
        public void setItems(@NonNull ArrayList<MenuType> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            if(MenuType.EMPTY == items.get(position)) {
                return 0;
            }
            return 1;
        }

        @Override
        public void onBindViewHolder(MenuViewHolder holder, final int position) {
            // The SettingsMenuModel created in onCreateViewHolder is reused on every rebind, so
            // type, icon, background and click listener are overwritten each time.
            final SettingsMenuModel model = (SettingsMenuModel) holder.binding.getViewModel();
            model.setType(items.get(position));
            model.bindMenuItem(getContext(), items.get(position));
            if(MenuType.EMPTY == items.get(position)) {
                model.iconDrawable.set(getResources().getDrawable(R.drawable.menu_icon_empty, null));
            } else {
                model.iconDrawable.set(getResources().getDrawable(R.drawable.menu_icon_default, null));
            }
            // The previously selected row is redrawn before selectedIndex changes, so it unselects
            // on rebind while this row is marked at once. Example: selected 2, tap 4, then row 2
            // rebinds unselected and row 4 is selected.
            model.setItemClickListener(new ItemClickListener<MenuType>() {
                @Override
                public void onItemClick(MenuType item) {
                    if(item != MenuType.EMPTY) {
                        notifyItemChanged(getOuterFragment().selectedIndex);
                        ((MyCarActivity)getActivity()).showMenuFragment(item);
                        selectedIndex = position;
                        holder.itemView.setSelected(true);
                        model.trackLevel1Click(item);
                    }
                }
            });

            // 9dp of horizontal padding on each side of the icon, converted with dpToPx.
            holder.binding.iconView.setPadding((int) dpToPx(9f), 0, (int) dpToPx(9f), 0);
            model.background.set(getItemDrawable(position));
            // Recycled holders get their selected state from selectedIndex on every bind.
            holder.itemView.setSelected(selectedIndex == position);
            holder.binding.executePendingBindings();
        }

        /**
         * Only the GENERAL_FIRST_LEVEL row gets upgrade_indicator as its background, and only
         * while upgradeAvailable is true; every other row gets null.
         */
        private Drawable getItemDrawable(int position) {
            return items.get(position) == MenuType.GENERAL_FIRST_LEVEL && upgradeAvailable
                    ? getResources().getDrawable(R.drawable.upgrade_indicator)
                    : null;
        }

        /**
         * Every row is rebound because getItemDrawable depends on this flag.
         */
        void setUpgradeAvailable(boolean available) {
            upgradeAvailable = available;
            notifyDataSetChanged();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the model and iconView.
         */
        class MenuViewHolder extends RecyclerView.ViewHolder {
            MenuListItemBinding binding;

            MenuViewHolder(MenuListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Gives the adapter an explicit handle on the enclosing fragment, used to read
         * selectedIndex.
         */
        final CarSettingFragment getOuterFragment() {
            return CarSettingFragment.this;
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            String index = viewModel.getMenuItem(selectedIndex).name();
            int tab = binding.tabLayout.getSelectedTabPosition();
            outState.putString("savedindex", index);
            outState.putInt("savedtab", tab);
        }
    }
}
