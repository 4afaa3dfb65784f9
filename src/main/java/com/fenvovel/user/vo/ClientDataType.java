package com.fenvovel.user.vo;

/**
 * This enum represents the constants for different client-related data.
 * 
 */
public enum ClientDataType {
    /**
     * Indicates the user profile data type
     */
    USER_PROFILE(10),

    /**
     * Indicates the user preference data type
     */
    USER_PREFERENCE(20),

    /**
     * Indicates the home address data type
     */
    HOME_ADDRESS(30),

    /**
     * Indicates the work address data type
     */
    WORK_ADDRESS(40),

    /**
     * Indicates the favorite data type
     */
    FAVORITE(50),

    /**
     * Indicates the recent data type
     */
    RECENT(60),

    /**
     * Indicates the resume trip data type
     */
    RESUME_TRIP(70),

    /**
     * Indicates the auto suggestion data type
     */
    AUTO_SUGGESTION(80),

    /**
     * Indicates appStore receipt data operation
     */
    APPSTORE_RECEIPT(90);

    /**
     * Codes step by 10 from 10 to 90, for example FAVORITE is 50. The enum is identified by this
     * value, not by ordinal(), which would be 4 for FAVORITE, so constants can be reordered
     * without changing the codes.
     */
    private final int value;


    /**
     * Constructor for ClientDataType
     * 
     * @param iValue int value
     */
    private ClientDataType(int iValue) {
        value = iValue;
    }

    /**
     * Gets the value for current ClientDataType
     * 
     * @return the value in int
     */
    public int value() {
        return value;
    }
}
