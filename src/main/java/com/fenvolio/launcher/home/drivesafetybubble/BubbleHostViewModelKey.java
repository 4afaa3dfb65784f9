package com.fenvolio.launcher.home.drivesafetybubble;

import provision.NullChecks;
import provision.ValueProvider;

/**
 * Supplies the string key under which the view model is looked up.
 */
public final class BubbleHostViewModelKey implements ValueProvider<String> {
    /**
     * Returns the key corresponding to the HiltViewModel class.
     */
    public static String getViewModelKey() {
        // The null check guards the key at this boundary even though the name is a constant.
        return NullChecks.checkNotNull(BubbleHostViewModelName.getName());
    }
}
