/*
 * Gson reads status, code and message from a reply, and each has a getter and setter. Callers can
 * use isSuccess instead of comparing the status themselves. toString prints all three fields.
 */
package com.fenvolio.data.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope fields shared by the server's replies: status ("OK" on success), code and message.
 */
public class BaseResponse implements Serializable {
    @SerializedName("status")
    private String status;

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        // The constant comes first, so a missing (null) status counts as failure instead of
        // throwing. The match is case-sensitive, so "ok" fails.
        return "OK".equals(status);
    }

    @Override
    public String toString() {
        return "BaseResponse{status='" + status + "', code=" + code + ", message='" + message + "'}";
    }
}
