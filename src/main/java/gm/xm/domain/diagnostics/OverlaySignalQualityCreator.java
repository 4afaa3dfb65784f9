package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used for generating new {@link OverlaySignalQuality} objects and array of the objects. It
 * also helps in creating object of type {@link OverlaySignalQuality} from a Parcel instance.
 *
 */
final class OverlaySignalQualityCreator implements Parcelable.Creator<OverlaySignalQuality> {

    /**
     * {@inheritDoc}
     */
    public OverlaySignalQuality createFromParcel(Parcel source) {
        // Delegates to the Parcel constructor, so the read order is defined there.
        return new OverlaySignalQuality(source);
    }


    /**
     * {@inheritDoc}
     */
    public OverlaySignalQuality[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new OverlaySignalQuality[size];
    }
}
