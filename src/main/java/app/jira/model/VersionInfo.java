/*
 * Models a version by name with optional release metadata and serializes the set fields to JSON;
 * it does not implement JsonInfo, so it has no field id.
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class VersionInfo {
    public String selfUrl;
    public String id;
    public String description;
    public final String name;
    /**
     * Both flags default to false and are written only when true, so a false flag never appears in
     * the JSON.
     */
    public boolean archived = false;
    public boolean released = false;
    /**
     * Sent as the string it holds; nothing here checks its format.
     */
    public String releaseDate;

    public VersionInfo(String name) {
        this.name = name;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // String fields are skipped when null or empty, and a JSONException is logged rather than
        // thrown.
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
            if (!TextUtils.isEmpty(name)) {
                requestJson.put("name", name);
            }
            if (archived) {
                requestJson.put("archived", archived);
            }
            if (released) {
                requestJson.put("released", released);
            }
            if (!TextUtils.isEmpty(releaseDate)) {
                requestJson.put("releaseDate", releaseDate);
            }
        } catch (JSONException e) {
            Logger.tag("VersionInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }
}
