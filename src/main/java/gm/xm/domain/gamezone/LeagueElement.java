package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Favorites league information. Abbreviation, content descriptor, and name.
 */
public class LeagueElement implements Parcelable {
	public LeagueElement() { throw new RuntimeException("stub"); }
	public LeagueElement(Parcel in) { throw new RuntimeException("stub"); }

	/**
	 * Fields are stored as given: the abbreviation, the int content descriptor, then the full
	 * name.
	 */
	public LeagueElement(String abbrev, int contentDescriptor, String name) {
		throw new RuntimeException("stub");
	}

	@Override
	public int describeContents() {	throw new RuntimeException("stub"); }
	
	/**
	 * Get the league abbreviation
	 */
	public String getAbbrev() { throw new RuntimeException("stub"); }
	/**
	 * Get the league content descriptor
	 */
	public int getContentDescriptor() { throw new RuntimeException("stub"); }
	/**
	 * Get the league's full name
	 */
	public String getName() { throw new RuntimeException("stub"); }

	/**
	 * Set the fields
	 */
	public void updateFields(String abbrev, int contentDescriptor, String name) {
		throw new RuntimeException("stub");
	}

	/**
	 * Must write the abbreviation, descriptor and name in the order LeagueElement(Parcel) reads
	 * them.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		throw new RuntimeException("stub");
	}

	@Override
	public String toString() {
		throw new RuntimeException("stub");
	}

	public static final Parcelable.Creator<LeagueElement> CREATOR = null;
}
