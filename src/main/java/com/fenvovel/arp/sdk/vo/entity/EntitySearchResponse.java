/*
 * Carries the outcome of an entity search and carries it across an Android Parcel. It holds a
 * status, a transaction id, paging state (a next-page context and a has-more flag), the provider
 * that served the page, result and suggestion lists, and optional query resolution and facet data.
 * writeToParcel and the private constructor behind CREATOR share one field order. Status and
 * provider travel as int codes through their enums' value() and valueOf(int).
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EntitySearchResponse
        implements Parcelable {
    /**
     * Starts as ServiceError, so a response whose status is never set reports a failure.
     */
    private EntitySearchStatus searchStatus = EntitySearchStatus.ServiceError;
    private String transactionId;
    private String nextPageContext;
    /**
     * Stored as a byte, 1 for true and 0 for false, so it goes straight through writeByte and
     * readByte. isHasMore treats only 1 as true.
     */
    private byte hasMore;
    private EntityServiceProvider pageProvider;
    /**
     * Both lists start empty and non-null, which the Parcel constructor needs because
     * readTypedList fills an existing list.
     */
    private List<SearchResult> searchResults = new ArrayList<>();
    private List<QuerySuggestion> suggestions = new ArrayList<>();
    private QueryResolution queryResolution;
    private EntityResultsFacet resultsFacet;

    public EntitySearchResponse() {
    }

    public String getNextPageContext() {
        return nextPageContext;
    }

    public EntityServiceProvider getPageProvider() {
        return pageProvider;
    }

    public QueryResolution getQueryResolution() {
        return queryResolution;
    }

    public EntityResultsFacet getResultsFacet() {
        return resultsFacet;
    }

    public List<SearchResult> getSearchResults() {
        return searchResults;
    }

    public EntitySearchStatus getSearchStatus() {
        return searchStatus;
    }

    public List<QuerySuggestion> getSuggestions() {
        return suggestions;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isHasMore() {
        return hasMore == 1;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = (byte) (hasMore ? 1 : 0);
    }

    public void setNextPageContext(String nextPageContext) {
        this.nextPageContext = nextPageContext;
    }

    /**
     * A null argument becomes Unknown, so a provider set through here is never null. The field
     * itself stays null until set.
     */
    public void setPageProvider(EntityServiceProvider pageProvider) {
        if (pageProvider != null) {
            this.pageProvider = pageProvider;
        } else {
            this.pageProvider = EntityServiceProvider.Unknown;
        }
    }

    public void setQueryResolution(QueryResolution queryResolution) {
        this.queryResolution = queryResolution;
    }

    public void setResultsFacet(EntityResultsFacet resultsFacet) {
        this.resultsFacet = resultsFacet;
    }

    public void setSearchResults(List<SearchResult> searchResults) {
        this.searchResults = searchResults;
    }

    public void setSearchStatus(EntitySearchStatus searchStatus) {
        this.searchStatus = searchStatus;
    }

    public void setSuggestions(List<QuerySuggestion> suggestions) {
        this.suggestions = suggestions;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        return "{" +
                "searchStatus:" + searchStatus +
                ",transactionId:" + transactionId +
                ",nextPageContext:" + nextPageContext +
                ",pageProvider:" + pageProvider +
                ",searchResults:" + searchResults +
                ",suggestions:" + suggestions +
                ",queryResolution:" + queryResolution +
                ",hasMore:" + hasMore +
                ",resultsFacet:" + resultsFacet +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status is written as -1 and read back as null. A null provider is also written as
        // -1, but that is Unknown's own code, so it is read back as Unknown.
        dest.writeInt(searchStatus == null ? -1 : searchStatus.value());
        dest.writeString(transactionId);
        dest.writeString(nextPageContext);
        dest.writeByte(hasMore);
        dest.writeInt(pageProvider == null ? -1 : pageProvider.value());
        dest.writeTypedList(searchResults);
        dest.writeTypedList(suggestions);
        dest.writeParcelable(queryResolution, flags);
        dest.writeParcelable(resultsFacet, flags);
    }

    public static final Creator<EntitySearchResponse> CREATOR = new Creator<EntitySearchResponse>() {
        @Override
        public EntitySearchResponse createFromParcel(Parcel source) {
            return new EntitySearchResponse(source);
        }

        @Override
        public EntitySearchResponse[] newArray(int size) {
            return new EntitySearchResponse[size];
        }
    };

    private EntitySearchResponse(Parcel source) {
        // Reads each field in exactly the order writeToParcel wrote it.
        searchStatus = EntitySearchStatus.valueOf(source.readInt());
        transactionId = source.readString();
        nextPageContext = source.readString();
        hasMore = source.readByte();
        // Any unmatched code decodes to Unknown, so pageProvider is never null after unparcelling.
        pageProvider = EntityServiceProvider.valueOf(source.readInt());
        source.readTypedList(searchResults, SearchResult.CREATOR);
        source.readTypedList(suggestions, QuerySuggestion.CREATOR);
        queryResolution = source.readParcelable(QueryResolution.class.getClassLoader());
        resultsFacet = source.readParcelable(EntityResultsFacet.class.getClassLoader());
    }
}
