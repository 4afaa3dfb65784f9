package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used for generating new {@link StationInfo} objects and array of the objects.
 * It also helps in creating object of type {@link StationInfo} from a Parcel instance.
 *
 */
final class StationInfoCreator implements Parcelable.Creator<StationInfo> {

    /**
     * {@inheritDoc}
     */
    public StationInfo createFromParcel(Parcel source) {
        // Delegates to the Parcel constructor, so the read order is defined there.
        return new StationInfo(source);
    }

    /**
     * {@inheritDoc}
     */
    public StationInfo[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new StationInfo[size];
    }
}
