package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents Detailed RF Signal Stats.
 *
 */
public class DetailedSignalStats implements Parcelable {

    /**
     * Constant String value for "INVALID" Detailed RF Stats.
     */
    public static final String INVALID = "INVALID";

    /**
     * Constant String value for "NONE" Detailed Signal Stats.
     */
    public static final String NONE = "NONE";

    /**
     * Constant String value for "VERY WEAK" Detailed Signal Stats.
     */
    public static final String VERY_WEAK = "VERY WEAK";

    /**
     * Constant String value for "WEAK" Detailed Signal Stats.
     */
    public static final String WEAK = "WEAK";

    /**
     * Constant String value for "MARGINAL" Detailed Signal Stats.
     */
    public static final String MARGINAL = "MARGINAL";

    /**
     * Constant String value for "GOOD" Detailed Signal Stats.
     */
    public static final String GOOD = "GOOD";


    /**
     * All readings are kept as strings, so numeric values arrive preformatted and may also hold
     * one of the word constants above; nothing here parses or validates them.
     */
    private String tunerStatus;
    private String tunerCarrierFreqOffset;

    private String signalStrength;
    private String rssi;

    private String enSALockStatus;
    private String enSBLockStatus;
    private String cnS1A;
    private String cnS1B;
    private String cnS2A;
    private String cnS2B;
    private String berS1;
    private String berS2;
    private String bert;
    private String rsErrsSatSymb;
    private String rsErrsTerrSymb;
    private String rsErrsWord;


    /**
     * Constructor @{@link DetailedSignalStats}
     */
    public DetailedSignalStats() {
    }
    
    /**
     * Constructor @{@link DetailedSignalStats}
     *
     * @param data Parcel data
     */
    public DetailedSignalStats(Parcel data) {
        // Sixteen strings are read in a fixed order that must match writeToParcel exactly; because
        // every field is a String, a mismatch causes no error and only moves values into the wrong
        // fields.
        tunerStatus = data.readString();
        tunerCarrierFreqOffset = data.readString();
        signalStrength = data.readString();
        rssi = data.readString();
        enSALockStatus = data.readString();
        enSBLockStatus = data.readString();
        cnS1A = data.readString();
        cnS1B = data.readString();
        cnS2A = data.readString();
        cnS2B = data.readString();
        berS1 = data.readString();
        berS2 = data.readString();
        bert = data.readString();
        rsErrsSatSymb = data.readString();
        rsErrsTerrSymb = data.readString();
        rsErrsWord = data.readString();
    }


    /**
     * @return the tunerStatus
     */
    public String getTunerStatus() {
        return tunerStatus;
    }


    /**
     * @return the tunerCarrierFreqOffset
     */
    public String getTunerCarrierFreqOffset() {
        return tunerCarrierFreqOffset;
    }


    /**
     * @return the signalStrength
     */
    public String getSignalStrength() {
        return signalStrength;
    }


    /**
     * @return the rssi
     */
    public String getRssi() {
        return rssi;
    }


    /**
     * @return the enSALockStatus
     */
    public String getEnSALockStatus() {
        return enSALockStatus;
    }


    /**
     * @return the enSBLockStatus
     */
    public String getEnSBLockStatus() {
        return enSBLockStatus;
    }


    /**
     * @return the cnS1A
     */
    public String getCnS1A() {
        return cnS1A;
    }


    /**
     * @return the cnS1B
     */
    public String getCnS1B() {
        return cnS1B;
    }


    /**
     * @return the cnS2A
     */
    public String getCnS2A() {
        return cnS2A;
    }


    /**
     * @return the cnS2B
     */
    public String getCnS2B() {
        return cnS2B;
    }


    /**
     * @return the berS1
     */
    public String getBerS1() {
        return berS1;
    }


    /**
     * @return the berS2
     */
    public String getBerS2() {
        return berS2;
    }


    /**
     * @return the bert
     */
    public String getBert() {
        return bert;
    }


    /**
     * @return the rsErrsSatSymb
     */
    public String getRsErrsSatSymb() {
        return rsErrsSatSymb;
    }


