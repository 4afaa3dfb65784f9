/*
 * Abstract retained-component type that ActivityRetainedComponentImpl in AppComponents extends. It
 * gives Hilt the retained lifecycle and the builder that creates activity components beneath this
 * level.
 */
package com.fenvolio.launcher;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedBase implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,  GeneratedComponent {}
