/*
 * Carries a failed request's network status, status code and message across a Bundle.
 */
package com.fenvovel.arp.service.lbs;

import android.os.Bundle;

public class ResponseError {
    /**
     * This is -1 only on a new instance. fromBundle reads a missing key as 0, so a Bundle without
     * "networkStatus" yields 0, not -1.
     */
    public int networkStatus = -1;
    public int statusCode;
    public String message;

    public ResponseError fromBundle(Bundle bundle) {
        if (bundle == null)
            return null;

        networkStatus = bundle.getInt("networkStatus");
        statusCode = bundle.getInt("statusCode");
        message = bundle.getString("message");

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("networkStatus", networkStatus);
        bundle.putInt("statusCode", statusCode);
        bundle.putString("message", message);

        return bundle;
    }

}
