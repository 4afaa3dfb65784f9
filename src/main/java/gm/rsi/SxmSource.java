/*
 * MediaSource subtype holding three Strings about what is playing: artist, channel name and song,
 * each with a getter and a setter. It overrides writeToParcel. Its constructors call MediaSource's
 * three-argument constructor, which throws, so none can complete.
 */
package gm.rsi;

import android.os.Parcel;

public class SxmSource extends MediaSource {
    /**
     * Takes no SourceType, the same as DabSource's public constructor.
     */
    public SxmSource() {
        super(null, false, false);
        throw new RuntimeException("stub");
    }

    /**
     * Protected Parcel constructor shaped (SourceType, Parcel), like the other MediaSource
     * subtypes.
     */
    protected SxmSource(SourceType sourceType, Parcel parcel) {
        super(null, false, false);
        throw new RuntimeException("stub");
    }

    public String getArtistName() {
        throw new RuntimeException("stub");
    }

    public String getChannelName() {
        throw new RuntimeException("stub");
    }

    public String getSongName() {
        throw new RuntimeException("stub");
    }

    public void setArtistName(String artistName) {
        throw new RuntimeException("stub");
    }

    public void setChannelName(String channelName) {
        throw new RuntimeException("stub");
    }

    public void setSongName(String songName) {
        throw new RuntimeException("stub");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        throw new RuntimeException("stub");
    }
}
