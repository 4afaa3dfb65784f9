/*
 * Declares the abstract binding for a layout holding three MediaSourceIcon views, an image, a
 * button and a title text. It exposes each view as a final field and holds a bindable
 * MediaThirdPartyViewModel that a subclass's setViewModel must store and apply.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.image.MediaSourceIcon;
import com.fenvolio.launcher.music.media.thirdparty.MediaThirdPartyViewModel;

public abstract class FragmentMediaThirdPartyBinding extends ViewDataBinding {

    @NonNull
    public final MediaSourceIcon iconFirst;

    @NonNull
    public final MediaSourceIcon iconSecond;

    @NonNull
    public final MediaSourceIcon iconThird;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected MediaThirdPartyViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observable registrations. The views are stored
     * exactly as given, so the subclass must pass them already located and cast.
     */
    protected FragmentMediaThirdPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, MediaSourceIcon iconFirst, MediaSourceIcon iconSecond, MediaSourceIcon iconThird, ImageView imageView, Button button, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.imageView = imageView;
        this.button = button;
        this.titleText = titleText;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MediaThirdPartyViewModel viewModel);
}
