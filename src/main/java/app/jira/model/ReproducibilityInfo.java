/*
 * Carries a reproducibility choice keyed by its value and, as a JsonInfo, serializes it to JSON
 * under a constant custom-field id.
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class ReproducibilityInfo implements JsonInfo {
    public String selfUrl;
    public final String value;

    public String id;

    public ReproducibilityInfo(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // self, id and value are written only when non-empty; a JSONException is logged and
        // whatever was already added is returned.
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
            Logger.tag("ReproducibilityInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }

    @NonNull
    @Override
    public String getFieldId() {
        // Fixed string; it does not vary with the fields that are set.
        return "customfield_12190";
    }
}
