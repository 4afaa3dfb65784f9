/*
 * Base activity that injects its DriverAssistantActivity subclass once, as soon as the activity's
 * context becomes available. The constructor registers a context listener whose callback runs
 * injectIfNeeded. That call lazily builds an ActivityComponentManager, asks it for the generated
 * component and casts the component to DriverAssistantInjector. The default ViewModel factory is
 * passed through Hilt's DefaultViewModelFactories so that view models can be supplied from the
 * same component.
 */
package com.fenvolio.launcher.driverassistant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.common.base.BaseContentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DriverAssistantActivity<V extends BaseViewModel, B extends ViewDataBinding> extends BaseContentActivity<V, B> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_DriverAssistantActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets reads skip the lock once it is set, and the
    // second check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so a repeated context callback does not inject a
      // second time.
      injected = true;
      ((DriverAssistantInjector) generatedComponent()).inject(UnsafeCasts.<DriverAssistantActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
