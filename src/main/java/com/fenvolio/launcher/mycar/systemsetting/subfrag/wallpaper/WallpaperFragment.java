/*
 * Shows the current wallpaper on the display settings page. onCreateView inflates the bound layout
 * and attaches a fragment-scoped WallpaperViewModel. onResume asks the view model to reload the
 * wallpaper bitmap, so a wallpaper changed elsewhere shows when the user returns here.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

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
import com.fenvolio.launcher.databinding.FragmentWallpaperBinding;

public class WallpaperFragment extends BaseFragment {

    private WallpaperViewModel viewModel;

    public static WallpaperFragment newInstance() {
        return new WallpaperFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWallpaperBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fb, container,
                        false);
        viewModel = ViewModelProviders.of(this).get(
                WallpaperViewModel.class);
        binding.setViewModel(viewModel);
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs on every resume, not only at view creation, so a wallpaper set from
        // ImagePreviewActivity appears when this page returns to the foreground.
        viewModel.loadWallpaper();
    }
}
