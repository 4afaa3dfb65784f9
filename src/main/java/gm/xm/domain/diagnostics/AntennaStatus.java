package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents Signal and Antenna Info.
 *
 */
public class AntennaStatus implements Parcelable {

    /**
     * Signal Status with Null Signal like brackets shown in HMI.
     */
    public static final int NO_SIGNAL = 0;

    /**
     * Signal Status with single brackets like shown in HMI.
     */
    public static final int WEAK_SIGNAL = 1;

    /**
     * Signal Status with Double brackets like shown in HMI.
     */
    public static final int MARGINAL_SIGNAL = 2;

    /**
     * Signal Status with Three brackets like shown in HMI.
     */
    public static final int GOOD_SIGNAL = 3;

    /**
     * Invalid Signal status.
     */
    public static final int UNKNOWN_SIGNAL = 255;

    /**
     * Antenna status is OK.
     */
    public static final int ANTENNA_STATUS_OK = 0;

    /**
     * Antenna status when the Antenna is open.
     */
    public static final int ANTENNA_STATUS_OPEN = 1;

    /**
     * Antenna status when the Antenna is Shorted.
     */
    public static final int ANTENNA_STATUS_SHORT = 2;

    /**
     * Antenna status is not known.
     */
    public static final int UNKNOWN_ANTENNA_STATUS = 255;

    /**
     * Both statuses start as 255, the unknown value, so a default-built object never reports a
     * healthy signal or antenna.
     */
    private int signalStatus = UNKNOWN_SIGNAL;
    private int antennaStatus = UNKNOWN_ANTENNA_STATUS;

    /**
     * These three default to 0; 0 reads as a real measurement, since no unknown marker exists for
     * them.
     */
    private int satSignal;
    private int terSignal;
    private int audioBitrate;


    /**
     * Constructor @{@link AntennaStatus}
     */
    public AntennaStatus() {
    }


    /**
     * Constructor @{@link AntennaStatus}
     *
     * @param data Parcel data
     */
    public AntennaStatus(Parcel data) {
        // Five ints are read in the same order writeToParcel writes them; changing one side alone
        // scrambles every status on the receiving end.
        signalStatus = data.readInt();
        antennaStatus = data.readInt();
        satSignal = data.readInt();
        terSignal = data.readInt();
        audioBitrate = data.readInt();
    }


    /**
     * @return the signalStatus
     */
    public int getSignalStatus() {
        return signalStatus;
    }


    /**
     * @return the antennaStatus
     */
    public int getAntennaStatus() {
        return antennaStatus;
    }


    /**
     * @return the satSignal
     */
    public int getSatSignal() {
        return satSignal;
    }


    /**
     * @return the terSignal
     */
    public int getTerSignal() {
        return terSignal;
    }


    /**
     * @return the audioBitrate
     */
    public int getAudioBitrate() {
        return audioBitrate;
    }


    /**
     * @param signalStatus the signalStatus to set
     */
    public void setSignalStatus(int signalStatus) {
        this.signalStatus = signalStatus;
    }


    /**
     * @param antennaStatus the antennaStatus to set
     */
    public void setAntennaStatus(int antennaStatus) {
        this.antennaStatus = antennaStatus;
    }


    /**
     * @param satSignal to set
     */
    public void setSatSignal(int satSignal) {
        this.satSignal = satSignal;
    }


    /**
     * @param terSignal to set
     */
    public void setTerSignal(int terSignal) {
        this.terSignal = terSignal;
    }


    /**
     * @param audioBitrate to set
     */
    public void setAudioBitrate(int audioBitrate) {
        this.audioBitrate = audioBitrate;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written unchecked; a status outside the declared constants passes through as
        // is.
        dest.writeInt(signalStatus);
        dest.writeInt(antennaStatus);
        dest.writeInt(satSignal);
        dest.writeInt(terSignal);
        dest.writeInt(audioBitrate);
    }


    /**
     * CREATOR is used to generate the Parcelable object
     */
    public static final Creator<AntennaStatus> CREATOR = new AntennaStatusCreator();


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Only the signal status is shown; antenna status and the other readings are omitted.
        String name = "signal Status :" + signalStatus;
        return name;
    }

}
