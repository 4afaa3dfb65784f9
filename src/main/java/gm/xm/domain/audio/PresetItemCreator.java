/*
 * Parcelable.Creator whose createFromParcel returns PresetItem and newArray a PresetItem array;
 * both throw RuntimeException.
 */
package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

final class PresetItemCreator implements Parcelable.Creator {

	@Override
	public PresetItem createFromParcel(Parcel source) { throw new RuntimeException("stub"); } 

	@Override
	public PresetItem[] newArray(int size) { throw new RuntimeException("stub");  }

}
