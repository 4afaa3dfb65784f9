/*
 * Models the saved update state of one package so it can go through a Parcel or through Java
 * serialization. It holds the package's descriptor, user-facing text and time, flags, a byte
 * count, a preferred Network, two short counters and a PackageProgress, each with a getter and
 * setter. Every constructor and method body throws RuntimeException, so any call fails at runtime.
 */
package gm.update;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

public class PackageState implements Parcelable, Serializable {

	public static final Parcelable.Creator<gm.update.PackageState> CREATOR = null;

	/**
	 * Parcel-reading constructor, the reverse of writeToParcel; it is protected, so other code
	 * reaches it through a Parcelable.Creator or a subclass.
	 */
	protected PackageState(Parcel parcel) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes only the package identity, which getId and setId also read and write.
	 */
	public PackageState(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes one argument for each value the getters return. The two counters are short, so they
	 * fit in -32768 to 32767.
	 */
	public PackageState(PackageDescriptor packageDescriptor,
						String userMessage, Date lastStateDateTime, boolean hidden,
						boolean userHasAgreedToTerms, long downloadedBytes,
						Network preferredConnection, short installAttemptsRemaining,
						short remainingIgnitionCyclesForUserAlert,
						PackageProgress packageProgress) {
		throw new RuntimeException("stub");
	}

	public int describeContents() {
		throw new RuntimeException("stub");
	}

	public long getDownloadedBytes() {
		throw new RuntimeException("stub");
	}

	public PackageDescriptor getId() {
		throw new RuntimeException("stub");
	}

	public short getInstallAttemptsRemaining() {
		throw new RuntimeException("stub");
	}

	public Date getLastStateDateTime() {
		throw new RuntimeException("stub");
	}

	public Network getPreferredConnection() {
		throw new RuntimeException("stub");
	}

	public PackageProgress getProgress() {
		throw new RuntimeException("stub");
	}

	public short getRemainingIgnitionCyclesForUserAlert() {
		throw new RuntimeException("stub");
	}

	public String getUserMessage() {
		throw new RuntimeException("stub");
	}

	public boolean isHidden() {
		throw new RuntimeException("stub");
	}

	public boolean isUserHasAgreedToTerms() {
		throw new RuntimeException("stub");
	}

	/**
	 * Byte counts are long, so progress past 2 GiB still fits.
	 */
	public void setDownloadedBytes(long downloadedBytes) {
		throw new RuntimeException("stub");
	}

	public void setHidden(boolean hidden) {
		throw new RuntimeException("stub");
	}

	public void setId(PackageDescriptor id) {
		throw new RuntimeException("stub");
	}

	public void setInstallAttemptsRemaining(short installAttemptsRemaining) {
		throw new RuntimeException("stub");
	}

	public void setLastStateDateTime(Date lastStateDateTime) {
		throw new RuntimeException("stub");
	}

	public void setPreferredConnection(Network preferredConnection) {
		throw new RuntimeException("stub");
	}

	public void setProgress(PackageProgress progress) {
		throw new RuntimeException("stub");
	}

	public void setRemainingIgnitionCyclesForUserAlert(short remainingIgnitionCyclesForUserAlert) {
		throw new RuntimeException("stub");
	}

	public void setUserHasAgreedToTerms(boolean userHasAgreedToTerms) {
		throw new RuntimeException("stub");
	}

	public void setUserMessage(String userMessage) {
		throw new RuntimeException("stub");
	}

	public void writeToParcel(Parcel parcel, int flags) {
		throw new RuntimeException("stub");
	}

	/**
	 * Parcelable.Creator for this type. It is package-private and separate from the public CREATOR
	 * field.
	 */
	static final class Creator implements Parcelable.Creator<gm.update.PackageState> {

		public PackageState createFromParcel(Parcel parcel) {
			throw new RuntimeException("stub");
		}

		public PackageState[] newArray(int size) {
			throw new RuntimeException("stub");
		}
	}
}
