/*
 * Holds a FrameLayout content area and a BlurryBackgroundLayout as public fields, the same pair of
 * views as the music info binding, assigned from the subclass constructor. No variables are
 * bindable here.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNavSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final com.fenvolio.view.BlurryBackgroundLayout blurBackground;

    protected ActivityNavSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout contentLayout
            , com.fenvolio.view.BlurryBackgroundLayout blurBackground) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.contentLayout = contentLayout;
        this.blurBackground = blurBackground;
    }
}
