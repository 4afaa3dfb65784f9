/*
 * Supplies, as a Dagger String factory, the fully qualified BubbleHostViewModel class name that
 * serves as its view-model key, and fails if the name provider returns null.
 */
package com.fenvolio.launcher.home.drivesafetybubble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BubbleHostViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    /**
     * Returns the key corresponding to the HiltViewModel class.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(BubbleHostViewModelName.getName());
    }
}
