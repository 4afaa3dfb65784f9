package com.fenvovel.sdk.common;

/**
 * Name selection config settings passed to {@link com.fenvovel.sdk.common.model.NameSelectorController#customize}
 * and returned by its getNameSelectionConfigSettings; the native side holds the values, so no
 * member is read on the Java side.
 */
public class NameSelectionConfigSettings {
}
