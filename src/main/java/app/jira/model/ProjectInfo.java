/*
 * Identifies a project by its key and serializes the identifying fields that are set; as a
 * JsonInfo it reports the field id "project".
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class ProjectInfo implements JsonInfo {
    public String selfUrl;
    public final String key;
    public String id;
    public String name;
    public String projectTypeKey;

    /**
     * Only the key is required; id, name, selfUrl and projectTypeKey are filled in afterwards and
     * may stay null.
     */
    public ProjectInfo(String key) {
        this.key = key;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // Each of the five string fields becomes a key only when non-empty, so a project made from
        // key "APP" alone yields {"key":"APP"}.
        try {
            if (!TextUtils.isEmpty(selfUrl)) {
                requestJson.put("self", selfUrl);
            }
            if (!TextUtils.isEmpty(id)) {
                requestJson.put("id", id);
            }
            if (!TextUtils.isEmpty(key)) {
                requestJson.put("key", key);
            }
            if (!TextUtils.isEmpty(name)) {
                requestJson.put("name", name);
            }
            if (!TextUtils.isEmpty(projectTypeKey)) {
                requestJson.put("projectTypeKey", projectTypeKey);
            }
        } catch (JSONException e) {
            Logger.tag("ProjectInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }

    @NonNull
    @Override
    public String getFieldId() {
        return "project";
    }
}
