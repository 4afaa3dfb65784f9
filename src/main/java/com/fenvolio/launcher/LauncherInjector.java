/*
 * Declares the single method the root component implements to inject the Launcher application
 * object.
 */
package com.fenvolio.launcher;

public interface LauncherInjector {
   void injectLauncher(Launcher application);
}
