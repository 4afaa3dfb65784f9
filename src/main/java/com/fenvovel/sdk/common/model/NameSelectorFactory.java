package com.fenvovel.sdk.common.model;

/**
 * Factory to get null or verified instances of NameSelector.
 */
public interface NameSelectorFactory {
    /**
     * Return a null or verify customized name selector for given ID.
     *
     * @param id A String value to specify the ID of the NameSelector.
     * @return A NameSelector by an existing tag ID.
     */
    NameSelector create(String id);
}
