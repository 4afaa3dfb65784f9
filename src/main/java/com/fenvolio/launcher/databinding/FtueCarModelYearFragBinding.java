/*
 * Holds the views of the car model year layout, including a status icon the other car screens
 * lack, plus a CarModelYearFragment.CarAdapter and a CarModelYearViewModel. inflate returns the
 * concrete subclass for ftue_car_model_year_frag. The abstract setters feed the inputs in, and the
 * subclass applies them on its next binding pass.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public abstract class FtueCarModelYearFragBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final CarGridRecyclerView carGrid;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView titleText;

    /**
     * Set through setCarAdapter, which flags it, and read during each binding pass.
     */
    @Bindable
    protected CarModelYearFragment.CarAdapter carAdapter;


    @Bindable
    protected CarModelYearViewModel viewModel;

    /**
     * statusIcon comes first among the view arguments. _localFieldCount sizes the observable
     * slots, and all views are stored once in final fields.
     */
    protected FtueCarModelYearFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView statusIcon, ImageButton backButton, ImageButton nextButton, CarGridRecyclerView gridRecyclerView,
                                     TextView headerText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.carGrid = gridRecyclerView;
        this.headerText = headerText;
        this.titleText = titleText;
    }

    public abstract void setCarAdapter(@Nullable CarModelYearFragment.CarAdapter carAdapter);

    public abstract void setViewModel(@Nullable CarModelYearViewModel viewModel);




    @NonNull
    public static FtueCarModelYearFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers can omit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FtueCarModelYearFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects the binding that inflateInternal registers for ftue_car_model_year_frag
        // to extend this type.
        return (FtueCarModelYearFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ftue_car_model_year_frag, root, attachToRoot, bindingComponent);
    }
}
