/*
 * Declares the abstract binding for a screen with a title TextView and a RecyclerView, plus a
 * bindable StatisticDetailViewModel whose values subclasses push into those views. Callers get an
 * instance through inflate, which inflates the layout resource and returns the concrete binding,
 * then supply the model through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics.StatisticDetailViewModel;

public abstract class SettingStatisticsDetailFragBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel and may be null; subclasses then pass null values to the views.
     */
    @Bindable
    protected StatisticDetailViewModel viewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Keeps the two views found in the layout; the local field count tells the base class how many
     * observables it may watch at once.
     */
    protected SettingStatisticsDetailFragBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView titleText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable StatisticDetailViewModel viewModel);

    @NonNull
    public static SettingStatisticsDetailFragBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingStatisticsDetailFragBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding tied to the inflated root.
        return ViewDataBinding.<SettingStatisticsDetailFragBinding>inflateInternal(inflater, R.layout.nf, root, attachToRoot, component);
    }
}
