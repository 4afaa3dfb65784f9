/*
 * Parcelable.Creator whose createFromParcel returns CategoryInfo and newArray a CategoryInfo
 * array; both throw RuntimeException.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

final class CategoryInfoCreator implements Parcelable.Creator {

	@Override
	public CategoryInfo createFromParcel(Parcel source) { 
		throw new RuntimeException("stub");
	}

	@Override
	public CategoryInfo[] newArray(int size) { 
		throw new RuntimeException("stub");
	}
	
}
