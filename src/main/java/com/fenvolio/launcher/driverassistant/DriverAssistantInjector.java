/*
 * Lets a dependency graph populate a DriverAssistantActivity instance through a single inject
 * call.
 */
package com.fenvolio.launcher.driverassistant;

public interface DriverAssistantInjector {
  void inject(DriverAssistantActivity activity);
}
