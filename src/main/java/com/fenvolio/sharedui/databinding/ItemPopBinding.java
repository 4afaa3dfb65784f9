/*
 * Declares the views and the bindable OptionItem of a pop-up option row: a LinearLayout container
 * holding an icon and a label. The concrete binding receives the three views through this
 * constructor and fills them from the item given to setItem.
 */
package com.fenvolio.sharedui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPopBinding extends androidx.databinding.ViewDataBinding {
    // Variables
    @androidx.databinding.Bindable
    protected com.fenvolio.launcher.apps.AppPopWindow.OptionItem item;
    // Element ids
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView label;
    /**
     * The views arrive already located; _localFieldCount is the number of observable slots the
     * subclass uses.
     */
    protected ItemPopBinding(
                Object _bindingComponent,
                android.view.View _root,
                int _localFieldCount
                , android.widget.LinearLayout container
                , android.widget.ImageView icon
                , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
    public abstract void setItem(@Nullable com.fenvolio.launcher.apps.AppPopWindow.OptionItem item);
}
