/*
 * Creates UserIdValidator objects with its no-argument constructor; create() hands out one shared
 * factory, while get() and newInstance() build a new validator on every call.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion.validators;

import dagger.internal.Factory;

public final class UserIdValidator_Factory implements Factory<UserIdValidator> {
  @Override
  public UserIdValidator get() {
    return newInstance();
  }

  public static UserIdValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserIdValidator newInstance() {
    return new UserIdValidator();
  }

  private static final class InstanceHolder {
    private static final UserIdValidator_Factory INSTANCE = new UserIdValidator_Factory();
  }
}
