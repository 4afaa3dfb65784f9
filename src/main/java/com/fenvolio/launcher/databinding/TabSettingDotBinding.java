/*
 * Holds the text and icon views of the settings tab dot layout and declares no variables or
 * inflate helpers.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabSettingDotBinding extends ViewDataBinding {
    @NonNull
    public final TextView dotText;
    @NonNull
    public final ImageView dotIcon;
    protected TabSettingDotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dotText, ImageView dotIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotText = dotText;
        this.dotIcon = dotIcon;
    }
}
