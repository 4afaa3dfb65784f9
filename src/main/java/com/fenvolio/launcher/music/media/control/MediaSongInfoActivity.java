/*
 * Hosts the song info screen: it places a MediaSongInfoFragment in its content container and
 * reacts to action events from its PlayControllerViewModel. Action 1 opens the music app with the
 * same start extra that start passes and closes this screen, action 2 opens the control panel, and
 * other values are ignored. In landscape the window and views go full screen, and the media
 * session helper is paused and resumed along with the activity.
 */
package com.fenvolio.launcher.music.media.control;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.common.base.BaseContentActivity;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.controlpanel.ControlPanelActivity;
import com.fenvolio.launcher.databinding.ActivityMusicInfoBinding;

import app.ActivityStack;
import mediasession.MediaSessionHelper;
import navigation.ActivityNavigator;

public class MediaSongInfoActivity extends BaseContentActivity<PlayControllerViewModel, ActivityMusicInfoBinding> {

    /**
     * Launches through ActivityStack with the application context, so any Context can call it; the
     * start_app_action extra travels in the bundle.
     */
    public static void start(Context context) {
        Bundle extra = new Bundle();
        extra.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityWithBundle(MediaSongInfoActivity.class, (Application) context.getApplicationContext(), extra);
    }

    private void launchMusicApp() {
        // Opens MusicActivity by class name with its title, icon and animation resources, then
        // finishes so this screen does not stay beneath it.
        CasaApp app = new CasaApp(R.string.kf, R.drawable.a1c, "com.fenvolio.launcher.music.MusicActivity", R.anim.m);
        app.putExtra("start_app_action", 1233);
        app.launch(Launcher.getInstance().getApplicationContext());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ae;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setupLandscapeLayout();
        }
        viewModel.observeActionEvent(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer action) {
                // A null event is ignored.
                if (action == null) {
                    return;
                }
                switch (action) {
                    case 1: {
                        launchMusicApp();
                        break;
                    }
                    case 2: {
                        openControlPanel();
                        break;
                    }
                }
            }
        });

        MediaSongInfoFragment infoFragment = MediaSongInfoFragment.newInstance();
        // replace, not add, keeps a single info fragment in the container each time initView runs.
        getSupportFragmentManager().beginTransaction().replace(com.chad.library.R.id.content, infoFragment).commit();
    }

    public void openControlPanel() {
        new ActivityNavigator.Builder(this).to(ControlPanelActivity.class)
                .build()
                .navigate();
    }

    public void onBack(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finishAfterTransition after the default back handling lets an activity exit transition
        // play when one is set.
        super.onBackPressed();
        finishAfterTransition();
    }

    /** In landscape the song info fills the screen under the hidden system bars. */
    private void setupLandscapeLayout() {
        initFullScreenWindow();
        initFullScreenViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the resume call in onResume.
        MediaSessionHelper.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaSessionHelper.getInstance().resume(getApplicationContext());
    }
}
