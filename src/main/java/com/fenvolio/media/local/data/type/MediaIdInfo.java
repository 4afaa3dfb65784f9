package com.fenvolio.media.local.data.type;

import com.google.gson.JsonObject;

/**
 * A media id of the local music library: the inner id, a type tag ("album", "search" or "song")
 * and extras. Media items carry it as JSON, and readers parse it back with Gson.
 */
public class MediaIdInfo {
    private String mediaId;
    private String type;
    private JsonObject extras;

    public MediaIdInfo() {
    }

    public MediaIdInfo(String mediaId, String type, JsonObject extras) {
        this.mediaId = mediaId;
        this.type = type;
        this.extras = extras;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getType() {
        return type;
    }

    public JsonObject getExtras() {
        return extras;
    }

    @Override
    public String toString() {
        return "MediaIdInfo{mediaId='" + mediaId + "', type='" + type + "', extras=" + extras + '}';
    }
}
