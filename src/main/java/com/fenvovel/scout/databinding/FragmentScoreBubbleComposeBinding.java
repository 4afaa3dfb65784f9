/*
 * Gives typed access to the score bubble fragment layout and provides the entry points that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 * FragmentScoreBubbleComposeBindingImpl fills the one view field through the protected
 * constructor.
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
 * Binding of layout/fragment_score_bubble_compose: a FrameLayout holding the ComposeView that hosts the screen's content; the layout
 * declares no variables.
 */
public abstract class FragmentScoreBubbleComposeBinding extends ViewDataBinding {
    /**
     * The ComposeView with id bubble_compose_view. It is final and set once in the constructor, so
     * callers can use it right after inflate returns.
     */
    @NonNull
    public final ComposeView bubbleComposeView;

    protected FragmentScoreBubbleComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView bubbleComposeView) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleComposeView = bubbleComposeView;
    }

    @NonNull
    public static FragmentScoreBubbleComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root. With false, root only supplies the
     * layout params, and the caller adds the view itself.
     */
    @NonNull
    public static FragmentScoreBubbleComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreBubbleComposeBinding>inflateInternal(inflater, R.layout.fragment_score_bubble_compose, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentScoreBubbleComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScoreBubbleComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentScoreBubbleComposeBinding>inflateInternal(inflater, R.layout.fragment_score_bubble_compose, null, false,
                component);
    }

    public static FragmentScoreBubbleComposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from fragment_score_bubble_compose, because the
     * binding is chosen by that layout id.
     */
    public static FragmentScoreBubbleComposeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScoreBubbleComposeBinding) bind(component, view, R.layout.fragment_score_bubble_compose);
    }
}
