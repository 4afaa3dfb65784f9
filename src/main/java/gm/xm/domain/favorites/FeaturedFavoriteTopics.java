package gm.xm.domain.favorites;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike its sibling types, this class declares no constructors of its own. Instances therefore
 * come only from the implicit no-arg constructor or from CREATOR.
 */
public class FeaturedFavoriteTopics implements Parcelable {
	@Override
	public int describeContents() { throw new RuntimeException("stub"); }
	
	/**
	 * Get the name of the topic
	 */
	public String getName() { throw new RuntimeException("stub"); }
	/**
	 * Get the name of the topic including descriptions (if available)
	 */
	public String getLongName() { throw new RuntimeException("stub"); }
	/**
	 * Get the topic description (if available)
	 */
	public String getDescription() { throw new RuntimeException("stub"); }
	/**
	 * Get the topic verbose name (if available)
	 */
	public String getVerboseName() { throw new RuntimeException("stub"); }
	/**
	 * Get the id of topic
	 */
	public long getTopicId() { throw new RuntimeException("stub"); }
	
	/**
	 * Set the name of the topic
	 */
	public void setName(String topicName) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the name of the topic including descriptions (if available)
	 */
	public void setLongName(String longName) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the description of the topic (if available)
	 */
	public void setDescription(String topicDescription) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the verbose name of the topic (if available)
	 */
	public void setVerboseName(String verboseName) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the id of the topic
	 */
	public void setTopicId(long id) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * The four strings and the long id must be written in the order the creator reads them back.
	 * The long topic id must be written with writeLong, or the reads after it will be misaligned.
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
	 * Android resolves this field by the name CREATOR.
	 */
	public static final Parcelable.Creator<FeaturedFavoriteTopics> CREATOR = null;
}
