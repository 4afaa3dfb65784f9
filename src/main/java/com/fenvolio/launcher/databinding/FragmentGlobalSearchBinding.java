/*
 * Declares the public view fields and the two bindable variables of the global search layout, and
 * leaves setViewModel, setFragment and the binding logic to FragmentGlobalSearchBindingImpl. The
 * constructor passes the binding component, root and listener-slot count to ViewDataBinding and
 * stores each view it is given.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentGlobalSearchBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final android.widget.FrameLayout historyContainer;

    @NonNull
    public final android.widget.FrameLayout suggestionContainer;

    @NonNull
    public final android.widget.FrameLayout resultContainer;

    @NonNull
    public final android.widget.FrameLayout emptyStateContainer;

    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final android.widget.LinearLayout footerLayout;

    @NonNull
    public final com.fenvolio.common.widget.KeyPreImeEditText searchEditText;

    @NonNull
    public final com.fenvolio.common.ui.SlideViewPager resultPager;

    /**
     * FragmentGlobalSearchBindingImpl's setters write these two fields and flag them for
     * rebinding, and its click handler reads searchFragment when the click happens.
     */
    @Bindable
    protected  com.fenvolio.launcher.search.GlobalSearchViewModel searchViewModel;
    @Bindable
    protected  com.fenvolio.launcher.search.GlobalSearchFragment searchFragment;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses, which is 6
     * for FragmentGlobalSearchBindingImpl.
     */
    protected FragmentGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout historyContainer, android.widget.FrameLayout suggestionContainer, android.widget.FrameLayout resultContainer, android.widget.FrameLayout emptyStateContainer, android.widget.LinearLayout headerLayout, android.widget.LinearLayout footerLayout, com.fenvolio.common.widget.KeyPreImeEditText searchEditText, com.fenvolio.common.ui.SlideViewPager resultPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyContainer = historyContainer;
        this.suggestionContainer = suggestionContainer;
        this.resultContainer = resultContainer;
        this.emptyStateContainer = emptyStateContainer;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.searchEditText = searchEditText;
        this.resultPager = resultPager;
    }

    /**
     * Both setters accept null. The subclass then leaves view model values at their defaults and
     * ignores clicks.
     */
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.search.GlobalSearchViewModel viewModel);

    public abstract void setFragment(@Nullable com.fenvolio.launcher.search.GlobalSearchFragment fragment);

}
