/*
 * Gson-mapped response holding the list read from the JSON key descriptions, exposed through a
 * getter.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.drive.motion.api.model.analytics.DescriptionItem;

import java.util.List;

public final class ConfigDescriptionResponse extends BaseResponse2 {
    @SerializedName("descriptions")
    private List<DescriptionItem> descriptions;

    public final List<DescriptionItem> getDescriptions() {
        return this.descriptions;
    }

    public String toString() {
        // Outside debug mode the superclass text is used, so the list contents are not printed.
        if (!isDebug()) {
            return super.toString();
        }
        return "ConfigDescriptionResponse(" + "descriptions=" + this.descriptions + ')';
    }
}
