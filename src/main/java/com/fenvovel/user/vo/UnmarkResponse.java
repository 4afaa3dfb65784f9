/*
 * Wraps the base service response together with the Item that was unmarked, which may be null.
 * JSON carries the item under "unmarked_item" only when it is set. Parcels carry it after the base
 * fields as a nullable parcelable.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A response of unmarking an item
 * 
 *
 */
public class UnmarkResponse extends BaseServiceResponse {

	private Item unmarkedItem;

	public UnmarkResponse() {
	}

	@Override
	public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
		super.fromJSonPacket(jsonPacket);
		
		// An absent key leaves unmarkedItem unchanged.
		if(jsonPacket.has("unmarked_item")) {
			
			unmarkedItem = new Item();
			unmarkedItem.fromJSonPacket(jsonPacket.getJSONObject("unmarked_item"));
		}
	}

	public Item getUnmarkedItem() {
		return unmarkedItem;
	}

	public void setUnmarkedItem(Item unmarkedItem) {
		this.unmarkedItem = unmarkedItem;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		
		JSONObject jsonObj = super.toJsonPacket();
		
		if(unmarkedItem!=null)
			jsonObj.put("unmarked_item", unmarkedItem.toJsonPacket());
		return jsonObj;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// writeParcelable also accepts a null item, so the reader always finds an entry at this
		// position.
		dest.writeParcelable(unmarkedItem, flags);
	}

	public static final Parcelable.Creator<UnmarkResponse> CREATOR = new Parcelable.Creator<UnmarkResponse>() {
		public UnmarkResponse createFromParcel(Parcel source) {
			return new UnmarkResponse(source);
		}

		public UnmarkResponse[] newArray(int size) {
			return new UnmarkResponse[size];
		}
	};
	
	protected UnmarkResponse(Parcel in) {
		super(in);
		// Item's class loader recreates the item, and an item written as null reads back null; the
		// read follows super(in), as in writeToParcel.
		unmarkedItem = in.readParcelable(Item.class.getClassLoader());
	}
}
