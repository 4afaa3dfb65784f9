/*
 * Abstract binding for a car series row that exposes its icon and title views and holds the bound
 * BrandViewModel in item. The subclass implements setViewModel, which stores that item. Both
 * inflate overloads end in inflateInternal with the same layout; the three-argument form passes
 * DataBindingUtil's default component to the deprecated one.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brand.BrandViewModel;

import com.fenvovel.launcher.R;

public abstract class ItemCarSeriesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    @Bindable
    protected BrandViewModel item;

    protected ItemCarSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable BrandViewModel Item);

    @NonNull
    public static ItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemCarSeriesBinding>inflateInternal(inflater, R.layout.g5, root, attachToRoot, component);
    }

}
