/*
 * Holds one feedback submission: topic, title, version, comments, an optional user location,
 * optional search and POI detail objects, free-text additional info, and lists of questions and
 * attachments. Callers fill it through the setters and then call toJsonPacket to build the
 * outgoing JSON object. It can also pass between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed order, the Parcel constructor reads them back in that same order,
 * and CREATOR uses that constructor to rebuild instances.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * the feedback topic data.
 */
public class FeedbackTopic implements JsonPacket{

    /**
     * These keys are the field names in the JSON that toJsonPacket builds, so renaming one changes
     * the output format.
     */
    private static final String KEY_FEEDBACK = "feedback";
    private static final String KEY_SEARCH_ADDITIONAL_INFO = "search_additional_info";
    private static final String KEY_POI_ADDITIONAL_INFO = "poi_additional_info";
    private static final String KEY_ADDITIONAL_INFO = "additional_info";
    private static final String KEY_COMMENTS = "comments";
    private static final String KEY_TOPIC = "topic";
    private static final String KEY_TITLE = "title";
    private static final String KEY_VERSION = "version";
    private static final String KEY_ATTACHMENTS = "attachments";
    private static final String KEY_USER_LOCATION = "user_location";

    
    private String topic;
    private String title;
    private String version;
    private LatLon userLocation;
    private FeedbackDetailsSearch searchAdditionalInfo;
    private FeedbackDetailsPOI poiAdditionalInfo;
    private String additionalInfo;
    private String comments;
    /**
     * Both lists start empty rather than null so the Parcel constructor can fill them with
     * readTypedList. A setter can still replace either with null, and toJsonPacket then just
     * leaves that key out.
     */
    private List<FeedbackQuestion> feedback = new ArrayList<FeedbackQuestion>();
    private List<FeedbackAttachment> attachments = new ArrayList<FeedbackAttachment>();

    /**
     * Creates a topic with every scalar and nested field unset and empty question and attachment
     * lists.
     */
    public FeedbackTopic() {
    }
    
    /**
     * @return the comments
     */
    public String getComments() {
        return comments;
    }
    
    /**
     * @return the additionalInfo
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * @return the searchAdditionalInfo
     */
    public FeedbackDetailsSearch getSearchAdditionalInfo() {
        return searchAdditionalInfo;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }
    
    /**
     * @param comments the comments to set
     */
    public void setComments(String comments) {
        this.comments = comments;
    }
    
    /**
     * @param additionalInfo the additionalInfo to set
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * @param searchAdditionalInfo the searchAdditionalInfo to set
     */
    public void setSearchAdditionalInfo(FeedbackDetailsSearch searchAdditionalInfo) {
        this.searchAdditionalInfo = searchAdditionalInfo;
    }

   
    
    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the topic
     */
    public String getTopic() {
        return topic;
    }

    /**
     * @param topic the topic to set
     */
    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * @return the userLocation
     */
    public LatLon getUserLocation() {
        return userLocation;
    }

    /**
     * @param userLocation the userLocation to set
     */
    public void setUserLocation(LatLon userLocation) {
        this.userLocation = userLocation;
    }
   
    public FeedbackDetailsPOI getPoiAdditionalInfo() {
        return poiAdditionalInfo;
    }

    public void setPoiAdditionalInfo(FeedbackDetailsPOI poiAdditionalInfo) {
        this.poiAdditionalInfo = poiAdditionalInfo;
    }

    /**
     * @return the feedback
     */
    public List<FeedbackQuestion> getFeedback() {
        // Returns the field itself, so adding to the returned list changes what toJsonPacket and
        // writeToParcel emit.
        return feedback;
    }

    /**
     * @param feedback the feedback to set
     */
    public void setFeedback(List<FeedbackQuestion> feedback) {
        this.feedback = feedback;
    }

    /**
     * @return the attachments
     */
    public List<FeedbackAttachment> getAttachments() {
        return attachments;
    }

