/*
 * Declares the view fields and the view-model variable for the current-car settings screen, and
 * inflates its layout into a binding. The concrete subclass fills the fields through the protected
 * constructor and implements setViewModel. The static inflate methods return that subclass cast to
 * this type.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CurrentCarSettingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView titleIcon;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView detailText;
    // variables
    @Bindable
    protected com.fenvolio.launcher.mycar.systemsetting.CurrentCarViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are assigned once here and are final.
     */
    protected CurrentCarSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView titleIcon
        , android.widget.ScrollView scrollContainer
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView statusText
        , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleIcon = titleIcon;
        this.scrollContainer = scrollContainer;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.detailText = detailText;
    }
    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.CurrentCarViewModel ViewModel);

    @NonNull
    public static CurrentCarSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout and returns the binding created for it, cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static CurrentCarSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is taken from the com.fenvovel.launcher R class, while this binding lives
        // in the com.fenvolio package.
        return (CurrentCarSettingFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.fenvovel.launcher.R.layout.current_car_setting_fragment, root, attachToRoot, bindingComponent);
    }
}
