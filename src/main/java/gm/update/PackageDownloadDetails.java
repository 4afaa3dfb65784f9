/*
 * Carries the settings for downloading one package: its PackageDescriptor id, EUpdatePriority,
 * file name, locale, release date, timing and attempt limits, and release notes. It also holds
 * chunking with a chunk size and delays, plus flags for reminders, battery check and remote
 * source. It can cross Binder via Parcelable and be written by Java serialization, and
 * IUpdateService.getDownloadDetails takes the same PackageDescriptor. As shown, every constructor
 * and method throws RuntimeException.
 */
package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

/**
 * 封装包下载的详细信息。
 */
public class PackageDownloadDetails
	implements android.os.Parcelable, Serializable {
	/**
	 * Android's Parcelable contract looks up this static CREATOR field by name to rebuild
	 * instances.
	 */
	public static final Parcelable.Creator<PackageDownloadDetails> CREATOR = null;


	protected PackageDownloadDetails(Parcel in) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes only the id; the setters below cover the remaining fields.
	 */
	public PackageDownloadDetails(final PackageDescriptor pkgId) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes nineteen positional arguments. Six ints run from chunkSize through tinyDelay, so
	 * swapping two delays, say longDelay and mediumDelay, compiles silently. The two shorts need a
	 * cast from int, e.g. (short) 3.
	 */
	public PackageDownloadDetails(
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
		boolean displayDoNotRemind,
		int chunkSize,
		int downloadDelay,
		int longDelay,
		int mediumDelay,
		int shortDelay,
		int tinyDelay,
		boolean chkBatStatus,
		boolean sourceIsRemote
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
	 * short range is -32768 to 32767, so an int argument needs an explicit cast.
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

	/**
	 * enableChunk sits with chunkSize and the delay setters; all are plain ints or booleans with
	 * no declared range.
	 */
	public void setEnableChunk(boolean enableChunk) {
		throw new RuntimeException("stub");
	}

	public boolean getEnableChunk() {
		throw new RuntimeException("stub");
	}

	/**
	 * Another short, like maxInstallAttempts, so int values need a cast.
	 */
	public void setNumIgnitionCyclesForUserAlert(short numIgnitionCyclesForUserAlert) {
		throw new RuntimeException("stub");
	}

	public short getNumIgnitionCyclesForUserAlert() {
		throw new RuntimeException("stub");
	}

	public void setDisplayDoNotRemind(boolean displayDoNotRemind) {
		throw new RuntimeException("stub");
	}

	public boolean getDisplayDoNotRemind() {
		throw new RuntimeException("stub");
	}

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

	/**
	 * longDelay, mediumDelay, shortDelay and tinyDelay are separate ints with no declared ordering
	 * between them.
	 */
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

	public void setChkBatStaDownload(boolean chkBatStaInstall) {
		throw new RuntimeException("stub");
	}

	public boolean getChkBatStaDownload() {
		throw new RuntimeException("stub");
	}

	/**
	 * This boolean getter uses the is-prefix, while the other booleans here use get.
	 */
	public void setSourceIsRemote(boolean sourceIsRemote) {
		throw new RuntimeException("stub");
	}

	public boolean isSourceIsRemote() {
		throw new RuntimeException("stub");
	}

	/**
	 * Writes fields for Parcelable; the Parcel constructor must read them back in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}

}
