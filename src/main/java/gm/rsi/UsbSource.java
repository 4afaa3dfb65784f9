/*
 * MediaSource subtype describing a track from a USB or iPod device. It holds album, artist, title,
 * file name and device name as Strings, a long content id, long elapsed and total times, and an
 * iPod flag. Each has a getter and a setter, and writeToParcel is overridden. Both constructors
 * call MediaSource's three-argument constructor, which throws, so construction never completes.
 */
package gm.rsi;

import android.os.Parcel;

public class UsbSource extends MediaSource {
    /**
     * Takes the SourceType as its only argument.
     */
    public UsbSource(SourceType sourceType) {
        super(null, false, false);
        throw new RuntimeException("stub");
    }

    protected UsbSource(SourceType sourceType, Parcel parcel) {
        super(null, false, false);
        throw new RuntimeException("stub");
    }

    public String getAlbum() {
        throw new RuntimeException("stub");
    }

    public String getArtist() {
        throw new RuntimeException("stub");
    }

    /**
     * A long id, the same width as BrowseItem's object id.
     */
    public long getContentID() {
        throw new RuntimeException("stub");
    }

    public String getDeviceName() {
        throw new RuntimeException("stub");
    }

    /**
     * elapsedTime and totalTime are longs; no unit or ordering between them is enforced here.
     */
    public long getElapsedTime() {
        throw new RuntimeException("stub");
    }

    public String getFilename() {
        throw new RuntimeException("stub");
    }

    public String getTitle() {
        throw new RuntimeException("stub");
    }

    public long getTotalTime() {
        throw new RuntimeException("stub");
    }

    /**
     * A single boolean marks an iPod device; setIPod changes it.
     */
    public boolean isIPod() {
        throw new RuntimeException("stub");
    }

    public void setAlbum(String album) {
        throw new RuntimeException("stub");
    }

    public void setArtist(String artist) {
        throw new RuntimeException("stub");
    }

    public void setContentID(long contentId) {
        throw new RuntimeException("stub");
    }

    public void setDeviceName(String deviceName) {
        throw new RuntimeException("stub");
    }

    public void setElapsedTime(long elapsedTime) {
        throw new RuntimeException("stub");
    }

    public void setFilename(String filename) {
        throw new RuntimeException("stub");
    }

    public void setIPod(boolean iPod) {
        throw new RuntimeException("stub");
    }

    public void setTitle(String title) {
        throw new RuntimeException("stub");
    }

    public void setTotalTime(long totalTime) {
        throw new RuntimeException("stub");
    }

    /**
     * Overrides MediaSource.writeToParcel to cover the track fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        throw new RuntimeException("stub");
    }
}
