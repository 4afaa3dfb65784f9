/*
 * Podcast screen of the domain bar. After the base setup it shows only an empty frame, with no
 * fragment or views inside it.
 */
package com.fenvolio.launcher.podcast;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenvolio.common.base.DomainBarActivity;

/**
 * The podcast entry of the domain bar.
 */
public class MediaActivity extends DomainBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
