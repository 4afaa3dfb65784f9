/*
 * Mirrors the translate request on the reply side: the base service response plus a list of
 * TranslatedData, read from and written to the "translated_data" JSON array and an Android parcel.
 * In both the JSON and the parcel form, the superclass handles its own fields first and the list
 * follows, so the parcel constructor reads in the order writeToParcel writes. A packet without the
 * key, or with an empty array, gives an empty list, and an empty list writes no key.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TranslateClientDataResponse extends BaseServiceResponse {

	/**
	 * Both constructors create this list empty; setTranslatedDataList may swap in any list.
	 */
	private List<TranslatedData> translatedDataList;
	
	public TranslateClientDataResponse(){
		translatedDataList = new ArrayList<>();
	}
	
	public void addTranslatedData(TranslatedData td) {
		
		translatedDataList.add(td);
	}
	
	@Override
	public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
		
		super.fromJSonPacket(jsonPacket);
		
		if(jsonPacket.has("translated_data")) {
			
			JSONArray jsonArray = jsonPacket.getJSONArray("translated_data");
			// Each array element must be a JSON object; getJSONObject throws otherwise, which
			// stops the parse with the earlier entries already added.
			for(int i=0;i<jsonArray.length();i++) {
				
				TranslatedData td = new TranslatedData();
				td.fromJSonPacket(jsonArray.getJSONObject(i));
				this.translatedDataList.add(td);
			}
		}
	}

	public List<TranslatedData> getTranslatedDataList() {
		return translatedDataList;
	}
	
	public void setTranslatedDataList(List<TranslatedData> translatedDataList) {
		
		this.translatedDataList = translatedDataList;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		
		JSONObject jsonObj = super.toJsonPacket();
		if(!translatedDataList.isEmpty()) {
			
			JSONArray jsonArray = new JSONArray();
			for(TranslatedData td : translatedDataList) {
				
				jsonArray.put(td.toJsonPacket());
			}
			jsonObj.put("translated_data", jsonArray);
		}
		return jsonObj;
	}

	@Override
	public String toString() {
		// Returns the JSON text, or the base string if building the JSON throws.
		try {
			return this.toJsonPacket().toString();
		} catch (JSONException e) {
		}
		return super.toString();
	}	
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(translatedDataList);
	}

	public static final Parcelable.Creator<TranslateClientDataResponse> CREATOR = new Parcelable.Creator<TranslateClientDataResponse>() {
		public TranslateClientDataResponse createFromParcel(Parcel source) {
			return new TranslateClientDataResponse(source);
		}

		public TranslateClientDataResponse[] newArray(int size) {
			return new TranslateClientDataResponse[size];
		}
	};
	
	protected TranslateClientDataResponse(Parcel in) {
		super(in);
		// The list is created here because readTypedList only fills an existing list.
		translatedDataList = new ArrayList<>();
		in.readTypedList(translatedDataList, TranslatedData.CREATOR);
	}
}
