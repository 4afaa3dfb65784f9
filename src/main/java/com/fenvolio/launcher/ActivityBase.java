/*
 * Abstract activity-level component type that ActivityCImpl in AppComponents extends. It combines
 * driver-assistant injection, the launcher activity callback, and Hilt's view-model and
 * fragment-builder entry points in one class, so a single object serves all of them for an
 * activity.
 */
package com.fenvolio.launcher;

import com.fenvolio.launcher.driverassistant.DriverAssistantInjector;
import com.fenvolio.launcher.home.LauncherActivityCallback;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityBase implements DriverAssistantInjector, LauncherActivityCallback, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,  GeneratedComponent {}
