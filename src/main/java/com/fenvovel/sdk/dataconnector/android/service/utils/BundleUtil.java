/*
 * Builds error Bundles for the service: a ResponseCode name under EXTRA_KEY_ERROR_CODE, an
 * optional message under EXTRA_KEY_ERROR_MSG and, for exceptions, the exception's simple class
 * name under EXTRA_KEY_EXCEPTION_TYPE.
 */
package com.fenvovel.sdk.dataconnector.android.service.utils;

import android.os.Bundle;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;

public class BundleUtil {

    private static Bundle buildBundleWithCodeAndMsg(ResponseCode code, String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_KEY_ERROR_CODE", code.name());
        // A null message leaves the key absent rather than storing null.
        if(msg != null) {
            bundle.putString("EXTRA_KEY_ERROR_MSG", msg);
        }

        return bundle;
    }

    public static Bundle buildDataConnectorServiceExceptionResp(Exception exception) {
        // String.format renders a null exception message as the text "null", so this path always
        // stores a message.
        Bundle bundle = buildBundleWithCodeAndMsg(ResponseCode.GENERAL_FAILURE, String.format(
                "Server Internal Error: %s", exception.getMessage()));
        bundle.putString("EXTRA_KEY_EXCEPTION_TYPE", exception.getClass().getSimpleName());

        return bundle;
    }

}
