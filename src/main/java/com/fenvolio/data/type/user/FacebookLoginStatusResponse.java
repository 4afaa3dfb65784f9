package com.fenvolio.data.type.user;

import java.io.Serializable;

/**
 * Facebook device login status: an access token once the user has confirmed, otherwise an error
 * whose subcode tells pending, slow down or expired apart. Field names are the JSON keys.
 */
public class FacebookLoginStatusResponse implements Serializable {
    private String access_token;
    private Error error;

    public String getAccess_token() {
        return access_token;
    }

    public Error getError() {
        return error;
    }

    public static class Error implements Serializable {
        private int error_subcode;

        public int getError_subcode() {
            return error_subcode;
        }
    }
}
