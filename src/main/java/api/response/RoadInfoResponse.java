/*
 * Gson-mapped response holding the road_infos array as an ArrayList of RoadInfo; the getter
 * returns the same list object, so a caller that changes it changes the response.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class RoadInfoResponse extends BaseResponse2 {
    @SerializedName("road_infos")
    private ArrayList<RoadInfo> roadInfos;

    public final ArrayList<RoadInfo> getRoadInfos() {
        return this.roadInfos;
    }

    public String toString() {
        if (!isDebug()) {
            return super.toString();
        }
        return "RoadInfoResponse(" + "roadInfos=" + this.roadInfos + ')';
    }
}
