/*
 * Abstract binding for an info list row that exposes its title and subtitle TextViews and holds
 * the bound ListItemViewModel in item. Each inflate helper reaches inflateInternal with the same
 * layout resource. The deprecated overload lets the caller pass its own binding component, while
 * the others use DataBindingUtil's default.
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

import model.ListItemViewModel;

public abstract class InfoListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    @Bindable
    protected ListItemViewModel item;

    protected InfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }
    /**
     * The subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable ListItemViewModel Item);
    @Nullable
    public ListItemViewModel getItem() {
        return item;
    }

    @NonNull
    public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the row is not added
        // to it.
        return ViewDataBinding.<InfoListItemBinding>inflateInternal(inflater, R.layout.g2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload and the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoListItemBinding>inflateInternal(inflater, R.layout.g2, null, false, component);
    }

}
