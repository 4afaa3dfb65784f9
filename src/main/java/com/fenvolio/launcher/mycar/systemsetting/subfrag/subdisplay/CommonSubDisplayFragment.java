/*
 * Shows one second-level display settings list, chosen by a MenuType constant name passed in the
 * arguments. newInstance stores that name; onCreateView reads it and has SubDisplayViewModel load
 * the matching settings. A SettingListAdapter renders them, passing menu clicks to the listener
 * from setListener and action requests to requestPermission. That path opens the system
 * write-settings screen with request code 1 and schedules a hint toast. When that screen returns,
 * onActivityResult reloads the list with the stored type. setListener must be called before
 * onCreateView, because the adapter gets the listener only there.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.subdisplay;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.FragmentDisplaySubBindingImpl;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;

import app.AppContextHolder;

import app.ui.toast.CustomToast;

import app.scheduler.BackgroundExecutor;

import java.util.concurrent.TimeUnit;

import model.ItemClickListener;

import permission.PermissionTools;

public class CommonSubDisplayFragment extends BaseFragment {

    private final int level = 1;
    private SubDisplayViewModel viewModel;
    private SettingListAdapter adapter;
    private ItemClickListener<MenuType> listener;
    /**
     * MenuType constant name from the arguments, kept so that onActivityResult can reload the same
     * list.
     */
    private String displayType;

    /**
     * Public no-argument constructor so the framework can recreate the fragment; the arguments
     * from newInstance carry the type across that.
     */
    public CommonSubDisplayFragment() {
    }

    public static CommonSubDisplayFragment newInstance(String type) {
        CommonSubDisplayFragment fragment = new CommonSubDisplayFragment();
        Bundle bundle = new Bundle();
        // Read back in onCreateView; the value must be a MenuType constant name, since the
        // ViewModel parses it with valueOf.
        bundle.putString("sub_display_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void requestPermission() {
        requestPermissionAndToast();
    }

    private void requestPermissionAndToast() {
        // Request code 1 is checked again in onActivityResult
        PermissionTools.openWriteSettingsForResult(this, 1);
        // The hint is shown through BackgroundExecutor 200 ms after the settings screen is
        // requested.
        BackgroundExecutor.getInstance().schedule(
                CommonSubDisplayFragment::showPermissionToast,
                200L, TimeUnit.MILLISECONDS);
    }

    /**
     * Static and using the application context, so the delayed task holds no reference to this
     * fragment.
     */
    private static void showPermissionToast() {
        Context context = AppContextHolder.getAppContext();
        CustomToast.create()
                .setTitleAndIcon(context.getDrawable(R.mipmap.b),
                        context.getString(R.string.a2q,
                                context.getString(R.string.a2h)))
                .setPosition(1).show();
    }

    public void setListener(ItemClickListener<MenuType> listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request code 1 whatever resultCode is, so the list reflects what the user
        // chose on the settings screen.
        if (1 == requestCode) {
            viewModel.loadSettings(displayType);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentDisplaySubBindingImpl binding = DataBindingUtil.
                inflate(inflater, R.layout.e4, container, false);
        viewModel = ViewModelProviders.of(this).get(SubDisplayViewModel.class);
        binding.setViewModel(viewModel);

        // Without arguments displayType stays null and nothing is loaded here.
        if (getArguments() != null && getArguments() instanceof BaseBundle) {
            displayType = getArguments().getString("sub_display_type");
            viewModel.loadSettings(displayType);
        }

        // Scoped to this fragment, so each list screen gets its own title item ViewModel.
        SettingListAdapter.ItemTitleViewModel itemTitleViewModel = ViewModelProviders
                .of(this).get(SettingListAdapter.ItemTitleViewModel.class);
        adapter = new SettingListAdapter(getContext(), false, itemTitleViewModel);
        binding.recyclerView.setAdapter(adapter);
        // Passes the listener as it stands now; a later setListener call does not reach this
        // adapter.
        adapter.setMenuCallback(listener);
        adapter.setActionListener(this::requestPermission);
        binding.setViewModel(viewModel);
        FragmentInjector.register(this);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        // Drops the adapter reference when the view goes away; onCreateView builds a new one for
        // the next view.
        if (adapter != null) {
            adapter = null;
        }
        super.onDestroyView();
    }
}
