/*
 * Base for user-valued fields: it fixes name, email address and display name at construction, lets
 * selfUrl and key be set later, and serializes any of the five that are non-empty. Subclasses such
 * as AssigneeInfo and ReporterInfo supply only getFieldId, so both produce identical JSON for the
 * same user.
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public abstract class UserInfo implements JsonInfo {
    public String selfUrl;
    public final String name;
    public final String emailAddress;
    public final String displayName;
    public String key;

    public UserInfo(String name, String emailAddress, String displayName) {
        this.name = name;
        this.emailAddress = emailAddress;
        this.displayName = displayName;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // Null and empty strings are skipped, so a user with an empty email address has no
        // emailAddress key; a JSONException is logged and the object is returned as built.
        try {
            if (!TextUtils.isEmpty(selfUrl)) {
                requestJson.put("self", selfUrl);
            }
            if (!TextUtils.isEmpty(name)) {
                requestJson.put("name", name);
            }
            if (!TextUtils.isEmpty(key)) {
                requestJson.put("key", key);
            }
            if (!TextUtils.isEmpty(emailAddress)) {
                requestJson.put("emailAddress", emailAddress);
            }
            if (!TextUtils.isEmpty(displayName)) {
                requestJson.put("displayName", displayName);
            }
        } catch (JSONException e) {
            Logger.tag("UserInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }
}
