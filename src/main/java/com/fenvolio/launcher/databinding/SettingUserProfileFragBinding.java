/*
 * Declares the views and the view-model slot of the user profile settings screen, and inflates
 * that layout through the data binding library; a concrete subclass fills the fields and binds the
 * model.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SettingUserProfileFragBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.RadioButton defaultRadio;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView profileList;
    /**
     * Changed only through setViewModel, which the subclass implements to set a dirty bit and
     * schedule a rebind.
     */
    @Bindable
    protected com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileViewModel mViewModel;

    protected SettingUserProfileFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView headerText
        , android.widget.RadioButton defaultRadio
        , android.widget.TextView footerText
        , androidx.recyclerview.widget.RecyclerView profileList
    ) {
        // _localFieldCount sizes the table of observable registrations that the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.defaultRadio = defaultRadio;
        this.footerText = footerText;
        this.profileList = profileList;
    }
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileViewModel viewModel);
    @NonNull
    public static SettingUserProfileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component configured through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingUserProfileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates setting_user_profile_frag and returns the binding made for its root, cast to
        // this type; attachToRoot behaves as in LayoutInflater.
        return (SettingUserProfileFragBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvovel.launcher.R.layout.setting_user_profile_frag, root, attachToRoot, component);
    }
}
