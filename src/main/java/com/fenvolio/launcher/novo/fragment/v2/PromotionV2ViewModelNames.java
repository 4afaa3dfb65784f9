package com.fenvolio.launcher.novo.fragment.v2;

/** Holds the class name of {@code PromotionV2ViewModel}. */
public final class PromotionV2ViewModelNames {
  public static String viewModelClassName() {
    // Fully qualified name, so renaming or moving the class requires changing this string.
    return "com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModel";
  }
}
