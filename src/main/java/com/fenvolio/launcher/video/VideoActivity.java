/*
 * Hosts the video screens: on creation it shows a tabbed entry fragment in the content container,
 * and showFolderDetail later stacks folder detail pages over it, each on the back stack. Back
 * presses and closeFragment only pop that stack, so detail pages close one by one while the entry
 * fragment stays. onSearch opens the search screen as a separate activity.
 */
package com.fenvolio.launcher.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.data.type.mediafile.VideoFile;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.video.entry.VideoEntryFragment;
import com.fenvolio.launcher.video.folder.FolderDetailFragment;
import com.fenvolio.launcher.video.search.SearchActivity;

import java.util.List;

import navigation.NavigationRouter;

public class VideoActivity extends BaseFragmentActivity {
    private VideoEntryFragment entryFragment;

    /**
     * Looks up the fragment by its class-name tag first, so a fragment already restored by the
     * fragment manager after recreation is reused instead of a second copy being added; a new one
     * starts on tab 0.
     */
    private VideoEntryFragment showEntryFragment(int[] titles, String[] categories) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(VideoEntryFragment.class.getName());
        if(fragment != null && fragment instanceof VideoEntryFragment) {
            entryFragment = (VideoEntryFragment) fragment;
        } else {
            entryFragment = VideoEntryFragment.newInstance(titles, categories, 0);
            FragmentTransactions.addFragment(getSupportFragmentManager(), R.id.content, entryFragment, VideoEntryFragment.class.getName());
        }
        return entryFragment;
    }

    public void showFolderDetail(List<VideoFile> videos) {
        FolderDetailFragment fragment = FolderDetailFragment.newInstance(videos);
        // Adds rather than replaces, so the entry fragment stays underneath; the back-stack entry
        // is what lets onBackPressed remove this page again.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, fragment)
                .addToBackStack(FolderDetailFragment.class.getName())
                .commit();
    }

    /**
     * The View parameter fits a layout click handler and is ignored.
     */
    public void closeFragment(View view) {
        onBackPressed();
    }

    // Only pops the fragment back stack; the activity itself is not finished here
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvovel.launcher.R.layout.c5);
        entryFragment = showEntryFragment(new int[]{com.fenvovel.launcher.R.string.vd, com.fenvovel.launcher.R.string.ve}, new String[]{"recommendations", "ranking"});
    }

    public void onSearch(View view) {
        new NavigationRouter.ActivityNavigator(this).target(SearchActivity.class).build().navigate();
    }
}
