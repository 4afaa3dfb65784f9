package com.fenvovel.sdk.dataconnector.model.event.internal;

import androidx.annotation.NonNull;

/**
 * MigrateUserEvent is an internal event class used to migrate user data from old user id to new user id.
 */
public class MigrateUserEvent extends BasicSDKInternalEvent {

    private final String oldUserId;

    private final String newUserId;

    /**
     * Only the code goes to the base class, so the event carries no msg or data; both user IDs are
     * stored as given, null included.
     */
    public MigrateUserEvent(int code, String oldUserId, String newUserId) {
        super(code);
        this.oldUserId = oldUserId;
        this.newUserId = newUserId;
    }

    /**
     * Get the migrate user action code.
     *
     * @return The user change action
     */
    public int getCode() {
        return code;
    }

    /**
     *  Get the new user ID.
     *
     * @return The new user ID.
     */
    public String getNewUserId() {
        return newUserId;
    }

    /**
     *  Get the old user ID.
     *
     * @return The old user ID.
     */
    public String getOldUserId() {
        return oldUserId;
    }

    /**
     * Wraps both IDs in single quotes, so a null ID prints as 'null' and an empty one as ''.
     */
    @NonNull
    @Override
    public String toString() {
        return "MigrateUserEvent{" +
                "code=" + code +
                ", oldUserId='" + oldUserId + '\'' +
                ", newUserId='" + newUserId + '\'' +
                '}';
    }
}
