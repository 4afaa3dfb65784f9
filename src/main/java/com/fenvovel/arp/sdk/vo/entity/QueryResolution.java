/*
 * Collects the query tags that a query was resolved into, and carries them through an Android
 * Parcel. The public constructor starts with an empty list so that addQueryTag can append at once.
 * In the parcel the list is written with writeTypedList and read back through QueryTag.CREATOR.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QueryResolution implements Parcelable {
    private List<QueryTag> queryTags;

    public QueryResolution() {
        this.queryTags = new ArrayList<>();
    }

    public void addQueryTag(QueryTag queryTag) {
        this.queryTags.add(queryTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<QueryTag> getQueryTags() {
        return queryTags;
    }

    public void setQueryTags(List<QueryTag> queryTags) {
        this.queryTags = queryTags;
    }

    @Override
    public String toString() {
        return "{" +
                "queryTags:" + queryTags +
                "}";
    }

    public static final Parcelable.Creator<QueryResolution> CREATOR = new Parcelable.Creator<QueryResolution>() {
        public QueryResolution createFromParcel(Parcel in) {
            return new QueryResolution(in);
        }

        public QueryResolution[] newArray(int size) {
            return (new QueryResolution[size]);
        }

    };

    /**
     * A fresh list is needed because the field has no initializer. writeTypedList stores no class
     * names, so reading depends on QueryTag.CREATOR matching what was written.
     */
    private QueryResolution(Parcel in) {
        queryTags = new ArrayList<>();
        in.readTypedList(queryTags, QueryTag.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(queryTags);
    }

}
