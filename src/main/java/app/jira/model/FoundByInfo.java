/*
 * Holds one selectable option, fixed by its value at construction, and exposes it through JsonInfo
 * as a JSON object plus a constant custom-field id.
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class FoundByInfo implements JsonInfo {
    public String selfUrl;
    public String id;
    public final String value;

    public FoundByInfo(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // Null or empty self, id and value are left out, so with only value set the result is a
        // single-key object; a JSONException is logged, not thrown.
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
            Logger.tag("FoundByInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }

    @NonNull
    @Override
    public String getFieldId() {
        return "customfield_10480";
    }
}
