/*
 * Request asking for storage URLs for a media file with a given extension and MediaType. Unset
 * values become empty strings in both JSON and the Parcel, and the Parcel constructor turns an
 * empty media type back into null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMediaStorageURLRequest extends BaseUserRequest {
    public GetMediaStorageURLRequest() {
    }

    public String getFileExtension() {
        return this.fileExtension;
    }

    public MediaType getMediaTye() {
        return this.mediaType;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // A null extension or media type is sent as "", so both keys are always present. The media
        // type is sent as its enum constant name.
        json.put("file_extension", this.fileExtension == null ? "" : this.fileExtension);
        json.put("media_type", this.mediaType == null ? "" : this.mediaType.name());
        return json;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.fileExtension);
        // The media type is parcelled as its constant name, or "" when null, right after the
        // extension.
        dest.writeString(this.mediaType == null ? "" : this.mediaType.name());
    }

    protected GetMediaStorageURLRequest(Parcel in) {
        super(in);
        this.fileExtension = in.readString();
        String mediaType = in.readString();
        // An empty name means no media type was set, so the field stays null. Any other string
        // must match a MediaType constant exactly, or valueOf throws IllegalArgumentException.
        if (!mediaType.isEmpty()) {
            this.mediaType = MediaType.valueOf(mediaType);
        }
    }

    public static final Parcelable.Creator<GetMediaStorageURLRequest> CREATOR = new Parcelable.Creator<GetMediaStorageURLRequest>() {
        public GetMediaStorageURLRequest createFromParcel(Parcel source) {
            return new GetMediaStorageURLRequest(source);
        }

        public GetMediaStorageURLRequest[] newArray(int size) {
            return new GetMediaStorageURLRequest[size];
        }
    };
    private String fileExtension;
    private MediaType mediaType;
}
