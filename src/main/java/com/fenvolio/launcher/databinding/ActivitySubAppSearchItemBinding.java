/*
 * Exposes the icon, the rounded-corner container and the title of a search result item as public
 * final view fields.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySubAppSearchItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.fenvolio.common.widget.RoundedCornerLayout cornerLayout;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameter order differs from the slot order used by the subclass, which passes slot 2,
     * then 1, then 3.
     */
    protected ActivitySubAppSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.fenvolio.common.widget.RoundedCornerLayout cornerLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.cornerLayout = cornerLayout;
        this.title = title;
    }
}
