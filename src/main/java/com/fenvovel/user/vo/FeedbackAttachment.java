/*
 * Holds one feedback attachment as a FeedbackAttachmentType, a data string and a format string,
 * and writes them to JSON or to and from an Android Parcel. Both formats carry the type as its
 * enum name. When a Parcel is read, valueOf turns that name back into the enum.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code>FeedbackAttachment</code> represents a single attachment of a
 * feedback.
 * 
 */
public class FeedbackAttachment implements JsonPacket
{
    private static final String KEY_ATTACHMENT_TYPE = "attachment_type";
    private static final String KEY_ATTACHMENT_DATA = "attachment_data";
    private static final String KEY_ATTACHMENT_FORMAT = "attachment_format";

    /**
     * Must be set before toJsonPacket or writeToParcel runs, since both call name() on it.
     */
    private FeedbackAttachmentType attachmentType;
    private String attachmentData;
    private String attachmentFormat;

    public FeedbackAttachment()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject)
    {
    }

    public String getAttachmentData()
    {
        return attachmentData;
    }

    public String getAttachmentFormat()
    {
        return attachmentFormat;
    }

    public FeedbackAttachmentType getAttachmentType()
    {
        return attachmentType;
    }

    public void setAttachmentData(String attachmentData)
    {
        this.attachmentData = attachmentData;
    }

    public void setAttachmentFormat(String attachmentFormat)
    {
        this.attachmentFormat = attachmentFormat;
    }

    public void setAttachmentType(FeedbackAttachmentType attachmentType)
    {
        this.attachmentType = attachmentType;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        // Stores the enum name, so IMAGE becomes "IMAGE". JSONObject.put omits data and format
        // when they are null.
        jsonObject.put(FeedbackAttachment.KEY_ATTACHMENT_TYPE, attachmentType.name());
        jsonObject.put(FeedbackAttachment.KEY_ATTACHMENT_DATA, attachmentData);
        jsonObject.put(FeedbackAttachment.KEY_ATTACHMENT_FORMAT, attachmentFormat);

        return jsonObject;
    }

    /**
     * Android uses this public static field to rebuild attachments, including inside typed lists
     * such as FeedbackQuestion's.
     */
    public static final Creator<FeedbackAttachment> CREATOR = new Parcelable.Creator<FeedbackAttachment>()
     {
        public FeedbackAttachment createFromParcel(Parcel in)
        {
            return new FeedbackAttachment(in);
        }

        public FeedbackAttachment[] newArray(int size)
        {
            return new FeedbackAttachment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Field order here must match the Parcel constructor, which reads the type name first.
        dest.writeString(attachmentType.name());
        dest.writeString(attachmentData);
        dest.writeString(attachmentFormat);
    }

    protected FeedbackAttachment(Parcel in)
    {
        // valueOf needs the exact name that writeToParcel wrote and throws
        // IllegalArgumentException for any other string.
        attachmentType = FeedbackAttachmentType.valueOf(in.readString());
        attachmentData = in.readString();
        attachmentFormat = in.readString();
    }
}
