/*
 * Holds one violation entry, filled from an org.json object by convertFromJsonObject.
 * ViolationResult creates one per element of its "lists" array and calls that method on it. Every
 * value is kept as a string; only isHandled turns one into a boolean.
 */
package com.fenvolio.data.type.violationrecord;

import com.fenvolio.data.type.Bean;

import org.json.JSONObject;

/**
 * One recorded traffic violation: time, place, offence text and code, penalty points, fine and
 * whether it has been dealt with ("handled" is "1").
 */
public class ViolationData extends Bean {
    private String date;
    private String area;
    private String act;
    private String code;
    private String points;
    private String money;
    private String handled;

    /** Fields absent from the JSON are set to null. */
    public void convertFromJsonObject(JSONObject jsonObject) {
        // If an exception is raised here, the remaining assignments are skipped: fields before it
        // keep their new values, later ones keep what they held, and the stack trace is printed
        // instead of the exception being thrown. A null jsonObject fails on the first has call, so
        // no field changes.
        try {
            this.date = jsonObject.has("date") ? jsonObject.getString("date") : null;
            this.area = jsonObject.has("area") ? jsonObject.getString("area") : null;
            this.act = jsonObject.has("act") ? jsonObject.getString("act") : null;
            this.code = jsonObject.has("code") ? jsonObject.getString("code") : null;
            // The JSON key is "fen", not "points"; renaming either side breaks the mapping.
            this.points = jsonObject.has("fen") ? jsonObject.getString("fen") : null;
            this.money = jsonObject.has("money") ? jsonObject.getString("money") : null;
            this.handled = jsonObject.has("handled") ? jsonObject.getString("handled") : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDate() {
        return date;
    }

    public String getArea() {
        return area;
    }

    public String getAct() {
        return act;
    }

    public String getCode() {
        return code;
    }

    public String getPoints() {
        return points;
    }

    public String getMoney() {
        return money;
    }

    /**
     * True only for exactly "1"; null, "0", "" or " 1" all give false.
     */
    public boolean isHandled() {
        return "1".equals(handled);
    }
}
