/*
 * Holds the views of the car model layout and two bindable inputs, a CarModelFragment.CarAdapter
 * and a CarModelViewModel. inflate returns the concrete subclass for ftue_car_model_frag. The
 * abstract setters are how callers supply the inputs, and the subclass applies them on its next
 * binding pass.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.car.CarModelFragment;
import com.fenvolio.launcher.register.car.CarModelViewModel;
import com.fenvolio.launcher.register.car.widget.CarGridRecyclerView;

public abstract class FtueCarModelFragBinding extends ViewDataBinding {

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
     * Written through setCarAdapter so the change is flagged, and read when the subclass rebinds.
     */
    @Bindable
    protected CarModelFragment.CarAdapter carAdapter;


    @Bindable
    protected CarModelViewModel viewModel;

    /**
     * _localFieldCount sizes the observable slots the subclass may watch. The view arguments are
     * already found in the inflated tree and are kept in final fields.
     */
    protected FtueCarModelFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageButton backButton, ImageButton nextButton, CarGridRecyclerView gridRecyclerView,
                                     TextView headerText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.carGrid = gridRecyclerView;
        this.headerText = headerText;
        this.titleText = titleText;
    }

    public abstract void setCarAdapter(@Nullable CarModelFragment.CarAdapter carAdapter);

    public abstract void setViewModel(@Nullable CarModelViewModel viewModel);




    @NonNull
    public static FtueCarModelFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FtueCarModelFragBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects inflateInternal to return this type's subclass for ftue_car_model_frag.
        return (FtueCarModelFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ftue_car_model_frag, root, attachToRoot, bindingComponent);
    }
}
