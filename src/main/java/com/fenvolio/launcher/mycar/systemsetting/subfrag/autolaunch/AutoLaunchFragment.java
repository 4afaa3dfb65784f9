/*
 * Settings screen for two auto-launch app slots and an auto-back switch. The view model raises a
 * navigation event, and this fragment starts ActivityApp for a result with request code 103 for
 * the first slot or 104 for the second. onActivityResult copies the returned "appBundle" label,
 * package and class into the matching slot and saves both slots in the background. A separate list
 * item shows the auto-back state as an icon and toggles it on click, and the binding is released
 * when the view goes away.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.AutoLaunchSettingFragmentBinding;

import app.util.NullUtils;

import model.ItemConsumer;
import model.ListItemViewModel;

import navigation.NavigationRouter;

public class AutoLaunchFragment extends BaseFragment {

    AutoLaunchSettingFragmentBinding binding;
    AutoLaunchViewModel viewModel;

    /**
     * Toggles and persists the flag first, then reads it back, so the icon shows the state after
     * the click. For example, enabled true is toggled to false, which selects a7h.
     */
    private void refreshAutoBackIcon(ListItemViewModel itemViewModel, Object v) {
        viewModel.toggleAutoBack();
        Drawable drawable;
        if (viewModel.isAutoBackEnabled()) {
            drawable = getContext().getDrawable(R.drawable.a7i);
        } else {
            drawable = getContext().getDrawable(R.drawable.a7h);
        }
        itemViewModel.icon.set(drawable);
    }

    public static AutoLaunchFragment newInstance() {
        return new AutoLaunchFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These codes match the startForResult calls below. A missing intent or bundle changes
        // nothing, and missing keys default to "".
        if (requestCode == 103) {
            if (data != null && data.getBundleExtra("appBundle") != null) {
                Bundle appBundle = data.getBundleExtra("appBundle");
                String label = appBundle.getString("label", "");
                String pkgName = appBundle.getString("pkgName", "");
                String clzName = appBundle.getString("clzName", "");
                viewModel.appLabel1.set(label);
                // The icon may be null when the package cannot be resolved, because getAppIcon
                // returns null on any lookup failure.
                viewModel.appIcon1.set(viewModel.getAppIcon(pkgName, clzName));
                viewModel.pkgName1 = pkgName;
                viewModel.clzName1 = clzName;
                // Saving writes both slots, not only the one just picked.
                viewModel.saveAppSettingsAsync();
            }
        } else if (requestCode == 104) {
            if (data != null && data.getBundleExtra("appBundle") != null) {
                Bundle appBundle = data.getBundleExtra("appBundle");
                String label = appBundle.getString("label", "");
                String pkgName = appBundle.getString("pkgName", "");
                String clzName = appBundle.getString("clzName", "");
                viewModel.appLabel2.set(label);
                viewModel.appIcon2.set(viewModel.getAppIcon(pkgName, clzName));
                viewModel.pkgName2 = pkgName;
                viewModel.clzName2 = clzName;
                viewModel.saveAppSettingsAsync();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AutoLaunchSettingFragmentBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so its slot values and flag survive the view
        // being rebuilt.
        viewModel = ViewModelProviders.of(this).get(AutoLaunchViewModel.class);
        viewModel.observeNavigation(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer navigationEvent) {
                // LiveData can deliver null, and switching on a null Integer would throw when it
                // is unboxed.
                if (navigationEvent == null) return;
                switch (navigationEvent) {
                    case AutoLaunchViewModel.PICK_FIRST_APP:
                        new NavigationRouter.ActivityNavigator(AutoLaunchFragment.this)
                                .target(ActivityApp.class)
                                .build()
                                .startForResult(103);
                        break;
                    case AutoLaunchViewModel.PICK_SECOND_APP:
                        new NavigationRouter.ActivityNavigator(AutoLaunchFragment.this)
                                .target(ActivityApp.class)
                                .build()
                                .startForResult(104);
                        break;
                }
            }
        });
        ListItemViewModel backItemViewModel = new ListItemViewModel<>("");
        backItemViewModel.setItemConsumer((ItemConsumer) NullUtils.alwaysNull());
        backItemViewModel.title.set(getContext().getString(R.string.g3));
        Drawable drawable;
        // The view model constructor already read the flag synchronously (default true), so the
        // initial icon is correct here.
        if (viewModel.isAutoBackEnabled()) {
            drawable = getContext().getDrawable(R.drawable.a7i);
        } else {
            drawable = getContext().getDrawable(R.drawable.a7h);
        }
        backItemViewModel.icon.set(drawable);
        // The lambda captures this item so the click can swap its icon in place.
        backItemViewModel.setOnItemClick(v -> refreshAutoBackIcon(backItemViewModel, v));

        binding.setItemViewModel(backItemViewModel);
        binding.setViewModel(viewModel);

        FragmentInjector.injectFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding stops it from holding the
        // destroyed view hierarchy.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
