/*
 * Records one call entry: name, phone, spell, a type code, a starred flag and a call time stored
 * as a yyyyMMddHHmmss digit number. getLastCallDes turns that number into display text through
 * parseCallTime. getTypeDesc maps the type code to one of two Unicode characters.
 * CallHistoryTimeComparator orders entries by the raw call time number.
 */
package com.fenvolio.data.type;

import java.util.Comparator;

public class CallHistory extends Bean {

    /**
     * Type codes stored in type; any other value gives an empty getTypeDesc and makes isMissed
     * return false.
     */
    public static final int TYPE_DIAL = 1;
    public static final int TYPE_RECV = 2;
    public static final int TYPE_MISS = 3;

    private String name;
    private String phone;
    private String spell;
    private int type;
    private long callTime;

    private boolean starred;


    public CallHistory() {

    }

    public CallHistory (String name, String phone, long callTime, int type) {
        this.name = name;
        this.phone = phone;
        this.callTime = callTime;
        this.type = type;
    }

    // callTime holds digits as yyyyMMddHHmmss
    private String parseCallTime(long time) {
        // A number with fewer than 14 digits returns an empty string, and any digits after the
        // fourteenth are ignored. For example, 12345678901234 gives "1234/56/78, 90:12:34".
        String timeStr = String.valueOf(time);
        if (timeStr.length() < 14) {
            return "";
        }
        return new StringBuilder()
                .append(timeStr.substring(0, 4))
                .append("/")
                .append(timeStr.substring(4, 6))
                .append("/")
                .append(timeStr.substring(6, 8))
                .append(", ")
                .append(timeStr.substring(8, 10))
                .append(":")
                .append(timeStr.substring(10, 12))
                .append(":")
                .append(timeStr.substring(12, 14))
                .toString();
    }

    public long getCallTime() {
        return callTime;
    }

    public String getLastCallDes() {
        long timeStamp = callTime;
        // Zero means no time was set, so the method returns empty before any parsing is tried.
        if (timeStamp == 0) {
            return "";
        }
        return parseCallTime(timeStamp);
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSpell() {
        return spell;
    }

    public int getType() {
        return type;
    }

    public String getTypeDesc() {
        if (type == TYPE_DIAL) {
            return "\u2197";
        } else if (type == TYPE_RECV) {
            // Received and missed calls return the same character; only isMissed tells them apart.
            return "\u2199";
        } else if (type == TYPE_MISS) {
            return "\u2199";
        }
        return "";

    }

    public boolean isMissed() {
        return type == TYPE_MISS;
    }

    public boolean isStarred() {
        return starred;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class CallHistoryTimeComparator implements Comparator<CallHistory> {

        @Override
        public int compare(CallHistory callHistory, CallHistory other) {
            // Compares the raw digit numbers in ascending order, so the earliest call sorts first.
            // When every value has 14 digits, numeric order matches time order.
            return Long.compare(callHistory.getCallTime(), other.getCallTime());
        }
    }
}
