/*
 * Models a region choice, set by value at construction, as a JSON object; it does not implement
 * JsonInfo and so names no field id.
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class RegionInfo {
    public String selfUrl;
    public final String value;

    public String id;

    public RegionInfo(String value) {
        this.value = value;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // Empty or null fields are omitted; if all three are empty the result has no keys, and a
        // JSONException is logged rather than thrown.
        try {
            if (!TextUtils.isEmpty(selfUrl)) {
                requestJson.put("self", selfUrl);
            }
            if (!TextUtils.isEmpty(id)) {
                requestJson.put("id", id);
            }
            if (!TextUtils.isEmpty(value)) {
                requestJson.put("value", value);
            }
        } catch (JSONException e) {
            Logger.tag("RegionInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }
}
