/*
 * Declares the sound-effects screen binding, exposing an ImageView, the RelativeLayout root, a
 * TabLayout and a NoScrollViewPager. Callers get an instance from the static inflate methods,
 * which build R.layout.nb. It has no bindable variables, so these view fields are its whole use.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.NoScrollViewPager;
import com.fenvolio.common.widget.TabLayout;

public abstract class SettingSoundEffectsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Stores the four views passed in by the subclass, which takes relativeLayout from slot 0 of
     * the mapped views, the root itself.
     */
    protected SettingSoundEffectsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RelativeLayout relativeLayout, TabLayout tabLayout
        , NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SettingSoundEffectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingSoundEffectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.nb is bound to this binding type; root and
        // attachToRoot control whether the result is added to a parent.
        return (SettingSoundEffectsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nb, root, attachToRoot, bindingComponent);
    }
}
