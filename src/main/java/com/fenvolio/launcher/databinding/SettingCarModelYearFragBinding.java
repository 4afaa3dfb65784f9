/*
 * Declares the views and bindable values of the car model-year settings layout, to be filled in by
 * the concrete binding. The constructor stores the grid list, caption text and included title bar
 * located by the subclass in public final fields. The adapter and view model may change only
 * through the abstract setters, which let the subclass record the change and schedule a rebind.
 * The static inflate helpers build an instance from setting_car_model_year_frag.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.car.CarModelYearFragment;
import com.fenvolio.launcher.register.car.CarModelYearViewModel;
import com.fenvolio.launcher.register.car.widget.CarGridRecyclerView;

public abstract class SettingCarModelYearFragBinding extends ViewDataBinding {
    @NonNull
    public final CarGridRecyclerView recyclerView;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final TitleBarLayoutBinding titleBar;

    /**
     * Written by setAdapter; passed to the grid when executeBindings runs.
     */
    @Bindable
    protected CarModelYearFragment.CarAdapter adapter;

    /**
     * Written by setViewModel; passed on to the title bar binding.
     */
    @Bindable
    protected CarModelYearViewModel viewModel;

    protected SettingCarModelYearFragBinding(Object _bindingComponent, View _root, int _localFieldCount
          , CarGridRecyclerView recyclerView
          , TextView captionView
          , TitleBarLayoutBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.captionView = captionView;
        this.titleBar = titleBar;
    }
    public abstract void setAdapter(@Nullable CarModelYearFragment.CarAdapter Adapter);
    public abstract void setViewModel(@Nullable CarModelYearViewModel ViewModel);

    @NonNull
    public static SettingCarModelYearFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // Passes the default binding component, which may be null if none has been installed.
          return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingCarModelYearFragBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id given to inflateInternal determines which concrete binding is created.
        return  inflateInternal(inflater, R.layout.setting_car_model_year_frag, root, attachToRoot, bindingComponent);
    }
}
