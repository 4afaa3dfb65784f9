/*
 * Exposes a FrameLayout content area and the BlurryBackgroundLayout around it as public fields,
 * both supplied by the subclass constructor. It declares no bindable variables.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMusicInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final com.fenvolio.view.BlurryBackgroundLayout blurBackground;

    protected ActivityMusicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout contentLayout
            , com.fenvolio.view.BlurryBackgroundLayout blurBackground) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.contentLayout = contentLayout;
        this.blurBackground = blurBackground;
    }
}
