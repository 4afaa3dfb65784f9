/*
 * Holds a user's profile fields and access token, built from JSON by parse or parseJSON. parseJSON
 * reads either a top-level accessToken or a nested user object with id, created, gender, avatar
 * and nick, never both in one call. created is converted through parseRFC3339Date. Text fields
 * start empty, numbers start at 0 and created starts null, and each keeps that value when the JSON
 * lacks its key.
 */
package com.fenvolio.data.type;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBean {
    private String nick = "";
    private Date created;
    private long id = 0;
    private String accessToken = "";
    private String avatar = "";
    private int gender = 0;

    /**
     * Any exception, including the one a null json causes, is printed and turns into a null
     * return, so callers must check for null.
     */
    public static UserBean parse(JSONObject json) {
        try {
            UserBean user = new UserBean();
            user.parseJSON(json);
            return user;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tries a pattern without fractions first, then one with fraction digits cut to milliseconds; returns null if
     * both fail, and throws on a null input.
     */
    public static Date parseRFC3339Date(String dateString) {
        Date date = null;

        // An empty string returns null without any parsing.
        if (dateString.length() == 0) {
            return null;
        }

        // A new SimpleDateFormat is made on each call, so no formatter is shared between callers;
        // the default locale and time zone apply.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        try {
            date = format.parse(dateString);
        } catch (ParseException pe) {
            // The second pattern allows three fraction digits, and lenient mode lets out-of-range
            // field values roll over instead of failing.
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            format.setLenient(true);

            try {
                // Cuts fraction digits down to three before parsing, so "00:00:00.123456+0000"
                // becomes "00:00:00.123+0000"; otherwise SSS would read every digit as
                // milliseconds.
                date = format.parse(dateString.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            } catch (ParseException e) {
                // If both patterns fail, date stays null and null is returned.
                e.printStackTrace();
            }
        }

        return date;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public Date getCreated() {
        return this.created;
    }

    public int getGender() {
        return this.gender;
    }

    public long getId() {
        return this.id;
    }

    public String getNick() {
        return this.nick;
    }

    public void parseJSON(JSONObject json) throws JSONException {

        // When accessToken is present, any user object in the same JSON is ignored.
        if (json.has("accessToken")) {
            this.setAccessToken(json.getString("accessToken"));
        } else if (json.has("user")) {
            // Each field is set only when its key exists. A key that is present but holds a
            // wrongly typed value throws JSONException to the caller.
            if (json.getJSONObject("user").has("id")) {
                this.setId(json.getJSONObject("user").getLong("id"));
            }
            if (json.getJSONObject("user").has("created")) {
                // A created value that fails both date patterns sets created to null.
                this.setCreated(
                        parseRFC3339Date(json.getJSONObject("user").getString("created")));
            }
            if (json.getJSONObject("user").has("gender")) {
                this.setGender(json.getJSONObject("user").getInt("gender"));
            }
            if (json.getJSONObject("user").has("avatar")) {
                this.setAvatar(json.getJSONObject("user").getString("avatar"));
            }
            if (json.getJSONObject("user").has("nick")) {
                this.setNick(json.getJSONObject("user").getString("nick"));
            }
            if (json.getJSONObject("user").has("avatar")) {
                this.setAvatar(json.getJSONObject("user").getString("avatar"));
            }
        }

    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
