/*
 * MediaSource subtype for a tuned radio station. It holds a long frequency, artist name, radio
 * text, short station name, an RDS flag, and HD state: an available flag, an inactive flag, and
 * ints for the current and available HD programs. Each value has a getter and a setter, and
 * writeToParcel is overridden. Both constructors pass null and two false flags to MediaSource's
 * three-argument constructor. That constructor throws, so construction fails before this class's
 * own body runs.
 */
package gm.rsi;

import android.os.Parcel;

public class RadioSource extends MediaSource {
    /**
     * Takes the SourceType as its only argument, as UsbSource's public constructor does.
     */
    public RadioSource(SourceType sourceType) {
        super(null, false, false);
        throw new RuntimeException("stub");
    }

    /**
     * Protected Parcel constructor, reached by subclasses and same-package code.
     */
    protected RadioSource(SourceType sourceType, Parcel parcel) {
        super(null, false, false);
        throw new RuntimeException("stub");
    }

    public String getArtistName() {
        throw new RuntimeException("stub");
    }

    /**
     * availableHdPrograms and currentHdProgram are plain ints; nothing here limits either one's
     * range.
     */
    public int getAvailableHdPrograms() {
        throw new RuntimeException("stub");
    }

    public int getCurrentHdProgram() {
        throw new RuntimeException("stub");
    }

    /**
     * A long, the same type as the frequency argument of tuneTo on IRSIService and
     * RSIServiceManager.
     */
    public long getFrequency() {
        throw new RuntimeException("stub");
    }

    public String getRadioText() {
        throw new RuntimeException("stub");
    }

    public String getShortStationName() {
        throw new RuntimeException("stub");
    }

    public boolean isHdAvailable() {
        throw new RuntimeException("stub");
    }

    /**
     * isHdInactive is a separate flag from isHdAvailable, and each has its own setter.
     */
    public boolean isHdInactive() {
        throw new RuntimeException("stub");
    }

    public boolean isRdsAvailable() {
        throw new RuntimeException("stub");
    }

    public void setArtistName(String artistName) {
        throw new RuntimeException("stub");
    }

    public void setAvailableHdPrograms(int availableHdPrograms) {
        throw new RuntimeException("stub");
    }

    public void setCurrentHdProgram(int currentHdProgram) {
        throw new RuntimeException("stub");
    }

    public void setFrequency(long frequency) {
        throw new RuntimeException("stub");
    }

    public void setHdAvailable(boolean hdAvailable) {
        throw new RuntimeException("stub");
    }

    public void setHdInactive(boolean hdInactive) {
        throw new RuntimeException("stub");
    }

    public void setRadioText(String radioText) {
        throw new RuntimeException("stub");
    }

    public void setRdsAvailable(boolean rdsAvailable) {
        throw new RuntimeException("stub");
    }

    public void setShortStationName(String shortStationName) {
        throw new RuntimeException("stub");
    }

    /**
     * Overrides MediaSource.writeToParcel to cover the radio fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        throw new RuntimeException("stub");
    }
}
