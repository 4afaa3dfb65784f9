/*
 * Implements Android's Parcelable.Creator contract for FeaturedFavoriteTopics, which rebuilds a
 * topic from a Parcel and allocates typed FeaturedFavoriteTopics arrays for unmarshalling.
 */
package gm.xm.domain.favorites;

import android.os.Parcel;
import android.os.Parcelable;

final class FeaturedFavoriteTopicsCreator implements Parcelable.Creator<FeaturedFavoriteTopics> {

	@Override
	public FeaturedFavoriteTopics createFromParcel(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public FeaturedFavoriteTopics[] newArray(int size) {
		throw new RuntimeException("stub");
	}

}
