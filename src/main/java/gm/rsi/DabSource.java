/*
 * MediaSource subtype that holds four Strings about a station: artist, song, station label and
 * station name, each with a getter and a setter. It overrides writeToParcel. Both constructors
 * pass a null type and two false flags to MediaSource's three-argument constructor. That
 * constructor throws, so building a DabSource fails before its own body runs.
 */
package gm.rsi;

import android.os.Parcel;

public class DabSource extends MediaSource {
    /**
     * Takes no SourceType, unlike the public constructors of RadioSource and UsbSource.
     */
    public DabSource() {
        super(null, false, false);
        throw new RuntimeException("stub");
    }

    /**
     * Shares the (SourceType, Parcel) shape of MediaSource's Parcel constructor. Being protected,
     * only subclasses and same-package code can call it.
     */
    protected DabSource(SourceType sourceType, Parcel parcel) {
        super(null, false, false);
        throw new RuntimeException("stub");
    }

    public String getArtistName() {
        throw new RuntimeException("stub");
    }

    public String getSongName() {
        throw new RuntimeException("stub");
    }

    public String getStationLabel() {
        throw new RuntimeException("stub");
    }

    public String getStationName() {
        throw new RuntimeException("stub");
    }

    public void setArtistName(String artistName) {
        throw new RuntimeException("stub");
    }

    public void setSongName(String songName) {
        throw new RuntimeException("stub");
    }

    public void setStationLabel(String stationLabel) {
        throw new RuntimeException("stub");
    }

    public void setStationName(String stationName) {
        throw new RuntimeException("stub");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        throw new RuntimeException("stub");
    }
}
