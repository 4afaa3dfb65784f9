/*
 * Describes a cellular connection through five optional fields, network type, signal level,
 * registration state, network name and roaming, each with a presence flag, and copies them through
 * Android Parcels. The int constants name the codes for the type, signal and state fields; the
 * setters store any int without checking it against them. writeToParcel emits a flag int per
 * field, followed by its value when set, and readParcel reads them back in the same order after a
 * reset. No JSON form is built for this type.
 */
package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;

public class OnStarCellularDataInfo implements Parcelable{

    /**
     * Network type codes run from 0 to 8 and are stored in cellularNetworkType; NETWORK_NONE is
     * the default.
     */
    public static final int NETWORK_NONE = 0x00;

    public static final int NETWORK_GSM = 0x01;

    public static final int NETWORK_GPRS = 0x02;

    public static final int NETWORK_EDGE = 0x03;

    public static final int NETWORK_EDVO = 0x04;

    public static final int NETWORK_ONExRTT = 0x05;

    public static final int NETWORK_WCDMA = 0x06;

    public static final int NETWORK_LTE = 0x07;

    public static final int NETWORK_WCDMA_EXCEPTR99 = 0x08;

    /**
     * Signal level codes run from 0 for none up to 5 and are stored in cellularNetworkSignal.
     */
    public static final int SIGNAL_NONE = 0x00;

    public static final int SIGNAL_LEVEL_1 = 0x01;

    public static final int SIGNAL_LEVEL_2 = 0x02;

    public static final int SIGNAL_LEVEL_3 = 0x03;

    public static final int SIGNAL_LEVEL_4 = 0x04;

    public static final int SIGNAL_LEVEL_5 = 0x05;

    /**
     * Registration state codes; the default state is STATE_NO_NETWORK (1), not STATE_REGISTERED
     * (0), so an unset state does not read as registered.
     */
    public static final int STATE_REGISTERED = 0x00;

    public static final int STATE_NO_NETWORK = 0x01;

    public static final int STATE_AUTO_SEARCHING = 0x02;

    public static final int STATE_EMERGENCY_CALL_ONLY = 0x03;

    private int cellularNetworkType = NETWORK_NONE;

    private boolean hasCellularNetworkType = false;

    private int cellularNetworkSignal = SIGNAL_NONE;

    /**
     * Presence flag for the int cellularNetworkSignal; it is raised by setCellularNetworkSignal
     * and set directly by setHasCellularNetworkSignal.
     */
    private boolean hasCellularNetworkSignalString = false;

    private int cellularNetworkState = STATE_NO_NETWORK;

    private boolean hasCellularNetworkState = false;

    private String cellularNetworkName = "";

    private boolean hasCellularNetworkNameText = false;

    /**
     * Roaming has its own flag, so not roaming (false, flag set) can be told apart from unknown
     * (false, flag clear).
     */
    private boolean cellularNetworkRoaming = false;

    private boolean hasCellularNetworkRoaming = false;

    public OnStarCellularDataInfo() {

    }

    public OnStarCellularDataInfo(Parcel in) {
        readParcel(in);
    }

    public static Parcelable.Creator<OnStarCellularDataInfo> CREATOR = new OnStarCellularDataInfoCreator();

    public int getCellularNetworkType() {
        return cellularNetworkType;
    }

    public int getCellularNetworkSignal() {
        return cellularNetworkSignal;
    }

    public int getCellularNetworkState() {
        return cellularNetworkState;
    }

    public String getCellularNetworkName() {
        return cellularNetworkName;
    }

    public boolean isCellularNetworkRoaming() {
        return cellularNetworkRoaming;
    }

    /**
     * Puts every field back to the initial values used by the field declarations, so readParcel
     * starts from a known state.
     */
    private void reset() {
        cellularNetworkType = NETWORK_NONE;
        hasCellularNetworkType = false;
        cellularNetworkSignal = SIGNAL_NONE;
        hasCellularNetworkSignalString = false;
        cellularNetworkState = STATE_NO_NETWORK;
        hasCellularNetworkState = false;
        cellularNetworkName = "";
        hasCellularNetworkNameText = false;

        cellularNetworkRoaming = false;
        hasCellularNetworkRoaming = false;
    }

