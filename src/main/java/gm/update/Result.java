/*
 * Carries the outcome of an update-service call, either a typed value or an integer error code, as
 * a Parcelable. Each constructor other than the Parcel one also takes a raw Class. Every body
 * throws RuntimeException.
 */
package gm.update;

import android.os.Parcel;
import android.os.Parcelable;

public class Result<T> implements Parcelable {

	public static final Parcelable.Creator<Result> CREATOR = null;

	/**
	 * Error form, built from a code rather than a value.
	 */
	public Result(int errorCode, Class clazz) {
		throw new RuntimeException("stub");
	}

	public Result(Parcel parcel) {
		throw new RuntimeException("stub");
	}

	/**
	 * Form built from the Class alone, with neither a value nor an error code.
	 */
	public Result(Class clazz) {
		throw new RuntimeException("stub");
	}

	public Result(T value, Class clazz) {
		throw new RuntimeException("stub");
	}

	public int describeContents() {
		throw new RuntimeException("stub");
	}

	public int getErrorCode() {
		throw new RuntimeException("stub");
	}

	public T getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Success check that callers can test before calling getValue or getErrorCode.
	 */
	public boolean isSuccess() {
		throw new RuntimeException("stub");
	}

	public void writeToParcel(Parcel parcel, int flags) {
		throw new RuntimeException("stub");
	}

	static final class Creator implements Parcelable.Creator<Result> {

		public Result createFromParcel(Parcel parcel) {
			throw new RuntimeException("stub");
		}

		public Result[] newArray(int size) {
			throw new RuntimeException("stub");
		}
	}
}
