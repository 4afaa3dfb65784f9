/*
 * Declares the wallpaper preview screen's binding: a view model, a label, a selection radio
 * button, a status view and a preview image. The static inflate methods build it from the layout
 * resource referenced here, without a parent, and then the view model can be set on it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.ImagePreviewViewModel;

public abstract class ActivityWallpaperPreviewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass assigns this in setViewModel, and its bind step reads the model from here.
     */
    @Bindable
    protected ImagePreviewViewModel mViewModel;

    public abstract void setViewModel(@Nullable ImagePreviewViewModel viewModel);

    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.RadioButton selectButton;
    @NonNull
    public final com.fenvolio.common.ui.StatusView statusView;
    @NonNull
    public final android.widget.ImageView previewImage;

    protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        , android.widget.RadioButton selectButton
        , com.fenvolio.common.ui.StatusView statusView
        , android.widget.ImageView previewImage
    ) {
        // The view references come from the subclass's mapped binding array and are stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.selectButton = selectButton;
        this.statusView = statusView;
        this.previewImage = previewImage;
    }

    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and left unattached, so the caller must place it
        // in a window or container.
        return inflateInternal(inflater, R.layout.av, null, false, component);
    }
}
