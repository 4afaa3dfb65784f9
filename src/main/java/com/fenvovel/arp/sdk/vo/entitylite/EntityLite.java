/*
 * Lite form of a place entity, passed between processes as a Parcelable: a location, an id, a list
 * of actual ids, category and brand code arrays and a group flag. writeToParcel and the Parcel
 * constructor handle the fields in the same order: location, id, actual ids, categories, brands,
 * then the flag.
 */
package com.fenvovel.arp.sdk.vo.entitylite;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

/**
 * Class of lite entity.
 */
public class EntityLite implements Parcelable {

	private LatLon latLon;

	private String id;

	private List<String> actualIds = new ArrayList<String>();

	private int[] categories = new int[0];
	
	private int[] brands = new int[0];
	
	boolean isGroup;

	public EntityLite() {
	}

	protected EntityLite(Parcel in) {
		// The location is read through LatLon.CREATOR directly, matching the direct
		// latLon.writeToParcel call. No null marker is written, so latLon must be set before
		// writing.
		latLon = LatLon.CREATOR.createFromParcel(in);
		id = in.readString();
		in.readStringList(actualIds);
		categories = in.createIntArray();
		brands = in.createIntArray();
		// The group flag travels as an int: 1 reads as true and any other value reads as false.
		isGroup = in.readInt() == 1;
	}

	public static final Creator<EntityLite> CREATOR = new Creator<EntityLite>() {
		@Override
		public EntityLite createFromParcel(Parcel in) {
			return new EntityLite(in);
		}

		@Override
		public EntityLite[] newArray(int size) {
			return new EntityLite[size];
		}
	};

	public List<String> getActualIds() {
		return actualIds;
	}

	public int[] getBrands() {
		return brands;
	}

	public int[] getCategories() {
		return categories;
	}

	public String getId() {
		return id;
	}

	public LatLon getLatLon() {
		return latLon;
	}

	public boolean isGroup() {
		return isGroup;
	}

	public void setActualIds(List<String> actualIds) {
		this.actualIds = actualIds;
	}

	public void setBrands(int[] brands) {
		this.brands = brands;
	}

	public void setCategories(int[] categories) {
		this.categories = categories;
	}

	public void setGroup(boolean isGroup) {
		this.isGroup = isGroup;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLatLon(LatLon latLon) {
		this.latLon = latLon;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		latLon.writeToParcel(dest, flags);
		dest.writeString(id);
		dest.writeStringList(actualIds);
		dest.writeIntArray(categories);
		dest.writeIntArray(brands);
		dest.writeInt(isGroup ? 1 : 0);
	}
}
