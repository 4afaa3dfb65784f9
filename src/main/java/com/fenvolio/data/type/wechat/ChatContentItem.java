/*
 * Carries one chat message as a Parcelable: the Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, and CREATOR lets a Parcel rebuild single instances and arrays.
 * Beyond that it is a bean with getters, some setters, and aliases getType and getText that return
 * the same fields as getMsgType and getMsgText. Both parcel methods skip payload, so an instance
 * rebuilt from a Parcel has a null payload.
 */
package com.fenvolio.data.type.wechat;

import android.os.Parcel;
import android.os.Parcelable;

import app.playback.NowPlayingInfo;

/**
 * One message of a chat. msgType is "TEXT", "IMAGE", "VOICE", "VIDEO" or "LOCATION"; for media
 * messages the extra fields carry the file paths, and extraThree the received time in ms. flag
 * true marks a message sent from this side.
 */
public class ChatContentItem implements Parcelable {
    private String chatId;
    private String userNickName;
    private String avatarUri;
    private String msgType;
    private String msgText;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private boolean flag;
    private boolean read;
    // Location details of a LOCATION message; not carried across a Parcel.
    private transient NowPlayingInfo payload;

    public ChatContentItem() {
    }

    /**
     * Reads the eight strings and then the two booleans, each stored as one byte where any
     * non-zero value means true; this order must match writeToParcel field for field, or values
     * land in the wrong fields.
     */
    protected ChatContentItem(Parcel in) {
        chatId = in.readString();
        userNickName = in.readString();
        avatarUri = in.readString();
        msgType = in.readString();
        msgText = in.readString();
        extraOne = in.readString();
        extraTwo = in.readString();
        extraThree = in.readString();
        flag = in.readByte() != 0;
        read = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chatId);
        dest.writeString(userNickName);
        dest.writeString(avatarUri);
        dest.writeString(msgType);
        dest.writeString(msgText);
        dest.writeString(extraOne);
        dest.writeString(extraTwo);
        dest.writeString(extraThree);
        // Each boolean goes out as one byte, 1 or 0, because the reader decodes a byte; a new
        // field must be added at the same position here and in the Parcel constructor.
        dest.writeByte((byte) (flag ? 1 : 0));
        dest.writeByte((byte) (read ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<ChatContentItem> CREATOR = new Creator<ChatContentItem>() {
        @Override
        public ChatContentItem createFromParcel(Parcel in) {
            return new ChatContentItem(in);
        }

        @Override
        public ChatContentItem[] newArray(int size) {
            return new ChatContentItem[size];
        }
    };

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getAvatarUri() {
        return avatarUri;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /** Same as getMsgType. */
    public String getType() {
        return msgType;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    /** Same as getMsgText. */
    public String getText() {
        return msgText;
    }

    public String getExtraOne() {
        return extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /** True for a message this side sent. */
    public boolean isFlag() {
        return flag;
    }

    public boolean isRead() {
        return read;
    }

    public NowPlayingInfo getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        // avatarUri and payload are left out of the text.
        return "ChatContentItem{chatId='" + chatId + "', userNickName='" + userNickName
                + "', msgType='" + msgType + "', msgText='" + msgText + "', extraOne='" + extraOne
                + "', extraTwo='" + extraTwo + "', extraThree='" + extraThree + "', flag=" + flag
                + ", read=" + read + '}';
    }
}
