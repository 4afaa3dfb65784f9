/*
 * Declares the binding base for a radio card: it keeps four views handed in by a concrete subclass
 * and a bindable RadioCardViewModel, and leaves setHolder for that subclass to implement.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.nowplaying.RadioCardViewModel;

public abstract class ItemCardRadioBinding extends ViewDataBinding {
    @Bindable
    protected RadioCardViewModel mHolder;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    protected ItemCardRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout,
            ImageView imageView, TextView primaryText, TextView secondaryText) {
        // _localFieldCount is the number of observable slots the subclass will register; it is
        // passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setHolder(@Nullable RadioCardViewModel holder);
}
