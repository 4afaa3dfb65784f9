/*
 * Implements the name selector controller for the native side. injectFactory stores the factory in
 * a public field, so getFactory can return it later, and also passes it to native code through
 * inject, returning that call's int result.
 */
package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.NameSelectionConfigSettings;
import com.fenvovel.sdk.common.model.NameSelectorController;
import com.fenvovel.sdk.common.model.NameSelectorFactory;

/**
 * 本地侧传过来的控制器对象
 */
public class NameSelectorControllerJni implements NameSelectorController {

  static {
    FoundationJni.setupJni();
  }

  public NameSelectorFactory factory;

  @Override
  public int customize(NameSelectionConfigSettings configSettings) {
    throw null;
  }

  @Override
  public NameSelectionConfigSettings getNameSelectionConfigSettings() {
    return null;
  }

  @Override
  public int injectFactory(NameSelectorFactory factory) {
    // The field is set before the native call, so getFactory returns this factory even when inject
    // returns a failure code.
    this.factory = factory;
    return inject(factory);
  }

  @Override
  public NameSelectorFactory getFactory() {
    return this.factory;
  }

  public static native int inject(NameSelectorFactory nameSelectorFactory);
}
