package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents Advanced RF Signal Stats.
 *
 */
public class OverlaySignalQuality implements Parcelable {

    /**
     * All values are strings, passed through unparsed; the A and B groups mirror each other field
     * for field.
     */
    private String receiverState;

    private String oberS1A;
    private String oberS2A;
    private String oberTerrA;

    private String oberTWER0A;
    private String oberTWER1A;
    private String oberTWER2A;

    private String oberS1B;
    private String oberS2B;
    private String oberTerrB;

    private String oberTWER0B;
    private String oberTWER1B;
    private String oberTWER2B;


    /**
     * Constructor @{@link OverlaySignalQuality}
     */
    public OverlaySignalQuality() {
    }


    /**
     * Constructor @{@link OverlaySignalQuality}
     *
     * @param data Parcel data
     */
    public OverlaySignalQuality(Parcel data) {
        // Thirteen strings are read, state first, then the A group, then the B group; this must
        // match writeToParcel exactly, because a mismatch causes no error and only swaps values
        // between fields.
        receiverState = data.readString();
        oberS1A = data.readString();
        oberS2A = data.readString();
        oberTerrA = data.readString();
        oberTWER0A = data.readString();
        oberTWER1A = data.readString();
        oberTWER2A = data.readString();

        oberS1B = data.readString();
        oberS2B = data.readString();
        oberTerrB = data.readString();
        oberTWER0B = data.readString();
        oberTWER1B = data.readString();
        oberTWER2B = data.readString();
    }


    /**
     * @return the receiverState
     */
    public String getReceiverState() {
        return receiverState;
    }


    /**
     * @return the oberS1A
     */
    public String getOberS1A() {
        return oberS1A;
    }


    /**
     * @return the oberS2A
     */
    public String getOberS2A() {
        return oberS2A;
    }


    /**
     * @return the oberTerrA
     */
    public String getOberTerrA() {
        return oberTerrA;
    }


    /**
     * @return the oberTWER0A
     */
    public String getOberTWER0A() {
        return oberTWER0A;
    }


    /**
     * @return the oberTWER1A
     */
    public String getOberTWER1A() {
        return oberTWER1A;
    }


    /**
     * @return the oberTWER2A
     */
    public String getOberTWER2A() {
        return oberTWER2A;
    }


    /**
     * @return the oberS1B
     */
    public String getOberS1B() {
        return oberS1B;
    }


    /**
     * @return the oberS2B
     */
    public String getOberS2B() {
        return oberS2B;
    }


    /**
     * @return the oberTerrB
     */
    public String getOberTerrB() {
        return oberTerrB;
    }


    /**
     * @return the oberTWER0B
     */
    public String getOberTWER0B() {
        return oberTWER0B;
    }


    /**
     * @return the oberTWER1B
     */
    public String getOberTWER1B() {
        return oberTWER1B;
    }


    /**
     * @return the oberTWER2B
     */
    public String getOberTWER2B() {
        return oberTWER2B;
    }


    /**
     * @param receiverState the receiverState to set
     */
    public void setReceiverState(String receiverState) {
        this.receiverState = receiverState;
    }


    /**
     * @param oberS1A the oberS1A to set
     */
    public void setOberS1A(String oberS1A) {
        this.oberS1A = oberS1A;
    }


    /**
     * @param oberS2A the oberS2A to set
     */
    public void setOberS2A(String oberS2A) {
        this.oberS2A = oberS2A;
    }


    /**
     * @param oberTerrA the oberTerrA to set
     */
    public void setOberTerrA(String oberTerrA) {
        this.oberTerrA = oberTerrA;
    }


    /**
     * @param oberTWER0A the oberTWER0A to set
     */
    public void setOberTWER0A(String oberTWER0A) {
        this.oberTWER0A = oberTWER0A;
    }


    /**
     * @param oberTWER1A the oberTWER1A to set
     */
    public void setOberTWER1A(String oberTWER1A) {
        this.oberTWER1A = oberTWER1A;
    }


    /**
     * @param oberTWER2A the oberTWER2A to set
     */
    public void setOberTWER2A(String oberTWER2A) {
        this.oberTWER2A = oberTWER2A;
    }


    /**
     * @param oberS1B the oberS1B to set
     */
    public void setOberS1B(String oberS1B) {
        this.oberS1B = oberS1B;
    }


    /**
     * @param oberS2B the oberS2B to set
     */
    public void setOberS2B(String oberS2B) {
        this.oberS2B = oberS2B;
    }


    /**
     * @param oberTerrB the oberTerrB to set
     */
    public void setOberTerrB(String oberTerrB) {
        this.oberTerrB = oberTerrB;
    }


    /**
     * @param oberTWER0B the oberTWER0B to set
     */
    public void setOberTWER0B(String oberTWER0B) {
        this.oberTWER0B = oberTWER0B;
    }


    /**
     * @param oberTWER1B the oberTWER1B to set
     */
    public void setOberTWER1B(String oberTWER1B) {
        this.oberTWER1B = oberTWER1B;
    }


    /**
     * @param oberTWER2B the oberTWER2B to set
     */
    public void setOberTWER2B(String oberTWER2B) {
        this.oberTWER2B = oberTWER2B;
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
        // This order is the wire format read back by the constructor; the A and B groups must keep
        // the same internal order.
        dest.writeString(receiverState);
        dest.writeString(oberS1A);
        dest.writeString(oberS2A);
        dest.writeString(oberTerrA);
        dest.writeString(oberTWER0A);
        dest.writeString(oberTWER1A);
        dest.writeString(oberTWER2A);

        dest.writeString(oberS1B);
        dest.writeString(oberS2B);
        dest.writeString(oberTerrB);
        dest.writeString(oberTWER0B);
        dest.writeString(oberTWER1B);
        dest.writeString(oberTWER2B);
    }


    /**
     * CREATOR is used to generate the Parcelable object
     */
    public static final Creator<OverlaySignalQuality> CREATOR = new OverlaySignalQualityCreator();


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Only the receiver state is shown; the ober values are left out.
        String name = "Receiver_State: " + receiverState;
        return name;
    }
}
