/*
 * Declares the widget fragment binding: public final references to the image view, widget list,
 * title, container and edit button, plus the bindable WidgetViewModel that implementations set
 * through setViewModel. FragmentWidgetBindingImpl and FragmentWidgetBindingPortImpl both fill it
 * by handing their located views to the constructor.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.home.widget.WidgetViewModel;

public abstract class FragmentWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView widgetList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageButton editButton;

    /**
     * executeBindings in the implementations reads this field. It stays null until setViewModel is
     * called.
     */
    @Bindable
    protected WidgetViewModel mViewModel;

    protected FragmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RecyclerView widgetList
            , TextView titleView
            , LinearLayout container
            , ImageButton editButton) {
        // _localFieldCount sizes the base class's observable slots, and implementations register
        // two.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.widgetList = widgetList;
        this.titleView = titleView;
        this.container = container;
        this.editButton = editButton;
    }

    public abstract void setViewModel(@Nullable WidgetViewModel viewModel);

}
