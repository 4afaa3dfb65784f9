/*
 * Abstract binding base for a notification row; it holds the title and content TextViews that a
 * subclass passes in from its view lookup.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ControlPanelNotificationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    protected ControlPanelNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
