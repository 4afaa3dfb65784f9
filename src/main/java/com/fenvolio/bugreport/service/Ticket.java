package com.fenvolio.bugreport.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bug report passed to the bug report service: the Jira issue parameters, the issue name the
 * service hands back, and the paths of the attached log zip, screen video and audio.
 */
public class Ticket implements Parcelable {
    public long id;
    public long timestamp;
    public String issueName;
    public String params;
    public String logPath;
    public String videoPath;
    public String audioPath;

    public Ticket() {
    }

    protected Ticket(Parcel in) {
        id = in.readLong();
        timestamp = in.readLong();
        issueName = in.readString();
        params = in.readString();
        logPath = in.readString();
        videoPath = in.readString();
        audioPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(timestamp);
        dest.writeString(issueName);
        dest.writeString(params);
        dest.writeString(logPath);
        dest.writeString(videoPath);
        dest.writeString(audioPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };
}
