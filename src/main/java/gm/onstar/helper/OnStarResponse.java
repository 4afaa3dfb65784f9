/*
 * Carries one optional success outcome, a Boolean that may be null, across Android Parcels and
 * into JSON. hasResponse says whether an outcome was recorded at all, and within it success may
 * still be null. The parcel uses up to three ints: the hasResponse flag, then a non-null marker,
 * then the value.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class OnStarResponse implements Parcelable{

    protected Boolean success = null;

    protected boolean hasResponse = false;

    protected static final String LOG_TAG = "gm.onstar";

    public OnStarResponse() {

    }

    public OnStarResponse(Parcel in) {

        readFromParcel(in);
    }

    public OnStarResponse(Boolean success) {

        this.success = success;
        this.hasResponse = true;
    }

    public OnStarResponse(Boolean success, boolean hasResponse) {

        this.success = success;
        this.hasResponse = hasResponse;
    }

    public static Parcelable.Creator<OnStarResponse> CREATOR = new OnStarResponseCreator();

    public int describeContents() {

        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

        // Success TRUE writes 1, 1, 1; success null with a response writes 1, 0; no response
        // writes only 0.
        out.writeInt(hasResponse ? 1 : 0);

        if (hasResponse) {
            out.writeInt(success != null ? 1 : 0);
            if (success != null)
                out.writeInt(success ? 1 : 0);
        }
    }

    public void readFromParcel(Parcel in) {

        // No reset runs here, so on a fresh instance from the Parcel constructor any part not
        // present keeps its default, null or false.
        hasResponse = in.readInt() == 1;
        if (hasResponse) {
            boolean hasSuccess = in.readInt() == 1;
            if (hasSuccess)
                success = in.readInt() == 1;
        }
    }

    public String toString() {

        return toJson();
    }

    private String toJson() {

        JSONObject json = new JSONObject();

        try {

            if (hasResponse)
                json.put("success", success);
        } catch (JSONException je) {
            Log.e(LOG_TAG, "JSONException creating object");
        }
        return json.toString();
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
        this.hasResponse = true;
    }

    public boolean isHasResponse() {
        return hasResponse;
    }

    public void setHasResponse(boolean hasResponse) {
        this.hasResponse = hasResponse;
        // Clearing the flag also drops success to null, so toJson then prints {}.
        if (!hasResponse)
            this.success = null;
    }
}
