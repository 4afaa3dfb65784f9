/*
 * Holds the views and the view-model slot of the voice engine common settings screen, and inflates
 * setting_voice_engine_common_fragment through the data binding library; the subclass fills the
 * fields from its binding slots and binds the model.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SettingVoiceEngineCommonFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionList;
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Changed only through setViewModel, which the subclass implements.
     */
    @Bindable
    protected com.fenvolio.launcher.mycar.voiceengine.common.VoiceCommonSettingViewModel mViewModel;

    protected SettingVoiceEngineCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView optionList
        , android.widget.TextView statusText
    ) {
        // _localFieldCount sizes the table of observable registrations that the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.optionList = optionList;
        this.statusText = statusText;
    }
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.voiceengine.common.VoiceCommonSettingViewModel viewModel);
    @NonNull
    public static SettingVoiceEngineCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component configured through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingVoiceEngineCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding made for the inflated root, cast to this type; attachToRoot behaves
        // as in LayoutInflater.
        return (SettingVoiceEngineCommonFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvovel.launcher.R.layout.setting_voice_engine_common_fragment, root, attachToRoot, component);
    }
}
