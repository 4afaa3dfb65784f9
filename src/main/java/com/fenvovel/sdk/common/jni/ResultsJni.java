/*
 * Wraps a native result set reached through one handle. next and reset return a boolean from
 * native code, size returns an int, and getField returns a named field as a string, each by
 * passing getHandle() to a private native method. As a Parcelable it writes only the handle value.
 */
package com.fenvovel.sdk.common.jni;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ResultsJni extends BaseHandle implements Parcelable {

  public static final Parcelable.Creator<ResultsJni> CREATOR = new Parcelable.Creator() {
    @Override
    public ResultsJni createFromParcel(Parcel source) {
      return new ResultsJni(source);
    }

    @Override
    public ResultsJni[] newArray(int size) {
      return new ResultsJni[size];
    }
  };

  public ResultsJni(long handle) {
    super(handle);
  }

  private native boolean nativeNext(long handle);

  private native boolean nativeReset(long handle);

  private native int nativeSize(long handle);

  private native String nativeGetField(long handle, String name);

  /**
   * Each public method reads the handle at call time, so after dispose they all pass 0 to native
   * code.
   */
  public boolean next() {
    return nativeNext(getHandle());
  }

  public boolean reset() {
    return nativeReset(getHandle());
  }

  public int size() {
    return nativeSize(getHandle());
  }

  public String getField(String name) {
    return nativeGetField(getHandle(), name);
  }

  @Override
  public native void dispose(long handle);

  /**
   * Reads the one long written by writeToParcel, so the new wrapper holds the same handle as the
   * one that was parceled.
   */
  private ResultsJni(Parcel in) {
    super(in.readLong());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getHandle());
  }
}
