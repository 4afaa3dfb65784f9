/*
 * Creates PhoneNumberValidator objects; get() and newInstance() return a new validator on every
 * call.
 */
package com.fenvovel.promotion.repository;

import dagger.internal.Factory;

public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return newInstance();
  }

  public static PhoneNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator newInstance() {
    return new PhoneNumberValidator();
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberValidator_Factory INSTANCE = new PhoneNumberValidator_Factory();
  }
}
