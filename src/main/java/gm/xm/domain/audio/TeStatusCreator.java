package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used for generating new {@link TeStatus} objects and array of the objects.
 * It also helps in creating object of type {@link TeStatus} from a Parcel instance.
 *
 */
final class TeStatusCreator implements Parcelable.Creator<TeStatus> {

    /**
     * {@inheritDoc}
     */
    public TeStatus createFromParcel(Parcel source) {
        // Delegates to the Parcel constructor, so the read order is defined there.
        return new TeStatus(source);
    }

    /**
     * {@inheritDoc}
     */
    public TeStatus[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new TeStatus[size];
    }
}
