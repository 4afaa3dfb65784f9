package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

/** {@link android.os.Parcelable.Creator}。 */
final class CheckUpdateResult$Creator
	implements Parcelable.Creator {
	/**
	 * 从{@link android.os.Parcel}创建{@link gm.update.CheckUpdateResult}。
	 * 
	 * @param source {@link android.os.Parcel}。
	 * 
	 * @return {@link gm.update.CheckUpdateResult}。
	 */
	public CheckUpdateResult createFromParcel_2 (final Parcel source) {
		// This is the typed variant of createFromParcel, and it throws when called.
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * {@link android.os.Parcelable.Creator}从{@link android.os.Parcel}创建{@link gm.update.CheckUpdateResult}。
	 * 
	 * @param source {@link android.os.Parcel}。
	 * 
	 * @return {@link gm.update.CheckUpdateResult}。
	 */
	@Override
	public Object createFromParcel (final Parcel source) {
		// The framework calls this untyped override to rebuild an object from a Parcel. It throws,
		// so unmarshalling always fails.
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * 创建一个新的{@link gm.update.CheckUpdateResult}数组。
	 * 
	 * @param size 数组容量。
	 * 
	 * @return {@link gm.update.CheckUpdateResult}数组。
	 */
	public CheckUpdateResult[] newArray_2 (final int size) {
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * 创建一个新的{@link gm.update.CheckUpdateResult}数组。
	 * 
	 * @param size 数组容量。
	 * 
	 * @return {@link gm.update.CheckUpdateResult}数组。
	 */
	@Override
	public Object[] newArray (final int size) {
		// The framework calls this override to size typed arrays. It throws instead of returning
		// an array.
		throw new RuntimeException("stub");
		
	}
	
}
