package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents Station Information.
 *
 */
public class StationInfo implements Parcelable {

    /**
     * All fields are public and also have accessors, so callers may bypass the setters; nothing
     * checks ranges or nulls.
     */
    public int sid;
    public String channelName;
    public int channelID;
    public String shortName;
    public String artist;
    public String program;
    public String logoLocation;
    public String backgroundLocation;
    public String info;
    public String albumLocation;

    public int presetNum;
    public String catName;
    public int catNum;

    public boolean isSongFavorite;
    public boolean isArtistFavorite;
    public boolean isTagged;
    public boolean isSubscribed;
    public boolean isTuneMixable;


    /**
     * Constructor
     */
    public StationInfo() {
    }

    /**
     * Constructor
     *
     * @param data Parcel data
     */
    public StationInfo(Parcel data) {
        // Fields are read in exactly the order writeToParcel writes them, with ints and strings
        // interleaved; reordering, adding or removing a field on one side only shifts every later
        // read and yields wrong values on the receiving end.
        sid = data.readInt();
        channelName = data.readString();
        channelID = data.readInt();
        shortName = data.readString();
        artist = data.readString();
        program = data.readString();
        logoLocation = data.readString();
        backgroundLocation = data.readString();
        info = data.readString();
        albumLocation = data.readString();

        presetNum = data.readInt();
        catName = data.readString();
        catNum = data.readInt();

        // Booleans travel as ints; only 1 reads back as true, so any other value, including 2 or
        // -1, becomes false.
        isSongFavorite = (data.readInt() == 1) ? true : false;
        isArtistFavorite = (data.readInt() == 1) ? true : false;
        isTagged = (data.readInt() == 1) ? true : false;
        isSubscribed = (data.readInt() == 1) ? true : false;
        isTuneMixable = (data.readInt() == 1) ? true : false;
    }

    /**
     * @return the sid
     */
    public int getSid() {
        return sid;
    }

    /**
     * @return channelName
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * @return the channelID
     */
    public int getChannelID() {
        return channelID;
    }

    /**
     * @return the shortName
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * @return the artist
     */
    public String getArtist() {
        return artist;
    }

    /**
     * @return the program
     */
    public String getProgram() {
        return program;
    }

    /**
     * @return the logoLocation
     */
    public String getLogoLocation() {
        return logoLocation;
    }

    /**
     * @return the backgroundLocation
     */
    public String getBackgroundLocation() {
        return backgroundLocation;
    }

    /**
     * @return the info
     */
    public String getInfo() {
        return info;
    }

    /**
     * @return the albumLocation
     */
    public String getAlbumLocation() {
        return albumLocation;
    }

    /**
     * @return the presetId
     */
    public int getPresetId() {
        // presetNum is exposed under the name presetId; both accessor names refer to the same
        // field.
        return presetNum;
    }

    /**
     * @return the catName
     */
    public String getCatName() {
        return catName;
    }

    /**
     * @return the catNum
     */
    public int getCatNum() {
        return catNum;
    }

    /**
     * @return the isSongFavorite
     */
    public boolean isSongFavorite() {
        return isSongFavorite;
    }

    /**
     * @return the isArtistFavorite
     */
    public boolean isArtistFavorite() {
        return isArtistFavorite;
    }

    /**
     * @return the isTagged
     */
    public boolean isTagged() {
        return isTagged;
    }

    /**
     * @return the isSubscribed
     */
    public boolean isSubscribed() {
        return isSubscribed;
    }

    /**
     * @return the isTuneMixable
     */
    public boolean isTuneMixable() {
        return isTuneMixable;
    }


    /**
     * @param sid the sid to set
     */
    public void setSid(int sid) {
        this.sid = sid;
    }

    /**
     * @param channelName the channelName to set
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * @param channelID the channelID to set
     */
    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    /**
     * @param shortName the shortName to set
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * @param artist the artist to set
     */
    public void setArtist(String artist) {
        this.artist = artist;
    }

    /**
     * @param program the program to set
     */
    public void setProgram(String program) {
        this.program = program;
    }

    /**
     * @param logoLocation the logoLocation to set
     */
    public void setLogoLocation(String logoLocation) {
        this.logoLocation = logoLocation;
    }

    /**
     * @param backgroundLocation the backgroundLocation to set
     */
    public void setBackgroundLocation(String backgroundLocation) {
        this.backgroundLocation = backgroundLocation;
    }

    /**
     * @param info the info to set
     */
    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * @param albumLocation the albumLocation to set
     */
    public void setAlbumLocation(String albumLocation) {
        this.albumLocation = albumLocation;
    }

    /**
     * @param presetNo the presetId to set
     */
    public void setPresetId(int presetNo) {
        presetNum = presetNo;
    }

    /**
     * @param catName the catName to set
     */
    public void setCatName(String catName) {
        this.catName = catName;
    }

    /**
     * @param catNum the catNum to set
     */
    public void setCatNum(int catNum) {
        this.catNum = catNum;
    }

    /**
     * @param isSongFavorite the isSongFavorite to set
     */
    public void setSongFavorite(boolean isSongFavorite) {
        this.isSongFavorite = isSongFavorite;
    }

    /**
     * @param isArtistFavorite the isArtistFavorite to set
     */
    public void setArtistFavorite(boolean isArtistFavorite) {
        this.isArtistFavorite = isArtistFavorite;
    }

    /**
     * @param isTagged the isTagged to set
     */
    public void setTagged(boolean isTagged) {
        this.isTagged = isTagged;
    }

    /**
     * @param isSubscribed the isSubscribed to set
     */
    public void setSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    /**
     * @param isTuneMixable the isTuneMixable to set
     */
    public void setTuneMixable(boolean isTuneMixable) {
        this.isTuneMixable = isTuneMixable;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format read back by the Parcel constructor; any change here
        // must be mirrored there field for field.
        dest.writeInt(sid);
        dest.writeString(channelName);
        dest.writeInt(channelID);
        dest.writeString(shortName);
        dest.writeString(artist);
        dest.writeString(program);
        dest.writeString(logoLocation);
        dest.writeString(backgroundLocation);
        dest.writeString(info);
        dest.writeString(albumLocation);

        dest.writeInt(presetNum);
        dest.writeString(catName);
        dest.writeInt(catNum);

        // Each flag is written as 1 or 0 so the constructor's "== 1" test restores it exactly.
        dest.writeInt(isSongFavorite ? 1 : 0);
        dest.writeInt(isArtistFavorite ? 1 : 0);
        dest.writeInt(isTagged ? 1 : 0);
        dest.writeInt(isSubscribed ? 1 : 0);
        dest.writeInt(isTuneMixable ? 1 : 0);
    }


    /**
     * CREATOR is used to generate the Parcelable object
     */
    public static final Creator<StationInfo> CREATOR = new StationInfoCreator();

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Only the identifying fields are included; metadata, flags and preset details are left
        // out of the text.
        String name = "sid :" + sid + ", channelName :" + channelName + ", channelID :"
                + channelID + ", shortName : " + shortName;
        return name;
    }

}
