package gm.xm.domain.gamezone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Active game information. Current game details such as teams, league, progress, and score.
 */
public class ActiveGame implements Parcelable {

	public ActiveGame() {
		throw new RuntimeException("stub");
	}

	/**
	 * The constructor's argument order differs from the order of the getters. Callers must pass
	 * channel as the fourth argument.
	 */
	public ActiveGame(String alertType, String away, String awayAbbrev,
			int channel, String home, String homeAbbrev, String league,
			String progress, String scoreAway, String scoreHome) {
		throw new RuntimeException("stub");
	}

	public ActiveGame(Parcel in) { throw new RuntimeException("stub"); }

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }

	/**
	 * Get the game's away team full name
	 * 
	 * @return String
	 */
	public String getAway() { throw new RuntimeException("stub"); }
	/**
	 * Get the game's away team abbreviation
	 * 
	 * @return String
	 */
	public String getAwayAbbrev() { throw new RuntimeException("stub"); }
	/**
	 * Get Event Channel
	 */
	public int getChannel() { throw new RuntimeException("stub"); }
	/**
	 * Get the game's home team full name
	 * 
	 * @return String
	 */
	public String getHome() { throw new RuntimeException("stub"); }
	/**
	 * Get the game's home team abbreviation
	 * 
	 * @return String
	 */
	public String getHomeAbbrev() { throw new RuntimeException("stub"); }
	/**
	 * Get the game's league
	 * 
	 * @return String
	 */
	public String getLeague() { throw new RuntimeException("stub"); }
	/**
	 * Get Progress
	 * 
	 * @return String
	 */
	public String getProgress() { throw new RuntimeException("stub"); }
	/**
	 * Get the game's away team score
	 * 
	 * @return String
	 */
	public String getScoreAway() { throw new RuntimeException("stub"); }
	/**
	 * Get the game's home team score
	 * 
	 * @return String
	 */
	public String getScoreHome() { throw new RuntimeException("stub"); }
	/**
	 * Get the game's alert type
	 */
	public String getAlertType() { throw new RuntimeException("stub"); }

	/**
	 * Set the fields
	 */
	public void updateFields(String alertType, String away, String awayAbbrev,
			int channel, String home, String homeAbbrev, String league,
			String progress, String scoreAway, String scoreHome) {
		// Replaces all ten fields in one call, so a partially updated game is never visible
		// between setter calls.
		throw new RuntimeException("stub");
	}

	/**
	 * The write order of the nine strings and the int channel is the Parcel format. It must match
	 * the ActiveGame(Parcel) constructor field for field.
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
	 * Android locates this field by the name CREATOR.
	 */
	public static final Parcelable.Creator<ActiveGame> CREATOR = null;
}
