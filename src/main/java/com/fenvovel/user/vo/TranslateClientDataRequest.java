/*
 * Carries a user request together with a list of DataFile entries, moving it to and from JSON
 * under the "data_files" key and through Android parcels. In both directions the superclass
 * handles the base request fields first and the list follows, so the parcel constructor must read
 * in the same order writeToParcel writes. An empty list is left out of the JSON, and parsing a
 * packet without the key leaves the list empty, so the two forms round-trip.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to translate client data files
 */
public class TranslateClientDataRequest extends BaseUserRequest {

    /**
     * Both constructors create this list; setDataFiles replaces it with the caller's list as
     * given.
     */
    private List<DataFile> dataFiles;

    public TranslateClientDataRequest() {
        dataFiles = new ArrayList<>();
    }

    public void addDataFile(DataFile df) {
        dataFiles.add(df);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
        super.fromJSonPacket(jsonPacket);
        // Entries are appended to whatever the list already holds, so parsing into an instance
        // that already has entries keeps them.
        if (jsonPacket.has("data_files")) {
            JSONArray jsonArray = jsonPacket.getJSONArray("data_files");
            for (int i = 0; i < jsonArray.length(); i++) {
                DataFile df = new DataFile();
                df.fromJSonPacket(jsonArray.getJSONObject(i));
                this.dataFiles.add(df);
            }
        }
    }

    public List<DataFile> getDataFiles() {
        return dataFiles;
    }

    public void setDataFiles(List<DataFile> dataFiles) {
        this.dataFiles = dataFiles;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {

        JSONObject jsonObj = super.toJsonPacket();
        // With an empty list the key is omitted rather than sent as an empty array.
        if (!dataFiles.isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            for (DataFile df : dataFiles) {
                jsonArray.put(df.toJsonPacket());
            }
            jsonObj.put("data_files", jsonArray);
        }
        return jsonObj;
    }

    @Override
    public String toString() {
        // Falls back to the base string when building the JSON throws.
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
        }
        return super.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(dataFiles);
    }

    protected TranslateClientDataRequest(Parcel in) {
        super(in);
        // readTypedList fills a list it is handed, so one must exist before reading.
        dataFiles = new ArrayList<>();
        in.readTypedList(dataFiles, DataFile.CREATOR);
    }

    public static final Parcelable.Creator<TranslateClientDataRequest> CREATOR = new Parcelable.Creator<TranslateClientDataRequest>() {
        public TranslateClientDataRequest createFromParcel(Parcel source) {
            return new TranslateClientDataRequest(source);
        }

        public TranslateClientDataRequest[] newArray(int size) {
            return new TranslateClientDataRequest[size];
        }
    };

}
