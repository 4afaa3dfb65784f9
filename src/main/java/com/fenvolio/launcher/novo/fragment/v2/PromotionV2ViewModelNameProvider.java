package com.fenvolio.launcher.novo.fragment.v2;

import providers.ClassNames;
import providers.Factory;

public final class PromotionV2ViewModelNameProvider implements Factory<String> {
  /**
   * The name is resolved at call time through ClassNames.lookup.
   */
  public static String getViewModelClassName() {
    return ClassNames.lookup(PromotionV2ViewModelNames.viewModelClassName());
  }
}
