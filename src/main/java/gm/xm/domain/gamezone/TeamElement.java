package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One team offered for Sports Flash, reported in the list of onSportsFlashTeamsChanged.
 */
public class TeamElement implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<TeamElement> CREATOR = null;

	public TeamElement() {
		throw new RuntimeException("stub");
	}

	public TeamElement(Parcel in) {
		throw new RuntimeException("stub");
	}

	@Override
	public int describeContents() {
		throw new RuntimeException("stub");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}
}
