/*
 * Gson-mapped response holding a single LocationLabel read from the JSON key address; toString
 * shows it only when the inherited isDebug() returns true.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public final class LocationLabelResponse extends BaseResponse2 {
    @SerializedName("address")
    private LocationLabel address;

    public final LocationLabel getAddress() {
        return this.address;
    }

    public String toString() {
        if (!isDebug()) {
            return super.toString();
        }
        return "LocationLabelResponse(" + "address=" + this.address + ')';
    }
}
