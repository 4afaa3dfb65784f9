/*
 * Carries public float, int and string arrays across Android boundaries as a Parcelable. The
 * Parcel constructor reads the arrays in the same order writeToParcel writes them, so the two must
 * change together.
 */
package com.valdetra.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleObject implements Parcelable
{
	public float[] floats;
	public int[] ints;
	public String[] strings;

	/**
	 * Leaves all three arrays null.
	 */
	public ModuleObject()
	{
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeFloatArray(this.floats);
		dest.writeIntArray(this.ints);
		dest.writeStringArray(this.strings);
	}

	public static final Creator<ModuleObject> CREATOR = new Creator<ModuleObject>() 
	{
		@Override
		public ModuleObject createFromParcel(Parcel source)
		{
			return new ModuleObject(source);
		}

		@Override
		public ModuleObject[] newArray(int size)
		{
			return new ModuleObject[size];
		}
	};
	
	protected ModuleObject(Parcel in)
	{
		// Yields null when a null array was written.
		this.floats = in.createFloatArray();
		this.ints = in.createIntArray();
		this.strings = in.createStringArray();
	}
}
