/*
 * Holds one resolved query piece as three strings, what, where and when, and carries them through
 * an Android Parcel. writeToParcel writes what, where and when in that order. The private Parcel
 * constructor, reached through CREATOR, reads them in the same order. Any of the three may be
 * null, since writeString and readString keep null.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryTag implements Parcelable {
    private String what;
    private String where;
    private String when;

    public QueryTag() {
    }

    public QueryTag(String what, String where, String when) {
        this.what = what;
        this.where = where;
        this.when = when;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getWhat() {
        return what;
    }

    public String getWhen() {
        return when;
    }

    public String getWhere() {
        return where;
    }

    public void setWhat(String what) {
        this.what = what;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    @Override
    public String toString() {
        return "{" +
                "what:" + what +
                ",where:" + where +
                ",when:" + when +
                "}";
    }

    public static final Parcelable.Creator<QueryTag> CREATOR = new Parcelable.Creator<QueryTag>() {
        public QueryTag createFromParcel(Parcel in) {
            return new QueryTag(in);
        }

        public QueryTag[] newArray(int size) {
            return (new QueryTag[size]);
        }

    };

    private QueryTag(Parcel in) {
        what = in.readString();
        where = in.readString();
        when = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(what);
        dest.writeString(where);
        dest.writeString(when);
    }

}
