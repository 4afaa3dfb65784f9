/*
 * Hosts the video player screen. On creation it sets the layout and adds a VideoPlayerFragment
 * under its class-name tag only when no fragment with that tag exists, so a recreated activity
 * keeps the restored fragment instead of adding a second one; the exit handler just finishes the
 * activity.
 */
package com.fenvolio.launcher.video.player;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;

public class PlayerActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fh);

        VideoPlayerFragment fragment = (VideoPlayerFragment) getSupportFragmentManager().findFragmentByTag(VideoPlayerFragment.class.getName());
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // A fragment found by tag was restored by the fragment manager, so it needs no new
        // transaction.
        if (fragment == null) {
            fragment = VideoPlayerFragment.newInstance();
            t.replace(com.chad.library.R.id.content, fragment, VideoPlayerFragment.class.getName()).show(fragment).commit();
        }
    }

    public void onExitClick(View view) {
        finish();
    }
}
