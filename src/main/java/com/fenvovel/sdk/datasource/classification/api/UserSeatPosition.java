/*
 * Holds a seat side, seat row and user type, and defines the enums that the listener callbacks
 * report. The public mutable fields are set without validation, so null values are accepted.
 */
package com.fenvovel.sdk.datasource.classification.api;

public class UserSeatPosition {
    public enum ExitingStatus {BEFORE_EXITING, LEFT_EXITING, RIGHT_EXITING, AFTER_EXITING}
    public enum SeatSide {LEFT, RIGHT}
    public enum SeatRow {FRONT, REAR}
    public enum UserType {DRIVER, PASSENGER}

    public SeatSide seatSide;
    public SeatRow seatRow;
    public UserType userType;

    public UserSeatPosition(SeatSide seatSide, SeatRow seatRow, UserType userType) {
        this.seatSide = seatSide;
        this.seatRow = seatRow;
        this.userType = userType;
    }
}
