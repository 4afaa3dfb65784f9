/*
 * Abstract view-model component type. ViewModelCImpl extends it to give Hilt's view-model factory
 * its map from class names to providers.
 */
package com.fenvolio.launcher;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoryBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,  GeneratedComponent {}
