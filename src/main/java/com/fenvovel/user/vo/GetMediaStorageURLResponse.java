/*
 * Service response giving a read URL, a write URL, a media id, and how many seconds the write URL
 * stays valid. The values are read from JSON after the base response fields and can be written
 * back to JSON. They also travel through a Parcel in a fixed order after the base data.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMediaStorageURLResponse extends BaseServiceResponse {
    private String readUrl;
    private String writeUrl;
    private String mediaId;
    /**
     * Seconds until the write URL expires. It is 0 unless set by the setter or present in a parsed
     * reply.
     */
    private long writeUrlExpiresInSecs;

    public GetMediaStorageURLResponse() {
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReadUrl() {
        return this.readUrl;
    }

    public String getWriteUrl() {
        return this.writeUrl;
    }

    public long getWriteUrlExpiresInSecs() {
        return this.writeUrlExpiresInSecs;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReadUrl(String readUrl) {
        this.readUrl = readUrl;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }

    public void setWriteUrlExpiresInSecs(long writeUrlExpiresInSecs) {
        this.writeUrlExpiresInSecs = writeUrlExpiresInSecs;
    }

    public void fromJSonPacket(JSONObject inJSon) throws JSONException {
        super.fromJSonPacket(inJSon);
        // A missing read_url, write_url or media_id resets that field to null. A missing
        // write_url_expires_in_secs, by contrast, keeps the earlier value.
        this.readUrl = inJSon.has("read_url") ? inJSon.getString("read_url") : null;
        this.writeUrl = inJSon.has("write_url") ? inJSon.getString("write_url") : null;
        this.mediaId = inJSon.has("media_id") ? inJSon.getString("media_id") : null;
        if (inJSon.has("write_url_expires_in_secs")) {
            this.writeUrlExpiresInSecs = inJSon.getLong("write_url_expires_in_secs");
        }
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // Each string is added only when set, so a response with none set has none of the three
        // keys.
        if (this.readUrl != null) {
            json.put("read_url", this.readUrl);
        }

        if (this.writeUrl != null) {
            json.put("write_url", this.writeUrl);
        }

        if (this.mediaId != null) {
            json.put("media_id", this.mediaId);
        }

        // The expiry is written unconditionally, as 0 when it was never set.
        json.put("write_url_expires_in_secs", this.writeUrlExpiresInSecs);
        return json;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order is read URL, write URL, media id, then expiry. The Parcel constructor reads
        // the same four values in that order after super(in).
        dest.writeString(this.readUrl);
        dest.writeString(this.writeUrl);
        dest.writeString(this.mediaId);
        dest.writeLong(this.writeUrlExpiresInSecs);
    }

    protected GetMediaStorageURLResponse(Parcel in) {
        super(in);
        this.readUrl = in.readString();
        this.writeUrl = in.readString();
        this.mediaId = in.readString();
        this.writeUrlExpiresInSecs = in.readLong();
    }

    public static final Parcelable.Creator<GetMediaStorageURLResponse> CREATOR = new Parcelable.Creator<GetMediaStorageURLResponse>() {
        public GetMediaStorageURLResponse createFromParcel(Parcel source) {
            return new GetMediaStorageURLResponse(source);
        }

        public GetMediaStorageURLResponse[] newArray(int size) {
            return new GetMediaStorageURLResponse[size];
        }
    };
}
