/*
 * Carries seven optional text figures about cell service: minutes and data used, remaining and
 * expiry, plus a number, each with its own presence flag. Values travel through Android Parcels as
 * a flag int followed, only when the flag is set, by the string, and toString renders the flagged
 * values as JSON. The order starts with myNumber and then the minutes and data triples;
 * writeToParcel, readParcel and toJson keep that same order, and the reader depends on it. Unset
 * remaining figures default to "∞", the others to an empty string.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class OnStarCellNetStatus implements Parcelable {

    private boolean hasOnStarMinutesUsed = false;
    private String minutesUsed = "";

    private boolean hasOnStarMinutesRemaining = false;
    /**
     * Remaining figures start as "∞" rather than empty, so a caller reading one that was never set
     * or sent gets that symbol.
     */
    private String minutesRemaining = "∞";

    private boolean hasOnStarMinutesExpiration = false;
    private String minutesExpiration = "";

    private boolean hasOnStarDataUsed = false;
    private String dataUsed = "";

    private boolean hasOnStarDataRemaining = false;
    private String dataRemaining = "∞";

    private boolean hasOnStarDataExpiration = false;
    private String dataExpiration = "";

    private boolean hasMyNumber = false;
    private String myNumber = "";

    public static Parcelable.Creator<OnStarCellNetStatus> CREATOR = new OnStarCellNetStatusCreator();

    /**
     * The field initializers already hold the same defaults reset would set, so nothing more is
     * needed here.
     */
    public OnStarCellNetStatus() {

    }

    public OnStarCellNetStatus(Parcel in) {

        readParcel(in);
    }

    public String getMinutesUsed() {
        return minutesUsed;
    }

    public String getMinutesRemaining() {
        return minutesRemaining;
    }

    public String getMinutesExpiration() {
        return minutesExpiration;
    }

    public String getDataUsed() {
        return dataUsed;
    }

    public String getDataRemaining() {
        return dataRemaining;
    }

    public String getDataExpiration() {
        return dataExpiration;
    }

    public String getMyNumber() {
        return myNumber;
    }

    /**
     * Restores every field to its initial value, including "∞" for both remaining figures;
     * readParcel runs this first.
     */
    private void reset() {

        hasOnStarMinutesUsed = false;
        minutesUsed = "";
        dataUsed = "";
        hasOnStarDataUsed = false;

        hasOnStarMinutesRemaining = false;
        minutesRemaining = "∞";
        dataRemaining = "∞";
        hasOnStarDataRemaining = false;

        hasOnStarMinutesExpiration = false;
        minutesExpiration = "";
        dataExpiration = "";
        hasOnStarDataExpiration = false;

        hasMyNumber = false;
        myNumber = "";
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // With only minutesUsed set to "12", this writes 0, then 1 and "12", then five 0 flags;
        // the receiver must read in exactly this order.
        dest.writeInt(hasMyNumber ? 1 : 0);
        if (hasMyNumber)
            dest.writeString(myNumber);
        dest.writeInt(hasOnStarMinutesUsed ? 1 : 0);
        if (hasOnStarMinutesUsed)
            dest.writeString(minutesUsed);
        dest.writeInt(hasOnStarMinutesRemaining ? 1 : 0);
        if (hasOnStarMinutesRemaining)
            dest.writeString(minutesRemaining);
        dest.writeInt(hasOnStarMinutesExpiration ? 1 : 0);
        if (hasOnStarMinutesExpiration)
            dest.writeString(minutesExpiration);
        dest.writeInt(hasOnStarDataUsed ? 1 : 0);
        if (hasOnStarDataUsed)
            dest.writeString(dataUsed);
        dest.writeInt(hasOnStarDataRemaining ? 1 : 0);
        if (hasOnStarDataRemaining)
            dest.writeString(dataRemaining);
        dest.writeInt(hasOnStarDataExpiration ? 1 : 0);
        if (hasOnStarDataExpiration)
            dest.writeString(dataExpiration);
    }

    public void readParcel(Parcel in) {

        // Resetting first lets this be called on an existing object: any field whose flag reads 0
        // falls back to its default instead of keeping an older value.
        reset();

        // Only the int 1 counts as present; when absent no string is read, so the next int is the
        // following field's flag.
        hasMyNumber = in.readInt() == 1;
        if (hasMyNumber)
            myNumber = in.readString();

        hasOnStarMinutesUsed = in.readInt() == 1;
        if (hasOnStarMinutesUsed)
            minutesUsed = in.readString();

        hasOnStarMinutesRemaining = in.readInt() == 1;

        if (hasOnStarMinutesRemaining)
            minutesRemaining = in.readString();
        hasOnStarMinutesExpiration = in.readInt() == 1;

        if (hasOnStarMinutesExpiration)
            minutesExpiration = in.readString();
        hasOnStarDataUsed = in.readInt() == 1;
        if (hasOnStarDataUsed) {

            dataUsed = in.readString();

        }
        hasOnStarDataRemaining = in.readInt() == 1;
        if (hasOnStarDataRemaining) {

            dataRemaining = in.readString();

        }
        hasOnStarDataExpiration = in.readInt() == 1;
        if (hasOnStarDataExpiration) {

            dataExpiration = in.readString();

        }
    }

    public String toString() {

        return toJson();
    }

    private String toJson() {

        JSONObject json = new JSONObject();

        try {

            // Only flagged fields appear, so a fresh object prints {} even though its remaining
            // fields hold "∞".
            if (hasMyNumber)
                json.put("myNumber", myNumber);

            if (hasOnStarMinutesUsed)
                json.put("minutesUsed", minutesUsed);

            if (hasOnStarMinutesRemaining)
                json.put("minutesRemaining", minutesRemaining);

            if (hasOnStarMinutesExpiration)
                json.put("minutesExpiration", minutesExpiration);

            if (hasOnStarDataUsed)
                json.put("dataUsed", dataUsed);

            if (hasOnStarDataRemaining)
                json.put("dataRemaining", dataRemaining);

            if (hasOnStarDataExpiration)
                json.put("dataExpiration", dataExpiration);
        } catch (JSONException je) {
            // The failure is logged and swallowed, and keys added before it are still returned.
            Log.e(LOG_TAG, "JSONException creating object");
        }
        return json.toString();
    }

    public boolean isHasOnStarMinutesUsed() {
        return hasOnStarMinutesUsed;
    }

    public boolean isHasOnStarMinutesRemaining() {
        return hasOnStarMinutesRemaining;
    }

    public boolean isHasOnStarMinutesExpiration() {
        return hasOnStarMinutesExpiration;
    }

    public boolean isHasOnStarDataUsed() {
        return hasOnStarDataUsed;
    }

    public boolean isHasOnStarDataRemaining() {
        return hasOnStarDataRemaining;
    }

    public boolean isHasOnStarDataExpiration() {
        return hasOnStarDataExpiration;
    }

    public boolean isHasMyNumber() {
        return hasMyNumber;
    }

    /**
     * Each value setter also raises the matching flag, so from then on the value is included in
     * parcels and JSON.
     */
    public void setMinutesUsed(String minutesUsed) {
        this.minutesUsed = minutesUsed;
        this.hasOnStarMinutesUsed = true;
    }

    public void setMinutesRemaining(String minutesRemaining) {
        this.minutesRemaining = minutesRemaining;
        this.hasOnStarMinutesRemaining = true;
    }

    public void setMinutesExpiration(String minutesExpiration) {
        this.minutesExpiration = minutesExpiration;
        this.hasOnStarMinutesExpiration = true;
    }

    public void setDataUsed(String dataUsed) {
        this.dataUsed = dataUsed;
        this.hasOnStarDataUsed = true;
    }

    public void setDataRemaining(String dataRemaining) {
        this.dataRemaining = dataRemaining;
        this.hasOnStarDataRemaining = true;
    }

    public void setDataExpiration(String dataExpiration) {
        this.dataExpiration = dataExpiration;
        this.hasOnStarDataExpiration = true;
    }

    public void setMyNumber(String myNumber) {
        this.myNumber = myNumber;
        this.hasMyNumber = true;
    }

    /**
     * Flag setters here change only the flag: clearing it hides the value from parcels and JSON
     * but leaves the stored string, which the getters still return.
     */
    public void setHasOnStarMinutesUsed(boolean hasOnStarMinutesUsed) {
        this.hasOnStarMinutesUsed = hasOnStarMinutesUsed;
    }

    public void setHasOnStarMinutesRemaining(boolean hasOnStarMinutesRemaining) {
        this.hasOnStarMinutesRemaining = hasOnStarMinutesRemaining;
    }

    public void setHasOnStarMinutesExpiration(boolean hasOnStarMinutesExpiration) {
        this.hasOnStarMinutesExpiration = hasOnStarMinutesExpiration;
    }

    public void setHasOnStarDataUsed(boolean hasOnStarDataUsed) {
        this.hasOnStarDataUsed = hasOnStarDataUsed;
    }

    public void setHasOnStarDataRemaining(boolean hasOnStarDataRemaining) {
        this.hasOnStarDataRemaining = hasOnStarDataRemaining;
    }

    public void setHasOnStarDataExpiration(boolean hasOnStarDataExpiration) {
        this.hasOnStarDataExpiration = hasOnStarDataExpiration;
    }

    public void setHasMyNumber(boolean hasMyNumber) {
        this.hasMyNumber = hasMyNumber;
    }

    /**
     * Tag for the log line written when building the JSON fails.
     */
    private static final String LOG_TAG = "gm.onstar";
}
