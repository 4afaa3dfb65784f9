/*
 * Request for lite entities within one tile, given by x index, y index and level, optionally
 * narrowed by category codes. It is a Parcelable: writeToParcel emits the three ints and then the
 * category array, and the Parcel constructor reads them back in that order.
 */
package com.fenvovel.arp.sdk.vo.entitylite;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Information of entity in tile search request
 */
public class SearchInTileRequest implements Parcelable {

	private int tileXIndex;
	
	private int tileYIndex;
	
	private int tileLevel;
	
	/**
	 * Defaults to an empty array, not null; an empty array written with writeIntArray comes back
	 * as a zero-length array.
	 */
	private int[] categories = new int[0];
	
	public SearchInTileRequest() {
	}

	protected SearchInTileRequest(Parcel in) {
		tileXIndex = in.readInt();
		tileYIndex = in.readInt();
		tileLevel = in.readInt();
		// createIntArray allocates a new array sized from the length that writeIntArray recorded.
		categories = in.createIntArray();
	}

	public static final Creator<SearchInTileRequest> CREATOR = new Creator<SearchInTileRequest>() {
		@Override
		public SearchInTileRequest createFromParcel(Parcel in) {
			return new SearchInTileRequest(in);
		}

		@Override
		public SearchInTileRequest[] newArray(int size) {
			return new SearchInTileRequest[size];
		}
	};

	public int[] getCategories() {
		return categories;
	}

	public int getTileLevel() {
		return tileLevel;
	}

	public int getTileXIndex() {
		return tileXIndex;
	}
	
	public int getTileYIndex() {
		return tileYIndex;
	}
	
	public void setCategories(int[] categories) {
		this.categories = categories;
	}
	
	public void setTileLevel(int tileLevel) {
		this.tileLevel = tileLevel;
	}
	
	public void setTileXIndex(int tileXIndex) {
		this.tileXIndex = tileXIndex;
	}
	
	public void setTileYIndex(int tileYIndex) {
		this.tileYIndex = tileYIndex;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(tileXIndex);
		dest.writeInt(tileYIndex);
		dest.writeInt(tileLevel);
		dest.writeIntArray(categories);
	}
}
