package com.fenvovel.sdk.common.model;

import android.os.Bundle;

/**
 * The interface Settings listener.
 */
public interface SettingsListener {

    /**
     * Called when settings be changed.
     *
     * @param newSettings the new settings as Bundle
     */
    void onSettingsChanged(Bundle newSettings);

}
