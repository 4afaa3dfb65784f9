package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used for generating new {@link AntennaStatus} objects and array of the objects. It also
 * helps in creating object of type {@link AntennaStatus} from a Parcel instance.
 *
 */
final class AntennaStatusCreator implements Parcelable.Creator<AntennaStatus> {

    /**
     * {@inheritDoc}
     */
    public AntennaStatus createFromParcel(Parcel source) {
        // Delegates to the Parcel constructor, so the read order is defined there.
        return new AntennaStatus(source);
    }


    /**
     * {@inheritDoc}
     */
    public AntennaStatus[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new AntennaStatus[size];
    }
}
