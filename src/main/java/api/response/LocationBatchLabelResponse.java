/*
 * Gson-mapped response whose address_map JSON object becomes a map from string keys to
 * AddressLabel values; the field stays null when that key is absent from the JSON.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class LocationBatchLabelResponse extends BaseResponse2 {
    @SerializedName("address_map")
    private Map<String, AddressLabel> addressMap;

    public final Map<String, AddressLabel> getAddressMap() {
        return this.addressMap;
    }

    public String toString() {
        if (!isDebug()) {
            return super.toString();
        }
        return "LocationBatchLabelResponse(" + "addressMap=" + this.addressMap + ')';
    }
}
