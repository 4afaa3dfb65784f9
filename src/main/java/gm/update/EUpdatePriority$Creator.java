package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

/** {@link android.os.Parcelable.Creator}。 */
final class EUpdatePriority$Creator
	implements Parcelable.Creator {
	/**
	 * 从{@link android.os.Parcel}创建{@link gm.update.EUpdatePriority}。
	 * 
	 * @param source {@link android.os.Parcel}。
	 * 
	 * @return {@link gm.update.EUpdatePriority}。
	 */
	public EUpdatePriority createFromParcel_2 (final Parcel source) {
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * {@link android.os.Parcelable.Creator}从{@link android.os.Parcel}创建{@link gm.update.EUpdatePriority}。
	 * 
	 * @param source {@link android.os.Parcel}。
	 * 
	 * @return {@link gm.update.EUpdatePriority}。
	 */
	@Override
	public Object createFromParcel (final Parcel source) {
		// This is the Parcelable.Creator entry point, and it throws for any Parcel, including an
		// empty one.
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * 创建一个新的{@link gm.update.EUpdatePriority}数组。
	 * 
	 * @param size 数组容量。
	 * 
	 * @return {@link gm.update.EUpdatePriority}数组。
	 */
	public EUpdatePriority[] newArray_2 (final int size) {
		throw new RuntimeException("stub");
		
	}
	
	/**
	 * 创建一个新的{@link gm.update.EUpdatePriority}数组。
	 * 
	 * @param size 数组容量。
	 * 
	 * @return {@link gm.update.EUpdatePriority}数组。
	 */
	@Override
	public Object[] newArray (final int size) {
		// This array factory throws for any size, including zero.
		throw new RuntimeException("stub");
		
	}
	
}
