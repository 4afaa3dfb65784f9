/*
 * Bundles a trip's info, score, model version, event statistics, optional events and route for
 * Gson and Parcel transport. writeToParcel delegates info and score to their own writers, then
 * writes each list as a count followed by Java-serialized items, with the event list preceded by a
 * presence flag. CREATOR reads the fields in the same sequence, so a change to either side must be
 * mirrored on the other.
 */
package app.trip.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.Location

data class SyncTrip(
    @SerializedName("trip_info")
    val tripInfo: SyncTripInfo,
    @SerializedName("score")
    val score: SyncQuaraVia,
    @SerializedName("model_version")
    val modelVersion: String?,
    @SerializedName("trip_event_statistics")
    val tripEventStatistics: List<EventStatistic>,
    @SerializedName("trip_events")
    val tripEvents: List<Event>?,
    @SerializedName("trip_route")
    val tripRoute: List<Location>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        tripInfo.writeToParcel(out, flags)
        score.writeToParcel(out, flags)
        out.writeString(modelVersion)
        // count is reused for all three lists; each list goes out as its size followed by that
        // many serialized items.
        var count = tripEventStatistics.size
        out.writeInt(count)
        for (idx in 0 until count) {
            out.writeSerializable(tripEventStatistics[idx])
        }
        // Events carry a flag, 0 for null or 1 then the size, so null and empty stay distinct; two
        // events give 1, 2, item, item.
        if (tripEvents == null) {
            out.writeInt(0)
        } else {
            count = tripEvents.size
            out.writeInt(1)
            out.writeInt(count)
            for (idx in 0 until count) {
                out.writeSerializable(tripEvents[idx])
            }
        }
        count = tripRoute.size
        out.writeInt(count)
        for (idx in 0 until count) {
            out.writeSerializable(tripRoute[idx])
        }
    }

    companion object CREATOR : Parcelable.Creator<SyncTrip> {
        override fun createFromParcel(parcel: Parcel): SyncTrip {
            // Arguments are evaluated left to right, which is what makes this reader consume the
            // parcel in the writer's order.
            return SyncTrip(
                SyncTripInfo.CREATOR.createFromParcel(parcel),
                SyncQuaraVia.createFromParcel(parcel),
                parcel.readString(),
                tripEventStatistics = mutableListOf<EventStatistic>().apply {
                    // The range 0 until readInt() reads the count once when the loop starts, not
                    // on each pass.
                    for (idx in 0 until parcel.readInt()) {
                        add(parcel.readSerializable() as EventStatistic)
                    }
                },
                tripEvents = if (parcel.readInt() == 0) null else mutableListOf<Event>().apply {
                    for (idx in 0 until parcel.readInt()) {
                        add(parcel.readSerializable() as Event)
                    }
                },
                tripRoute = mutableListOf<Location>().apply {
                    for (idx in 0 until parcel.readInt()) {
                        add(parcel.readSerializable() as Location)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SyncTrip?> {
            return arrayOfNulls(size)
        }
    }
}
