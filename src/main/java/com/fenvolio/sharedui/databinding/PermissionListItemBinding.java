/*
 * Holds the view references and the bound list-item model for a row showing texts, two images and
 * a progress bar, and leaves the binding logic to a subclass. The subclass looks the views up,
 * hands them to the constructor, which keeps them in final fields, and implements setViewModel to
 * store the model and schedule a rebind.
 */
package com.fenvolio.sharedui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.TabTextView;

import model.ListItemViewModel;

public abstract class PermissionListItemBinding extends ViewDataBinding {

    @Nullable
    public final TabTextView titleText;
    @NonNull
    public final TabTextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @Nullable
    public final ImageView actionImage;
    @Nullable
    public final TabTextView statusText;
    @NonNull
    public final TabTextView descriptionText;
    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final TabTextView hintText;

    /**
     * The subclass assigns this in setViewModel and reads it on every rebind and at each click. A
     * null model clears the texts and makes clicks do nothing.
     */
    @Bindable
    protected ListItemViewModel viewModel;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the subclass passes 12 here as
     * the number of observable slots it registers.
     */
    protected PermissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TabTextView titleText, TabTextView subtitleText, ImageView iconImage, ImageView actionImage, TabTextView statusText, TabTextView descriptionText, ProgressBar progressBar, TabTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

}
