package gm.xm.domain.audio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents Categories/Channels List Status and List Paths.
 *
 */
public class TeStatus implements Parcelable {

    private String categoryListPath;
    private String channelListPath;
    private String listStatus;

    /**
     * Constructor
     *
     * @param categoryListPath the path string of Category List
     * @param channelListPath  the path string of Channel List
     * @param listStatus       Categories/Channels List Status
     */
    public TeStatus(String categoryListPath, String channelListPath, String listStatus) {
        // Values are stored as given; null is allowed and is carried through the parcel as null.
        this.categoryListPath = categoryListPath;
        this.channelListPath = channelListPath;
        this.listStatus = listStatus;
    }

    /**
     * Constructor
     */
    public TeStatus() {
    }

    /**
     * Constructor
     *
     * @param data Parcel data
     */
    public TeStatus(Parcel data) {
        // Read order must match writeToParcel: category path, channel path, then status.
        categoryListPath = data.readString();
        channelListPath = data.readString();
        listStatus = data.readString();
    }

    /**
     * @return the categoryListPath
     */
    public String getCategoryListPath() {
        return categoryListPath;
    }

    /**
     * @param categoryListPath the categoryListPath to set
     */
    public void setCategoryListPath(String categoryListPath) {
        this.categoryListPath = categoryListPath;
    }

    /**
     * @return the channelListPath
     */
    public String getChannelListPath() {
        return channelListPath;
    }

    /**
     * @param channelListPath the channelListPath to set
     */
    public void setChannelListPath(String channelListPath) {
        this.channelListPath = channelListPath;
    }

    /**
     * @return the listStatus
     */
    public String getListStatus() {
        return listStatus;
    }

    /**
     * @param listStatus the listStatus to set
     */
    public void setListStatus(String listStatus) {
        this.listStatus = listStatus;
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
        // This order is the wire format the Parcel constructor reads back.
        dest.writeString(categoryListPath);
        dest.writeString(channelListPath);
        dest.writeString(listStatus);
    }


    /**
     * CREATOR is used to generate the Parcelable object
     */
    public static final Creator<TeStatus> CREATOR = new TeStatusCreator();

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        String status = "CategoryListPath: " + categoryListPath + ", ChannelListPath: "
                + channelListPath + ", ListStatus: " + listStatus;
        return status;
    }
}
