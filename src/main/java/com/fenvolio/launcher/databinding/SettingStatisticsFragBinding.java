/*
 * Declares the abstract binding for a statistics screen made of a TabLayout, a ViewPager and an
 * included title bar binding, with a bindable StatisticsViewModel. Callers create it through
 * inflate and set the model through setViewModel; subclasses pass that model on to the title bar.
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
import androidx.viewpager.widget.ViewPager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics.StatisticsViewModel;

public abstract class SettingStatisticsFragBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel and may be null.
     */
    @Bindable
    protected StatisticsViewModel viewModel;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Binding of the included title bar layout, so its views and variables are reached through
     * this field and not as plain views.
     */
    @NonNull
    public final TitleBarLayoutBinding titleBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Keeps the tab strip, the pager and the nested title bar binding found in the layout.
     */
    protected SettingStatisticsFragBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TabLayout tabLayout, TitleBarLayoutBinding titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

    @NonNull
    public static SettingStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding tied to its root.
        return ViewDataBinding.<SettingStatisticsFragBinding>inflateInternal(inflater, R.layout.ng, root, attachToRoot, component);
    }
}
