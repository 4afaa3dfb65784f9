package com.fenvovel.sdk.common.model;

import com.fenvovel.sdk.common.NameSelectionConfigSettings;
import com.fenvovel.sdk.common.jni.NameSelectorControllerJni;

/**
 * Controls the NameSelector plugin.
 */
public interface NameSelectorController {

    /**
     * injects a NameSelector factory.
     *
     * @param factory A NameSelectorFactory.
     * @return int value
     */
    int injectFactory(NameSelectorFactory factory);

    /**
     * Returns the current NameSelector factory.
     *
     * @return nameSelectFactory
     */
    NameSelectorFactory getFactory();

    /**
     * Customize this Controller with given settings.
     *
     * @param settings A NameSelectionConfigSettings instance.
     * @return int value
     */
    int customize(NameSelectionConfigSettings settings);

    /**
     * Gets the module name selection config settings.
     *
     * @return the name selection config settings
     */
    NameSelectionConfigSettings getNameSelectionConfigSettings();

    /**
     * Factory class of NameSelectorController.
     */
    final class Factory {
        /**
         * Private constructor; instances come only from createInstance.
         */
        private Factory() {
        }

        /**
         * Creates a new instance of NameSelectorController.
         *
         * @return the name selector controller
         */
        public static synchronized NameSelectorController createInstance() {
            // Every call returns a new native-backed controller; synchronized only serializes
            // creation, it does not make a singleton.
            return new NameSelectorControllerJni();
        }
    }
}
