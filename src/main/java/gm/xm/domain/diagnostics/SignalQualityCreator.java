package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used for generating new {@link SignalQuality} objects and array of the objects.
 * It also helps in creating object of type {@link SignalQuality} from a Parcel instance.
 *
 */
final class SignalQualityCreator implements Parcelable.Creator<SignalQuality> {

    /**
    * {@inheritDoc}
    */
    public SignalQuality createFromParcel(Parcel source) {
        // Delegates to the Parcel constructor, so the read order is defined there.
        return new SignalQuality(source);
    }

    /**
    * {@inheritDoc}
    */
    public SignalQuality[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new SignalQuality[size];
    }
}
