/*
 * Previews a chosen image and, on confirmation, applies it as the wallpaper through
 * WallpaperPreviewViewModel, closing the screen when the result is "OK". start passes the image
 * path in the bundle, and onCreate reads it back into the view model. Images outside emulated
 * storage are copied before being applied. Any image that was not copied yet is copied after a
 * successful set, so one copy is made either way.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.b.a.i;
import app.ActivityStack;
import app.wallpaper.WallpaperFiles;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.R;
import com.fenvolio.launcher.databinding.ActivityWallpaperPreviewBinding;

public class WallPaperPreviewActivity extends BaseFragmentActivity {

    public static void start(Context fromContext, String imgPath) {
        Bundle bundle = new Bundle();
        bundle.putString("img_path", imgPath);
        // The action code is passed along as is; this class never reads it.
        bundle.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(WallPaperPreviewActivity.class, R.anim.act_enter_anim, (Application) fromContext.getApplicationContext(), bundle);
    }

    private WallpaperPreviewViewModel viewModel;
    /**
     * This field is kept per activity and is not reset between clicks, so a copy from an earlier
     * click still counts.
     */
    private boolean isCopied = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWallpaperPreviewBinding binding = ActivityWallpaperPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = ViewModelProviders.of(this).get(WallpaperPreviewViewModel.class);
        if (getIntent() != null) {
            viewModel.imagePath.set(getIntent().getStringExtra("img_path"));
        }
        binding.setViewModel(viewModel);
    }

    public void onSetClicked(View v) {
        String imagePath = viewModel.imagePath.get();
        if (imagePath == null) {
            return;
        }
        // A leading slash makes the first element empty. So "/storage/emulated/0/a.jpg" gives
        // "emulated" at index 2 and is not copied, while "/storage/XXXX/a.jpg" gives "XXXX" and is
        // copied.
        String[] split = imagePath.split("/");
        if (split.length > 2 && !split[2].equals("emulated")) {
            // needs copy
            String copyImgPath = WallpaperFiles.buildWallpaperPath(imagePath);
            isCopied = WallpaperFiles.copyFile(imagePath, WallpaperFiles.buildWallpaperPath(copyImgPath));
            if (isCopied) {
                viewModel.imagePath.set(copyImgPath);
            }
        }
        // The lambda captures the path as it was read, so onWallpaperResult works from the source
        // image even after the view model was switched to the copy.
        viewModel.setWallpaper(result -> onWallpaperResult(imagePath, result));
    }

    private void onWallpaperResult(String imagePath, String result) {
        // Any other result, such as "exception", leaves the screen open so the user can retry or
        // cancel.
        if ("OK".equals(result)) {
            if (!isCopied) {
                String copyPath = WallpaperFiles.buildWallpaperPath(imagePath);
                WallpaperFiles.copyFile(imagePath, copyPath);
                i.a("WallPaperPreviewActivity").a("isSave: " + isCopied + "copyPath: " + copyPath);
            }
            onBackPressed();
        }
    }

    public void onCancelClicked(View v) {
        onBackPressed();
    }
}
