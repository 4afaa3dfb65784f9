package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

/**
 * Its field id is "priority", so it fills the standard priority field. PriorityInfo uses a
 * custom field.
 */
public class SeverityInfo implements JsonInfo {
    public String selfUrl;
    public String iconUrl;
    public final String name;
    public String id;

    public SeverityInfo(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        try {
            if (!TextUtils.isEmpty(selfUrl)) {
                requestJson.put("self", selfUrl);
            }
            if (!TextUtils.isEmpty(iconUrl)) {
                requestJson.put("iconUrl", iconUrl);
            }
            if (!TextUtils.isEmpty(name)) {
                requestJson.put("name", name);
            }
            if (!TextUtils.isEmpty(id)) {
                requestJson.put("id", id);
            }
        } catch (JSONException e) {
            Logger.tag("SeverityInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }

    @NonNull
    @Override
    public String getFieldId() {
        return "priority";
    }
}
