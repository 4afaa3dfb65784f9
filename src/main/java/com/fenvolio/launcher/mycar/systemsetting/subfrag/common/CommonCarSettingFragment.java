/*
 * Shows one page of car settings chosen by the menu type name passed to newInstance, backed by
 * CommonCarSettingViewModel and shown through SettingListAdapter in a RecyclerView. The view model
 * is asked to load the list when the view is first built, on every resume, and whenever the system
 * write-settings screen opened with request code 1 returns. When the adapter reports that an item
 * changed, the fragment opens that write-settings screen and shows a toast tip shortly afterwards.
 * The binding, view model and adapter are created once and reused while the binding exists.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.common;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingCommonCarSettingFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;

import app.ui.toast.CustomToast;

import app.scheduler.BackgroundExecutor;

import java.util.concurrent.TimeUnit;

import permission.PermissionTools;

import model.ItemClickListener;

public class CommonCarSettingFragment extends BaseFragment {
    /**
     * The adapter receives this value only once, when the view is first built, so a callback set
     * after that is not passed on to it.
     */
    private ItemClickListener<MenuType> menuCallback;
    private CommonCarSettingViewModel viewModel;
    private SettingCommonCarSettingFragBinding binding;
    private SettingListAdapter adapter;
    private final int mode = 1;
    private String settingType;

    /**
     * The name is stored under "setting_type" and later parsed with MenuType.valueOf, so it must
     * be the exact name of a MenuType constant or view creation throws.
     */
    public static CommonCarSettingFragment newInstance(String menuType) {
        CommonCarSettingFragment fragment = new CommonCarSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("setting_type", menuType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            adapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads the list so that values changed elsewhere appear again; on first display it
        // runs after the load already done in onCreateView.
        loadSettings(settingType);
    }

    public void loadSettings(String menuType) {
        viewModel.loadSettings(menuType);
    }

    public void setMenuCallback(ItemClickListener<MenuType> menuCallback) {
        this.menuCallback = menuCallback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one scheduleTip passes to the write-settings screen, so returning
        // from that screen refreshes the shown values.
        if (1 == requestCode) {
            loadSettings(settingType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so inflation, view model lookup, injection and adapter
        // wiring run only the first time and later calls return the same root view.
        if (binding == null) {
            binding = SettingCommonCarSettingFragBinding.inflate(inflater, container, false);
            viewModel = ViewModelProviders.of(this).get(CommonCarSettingViewModel.class);

            BaseBundle arguments = getArguments();
            if (arguments != null) {
                settingType = arguments.getString("setting_type");
                MenuType menuType = MenuType.valueOf(settingType);
                // Only these menu types trigger injection; others such as WALLPAPER_SECOND_LEVEL
                // and AUTOPILOT skip it but still load their settings.
                switch (menuType) {
                    case DRIVE:
                    case LIGHTS:
                    case WINDOW_MIRROR:
                    case LOCKS:
                    case SAFETY:
                    case OTHER_SECOND_LEVEL:
                    case SOUNDS_EFFECT_SECOND_LEVEL:
                    case SOUNDS_MIX_SECOND_LEVEL:
                    case SOUNDS_VOLUME_SECOND_LEVEL:
                    case GENERAL_SECOND_LEVEL:
                    case MUSIC_SECOND_LEVEL:
                    case VOICE_SECOND_LEVEL:
                        FragmentInjector.inject(this);
                        break;
                    default:
                        break;
                }
                loadSettings(settingType);
            }
            SettingListAdapter.ItemTitleViewModel titleViewModel = ViewModelProviders.of(this).get(SettingListAdapter.ItemTitleViewModel.class);
            adapter = new SettingListAdapter(getContext(), titleViewModel);
            binding.recyclerView.setAdapter(adapter);
            // This passes along whatever callback is set at this moment.
            adapter.setMenuCallback(menuCallback);
            adapter.setActionListener(this::onItemChanged);
            binding.setViewModel(viewModel);
        }
        return binding.getRoot();
    }


    private void onItemChanged() {
        scheduleTip();
    }

    private void scheduleTip() {
        // The same request code 1 is checked in onActivityResult to reload the list.
        PermissionTools.openWriteSettingsForResult(this, 1);
        // The tip is scheduled 200 ms later on the background executor, so the write-settings
        // screen is opened first and the toast follows.
        BackgroundExecutor.getInstance().schedule(() -> showTip(), 200, TimeUnit.MILLISECONDS);
    }


    private void showTip() {
        String tip = getContext().getString(R.string.a2q, getString(R.string.a2h));
        CustomToast.create()
                .setTitleAndIcon(getContext().getDrawable(R.mipmap.b), tip)
                .setPosition(1)
                .show();
    }
}
