/*
 * Declares the binding for one option list row: it exposes the row's icon ImageView and title
 * TextView and holds the bound DrawableItemModel, with no inflate helpers of its own.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.item.DrawableItemModel;

public abstract class SettingOptionListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    /**
     * The field is protected so the subclass can read it when binding and on clicks.
     */
    @Bindable
    protected DrawableItemModel mItem;

    protected SettingOptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

}
