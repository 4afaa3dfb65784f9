/*
 * Base Parcelable description of one media source. It holds a SourceType, available, enabled and
 * browse-enabled flags, an Instance, and play-related state: MediaSourceState, PlayInfoError,
 * PlaySpeed, PlayState and PlayType. DabSource, RadioSource, SxmSource and UsbSource extend it and
 * add their own metadata. All of them call its three-argument constructor, which throws a
 * RuntimeException, as does every other body here.
 */
package gm.rsi;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaSource implements Parcelable {
    /**
     * The static field Android's Parcel code looks up by name to rebuild this type; here it holds
     * null rather than a MediaSourceCreator.
     */
    public static final Parcelable.Creator<MediaSource> CREATOR = null;

    /**
     * Public Parcel constructor taking the SourceType first; the subclasses declare the same shape
     * as protected.
     */
    public MediaSource(SourceType sourceType, Parcel parcel) {
        throw new RuntimeException("stub");
    }

    /**
     * Every subclass constructor calls this one through super, so any exception here also stops
     * subclass construction.
     */
    public MediaSource(SourceType type, boolean available, boolean enabled) {
        throw new RuntimeException("stub");
    }

    public int describeContents() {
        throw new RuntimeException("stub");
    }

    /**
     * equals and hashCode are overridden as a pair. Java requires equal objects to have equal hash
     * codes, so any change to one must be mirrored in the other.
     */
    public boolean equals(Object obj) {
        throw new RuntimeException("stub");
    }

    /**
     * Each getter from here returns a type that is defined outside this file.
     */
    public Instance getInstance() {
        throw new RuntimeException("stub");
    }

    public MediaSourceState getMediaSourceState() {
        throw new RuntimeException("stub");
    }

    public PlayInfoError getPlayError() {
        throw new RuntimeException("stub");
    }

    public PlaySpeed getPlaySpeed() {
        throw new RuntimeException("stub");
    }

    public PlayState getPlayState() {
        throw new RuntimeException("stub");
    }

    public PlayType getPlayType() {
        throw new RuntimeException("stub");
    }

    public SourceType getType() {
        throw new RuntimeException("stub");
    }

    public int hashCode() {
        throw new RuntimeException("stub");
    }

    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    /**
     * This flag and its setter exist alongside the available and enabled flags passed to the
     * constructor.
     */
    public boolean isBrowseEnabled() {
        throw new RuntimeException("stub");
    }

    public boolean isEnabled() {
        throw new RuntimeException("stub");
    }

    public void setAvailable(boolean available) {
        throw new RuntimeException("stub");
    }

    public void setBrowseEnabled(boolean browseEnabled) {
        throw new RuntimeException("stub");
    }

    public void setEnabled(boolean enabled) {
        throw new RuntimeException("stub");
    }

    public void setInstance(Instance instance) {
        throw new RuntimeException("stub");
    }

    public void setMediaSourceState(MediaSourceState state) {
        throw new RuntimeException("stub");
    }

    public void setPlayError(PlayInfoError playInfoError) {
        throw new RuntimeException("stub");
    }

    public void setPlaySpeed(PlaySpeed playSpeed) {
        throw new RuntimeException("stub");
    }

    public void setPlayState(PlayState playState) {
        throw new RuntimeException("stub");
    }

    public void setPlayType(PlayType playType) {
        throw new RuntimeException("stub");
    }

    /**
     * Subclasses override this to write their extra fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        throw new RuntimeException("stub");
    }
}
