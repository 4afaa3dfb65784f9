package com.fenvolio.launcher.home.drivesafetybubble;

/**
 * Implemented by the generated component; generatedComponent() is cast to this type to inject the
 * fragment.
 */
public interface BubbleHostFragmentInjector {
    /**
     * Injects members into the given instance.
     *
     * @param bubbleHostFragment The instance to inject.
     */
    void injectBubbleHostFragment(BubbleHostFragment bubbleHostFragment);
}
