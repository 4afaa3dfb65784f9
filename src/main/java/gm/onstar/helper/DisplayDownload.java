/*
 * Holds up to three optional integer download figures, each paired with a presence flag, and moves
 * them across Android Parcels and into a JSON string. Setting a value raises its flag, and
 * clearing a flag zeroes the value, so an unset figure reads as 0. writeToParcel and
 * readFromParcel must walk the fields in the same order, because a value is written only when its
 * flag is set and the reader uses the flag to decide whether a value follows. toString returns the
 * JSON form, which lists only flagged fields.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayDownload implements Parcelable{
    
    /**
     * Each has-flag says whether the int beside it carries a real value; the parcel and JSON forms
     * leave the value out when the flag is false.
     */
    private boolean hasEstimatedTimeRemaining = false;
    private int estimatedTimeRemaining = 0;
    private boolean hasPercentageComplete = false;
    private int percentageComplete = 0;
    private boolean hasProgress = false;
    private int progress = 0;
   
    private static final String LOG_TAG = "gm.onstar";

    
    public DisplayDownload() {
        reset();
    }

    public DisplayDownload(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android looks up this static field to rebuild instances, and DisplayDownloadCreator passes
     * each Parcel to the Parcel constructor.
     */
    public static Parcelable.Creator<DisplayDownload> CREATOR = new DisplayDownloadCreator();

    
    @Override
    public int describeContents() {
        return 0;
    }
    
    private void reset() {
        
        hasEstimatedTimeRemaining = false;
        estimatedTimeRemaining = 0;
        hasPercentageComplete = false;
        percentageComplete = 0;
        hasProgress = false;
        progress = 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // Layout is a flag int, then the value int only if flagged, for each field in turn; with
        // only progress set to 40 the parcel holds 0, 0, 1, 40.
        out.writeInt(hasEstimatedTimeRemaining == true ? 1 : 0);
        if (hasEstimatedTimeRemaining) out.writeInt(estimatedTimeRemaining);
        out.writeInt(hasPercentageComplete == true ? 1 : 0);
        if (hasPercentageComplete) out.writeInt(percentageComplete);
        out.writeInt(hasProgress == true ? 1 : 0);
        if (hasProgress) out.writeInt(progress);
    }

    private void readFromParcel(Parcel in) {
        
        // Clearing first means a field whose flag reads 0 keeps the 0 default rather than a
        // leftover value.
        reset();
        
        // Any flag int other than 1 counts as absent, and then no value int is consumed for that
        // field.
        hasEstimatedTimeRemaining = in.readInt() == 1;
        if (hasEstimatedTimeRemaining)
        estimatedTimeRemaining = in.readInt();
        hasPercentageComplete = in.readInt() == 1;
        if (hasPercentageComplete)
        percentageComplete = in.readInt();
        hasProgress = in.readInt() == 1;
        if (hasProgress)
        progress = in.readInt();
    }
    
    public String toString() {
        
        return toJson();
    }
    
    private String toJson() {
        
        JSONObject json = new JSONObject();
        
        try {
            
            // Only flagged figures become keys; percentageComplete of 75 alone yields
            // {"percentageComplete":75}.
            if (hasEstimatedTimeRemaining)
                json.put("estimatedTimeRemaining", estimatedTimeRemaining);
            
            if (hasPercentageComplete)
                json.put("percentageComplete", percentageComplete);
            
            if (hasProgress)
                json.put("progress", progress);
        }
        catch (JSONException je) {
            // The failure is logged and swallowed, and whatever keys were added before it are
            // still returned.
            Log.e(LOG_TAG, "JSONException creating object");
        }
        return json.toString();
    }

    /**
     * This is the estimated time remaining for the download.
     */
    public int getEstimatedTimeRemaining() {
        return estimatedTimeRemaining;
    }
    
    /**
     * This is the estimated time remaining for the download.
     */
    public void setEstimatedTimeRemaining(int estimatedTimeRemaining) {
        
        this.estimatedTimeRemaining = estimatedTimeRemaining;
        // Storing any value, including 0, marks the figure present, so a 0 is then sent as a real
        // value.
        this.hasEstimatedTimeRemaining = true;        
    }

    public boolean isHasEstimatedTimeRemaining() {
        return hasEstimatedTimeRemaining;
    }
    
    /**
     * This is the estimated time remaining for the download.
     */
    public void setHasEstimatedTimeRemaining(boolean hasEstimatedTimeRemaining) {
        this.hasEstimatedTimeRemaining = hasEstimatedTimeRemaining;
        // Turning the flag off also zeroes the value; turning it on keeps whatever was stored.
        if (!hasEstimatedTimeRemaining) this.estimatedTimeRemaining = 0;
    }
    
    /**
     * This is the percentage of the download complete.
     */
    public int getPercentageComplete() {
        return percentageComplete;
    }
    
    /**
     * This is the percentage of the download complete.
     */
    public void setPercentageComplete(int percentageComplete) {
        
        this.percentageComplete = percentageComplete;
        this.hasPercentageComplete = true;        
    }

    public boolean isHasPercentageComplete() {
        return hasPercentageComplete;
    }
    
    /**
     * This is the percentage of the download complete.
     */
    public void setHasPercentageComplete(boolean hasPercentageComplete) {
        this.hasPercentageComplete = hasPercentageComplete;
        if (!hasPercentageComplete) this.percentageComplete = 0;
    }
    
    /**
     * This is the download progress.
     */
    public int getProgress() {
        return progress;
    }
    
    /**
     * This is the download progress.
     */
    public void setProgress(int progress) {
        
        this.progress = progress;
        this.hasProgress = true;        
    }

    public boolean isHasProgress() {
        return hasProgress;
    }
    
    /**
     * This is the download progress.
     */
    public void setHasProgress(boolean hasProgress) {
        this.hasProgress = hasProgress;
        if (!hasProgress) this.progress = 0;
    }
}
