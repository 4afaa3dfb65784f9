/*
 * Shows a chosen image on its own screen and, on confirmation, has ImagePreviewViewModel set it as
 * the wallpaper (type 0) or as the splash screen (type 1). The static start method packs the path
 * and type into a Bundle, and onCreate reads them back into the view model before binding the
 * layout. onCreate then observes two view-model results: a save result of true closes the screen,
 * and a GIF-too-long result of true shows a message dialog. onSetClicked passes the stored type
 * back to the view model.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.common.dialog.MessageInfoDialogFragment;
import com.fenvolio.launcher.databinding.ActivityWallpaperPreviewBinding;

import app.ActivityStack;

public class ImagePreviewActivity extends BaseFragmentActivity {

    private ImagePreviewViewModel viewModel;
    /**
     * Stays 0 when the intent carries no "img_type" extra, so the default action is wallpaper.
     */
    private int imgType = 0; // 0: wallpaper, 1: splash screen

    /**
     * Closes the screen only when the save result is true; the LiveData starts at false, so the
     * first emission seen on observing does nothing.
     */
    private void setKeepScreenOn(Boolean keepScreenOn) {
        if (keepScreenOn != null && keepScreenOn) {
            onBackPressed();
        }
    }

    /**
     * The "img_path" and "img_type" keys must match the ones onCreate reads back;
     * "start_app_action" is only passed along here.
     */
    public static void start(Context application, String imagePath, int type) {
        Bundle params = new Bundle();
        params.putString("img_path", imagePath);
        params.putInt("start_app_action", 1233);
        params.putInt("img_type", type);
        int transition = R.anim.m;
        ActivityStack.getInstance().startActivityInternal(ImagePreviewActivity.class, transition, (Application) application.getApplicationContext(), params);
    }

    private void showMessageDialog(Boolean show) {
        if (show != null && show) {
            MessageInfoDialogFragment messageInfoDialogFragment = new MessageInfoDialogFragment();
            // showNow commits the fragment at once, so getDialog on the next line already has a
            // dialog whose window size can be set.
            messageInfoDialogFragment.showNow(getSupportFragmentManager(), "MessageInfoDialogFragment");
            messageInfoDialogFragment.getDialog().getWindow().setLayout(
                    getResources().getDimensionPixelSize(R.dimen.a0i),
                    getResources().getDimensionPixelSize(R.dimen.a0p));
            messageInfoDialogFragment
                    .setMessage(getString(R.string.a01))
                    .setIcon(getDrawable(R.drawable.a01))
                    .setPositiveButton(getResources().getString(R.string.pu), null);
        }
    }

    public void onCancelClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWallpaperPreviewBinding binding = ActivityWallpaperPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view model outlives configuration changes, but imagePath is set again from the
        // intent on every onCreate.
        viewModel = ViewModelProviders.of(this).get(ImagePreviewViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            viewModel.imagePath.set(intent.getStringExtra("img_path"));
            imgType = intent.getIntExtra("img_type", 0);
        }
        binding.setViewModel(viewModel);
        // Both observers are bound to this activity's lifecycle, so callbacks stop once it is
        // destroyed.
        viewModel.observeSaveResult(this, this::setKeepScreenOn);
        viewModel.observeGifTooLong(this, this::showMessageDialog);
        viewModel.updateTitle(imgType);
    }
    public void onSetClicked(View view) {
        viewModel.applySetAction(imgType, this);
    }
}
