/*
 * Declares the sound-volume binding, exposing the SeekBar and a bindable SoundViewModel.
 * setViewModel is left to the subclass, which ties the bar's progress both ways to the view model.
 * The static inflate methods build R.layout.nc.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.sound.SoundViewModel;

public abstract class SettingSoundFragBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar seekBar;

    // variables
    @Bindable protected SoundViewModel mViewModel;

    protected SettingSoundFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }
    /**
     * In the subclass shown, setting the model flags a rebind that reads its progress into the
     * bar; a null model leaves the bar at 0.
     */
    public abstract void setViewModel(@Nullable SoundViewModel viewModel);

    @NonNull
    public static SettingSoundFragBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingSoundFragBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the inflated layout cast to this type, with the views already located by the
        // subclass constructor.
        return (SettingSoundFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nc, root, attachToRoot, bindingComponent);
    }
}
