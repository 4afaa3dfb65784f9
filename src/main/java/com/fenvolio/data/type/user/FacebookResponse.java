package com.fenvolio.data.type.user;

import java.io.Serializable;

/**
 * Facebook device login reply: the device code to poll with, the code and address shown to the
 * user, and the polling interval in seconds. Field names are the JSON keys.
 */
public class FacebookResponse implements Serializable {
    private String code;
    private String user_code;
    private String verification_uri;
    private int interval;

    public String getCode() {
        return code;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getVerification_uri() {
        return verification_uri;
    }

    public int getInterval() {
        return interval;
    }
}
