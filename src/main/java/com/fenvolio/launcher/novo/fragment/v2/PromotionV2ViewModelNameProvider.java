package com.fenvolio.launcher.novo.fragment.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionV2ViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return getViewModelClassName();
  }

  /**
   * The name is read and checked non-null at call time.
   */
  public static String getViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(PromotionV2ViewModelNames.viewModelClassName());
  }
}
