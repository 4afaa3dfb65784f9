/*
 * Holds a code with an old and a new user id, as an event that can be passed around or logged. All
 * three values are final, set once in the constructor and read through getters, and toString
 * prints them quoted for logs.
 */
package com.fenvovel.sdk.drive.motion.api.model.internal;

public class MigrateUserEvent {

    private final int code;
    private final String oldUserId;
    private final String newUserId;

    public MigrateUserEvent(int code, String oldUserId, String newUserId) {
        this.code = code;
        this.oldUserId = oldUserId;
        this.newUserId = newUserId;
    }

    public int getCode() {
        return code;
    }

    public String getNewUserId() {
        return newUserId;
    }

    public String getOldUserId() {
        return oldUserId;
    }

    @Override public String toString() {
        return "MigrateUserEvent{" +
                "code=" + code +
                ", oldUserId='" + oldUserId + '\'' +
                ", newUserId='" + newUserId + '\'' +
                '}';
    }
}
