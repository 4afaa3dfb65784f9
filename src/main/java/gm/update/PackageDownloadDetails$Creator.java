package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

/** {@link android.os.Parcelable.Creator}。 */
final class PackageDownloadDetails$Creator
	implements Parcelable.Creator {
	/**
	 * 从{@link android.os.Parcel}创建{@link gm.update.PackageDownloadDetails}。
	 * 
	 * @param source {@link android.os.Parcel}。
	 * 
	 * @return {@link gm.update.PackageDownloadDetails}。
	 */
	public PackageDownloadDetails createFromParcel_2 (final Parcel source) {
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * {@link android.os.Parcelable.Creator}从{@link android.os.Parcel}创建{@link gm.update.PackageDownloadDetails}。
	 * 
	 * @param source {@link android.os.Parcel}。
	 * 
	 * @return {@link gm.update.PackageDownloadDetails}。
	 */
	@Override
	public Object createFromParcel (final Parcel source) {
		// The framework unmarshals through this override, and it throws for every Parcel.
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * 创建一个新的{@link gm.update.PackageDownloadDetails}数组。
	 * 
	 * @param size 数组容量。
	 * 
	 * @return {@link gm.update.PackageDownloadDetails}数组。
	 */
	public PackageDownloadDetails[] newArray_2 (final int size) {
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * 创建一个新的{@link gm.update.PackageDownloadDetails}数组。
	 * 
	 * @param size 数组容量。
	 * 
	 * @return {@link gm.update.PackageDownloadDetails}数组。
	 */
	@Override
	public Object[] newArray (final int size) {
		// This array factory throws for any size.
		throw new RuntimeException("stub");
		
	}
	
}