    /**
     * @return the rsErrsTerrSymb
     */
    public String getRsErrsTerrSymb() {
        return rsErrsTerrSymb;
    }


    /**
     * @return the rsErrsWord
     */
    public String getRsErrsWord() {
        return rsErrsWord;
    }


    /**
     * @param tunerStatus the tunerStatus to set
     */
    public void setTunerStatus(String tunerStatus) {
        this.tunerStatus = tunerStatus;
    }


    /**
     * @param tunerCarrierFreqOffset the tunerCarrierFreqOffset to set
     */
    public void setTunerCarrierFreqOffset(String tunerCarrierFreqOffset) {
        this.tunerCarrierFreqOffset = tunerCarrierFreqOffset;
    }


    /**
     * @param signalStrength the signalStrength to set
     */
    public void setSignalStrength(String signalStrength) {
        this.signalStrength = signalStrength;
    }


    /**
     * @param rssi the rssi to set
     */
    public void setRssi(String rssi) {
        this.rssi = rssi;
    }


    /**
     * @param enSALockStatus the enSALockStatus to set
     */
    public void setEnSALockStatus(String enSALockStatus) {
        this.enSALockStatus = enSALockStatus;
    }


    /**
     * @param enSBLockStatus the enSBLockStatus to set
     */
    public void setEnSBLockStatus(String enSBLockStatus) {
        this.enSBLockStatus = enSBLockStatus;
    }


    /**
     * @param cnS1A the cnS1A to set
     */
    public void setCnS1A(String cnS1A) {
        this.cnS1A = cnS1A;
    }


    /**
     * @param cnS1B the cnS1B to set
     */
    public void setCnS1B(String cnS1B) {
        this.cnS1B = cnS1B;
    }


    /**
     * @param cnS2A the cnS2A to set
     */
    public void setCnS2A(String cnS2A) {
        this.cnS2A = cnS2A;
    }


    /**
     * @param cnS2B the cnS2B to set
     */
    public void setCnS2B(String cnS2B) {
        this.cnS2B = cnS2B;
    }


    /**
     * @param berS1 the berS1 to set
     */
    public void setBerS1(String berS1) {
        this.berS1 = berS1;
    }


    /**
     * @param berS2 the berS2 to set
     */
    public void setBerS2(String berS2) {
        this.berS2 = berS2;
    }


    /**
     * @param bert the bert to set
     */
    public void setBert(String bert) {
        this.bert = bert;
    }


    /**
     * @param rsErrsSatSymb the rsErrsSatSymb to set
     */
    public void setRsErrsSatSymb(String rsErrsSatSymb) {
        this.rsErrsSatSymb = rsErrsSatSymb;
    }


    /**
     * @param rsErrsTerrSymb the rsErrsTerrSymb to set
     */
    public void setRsErrsTerrSymb(String rsErrsTerrSymb) {
        this.rsErrsTerrSymb = rsErrsTerrSymb;
    }


    /**
     * @param rsErrsWord the rsErrsWord to set
     */
    public void setRsErrsWord(String rsErrsWord) {
        this.rsErrsWord = rsErrsWord;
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
        // This order is the wire format; insert new fields at the same position in the
        // constructor.
        dest.writeString(tunerStatus);
        dest.writeString(tunerCarrierFreqOffset);
        dest.writeString(signalStrength);
        dest.writeString(rssi);
        dest.writeString(enSALockStatus);
        dest.writeString(enSBLockStatus);
        dest.writeString(cnS1A);
        dest.writeString(cnS1B);
        dest.writeString(cnS2A);
        dest.writeString(cnS2B);
        dest.writeString(berS1);
        dest.writeString(berS2);
        dest.writeString(bert);
        dest.writeString(rsErrsSatSymb);
        dest.writeString(rsErrsTerrSymb);
        dest.writeString(rsErrsWord);
    }


    /**
     * CREATOR is used to generate the Parcelable object
     */
    public static final Creator<DetailedSignalStats> CREATOR = new DetailedSignalStatsCreator();


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returning rssi for the method toString
        String tempRssi = "rssi: " + rssi;
        return tempRssi;
    }
}
