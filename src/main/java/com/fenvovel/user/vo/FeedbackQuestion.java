/*
 * Holds a feedback question with its answer strings, a comment, a list of FeedbackAttachment
 * objects and extra info, and writes them to JSON or to and from an Android Parcel. Attachments
 * are serialized through FeedbackAttachment's own toJsonPacket and Parcelable code. Both lists
 * start empty at construction, and the Parcel constructor fills those existing lists instead of
 * making new ones.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code>FeedbackQuestion</code> represents a feedback question with its
 * answers, comments and attachments.
 * 
 */
public class FeedbackQuestion implements JsonPacket
{
    private static final String KEY_QUESTION = "question";
    private static final String KEY_ANSWERS = "answer_list";
    private static final String KEY_COMMENTS = "comments";
    private static final String KEY_ATTACHMENTS = "attachments";
    private static final String KEY_ADDITIONAL_INFO = "additional_info";

    private String question;
    /**
     * Initialized here so readStringList in the Parcel constructor has a list to fill.
     */
    private List<String> answers = new ArrayList<String>();
    private String comments;
    private List<FeedbackAttachment> attachments = new ArrayList<FeedbackAttachment>();
    private String additionalInfo;

    public FeedbackQuestion()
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

    public String getAdditionalInfo()
    {
        return additionalInfo;
    }

    public List<String> getAnswers()
    {
        // Returns the live list, so adding to it changes what will be serialized.
        return answers;
    }

    public List<FeedbackAttachment> getAttachments()
    {
        return attachments;
    }

    public String getComments()
    {
        return comments;
    }

    public String getQuestion()
    {
        return question;
    }

    public void setAdditionalInfo(String additionalInfo)
    {
        this.additionalInfo = additionalInfo;
    }

    public void setAnswers(List<String> answers)
    {
        this.answers = answers;
    }

    public void setAttachments(List<FeedbackAttachment> attachments)
    {
        this.attachments = attachments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public void setQuestion(String question)
    {
        this.question = question;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(FeedbackQuestion.KEY_QUESTION, question);

        // An empty or null list writes no key. For example, answers ["Yes", "No"] become
        // "answer_list": ["Yes", "No"], while an empty answer list leaves answer_list out.
        if (answers != null && !answers.isEmpty())
        {
            JSONArray jsonArray = new JSONArray();
            for (String answer : answers)
            {
                jsonArray.put(answer);
            }
            jsonObject.put(KEY_ANSWERS, jsonArray);
        }

        jsonObject.put(FeedbackQuestion.KEY_COMMENTS, comments);

        if (attachments != null && !attachments.isEmpty())
        {
            JSONArray jsonArray = new JSONArray();
            for (FeedbackAttachment attachment : attachments)
            {
                // Each attachment must have its type set, since its toJsonPacket calls name() on
                // it.
                jsonArray.put(attachment.toJsonPacket());
            }
            jsonObject.put(KEY_ATTACHMENTS, jsonArray);
        }

        jsonObject.put(KEY_ADDITIONAL_INFO, additionalInfo);

        return jsonObject;
    }

    /**
     * Android requires this public static field to recreate questions from a Parcel.
     */
    public static final Creator<FeedbackQuestion> CREATOR = new Parcelable.Creator<FeedbackQuestion>()
     {
        public FeedbackQuestion createFromParcel(Parcel in)
        {
            return new FeedbackQuestion(in);
        }

        public FeedbackQuestion[] newArray(int size)
        {
            return new FeedbackQuestion[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(question);
        // These writes must stay in the order the Parcel constructor reads: question, answers,
        // comments, attachments, extra info.
        dest.writeStringList(answers);
        dest.writeString(comments);
        dest.writeTypedList(attachments);
        dest.writeString(additionalInfo);
    }

    protected FeedbackQuestion(Parcel in)
    {
        question = in.readString();
        // readStringList and readTypedList fill the lists created at construction, and
        // readTypedList rebuilds each attachment through FeedbackAttachment.CREATOR.
        in.readStringList(answers);
        comments = in.readString();
        in.readTypedList(attachments, FeedbackAttachment.CREATOR);
        additionalInfo = in.readString();
    }
}
