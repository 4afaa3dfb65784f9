/*
 * Parcelable.Creator whose createFromParcel returns SmartFavoriteComponent and newArray an array
 * of it, through covariant returns; both throw RuntimeException.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

final class SmartFavoriteComponentCreator implements Parcelable.Creator {

	@Override
	public SmartFavoriteComponent createFromParcel(Parcel source) {
		throw new RuntimeException("stub");
	}

	@Override
	public SmartFavoriteComponent[] newArray(int size) {
		throw new RuntimeException("stub");
	}
	
}
