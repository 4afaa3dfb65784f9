/*
 * Declares a map widget as a subclass of the shared Widget base that can also travel in an Android
 * Parcel, built either from an int id or from a Parcel.
 */
package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Map widget.
 */
public final class RMapWidget extends Widget implements Parcelable {

    public static final Parcelable.Creator<RMapWidget> CREATOR = null;

    public RMapWidget(int id) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * Rebuilds a map widget from a Parcel written by writeToParcel.
     */
    public RMapWidget(Parcel in) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new RuntimeException("stub");
    }
}
