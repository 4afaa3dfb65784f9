/*
 * One conversation as a Parcelable: three strings and a list of ChatContentItem, written and read
 * back in the same order, with the list carried through each item's own writeToParcel and CREATOR.
 * getChatId and getContentItems return the same fields as getSessionId and getItems. addItem
 * appends to the end, so the list stays oldest first only if items are added in time order.
 */
package com.fenvolio.data.type.wechat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One conversation: its id (the peer's number for SMS), display name, avatar and messages, oldest
 * first.
 */
public class ChatData implements Parcelable {
    private String sessionId;
    private String sessionName;
    private String avatarUrl;
    /**
     * Starts as an empty list so that addItem works on a new instance; an instance built from a
     * Parcel gets the list made by createTypedArrayList instead.
     */
    private ArrayList<ChatContentItem> items = new ArrayList<>();

    public ChatData() {
    }

    protected ChatData(Parcel in) {
        sessionId = in.readString();
        sessionName = in.readString();
        avatarUrl = in.readString();
        items = in.createTypedArrayList(ChatContentItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeString(sessionName);
        dest.writeString(avatarUrl);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatData> CREATOR = new Creator<ChatData>() {
        @Override
        public ChatData createFromParcel(Parcel in) {
            return new ChatData(in);
        }

        @Override
        public ChatData[] newArray(int size) {
            return new ChatData[size];
        }
    };

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Same as getSessionId. */
    public String getChatId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public ArrayList<ChatContentItem> getItems() {
        // Returns the live list, not a copy, so changes made through it alter this conversation.
        return items;
    }

    /** Same as getItems. */
    public ArrayList<ChatContentItem> getContentItems() {
        return items;
    }

    public void addItem(ChatContentItem item) {
        items.add(item);
    }
}
