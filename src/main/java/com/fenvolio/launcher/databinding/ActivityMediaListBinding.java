/*
 * Holds the left and right FrameLayout panes of a layout as public fields, assigned from the
 * subclass constructor. It declares no bindable variables or observables.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMediaListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout leftLayout;
    @NonNull
    public final android.widget.FrameLayout rightLayout;

    protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout leftLayout
            , android.widget.FrameLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
