/*
 * Wraps any exception raised during a GroupService call, keeping it as the cause.
 */
package com.fenvovel.user.group;

public class GroupServiceException extends Exception {

    private static final long serialVersionUID = 0L;

    public GroupServiceException(Exception e) {
        super(e);
    }
}
