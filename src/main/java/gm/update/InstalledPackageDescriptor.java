/*
 * Describes an installed package by version, title, size, install date and release notes, with a
 * setter and getter for each and an overridden hashCode. It can cross Binder via Parcelable or be
 * written by Java serialization. Three public constructors build it from a PackageDescriptor with
 * date and notes, from a PackageDescriptor alone, or from every field given directly. As shown,
 * each throws RuntimeException.
 */
package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

public class InstalledPackageDescriptor
	implements android.os.Parcelable, Serializable {
	public static final Parcelable.Creator<InstalledPackageDescriptor> CREATOR = null;


	/**
	 * Parcel constructor, read in the order writeToParcel writes.
	 */
	protected InstalledPackageDescriptor(Parcel in) {
		throw new RuntimeException("stub");
	}

	public InstalledPackageDescriptor(
		final PackageDescriptor packageDescriptor,
		final Date installedDateTime,
		final String releaseNotes
	) {
		throw new RuntimeException("stub");
	}

	public InstalledPackageDescriptor(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * version and title are adjacent Strings, so swapping them still compiles.
	 */
	public InstalledPackageDescriptor(
		final String version,
		final String title,
		final int size,
		final Date installedDateTime,
		final String releaseNotes
	) {
		throw new RuntimeException("stub");
	}

	/**
	 * Parcelable asks this for flags marking special contents such as file descriptors.
	 */
	@Override
	public int describeContents() {
		throw new RuntimeException("stub");
	}

	public void setVersion(final String version) {
		throw new RuntimeException("stub");
	}
	
	public String getVersion() {
		throw new RuntimeException("stub");
	}

	public void setTitle(final String title) {
		throw new RuntimeException("stub");
	}

	public String getTitle() {
		throw new RuntimeException("stub");
	}

	public void setSize(final int size) {
		throw new RuntimeException("stub");
	}

	public int getSize() {
		throw new RuntimeException("stub");
	}

	public void setInstalledDateTime(final Date installedDateTime) {
		throw new RuntimeException("stub");
	}

	public Date getInstalledDateTime() {
		throw new RuntimeException("stub");
	}

	public void setReleaseNotes(final String releaseNotes) {
		throw new RuntimeException("stub");
	}

	public String getReleaseNotes() {
		throw new RuntimeException("stub");
	}

	@Override
	public int hashCode() {
		throw new RuntimeException("stub");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}

}
