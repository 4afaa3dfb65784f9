/*
 * Declares the binding for the favorite-contacts layout. It exposes the recycler view, the empty
 * view and the refresh layout, holds the fragment and view model as bindable variables, and
 * provides inflate entry points that produce a concrete binding for phone_favorite_frag.
 * Subclasses supply the two setters.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.phone.favorite.PhoneFavoriteFragment;
import com.fenvolio.launcher.phone.favorite.PhoneFavoriteViewModel;

public abstract class PhoneFavoriteFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Both bindable variables are written only through the abstract setters below, which decide
     * whether a change triggers a rebind.
     */
    @Bindable
    protected PhoneFavoriteFragment fragment;
    @Bindable
    protected PhoneFavoriteViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks.
     */
    protected PhoneFavoriteFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, RelativeLayout emptyView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default binding component; both overloads end in inflateInternal with the
     * phone_favorite_frag layout.
     */
    @NonNull
    public static PhoneFavoriteFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneFavoriteFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhoneFavoriteFragBinding>inflateInternal(inflater, R.layout.phone_favorite_frag, root, attachToRoot, component);
    }

    public abstract void setFragment(@Nullable PhoneFavoriteFragment variable);

    public abstract void setViewModel(@Nullable PhoneFavoriteViewModel variable);

}
