/*
 * Declares the binding type for a car settings layout, holding the recycler, frame, relative and
 * tab layout views found on inflation plus a CarSettingViewModel variable. Subclasses implement
 * the variable's setter. Both inflate overloads end in inflateInternal with the layout
 * R.layout.jm.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class MycarCarInfoFragmentBinding extends ViewDataBinding {

  // variables
    @Bindable protected com.fenvolio.launcher.mycar.carinfo.CarSettingViewModel mViewModel;

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final android.widget.RelativeLayout relativeLayout;
  @NonNull
  public final com.fenvolio.common.widget.TabLayout tabLayout;

    /**
     * Binds the given views to the fields of this class.
     *
     * @param localFieldCount  local field count for this layout file.
     * @param view       root view to bind.
     */
    protected MycarCarInfoFragmentBinding(Object object_, View view, int localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.FrameLayout frameLayout
    , android.widget.RelativeLayout relativeLayout
    , com.fenvolio.common.widget.TabLayout tabLayout
        ) {
        // localFieldCount is passed up so the base class can size its observable slots.
        super(object_, view, localFieldCount);
        // bind views
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static MycarCarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and is passed through unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static MycarCarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyDataBindingComponent) {
        // Inflates the layout, attaching it to root when attachToRoot is true, and returns the
        // binding cast to this type.
        return inflateInternal(inflater, R.layout.jm, root, attachToRoot, dummyDataBindingComponent);
    }

    public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.carinfo.CarSettingViewModel viewModel);
}
