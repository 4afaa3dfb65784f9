package com.fenvolio.launcher.home.drivesafetybubble;

public final class BubbleHostViewModelName {
    /**
     * Returns the fully qualified class name for {@link BubbleHostViewModel}.
     */
    public static String getName() {
        // Returned as a literal, so it must match the view model's package and class name exactly.
        return "com.fenvolio.launcher.home.drivesafetybubble.BubbleHostViewModel";
    }
}
