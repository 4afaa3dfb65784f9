package gm.xm.domain.favorites;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds two independent flags, so a channel can allow favorite songs without allowing favorite
 * artists.
 */
public class FavoriteAllowed implements Parcelable {
	public FavoriteAllowed() { throw new RuntimeException("stub"); }

	public FavoriteAllowed(Parcel in) { throw new RuntimeException("stub"); }

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }
	
	/**
	 * is selected channel allowed for Favorite Songs
	 */
	public boolean isSongAllowed() { throw new RuntimeException("stub"); }
	/**
	 * is selected channel allowed for Favorite Artists
	 */
	public boolean isArtistAllowed() { throw new RuntimeException("stub"); }

	/**
	 * mark selected channel for Favorite Songs
	 */
	public void setSongAllowed(boolean songAllowed) {
		throw new RuntimeException("stub");
	}
	/**
	 * mark selected channel for Favorite Artists
	 */
	public void setArtistAllowed(boolean artistAllowed) {
		throw new RuntimeException("stub");
	}

	/**
	 * The two booleans must be written in the same order the Parcel constructor reads them.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		throw new RuntimeException("stub");
	}

	@Override
	public String toString() {
		throw new RuntimeException("stub");
	}

	/**
	 * Android looks up this field by the name CREATOR when unparceling.
	 */
	public static final Parcelable.Creator<FavoriteAllowed> CREATOR = null;

}
