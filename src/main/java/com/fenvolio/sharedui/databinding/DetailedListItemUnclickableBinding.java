/*
 * Abstract base for a row binding that exposes nine views of its layout as public final fields and
 * keeps the bound ListItemViewModel in a protected bindable field. A concrete subclass implements
 * setItem and the binding logic.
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

public abstract class DetailedListItemUnclickableBinding extends ViewDataBinding {
    @Bindable
    protected ListItemViewModel item;
    @NonNull
    public final TabTextView hintView;
    @NonNull
    public final TabTextView labelView;
    @NonNull
    public final TabTextView subtitleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TabTextView descriptionView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabTextView tagView;
    @NonNull
    public final TabTextView captionView;

    /**
     * Parameter order differs from field order: hintView and labelView come first, then imageView
     * and iconView. Callers pass views in this parameter order, and each view is stored in the
     * field of the same name.
     */
    protected DetailedListItemUnclickableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabTextView hintView
        , TabTextView labelView
        , ImageView imageView
        , ImageView iconView
        , TabTextView subtitleView
        , TabTextView descriptionView
        , TabTextView captionView
        , ProgressBar progressBar
        , TabTextView tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.captionView = captionView;
        this.progressBar = progressBar;
        this.tagView = tagView;

    }
    /**
     * Accepts null as well; what is shown in that case depends on the subclass.
     */
    public abstract void setItem(@Nullable ListItemViewModel Item) ;
}
