/*
 * Declares the views of a cover item layout, a root ConstraintLayout, a cover image and a title
 * text, along with a bindable FolderCoverViewModel. It also inflates layout hx through the data
 * binding library.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvovel.launcher.R;

import model.FolderCoverViewModel;

public abstract class MediaCoverItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * This field is written by a subclass's setViewModel and returned unchanged by getViewModel;
     * it stays null until a view model is set.
     */
    @Bindable
    protected FolderCoverViewModel mViewModel;

    protected MediaCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView coverImage
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    //variable viewModel
    public abstract void setViewModel(@Nullable FolderCoverViewModel ViewModel);

    @Nullable
    public FolderCoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MediaCoverItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. The inflated view is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MediaCoverItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MediaCoverItemBinding>inflateInternal(inflater, R.layout.hx, root, attachToRoot, component);
    }

}