    /**
     * @param attachments the attachments to set
     */
    public void setAttachments(List<FeedbackAttachment> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void fromJSonPacket(JSONObject inJSon) {
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        // The plain strings are put unconditionally. org.json's put drops the key when the value
        // is null, so an unset title leaves no "title" entry at all.
        JSONObject result = new JSONObject();
        result.put(KEY_TOPIC, topic);
        result.put(KEY_TITLE, title);
        result.put(KEY_VERSION, version);
        result.put(KEY_COMMENTS, comments);
        // Each nested object is serialized with its own toJsonPacket and only when present. For
        // example, with no location the output has no user_location key.
        if (userLocation != null) {
            result.put(KEY_USER_LOCATION, userLocation.toJsonPacket());
        }
        if (poiAdditionalInfo != null) {
            result.put(KEY_POI_ADDITIONAL_INFO, poiAdditionalInfo.toJsonPacket());
        }
        if (searchAdditionalInfo != null) {
            result.put(KEY_SEARCH_ADDITIONAL_INFO, searchAdditionalInfo.toJsonPacket());
        }
      
        // The additional info is written after the detail objects, and like the other strings it
        // drops out of the output when null.
        result.put(KEY_ADDITIONAL_INFO, additionalInfo);
        
        // Questions become a JSON array in list order, and the key is omitted when the list is
        // null or empty. Two questions give "feedback": [q0, q1], while none gives no feedback
        // key.
        if (feedback != null && ! feedback.isEmpty()) {
            JSONArray array = new JSONArray();
            for (FeedbackQuestion question : feedback) {
                array.put(question.toJsonPacket());
            }
            result.put(KEY_FEEDBACK, array);
        }
        
        // Attachments follow the same rule as questions: an array is written only when at least
        // one is present.
        if (attachments != null && ! attachments.isEmpty()) {
            JSONArray array = new JSONArray();
            for (FeedbackAttachment attachment : attachments) {
                array.put(attachment.toJsonPacket());
            }
            result.put(KEY_ATTACHMENTS, array);
        }
        
        return result;
    }

    @Override
    public int describeContents() {
        // Returns 0, reporting no special objects such as file descriptors in the parcelled
        // content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here is four strings, three parcelables, one string, then two typed
        // lists. The Parcel constructor reads exactly this sequence, so adding or moving a field
        // means changing both places together.
        dest.writeString(topic);
        dest.writeString(title);
        dest.writeString(version);
        dest.writeString(comments);
        // writeParcelable accepts null, so an absent location or detail object comes back as null.
        dest.writeParcelable(userLocation, flags);
        dest.writeParcelable(poiAdditionalInfo, flags);
        dest.writeParcelable(searchAdditionalInfo, flags);
        dest.writeString(additionalInfo);
        dest.writeTypedList(feedback);
        dest.writeTypedList(attachments); 
    }

    /**
     * Reads each value back in the order writeToParcel wrote it, passing each nested type's class
     * loader so its parcelable can be rebuilt.
     */
    protected FeedbackTopic(Parcel in) {
        topic = in.readString();
        title = in.readString();
        version = in.readString();
        comments = in.readString();
        userLocation = in.readParcelable(LatLon.class.getClassLoader());
        poiAdditionalInfo = in.readParcelable(FeedbackDetailsPOI.class.getClassLoader());
        searchAdditionalInfo = in.readParcelable(FeedbackDetailsSearch.class.getClassLoader());
        additionalInfo = in.readString();
        // readTypedList fills the lists the field initializers already created, so both lists are
        // non-null after this constructor.
        in.readTypedList(feedback, FeedbackQuestion.CREATOR);
        in.readTypedList(attachments, FeedbackAttachment.CREATOR);
    }

    /**
     * Android's Parcel machinery uses CREATOR to rebuild a FeedbackTopic from a parcel and to
     * allocate typed arrays of them.
     */
    public static final Parcelable.Creator<FeedbackTopic> CREATOR = new Parcelable.Creator<FeedbackTopic>() {
        public FeedbackTopic createFromParcel(Parcel source) {
            return new FeedbackTopic(source);
        }

        public FeedbackTopic[] newArray(int size) {
            return new FeedbackTopic[size];
        }
    };
}
