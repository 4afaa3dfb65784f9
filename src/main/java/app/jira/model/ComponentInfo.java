/*
 * Models a component, named at construction, as a JSON object; it does not implement JsonInfo, so
 * it carries no field id.
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class ComponentInfo {
    public String selfUrl;

    public final String name;
    public String id;

    public ComponentInfo(String name) {
        this.name = name;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // Only non-null, non-empty values become keys, so a component built with name "Camera"
        // alone yields {"name":"Camera"}; a JSONException is logged and the partly filled object
        // is still returned.
        try {
            if (!TextUtils.isEmpty(selfUrl)) {
                requestJson.put("self", selfUrl);
            }
            if (!TextUtils.isEmpty(id)) {
                requestJson.put("id", id);
            }
            if (!TextUtils.isEmpty(name)) {
                requestJson.put("name", name);
            }
        } catch (JSONException e) {
            Logger.tag("ComponentInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }
}
