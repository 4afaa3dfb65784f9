/*
 * Declares the views that a radio page binding exposes (a RecyclerView, a list indicator and a
 * SwipeRefreshLayout) plus a bindable RadioPageViewModel slot. A subclass supplies setViewModel
 * and the update logic.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RadioPageFragBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.fenvolio.launcher.music.biz.ListIndicator indicator;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected com.fenvolio.launcher.radio.RadioPageViewModel mViewModel;

    /**
     * The subclass passes the views it found and the number of observable fields it tracks. The
     * views are stored as public final fields that callers use directly.
     */
    protected RadioPageFragBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.fenvolio.launcher.music.biz.ListIndicator indicator
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.indicator = indicator;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.radio.RadioPageViewModel ViewModel);

}
