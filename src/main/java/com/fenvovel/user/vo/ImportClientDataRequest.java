/*
 * Request that carries a list of TranslatedData entries under the translated_data key, parsed
 * element by element in fromJSonPacket and written back as a JSON array by toJsonPacket. The same
 * list is parcelled after the base request data, and toString shows the JSON form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportClientDataRequest extends BaseUserRequest {
	
	/**
	 * Set to an empty list by both constructors.
	 */
	private List<TranslatedData> transaltedDataList;
	
	public ImportClientDataRequest() {
		transaltedDataList = new ArrayList<TranslatedData>();
	}
	
	public void addTranslatedData(TranslatedData data) {
		transaltedDataList.add(data);
	}
	
	@Override
	public void fromJSonPacket(JSONObject packet) throws JSONException {
		super.fromJSonPacket(packet);

		// Parsed entries are appended to the current list in array order; an absent key leaves it
		// as it was.
		if (packet.has("translated_data")) {
			JSONArray transDataArray = packet.getJSONArray("translated_data");
			for (int i = 0; i < transDataArray.length(); i++) {
				TranslatedData translatedData = new TranslatedData();
				translatedData.fromJSonPacket(transDataArray.getJSONObject(i));
				this.transaltedDataList.add(translatedData);
			}		
		}
	}

	public List<TranslatedData> getTransaltedDataList() {
		return transaltedDataList;
	}

	public void setTransaltedDataList(List<TranslatedData> transaltedDataList) {
		this.transaltedDataList = transaltedDataList;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject packet = super.toJsonPacket();
		
		// An empty list writes no translated_data key, which fromJSonPacket treats the same as no
		// entries.
		if (!transaltedDataList.isEmpty()) {			
			JSONArray jsonArray = new JSONArray();
			for (TranslatedData match : transaltedDataList) {
				jsonArray.put(match.toJsonPacket());
			}
			packet.put("translated_data", jsonArray);
		}

		return packet;
	}
	
	@Override
	public String toString() {
		// Falls back to the default Object text when the JSON form cannot be built, so toString
		// does not pass a JSONException on.
		try {
			return toJsonPacket().toString();
		} catch (JSONException e) {
			return super.toString();
		}
	}
	
	@Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(transaltedDataList);
    }

    public static final Parcelable.Creator<ImportClientDataRequest> CREATOR = 
            new Parcelable.Creator<ImportClientDataRequest>() {
                public ImportClientDataRequest createFromParcel(Parcel in) {
                    return new ImportClientDataRequest(in);
                }

                public ImportClientDataRequest[] newArray(int size) {
                    return new ImportClientDataRequest[size];
                }
            };

    protected ImportClientDataRequest(Parcel in) {
        super(in);
        // Created here since the field has no initializer and this constructor does not call the
        // no-argument one.
        transaltedDataList = new ArrayList<TranslatedData>();
        in.readTypedList(transaltedDataList, TranslatedData.CREATOR);
    }
}
