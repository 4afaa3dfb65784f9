/*
 * Callback interface told when data-collection permission, locale or user id changes, each
 * receiving the new value.
 */
package com.fenvovel.sdk.listener;

import com.fenvovel.sdk.core.Locale;

public interface SDKOptionsChangeListener {

    void onAllowDataCollectionChange(boolean allow);

    void onLocaleChange(Locale locale);

    void onUserIdChange(String id);

}
