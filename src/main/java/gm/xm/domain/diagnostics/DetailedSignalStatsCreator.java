package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used for generating new {@link DetailedSignalStats} objects and array of the objects. It
 * also helps in creating object of type {@link DetailedSignalStats} from a Parcel instance.
 *
 */
final class DetailedSignalStatsCreator implements Parcelable.Creator<DetailedSignalStats> {

    /**
     * {@inheritDoc}
     */
    public DetailedSignalStats createFromParcel(Parcel source) {
        // Delegates to the Parcel constructor, so the read order is defined there.
        return new DetailedSignalStats(source);
    }


    /**
     * {@inheritDoc}
     */
    public DetailedSignalStats[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new DetailedSignalStats[size];
    }
}
