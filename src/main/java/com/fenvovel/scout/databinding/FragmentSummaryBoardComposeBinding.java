/*
 * Gives typed access to the summary board fragment layout and provides the ways to inflate or bind
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * each bind overload ends in ViewDataBinding.bind. Overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent(). FragmentSummaryBoardComposeBindingImpl fills the
 * view field through the protected constructor.
 */
package com.fenvovel.scout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.scout.R;

/**
 * Binding of layout/fragment_summary_board_compose: a FrameLayout holding the ComposeView that hosts the screen's content; the layout
 * declares no variables.
 */
public abstract class FragmentSummaryBoardComposeBinding extends ViewDataBinding {
    /**
     * The ComposeView with id summary_compose_view. It is final and set once in the constructor,
     * so it can be read as soon as inflate returns.
     */
    @NonNull
    public final ComposeView summaryComposeView;

    protected FragmentSummaryBoardComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView summaryComposeView) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryComposeView = summaryComposeView;
    }

    @NonNull
    public static FragmentSummaryBoardComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root. With false, root only supplies the
     * layout params.
     */
    @NonNull
    public static FragmentSummaryBoardComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSummaryBoardComposeBinding>inflateInternal(inflater, R.layout.fragment_summary_board_compose, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentSummaryBoardComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSummaryBoardComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<FragmentSummaryBoardComposeBinding>inflateInternal(inflater, R.layout.fragment_summary_board_compose, null, false,
                component);
    }

    public static FragmentSummaryBoardComposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from fragment_summary_board_compose, because
     * the binding is picked by that layout id.
     */
    public static FragmentSummaryBoardComposeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSummaryBoardComposeBinding) bind(component, view, R.layout.fragment_summary_board_compose);
    }
}
