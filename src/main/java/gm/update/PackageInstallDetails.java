/*
 * Carries the settings for installing one package. It adds user instructions to prepare the
 * vehicle, terms, success and failure messages, a vehicle mode, an install battery-check flag and
 * a float OTAInstallAmpHr value to the fields it shares with PackageDownloadDetails. Those shared
 * fields are the PackageDescriptor id, priority, file, locale, date, attempt, chunking and delay
 * fields. It crosses Binder via Parcelable and supports Java serialization. As shown, every
 * constructor and method throws RuntimeException.
 */
package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

public class PackageInstallDetails
	implements android.os.Parcelable, Serializable {
	/**
	 * Parcelable's static CREATOR field, looked up by name when rebuilding instances from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<PackageInstallDetails> CREATOR = null;


	/**
	 * Reads fields in the order writeToParcel writes them.
	 */
	protected PackageInstallDetails(Parcel in) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes only the id; the setters below cover the remaining fields.
	 */
	public PackageInstallDetails(final PackageDescriptor pkgId) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes twenty-five positional arguments. The four Strings userInstruction, terms,
	 * successMessage and errorMessage are adjacent, as are six ints from chunkSize through
	 * tinyDelay, so a swap within either run compiles silently. The two shorts need a cast, e.g.
	 * (short) 3, and installLimit needs a float such as 12.5f.
	 */
	public PackageInstallDetails(
		PackageDescriptor pkgId,
		EUpdatePriority priority,
		String fileName,
		String locale,
		Date releaseDate,
		int estimatedTime,
		short totalPackageDownloadInstallAttempt,
		String releaseNotes,
		boolean enableChunk,
		short totalIgnitionCyclesForFinalAttempt,
		String userInstruction,
		String terms,
		String successMessage,
		String errorMessage,
		int vehicleMode,
		boolean displayDoNotRemind,
		int chunkSize,
		int installDelay,
		int longDelay,
		int mediumDelay,
		int shortDelay,
		int tinyDelay,
		boolean chkBatStatus,
		boolean sourceIsRemote,
		float installLimit
	) {
		throw new RuntimeException("stub");
	}

	@Override
	public int describeContents() {
		throw new RuntimeException("stub");
	}
	
	public PackageDescriptor getId() {
		throw new RuntimeException("stub");
	}

	public void setId(PackageDescriptor pkgId) {
		throw new RuntimeException("stub");
	}

	public void setPriority(EUpdatePriority priority) {
		throw new RuntimeException("stub");
	}

	public EUpdatePriority getPriority() {
		throw new RuntimeException("stub");
	}

	public void setFileName(String fileName) {
		throw new RuntimeException("stub");
	}

	public String getFileName() {
		throw new RuntimeException("stub");
	}

	public void setLocale(String locale) {
		throw new RuntimeException("stub");
	}

	public String getLocale() {
		throw new RuntimeException("stub");
	}

	public void setReleaseDate(Date releaseDate) {
		throw new RuntimeException("stub");
	}

	public Date getReleaseDate() {
		throw new RuntimeException("stub");
	}

	public void setEstimatedInstallTimeSec(int estimatedInstallTimeSec) {
		throw new RuntimeException("stub");
	}

	public int getEstimatedInstallTimeSec() {
		throw new RuntimeException("stub");
	}

	/**
	 * short range is -32768 to 32767. Wider int values need an explicit cast, and that cast wraps,
	 * so (short) 40000 is -25536.
	 */
	public void setMaxInstallAttempts(short maxInstallAttempts) {
		throw new RuntimeException("stub");
	}

	public short getMaxInstallAttempts() {
		throw new RuntimeException("stub");
	}

	public void setReleaseNotes(String releaseNotes) {
		throw new RuntimeException("stub");
	}

	public String getReleaseNotes() {
		throw new RuntimeException("stub");
	}

	public void setEnableChunk(boolean enableChunk) {
		throw new RuntimeException("stub");
	}

	public boolean getEnableChunk() {
		throw new RuntimeException("stub");
	}

	public void setNumIgnitionCyclesForUserAlert(short numIgnitionCyclesForUserAlert) {
		throw new RuntimeException("stub");
	}

	public short getNumIgnitionCyclesForUserAlert() {
		throw new RuntimeException("stub");
	}

	/**
	 * Free-text field for the user; it is a String with no declared length or format, like terms
	 * and the two messages below.
	 */
	public void setUserInstructionToPrepareVehicle(String userInstructionToPrepareVehicle) {
		throw new RuntimeException("stub");
	}

	public String getUserInstructionToPrepareVehicle() {
		throw new RuntimeException("stub");
	}

	public void setTerms(String terms) {
		throw new RuntimeException("stub");
	}

	public String getTerms() {
		throw new RuntimeException("stub");
	}

	public void setSuccessMessage(String successMessage) {
		throw new RuntimeException("stub");
	}

	public String getSuccessMessage() {
		throw new RuntimeException("stub");
	}

	public void setFailureMessage(String failureMessage) {
		throw new RuntimeException("stub");
	}

	public String getFailureMessage() {
		throw new RuntimeException("stub");
	}

	/**
	 * vehicleMode is an int with no named constants in this class.
	 */
	public void setVehicleMode(int vehicleMode) {
		throw new RuntimeException("stub");
	}

	public int getVehicleMode() {
		throw new RuntimeException("stub");
	}

	public void setDisplayDoNotRemind(boolean displayDoNotRemind) {
		throw new RuntimeException("stub");
	}

	public boolean getDisplayDoNotRemind() {
		throw new RuntimeException("stub");
	}

	/**
	 * chunkSize and the delay values are plain ints; nothing shown orders or bounds them.
	 */
	public void setChunkSize(int chunkSize) {
		throw new RuntimeException("stub");
	}

	public int getChunkSize() {
		throw new RuntimeException("stub");
	}

	public void setInterChunkDelay(int interChunkDelay) {
		throw new RuntimeException("stub");
	}

	public int getInterChunkDelay() {
		throw new RuntimeException("stub");
	}

	public void setLongDelay(int longDelay) {
		throw new RuntimeException("stub");
	}

	public int getLongDelay(int longDelay) {
		throw new RuntimeException("stub");
	}

	public void setMediumDelay(int mediumDelay) {
		throw new RuntimeException("stub");
	}

	public int getMediumDelay() {
		throw new RuntimeException("stub");
	}

	public void setShortDelay(int shortDelay) {
		throw new RuntimeException("stub");
	}

	public int getShortDelay() {
		throw new RuntimeException("stub");
	}

	public void setTinyDelay(int tinyDelay) {
		throw new RuntimeException("stub");
	}

	public int getTinyDelay() {
		throw new RuntimeException("stub");
	}

	/**
	 * Install-side battery-check flag, the counterpart of PackageDownloadDetails' download flag.
	 */
	public void setChkBatStaInstall(boolean chkBatStaInstall) {
		throw new RuntimeException("stub");
	}

	public boolean getChkBatStaInstall() {
		throw new RuntimeException("stub");
	}

	/**
	 * Only boolean here read with an is-prefixed getter.
	 */
	public void setSourceIsRemote(boolean sourceIsRemote) {
		throw new RuntimeException("stub");
	}

	public boolean isSourceIsRemote() {
		throw new RuntimeException("stub");
	}

	/**
	 * Float value, so a literal needs the f suffix, e.g. 12.5f.
	 */
	public void setOTAInstallAmpHr(float tinyDelay) {
		throw new RuntimeException("stub");
	}

	public float getOTAInstallAmpHr() {
		throw new RuntimeException("stub");
	}

	/**
	 * Must write fields in the same order the Parcel constructor reads them.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}

}
