/*
 * Base application that owns the root dependency graph. Its component manager builds the root
 * through AppComponents, with a module wrapping this application, when the component is first
 * requested. onCreate then injects the application through that root before the framework's own
 * onCreate runs.
 */
package com.fenvolio.launcher;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltLauncherApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
                return AppComponents
                        .builder()
                        .setApplicationModule(new ApplicationContextModule(HiltLauncherApplication.this))
                        .build();
        }
      });

  /**
   * Guards injectIfNeeded so injection happens at most once, even if a subclass calls it again.
   */
  private boolean injected = false;

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant call during injection does not
      // inject a second time.
      injected = true;
        ((LauncherInjector) generatedComponent()).injectLauncher((Launcher) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // The application is injected once, before the framework's onCreate runs
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which builds the root once and returns that same component
    // afterwards.
    return componentManager().generatedComponent();
  }
}
