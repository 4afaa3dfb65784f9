/*
 * Plugs a WallpaperSelectViewModel into BaseImageSelectFragment, so the shared image-picker screen
 * lists wallpaper files.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectViewModel;

public class WallpaperSelectFragment extends BaseImageSelectFragment {
    /**
     * Creates a new instance of this fragment.
     */
    public static WallpaperSelectFragment newInstance() {
        return new WallpaperSelectFragment();
    }

    @Override
    protected BaseImageSelectViewModel createViewModel() {
        // Scoped to this fragment, so the image list survives configuration changes while the
        // fragment lives.
        return ViewModelProviders.of(this).get(WallpaperSelectViewModel.class);
    }
}
