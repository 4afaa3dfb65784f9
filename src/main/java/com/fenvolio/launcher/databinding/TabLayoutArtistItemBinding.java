/*
 * Declares the title TextView of the artist tab item layout and inflates that layout without a
 * parent.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabLayoutArtistItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    protected TabLayoutArtistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    @NonNull
    public static TabLayoutArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TabLayoutArtistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself, and the root's layout parameters from the file are not applied.
        return ViewDataBinding.<TabLayoutArtistItemBinding>inflateInternal(inflater, com.fenvovel.launcher.R.layout.o1, null, false, bindingComponent);
    }
}
