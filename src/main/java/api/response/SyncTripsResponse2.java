/*
 * Gson-mapped page of SyncTrip records from the JSON key trips, together with the next_page_token
 * string that arrives with the page.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import app.trip.model.SyncTrip;

import java.util.List;

public final class SyncTripsResponse2 extends BaseResponse2 {
    @SerializedName("next_page_token")
    private String nextPageToken;
    @SerializedName("trips")
    private List<SyncTrip> trips;

    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    public final List<SyncTrip> getTrips() {
        return this.trips;
    }

    public String toString() {
        // The debug text names only the trips, so the page token does not appear in it.
        if (!isDebug()) {
            return super.toString();
        }
        return "SyncTripsResponse(" + "trips=" + this.trips + ')';
    }
}
