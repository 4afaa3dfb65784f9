/*
 * Wraps a list of FeatureDataItem under the JSON key "data" and converts it to and from JSON with
 * a single shared static Gson instance. fromJson returns null and logs the input when parsing
 * fails. toString returns the same text as toJson.
 */
package com.fenvolio.data.type.env.featurelist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

import java.util.List;

import logging.Logger;

public class FeatureListResponse extends BaseResponse {

    private static final String TAG = "FeatureListResponse";
    private static final Gson mGson = new Gson();

    @SerializedName("data")
    private List<FeatureDataItem> data;

    public static @Nullable
    FeatureListResponse fromJson(String json) {

        try {
            // Parse errors are caught below, so callers must handle a null result instead of an
            // exception.
            return mGson.fromJson(json, FeatureListResponse.class);
        } catch (Exception e) {
            // Logs the full input string at info level together with the exception.
            Logger.tag(TAG).i(e, "%s can't be parsed to FeatureListResponse.", json);
            return null;
        }

    }

    public List<FeatureDataItem> getData() {
        return data;
    }

    public void setData(List<FeatureDataItem> data) {
        this.data = data;
    }

    public String toJson() {
        return mGson.toJson(this);
    }

    @NonNull
    @Override
    public String toString() {
        // Serializes the whole object, including inherited BaseResponse fields that Gson can see.
        return toJson();
    }
}
