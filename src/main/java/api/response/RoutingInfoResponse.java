/*
 * Gson-mapped response wrapping one RoutingInfo from the JSON key routing_info; toString prints it
 * only in debug mode and otherwise defers to the superclass.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public final class RoutingInfoResponse extends BaseResponse2 {
    @SerializedName("routing_info")
    private RoutingInfo routingInfo;

    public final RoutingInfo getRoutingInfo() {
        return this.routingInfo;
    }

    public String toString() {
        if (!isDebug()) {
            return super.toString();
        }
        return "RoutingInfoResponse(" + "routingInfo=" + this.routingInfo + ')';
    }
}
