package com.fenvolio.launcher.novo.fragment.v2;

/** Injects the members of a {@link PromotionV2Fragment}. */
public interface PromotionV2Injector {
  /**
   * Called once per fragment instance from inject.
   */
  void injectPromotionV2Fragment(PromotionV2Fragment garageFragment);
}
