/*
 * Describes one trip's identity, times, endpoints, distance, classifications and optional night
 * and moving figures, with Gson names for JSON. writeToParcel emits the fields in declaration
 * order, using DateParcelSerializer for start and end times, Java serialization for locations and
 * lastUpdateTime, and a leading 0 or 1 flag before each nullable value that has no null form of
 * its own. CREATOR reads them back in exactly that order.
 */
package app.trip.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import drive.motion.model.DateParcelSerializer
import java.util.Date

data class SyncTripInfo(
    @SerializedName("trip_id")
    val tripId: String,
    @SerializedName("start_time")
    val startTime: java.util.Date,
    @SerializedName("end_time")
    val endTime: java.util.Date,
    @SerializedName("start_location")
    val startLocation: Location,
    @SerializedName("end_location")
    val endLocation: Location,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("manual_classification")
    val manualClassification: TransportationMode?,
    @SerializedName("auto_classification")
    val autoClassification: AutoClassification?,
    @SerializedName("max_speed")
    val maxSpeed: Double,
    @SerializedName("last_update_time")
    val lastUpdateTime: Date?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("start_timezone")
    var startTimezone: String?,
    @SerializedName("end_timezone")
    var endTimezone: String?,
    @SerializedName("night_distance")
    var nightDistance: Double?,
    @SerializedName("night_duration")
    var nightDuration: Int?,
    @SerializedName("moving_duration")
    var movingDuration: Int?,
    @SerializedName("night_moving_duration")
    var nightMovingDuration: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tripId)
        // Start and end times must be read back with DateParcelSerializer.readDate at the same
        // position.
        with(DateParcelSerializer) { startTime.writeDate(out, flags) }
        with(DateParcelSerializer) { endTime.writeDate(out, flags) }
        out.writeSerializable(startLocation)
        out.writeSerializable(endLocation)
        out.writeLong(duration)
        out.writeDouble(distance)
        // The mode is stored by name, so the reader's valueOf must find a constant with that exact
        // name; a null mode writes only the 0 flag.
        manualClassification?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)
        // When present, the classification's entry count and entries follow the 1 flag directly.
        autoClassification?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeDouble(maxSpeed)
        // No flag here: writeSerializable and writeString encode null themselves, as do the next
        // three string writes.
        out.writeSerializable(lastUpdateTime)
        out.writeString(deviceId)
        out.writeString(startTimezone)
        out.writeString(endTimezone)
        // Primitive writes have no null form, so each of these four values is a flag then, only
        // for 1, the value; nightDistance 3.5 writes 1 then 3.5, while null writes 0 alone.
        if (nightDistance == null) out.writeInt(0) else {
            out.writeInt(1)
            nightDistance?.let { out.writeDouble(it) }
        }
        if (nightDuration == null) out.writeInt(0) else {
            out.writeInt(1)
            nightDuration?.let { out.writeInt(it) }
        }
        if (movingDuration == null) out.writeInt(0) else {
            out.writeInt(1)
            movingDuration?.let { out.writeInt(it) }
        }
        if (nightMovingDuration == null) out.writeInt(0) else {
            out.writeInt(1)
            nightMovingDuration?.let { out.writeInt(it) }
        }
    }

    companion object CREATOR : Parcelable.Creator<SyncTripInfo> {
        /**
         * Positional arguments must follow the constructor order; each nullable classification and
         * trailing named value reads its flag before its value, mirroring the writer.
         */
        override fun createFromParcel(parcel: Parcel): SyncTripInfo {
            return SyncTripInfo(
                parcel.readString()!!, // tripId
                DateParcelSerializer.readDate(parcel), // startTime
                DateParcelSerializer.readDate(parcel), // endTime
                parcel.readSerializable() as Location, // startLocation
                parcel.readSerializable() as Location, // endLocation
                parcel.readLong(), // duration
                parcel.readDouble(), // distance
                if (parcel.readInt() == 0) null else TransportationMode.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else AutoClassification.createFromParcel(parcel),
                parcel.readDouble(), // maxSpeed
                parcel.readSerializable() as Date?, // lastUpdateTime
                parcel.readString(), // deviceId
                parcel.readString(), // startTimezone
                parcel.readString(), // endTimezone
                nightDistance =
                if (parcel.readInt() == 0) null
                else parcel.readDouble(),
                nightDuration =
                if (parcel.readInt() == 0) null
                else parcel.readInt(),
                movingDuration =
                if (parcel.readInt() == 0) null
                else parcel.readInt(),
                nightMovingDuration =
                if (parcel.readInt() == 0) null
                else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SyncTripInfo?> {
            return arrayOfNulls(size)
        }
    }
}
