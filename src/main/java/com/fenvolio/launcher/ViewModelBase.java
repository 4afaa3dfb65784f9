/*
 * Abstract contract of the root component, which AppComponents' SingletonComponentImpl extends. It
 * combines ServiceLocator.ServiceProvider, LauncherInjector and PromotionRepositoryProvider with
 * Hilt entry points for the fragment flag and the retained-component builder, so one root object
 * answers all of them.
 */
package com.fenvolio.launcher;

import com.fenvolio.launcher.novo.v2.PromotionRepositoryProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelBase implements app.service.ServiceLocator.ServiceProvider, LauncherInjector, PromotionRepositoryProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,  GeneratedComponent {}
