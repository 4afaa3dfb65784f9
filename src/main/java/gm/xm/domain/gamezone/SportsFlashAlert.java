/*
 * Parcelable value that holds one Sports Flash alert: a channel number plus the away and home team
 * names. It can be built empty, from the three values, or from a Parcel, and writeToParcel
 * together with the Parcel constructor forms its marshalling pair.
 * IXmGameZoneCallback.onSportsFlashAlertChanged passes it.
 */
package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sports Flash Alert information. Game details that include teams and channel.
 */
public class SportsFlashAlert implements Parcelable {
	public SportsFlashAlert() { throw new RuntimeException("stub"); }
	/**
	 * The arguments come in the order channel, away, home, which differs from the getter order
	 * below (away, channel, home).
	 */
	public SportsFlashAlert(int channel, String away, String home) { throw new RuntimeException("stub"); }
	public SportsFlashAlert(Parcel in) { throw new RuntimeException("stub"); }

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }

	public String getAway() { throw new RuntimeException("stub"); }
	public int getChannel() { throw new RuntimeException("stub"); }
	public String getHome() { throw new RuntimeException("stub"); }

	/**
	 * Set the game data fields
	 */
	public void updateFields(int channel, String away, String home) {
		// Takes the same three values in the same order as the three-argument constructor, so
		// existing objects can be refilled.
		throw new RuntimeException("stub");
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		throw new RuntimeException("stub");
	}

	@Override
	public String toString() {
		throw new RuntimeException("stub");
	}

	/**
	 * Android's Parcel framework finds a Parcelable's creator through this public static field,
	 * named CREATOR.
	 */
	public static final Parcelable.Creator<SportsFlashAlert> CREATOR = null;
}
