/*
 * Abstract base for a tab item binding that exposes its icon ImageView to callers; the subclass
 * passes in the view found in the inflated layout.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeTabItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    protected HomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
