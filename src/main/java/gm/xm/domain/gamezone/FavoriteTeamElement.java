package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Favorite team information. Team favoriting details such as team, league, and alert-type.
 */
public class FavoriteTeamElement implements Parcelable {
	public FavoriteTeamElement() { throw new RuntimeException("stub"); }
	public FavoriteTeamElement(Parcel in) {	throw new RuntimeException("stub"); }

	/**
	 * The league and team descriptors are ints, while the names and alert type are strings.
	 */
	public FavoriteTeamElement(String alertType, int leagueDescriptor,
			int teamDescriptor, String teamName, String teamNick) {
		throw new RuntimeException("stub");
	}

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }

	/**
	 * Get the alert type
	 * 
	 * @return String
	 */
	public String getAlertType() { throw new RuntimeException("stub"); }
	/**
	 * Get the game's league content descriptor
	 * 
	 * @return int league content descriptor
	 */
	public int getLeagueDescriptor() { throw new RuntimeException("stub"); }
	/**
	 * Get the team descriptor
	 * 
	 * @return int team descriptor
	 */
	public int getTeamDescriptor() { throw new RuntimeException("stub"); }
	/**
	 * Get the team's full name
	 * 
	 * @return String
	 */
	public String getTeamName() { throw new RuntimeException("stub"); }
	/**
	 * Get the team's alternate nickname
	 * 
	 * @return String
	 */
	public String getTeamNick() { throw new RuntimeException("stub"); }

	/**
	 * Set the fields
	 */
	public void updateFields(String alertType, int leagueDescriptor,
			int teamDescriptor, String teamName, String teamNick) {
		// Sets all five fields together, in the same argument order as the constructor.
		throw new RuntimeException("stub");
	}

	/**
	 * Must mirror the read order in FavoriteTeamElement(Parcel).
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		throw new RuntimeException("stub");
	}

	@Override
	public String toString() {
		throw new RuntimeException("stub");
	}

	public static final Parcelable.Creator<FavoriteTeamElement> CREATOR = null;
}
