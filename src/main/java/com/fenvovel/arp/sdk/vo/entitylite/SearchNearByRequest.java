/*
 * Request for lite entities near a location, optionally narrowed by category codes. It is passed
 * as a Parcelable whose writer and reader both handle the location first and the categories
 * second.
 */
package com.fenvovel.arp.sdk.vo.entitylite;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

/**
 * Information of nearby entity search request
 */
public class SearchNearByRequest implements Parcelable {

	private LatLon location;
	
	/**
	 * Defaults to an empty array rather than null.
	 */
	private int[] categories = new int[0];
	
	public SearchNearByRequest() {
	}

	protected SearchNearByRequest(Parcel in) {
		// writeParcelable and readParcelable carry an unset location through as null. This differs
		// from the direct LatLon calls in EntityLite, which need a location to be set.
		location = in.readParcelable(LatLon.class.getClassLoader());
		categories = in.createIntArray();
	}

	public static final Creator<SearchNearByRequest> CREATOR = new Creator<SearchNearByRequest>() {
		@Override
		public SearchNearByRequest createFromParcel(Parcel in) {
			return new SearchNearByRequest(in);
		}

		@Override
		public SearchNearByRequest[] newArray(int size) {
			return new SearchNearByRequest[size];
		}
	};

	public int[] getCategories() {
		return categories;
	}

	public LatLon getLocation() {
		return location;
	}
	
	public void setCategories(int[] categories) {
		this.categories = categories;
	}
	
	public void setLocation(LatLon location) {
		this.location = location;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(location, flags);
		dest.writeIntArray(categories);
	}
}
