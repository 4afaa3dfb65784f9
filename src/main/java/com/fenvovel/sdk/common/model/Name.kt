package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * The data model for representing geo name.
 *
 * @property type 	short identifying the type of the name (if determined) or LEGAL if
 * there is only one name of the type.
 * @property orthography orthography of the name as it was shown to user.
 * @property phonemes A list of name entries used for pronunciation.
 * In the most cases it will contain only one entry, however it may contain many.
 * This is a phoneme and preferred pronunciation.
 */
data class Name(val type: Int = -1, val orthography: NameRecord? = null, val phonemes: List<NameRecord>? = null): Parcelable {

	/**
	 * The field order is type, an orthography flag with its record, then a phonemes flag, count
	 * and records; this must match writeToParcel.
	 */
	private constructor(parcel: Parcel): this(
		parcel.readInt(),
		if (parcel.readInt() == 0) null else NameRecord.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			ArrayList<NameRecord>(size).apply {
				var i = size
				while (i != 0) {
					add(NameRecord.CREATOR.createFromParcel(parcel))
					i--
				}
			}
		}
	)

	override fun describeContents() = 0

	override fun writeToParcel(
		dest: Parcel,
		flags: Int
	) {
		// Flags of 1 or 0 before each nullable field let the reader tell a null field apart from
		// an empty one.
		dest.writeInt(type)
		orthography?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, 0)
		} ?: dest.writeInt(0)
		phonemes?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			for (p in it) p.writeToParcel(dest, 0)
		} ?: dest.writeInt(0)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<Name> {
			override fun createFromParcel(parcel: Parcel) = Name(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Name>(size)
		}
	}
}
