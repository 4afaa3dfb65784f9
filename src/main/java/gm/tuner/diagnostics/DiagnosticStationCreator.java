package gm.tuner.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unmarshalling hooks for DiagnosticStation: createFromParcel builds one instance from a Parcel,
 * and newArray(size) allocates the typed array that Parcel then fills.
 */
final class DiagnosticStationCreator implements Parcelable.Creator<DiagnosticStation> {

    @Override
    public DiagnosticStation createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public DiagnosticStation[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
