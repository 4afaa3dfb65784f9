/*
 * Declares the views and bindable values of the car "others" settings layout: an input field, a
 * confirm button, a label, a container and an included title bar. The constructor stores the views
 * located by the concrete binding in public final fields. The view model, click listener and text
 * watcher are meant to be set through the abstract setters, so that the concrete binding can mark
 * them changed and rebind. The static inflate helpers build an instance from
 * setting_car_others_frag.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.car.CarOthersFragment;
import com.fenvolio.launcher.register.car.CarOthersViewModel;

public abstract class SettingCarOthersFragBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TitleBarLayoutBinding titleBar;

    /**
     * Set through setViewModel; the concrete binding applies it during its bind pass.
     */
    @Bindable
    protected CarOthersViewModel mViewModel;

    /**
     * Bindable, like the other fields, yet none of the setters declared here takes a fragment.
     */
    @Bindable
    protected CarOthersFragment mFragment;

    /**
     * Set through setClickListener for the layout's click handling.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Set through setTextWatcher for reacting to text changes in the layout.
     */
    @Bindable
    protected TextWatcher mTextWatcher;

    protected SettingCarOthersFragBinding(Object _bindingComponent, View _root, int _localFieldCount
          , EditText inputField
          , Button confirmButton
          , TextView labelText
          , LinearLayout container
          , TitleBarLayoutBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.confirmButton = confirmButton;
        this.labelText = labelText;
        this.container = container;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable CarOthersViewModel ViewModel);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setTextWatcher(@Nullable TextWatcher TextWatcher);

    @NonNull
    public static SettingCarOthersFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // Passes the default binding component, which may be null if none has been installed.
          return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingCarOthersFragBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id given to inflateInternal determines which concrete binding is created and
        // returned.
        return  inflateInternal(inflater, R.layout.setting_car_others_frag, root, attachToRoot, bindingComponent);
    }
}