    public int describeContents() {

        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        // With type LTE (7) and roaming true set and the rest unset, this writes 1, 7, 0, 0, 0, 1,
        // 1.
        dest.writeInt(hasCellularNetworkType ? 1 : 0);
        if (hasCellularNetworkType)
            dest.writeInt(cellularNetworkType);
        dest.writeInt(hasCellularNetworkSignalString ? 1 : 0);
        if (hasCellularNetworkSignalString)
            dest.writeInt(cellularNetworkSignal);
        dest.writeInt(hasCellularNetworkState ? 1 : 0);
        if (hasCellularNetworkState)
            dest.writeInt(cellularNetworkState);
        dest.writeInt(hasCellularNetworkNameText ? 1 : 0);
        if (hasCellularNetworkNameText)
            dest.writeString(cellularNetworkName);
        dest.writeInt(hasCellularNetworkRoaming ? 1 : 0);
        // The boolean travels as an int, 1 for true and 0 for false.
        if (hasCellularNetworkRoaming)
            dest.writeInt((cellularNetworkRoaming ? 1 : 0));
    }

    public void readParcel(Parcel in) {

        // Resetting first makes any field whose flag reads 0 fall back to its default, even when
        // this is called on an existing object.
        reset();

        hasCellularNetworkType = in.readInt() == 1;
        if (hasCellularNetworkType)
            cellularNetworkType = in.readInt();
        hasCellularNetworkSignalString = in.readInt() == 1;
        if (hasCellularNetworkSignalString)
            cellularNetworkSignal = in.readInt();
        hasCellularNetworkState = in.readInt() == 1;
        if (hasCellularNetworkState)
            cellularNetworkState = in.readInt();
        hasCellularNetworkNameText = in.readInt() == 1;
        if (hasCellularNetworkNameText)
            cellularNetworkName = in.readString();
        hasCellularNetworkRoaming = in.readInt() == 1;
        if (hasCellularNetworkRoaming)
            cellularNetworkRoaming = (in.readInt() == 1);
    }

    public boolean isHasCellularNetworkType() {
        return hasCellularNetworkType;
    }

    public boolean isHasCellularNetworkSignalString() {
        return hasCellularNetworkSignalString;
    }

    public boolean isHasCellularNetworkState() {
        return hasCellularNetworkState;
    }

    public boolean isHasCellularNetworkNameText() {
        return hasCellularNetworkNameText;
    }

    public boolean isHasCellularNetworkRoaming() {
        return hasCellularNetworkRoaming;
    }

    public void setCellularNetworkType(int cellularNetworkType) {
        this.cellularNetworkType = cellularNetworkType;
        this.hasCellularNetworkType = true;
    }

    /**
     * Flag setters change only the flag; the stored value stays and the getters keep returning it,
     * but parcels leave it out while the flag is clear.
     */
    public void setHasCellularNetworkType(boolean hasCellularNetworkType) {
        this.hasCellularNetworkType = hasCellularNetworkType;
    }

    public void setCellularNetworkSignal(int cellularNetworkSignal) {
        this.cellularNetworkSignal = cellularNetworkSignal;
        this.hasCellularNetworkSignalString = true;
    }

    public void setHasCellularNetworkSignal(boolean hasCellularNetworkSignalString) {
        this.hasCellularNetworkSignalString = hasCellularNetworkSignalString;
    }

    public void setCellularNetworkState(int cellularNetworkState) {
        this.cellularNetworkState = cellularNetworkState;
        this.hasCellularNetworkState = true;
    }

    public void setHasCellularNetworkState(boolean hasCellularNetworkState) {
        this.hasCellularNetworkState = hasCellularNetworkState;
    }

    public void setCellularNetworkName(String cellularNetworkName) {
        this.hasCellularNetworkNameText = true;
        this.cellularNetworkName = cellularNetworkName;
    }

    public void setHasCellularNetworkNameText(boolean hasCellularNetworkNameText) {
        this.hasCellularNetworkNameText = hasCellularNetworkNameText;
    }

    public void setCellularNetworkRoaming(boolean cellularNetworkRoaming) {
        this.cellularNetworkRoaming = cellularNetworkRoaming;
        this.hasCellularNetworkRoaming = true;
    }

    public void setHasCellularNetworkRoaming(boolean hasCellularNetworkRoaming) {
        this.hasCellularNetworkRoaming = hasCellularNetworkRoaming;
    }

}
