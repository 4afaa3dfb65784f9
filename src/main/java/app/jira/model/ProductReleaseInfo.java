/*
 * Models a release choice, fixed by value at construction, as a JSON object; it lacks getFieldId
 * because it does not implement JsonInfo.
 */
package app.jira.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class ProductReleaseInfo {
    public String selfUrl;
    public final String value;
    public String id;

    public ProductReleaseInfo(String value) {
        this.value = value;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject requestJson = new JSONObject();
        // Null or empty strings produce no key, so an instance with only value set serializes to
        // one key; a JSONException is only logged.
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
            Logger.tag("ProductReleaseInfo").i(e, "toJSONObject JSONException");
        }

        return requestJson;
    }
}
