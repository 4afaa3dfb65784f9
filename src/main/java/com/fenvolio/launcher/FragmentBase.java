/*
 * Abstract fragment component type that FragmentCImpl in AppComponents extends. It bundles
 * injection for BubbleHostFragment and PromotionV2Fragment with Hilt's fragment view-model factory
 * entry point.
 */
package com.fenvolio.launcher;

import com.fenvolio.launcher.home.drivesafetybubble.BubbleHostFragmentInjector;
import com.fenvolio.launcher.novo.fragment.v2.PromotionV2Injector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentBase implements BubbleHostFragmentInjector, PromotionV2Injector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,  GeneratedComponent {}
