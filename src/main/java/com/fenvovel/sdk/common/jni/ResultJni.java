/*
 * Wraps one native result. getField reads a named field through the current handle. As a
 * Parcelable it writes only the handle value, so unparceling builds a second wrapper over the same
 * native object.
 */
package com.fenvovel.sdk.common.jni;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ResultJni extends BaseHandle implements Parcelable {

  public static final Parcelable.Creator<ResultJni> CREATOR = new Parcelable.Creator() {
    @Override
    public ResultJni createFromParcel(Parcel source) {
      return new ResultJni(source);
    }

    @Override
    public ResultJni[] newArray(int size) {
      return new ResultJni[size];
    }
  };

  public ResultJni(long handle) {
    super(handle);
  }

  public String getField(String name) {
    // The handle is read on each call; after dispose it is 0, and that 0 is passed to native code
    // unchanged.
    return this.nativeGetField(this.getHandle(), name);
  }

  private native String nativeGetField(long handle, String name);

  @Override
  public native void dispose(long handle);

  /**
   * Must read exactly the one long that writeToParcel writes, in the same order.
   */
  private ResultJni(Parcel in) {
    super(in.readLong());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.getHandle());
  }
}
