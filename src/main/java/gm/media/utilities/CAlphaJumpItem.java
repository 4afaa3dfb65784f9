/*
 * Carries one alpha-jump entry as a String key and a long index, which can be read and changed
 * through getters and setters. It implements android Parcelable to move between processes. The
 * Parcel constructor and readFromParcel rebuild an instance from a parcel, writeToParcel writes
 * one, and toJSON and toString render it.
 */
package gm.media.utilities;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import gm.media.interfaces.IAlphaJumpItem;

import org.json.JSONObject;

public class CAlphaJumpItem implements Parcelable, IAlphaJumpItem {

    /**
     * Under the Parcelable contract, this returns a nonzero bit such as CONTENTS_FILE_DESCRIPTOR
     * only when the parcel carries file descriptors.
     */
    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    /**
     * A Parcel has no field names, so the values written here must be read back in the same order
     * by the Parcel constructor and by readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new RuntimeException("stub");
    }

    public static final Creator<CAlphaJumpItem> CREATOR = null;

    public CAlphaJumpItem(Parcel in) {

        throw new RuntimeException("stub");
    }

    public CAlphaJumpItem(String key, long Index) {

        throw new RuntimeException("stub");
    }

    public String getKey () {
        throw new RuntimeException("stub");
    }

    public long getIndex () {
        throw new RuntimeException("stub");
    }

    public void setKey ( String key ) {
        throw new RuntimeException("stub");
    }

    public void setIndex(long index) {throw new RuntimeException("stub");
    }

    /**
     * Protected, so only this package and subclasses can build the JSON form.
     */
    protected JSONObject toJSON() {
        throw new RuntimeException("stub");
    }

    public CAlphaJumpItem() {
        throw new RuntimeException("stub");
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {

        throw new RuntimeException("stub");
    }

    // --- Parcelable methods ---

    /**
     * Fills this instance from a parcel.
     *
     * @param in The parcel from which to read value data.
     */
    @SuppressLint("ParcelClassLoader")
    public final void readFromParcel(Parcel in) {

        throw new RuntimeException("stub");
    }
}
