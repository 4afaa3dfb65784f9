package api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Address label the location service gives for a coordinate; null when the reply has no "label".
 */
public final class LocationLabel {
    @SerializedName("label")
    private String label;

    public final String getLabel() {
        return this.label;
    }

    public String toString() {
        return "LocationLabel(" + "label=" + this.label + ')';
    }
}
