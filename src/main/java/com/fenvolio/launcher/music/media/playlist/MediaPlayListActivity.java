/*
 * An Android screen that shows the playlist of the media item passed in under the "media_item"
 * extra. startPlayList is the checked way in: it launches the screen through NavigationRouter with
 * that extra. initView wires up the MediaPlayListViewModel, places a PlaylistMainFragment built
 * from the extra into the playlist container, and finishes the activity once the view model posts
 * true to closeRequest. backHomeMusic also closes the category screens stacked beneath this one.
 */
package com.fenvolio.launcher.music.media.playlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.view.View;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseContentActivity;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.databinding.MediaCurrentPlayListBinding;
import com.fenvolio.launcher.music.media.category.MediaCategoryActivity;

import app.ActivityStack;

import logging.Logger;

import navigation.NavigationRouter;

/**
 * Shows the playlist of the MediaBrowserCompat.MediaItem passed in the intent.
 * <br>The list itself is shown by PlaylistMainFragment.
 */
public class MediaPlayListActivity extends BaseContentActivity<MediaPlayListViewModel, MediaCurrentPlayListBinding> {

    /**
     * If there is no intent the fragment is never added. A missing "media_item" extra reaches
     * newInstance as null.
     */
    private void showPlaylistFragment() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        PlaylistMainFragment fragment = PlaylistMainFragment.newInstance((MediaBrowserCompat.MediaItem) intent.getParcelableExtra("media_item"));
        FragmentTransactions.addFragmentTo(getSupportFragmentManager(), fragment, R.id.playlist_container);
    }

    /**
     * Observer for closeRequest: null and false are ignored, so only a posted true finishes the
     * activity.
     */
    private void finishIfTrue(Boolean closeRequest) {
        if (closeRequest != null && closeRequest) {
            finish();
        }
    }

    /**
     * Launches the playlist screen with the item stored under the same "media_item" key that
     * showPlaylistFragment reads. A null activity or a null item is logged and nothing is started.
     */
    public static void startPlayList(Activity activity, MediaBrowserCompat.MediaItem playlistMediaItem) {
        if (activity == null) {
            Logger.tag("MediaPlayListActivity").warn("actionStartByCurrentPlayList activity is null");
            return;
        }
        if (playlistMediaItem == null) {
            Logger.tag("MediaPlayListActivity").debug("start mediaItem null");
            return;
        }
        new NavigationRouter.Builder(activity)
                .target(MediaPlayListActivity.class)
                .putExtra("media_item", playlistMediaItem)
                .build().start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_current_play_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        showPlaylistFragment();

        // The view model becomes a lifecycle observer so that it listens for source changes only
        // while this activity is resumed.
        getLifecycle().addObserver(viewModel);
        viewModel.closeRequest.observe(this, this::finishIfTrue);
    }

    /**
     * Finishes every tracked instance of this screen and of MediaCategoryActivity, then this one,
     * which returns straight past the category screens.
     */
    public void backHomeMusic(View view) {
        ActivityStack.getInstance().finishActivitiesOfClass(MediaPlayListActivity.class);
        ActivityStack.getInstance().finishActivitiesOfClass(MediaCategoryActivity.class);
        finish();
    }

    public void closePlayList(View view) {
        onBackPressed();
    }

}
