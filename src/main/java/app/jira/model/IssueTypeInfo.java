/*
 * Describes an issue type by name and serializes whichever of its metadata fields are set; through
 * JsonInfo it reports the field id "issuetype".
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class IssueTypeInfo implements JsonInfo {
    public String selfUrl;
    public final String name;
    public String id;
    public String description;
    public String iconUrl;
    /**
     * Defaults to false, and toJSONObject writes it only when true, so a false value is never
     * sent.
     */
    public boolean subtask = false;
    /**
     * -1 marks no avatar; only values above zero are written, so both -1 and 0 are omitted.
     */
    public int avatarId = -1;

    public IssueTypeInfo(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // String fields are skipped when null or empty; any JSONException is logged and the object
        // built so far is returned.
        try {
            if (!TextUtils.isEmpty(selfUrl)) {
                requestJson.put("self", selfUrl);
            }
            if (!TextUtils.isEmpty(id)) {
                requestJson.put("id", id);
            }
            if (!TextUtils.isEmpty(description)) {
                requestJson.put("description", description);
            }
            if (!TextUtils.isEmpty(iconUrl)) {
                requestJson.put("iconUrl", iconUrl);
            }
            if (!TextUtils.isEmpty(name)) {
                requestJson.put("name", name);
            }
            if (subtask) {
                requestJson.put("subtask", subtask);
            }
            if (avatarId > 0) {
                requestJson.put("avatarId", avatarId);
            }
        } catch (JSONException e) {
            Logger.tag("IssueTypeInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }

    @NonNull
    @Override
    public String getFieldId() {
        return "issuetype";
    }
}
