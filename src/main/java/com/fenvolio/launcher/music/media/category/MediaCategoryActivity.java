/*
 * Hosts one level of a media browse tree. launch packs a MediaItem into the intent, and
 * handleIntent reads it back and places a MediaCategoryFragment for it, or finishes when the item
 * is missing. The activity also closes when its view model's finishRequested emits true, and
 * treats back-button and music-source clicks as back navigation.
 */
package com.fenvolio.launcher.music.media.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.view.View;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseContentActivity;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.databinding.MediaEntryActivityBinding;

import navigation.NavigationRouter;

public class MediaCategoryActivity
        extends BaseContentActivity<MediaCategoryViewModel, MediaEntryActivityBinding>
        implements View.OnClickListener{

    /**
     * Stores the item under the same "media_item" key that handleIntent reads back.
     */
    public static void launch(Activity from, MediaItem mediaItem) {
        new NavigationRouter.ActivityNavigator(from)
                .target(MediaCategoryActivity.class)
                .putExtra("media_item", mediaItem)
                .build()
                .start();
    }

    public void onMusicSourceClicked(View view) {
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_entry_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        handleIntent(getIntent());
        viewModel.finishRequested.observe(this, this::finishOnTrue);
    }

    private void addCategoryFragment(MediaItem mediaItem) {
        // A fragment is added only when the container is empty, so a fragment restored after
        // recreation, or already shown when onNewIntent arrives, is kept and the new item is not
        // shown.
        MediaCategoryFragment fragment = (MediaCategoryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if(fragment == null){
            MediaCategoryFragment categoryFragment = MediaCategoryFragment.newInstance(mediaItem);
            FragmentTransactions.addFragmentTo(getSupportFragmentManager(),
                    categoryFragment, R.id.fragment_container);
        }
    }

    private void handleIntent(Intent intent) {
        MediaItem mediaItem = intent.getParcelableExtra("media_item");
        if (mediaItem != null) {
            addCategoryFragment(mediaItem);
        } else {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void finishOnTrue(Boolean finishRequested) {
        // The null check keeps a null LiveData value from being unboxed.
        if (finishRequested != null && finishRequested) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back_button){
            onBackPressed();
        }
    }

}
