/*
 * Holds two boolean choices, automatic update checks and background download, each with a setter
 * and a should-getter. It can cross Binder through Parcelable and can be written with Java
 * serialization. IUpdateService.setPreferences takes it as its argument. As shown, every
 * constructor and method throws RuntimeException.
 */
package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 固件更新首选项。
 */
public class FirmwareUpdatePreferences
	implements android.os.Parcelable, Serializable {
	public static final Parcelable.Creator<FirmwareUpdatePreferences> CREATOR = null;


	/**
	 * Parcel constructor; Parcelable expects it to read fields in the order writeToParcel writes
	 * them.
	 */
	protected FirmwareUpdatePreferences(Parcel in) {
		throw new RuntimeException("stub");
	}

	public FirmwareUpdatePreferences(
		final boolean autoCheckForUpdates,
		final boolean downloadInBackground
	) {
		throw new RuntimeException("stub");
	}

	@Override
	public int describeContents() {
		throw new RuntimeException("stub");
	}
	
	public void setAutoCheckForUpdates(final boolean autoCheckForUpdates) {
		throw new RuntimeException("stub");
	}
	
	public void setDownloadInBackground(final boolean downloadInBackground) {
		throw new RuntimeException("stub");
	}
	
	public boolean shouldAutoCheckForUpdates() {
		throw new RuntimeException("stub");
	}
	
	public boolean shouldDownloadInBackground() {
		throw new RuntimeException("stub");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}

}
