/*
 * Adds Hilt dependency injection to BaseDataBindingFragment. On attach, it wraps the host context
 * in a component context, then injects the fragment exactly once through
 * BubbleHostFragmentInjector, which it gets from a component manager created lazily. getContext
 * and the layout inflater hand out that wrapped context, so lookups made through them reach Hilt
 * bindings. The default view-model factory is routed through Hilt's fragment factory. Injection
 * depends on attach having run first, because generatedComponent needs the fragment to be
 * attached.
 */
package com.fenvolio.launcher.home.drivesafetybubble;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenvolio.common.base.BaseDataBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BubbleHostFragment<B extends ViewDataBinding> extends BaseDataBindingFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the fragment's own context becomes null.
     */
    private boolean hiltContextChecked;
    private ContextWrapper componentContext;
    /**
     * Volatile because of double-checked locking, so other threads see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeContext() {
        // Built once and then reused; later attaches keep the first wrapper, which is why
        // onAttach(Activity) checks that the activity matches.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload does nothing, and
            // an injection that throws is not retried.
            injected = true;
            ((BubbleHostFragmentInjector) generatedComponent()).injectBubbleHostFragment(UnsafeCasts.<BubbleHostFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, null is returned unless the fix flag was disabled, in which case the old
        // wrapper is returned.
        if (super.getContext() == null && !hiltContextChecked) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the component wrapper, so inflated views get a context that can
        // reach Hilt bindings.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails if the fragment is attached again to another activity, since the kept component
        // context would still point at the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }
}
