/*
 * Builds its content in code as a single frame with a fixed id and adds the music chooser fragment
 * into that frame.
 */
package com.fenvolio.common.ui.musicchoose;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseActivity;

/**
 * Screen for choosing the music source: hosts {@link MusicChooseFragment}.
 */
public class MusicChooseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        // The tag lookup skips the add on recreation, when the fragment manager has already
        // restored the fragment, so two copies never stack.
        if (getSupportFragmentManager().findFragmentByTag(MusicChooseFragment.class.getName()) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, MusicChooseFragment.newInstance(), MusicChooseFragment.class.getName())
                    .commit();
        }
    }
}
