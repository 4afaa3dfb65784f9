/*
 * Carries the outcome of a suggestion request: a status, a transaction id, the provider that
 * answered, and the list of EntitySuggestionsResult entries. As a Parcelable, writeToParcel writes
 * status, transaction id, list and provider in that order, and the private Parcel constructor
 * reads them back in the same order through CREATOR.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity Suggestion Response object.
 */

public class EntitySuggestionsResponse implements Parcelable{

	private EntitySearchStatus searchStatus;
	private String transactionId;
	private EntityServiceProvider serviceProvider;
	/**
	 * Starts as an empty list so the Parcel constructor can fill it in place with readTypedList;
	 * setSuggestionsResults replaces the reference rather than copying it.
	 */
	private List<EntitySuggestionsResult> suggestionsResults = new ArrayList<EntitySuggestionsResult>();

	public EntitySearchStatus getSearchStatus(){
			return searchStatus;
	}

	public EntityServiceProvider getServiceProvider(){
			return serviceProvider;
	}

	public List<EntitySuggestionsResult> getSuggestionsResults(){
			return suggestionsResults;
	}

	public String getTransactionId(){
			return transactionId;
	}

	public void setSearchStatus(EntitySearchStatus searchStatus){
			this.searchStatus = searchStatus;
	}

	public void setServiceProvider(EntityServiceProvider serviceProvider){
			// A null provider is stored as Unknown, although the field itself starts null until
			// this setter runs.
			if (null != serviceProvider){
					this.serviceProvider = serviceProvider;
			} else {
					this.serviceProvider = EntityServiceProvider.Unknown;
			}
	}

	public void setSuggestionsResults(List<EntitySuggestionsResult>
			suggestionsResults){
			this.suggestionsResults = suggestionsResults;
	}

	public void setTransactionId(String transactionId){
			this.transactionId = transactionId;
	}

	@Override
	public String toString(){
			return new StringBuilder().append("{").append("searchStatus:")
							.append(this.searchStatus).append(",transactionId:")
							.append(this.transactionId).append(",serviceProvider:")
							.append(this.serviceProvider).append(",suggestionsResults:")
							.append(this.suggestionsResults).append("}").toString();
	}

	@Override
	public int describeContents(){
			return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
			// Enum fields are sent as their int codes, with -1 written for null.
			dest.writeInt(searchStatus == null ? (-1) : searchStatus.value());
			dest.writeString(transactionId);
			dest.writeTypedList(suggestionsResults);
			dest.writeInt(serviceProvider == null ? (-1) : serviceProvider.value());
	}

	/**
	 * Constructor
	 */
	public EntitySuggestionsResponse(){
			// A newly built response reports ServiceError until the caller sets a real status.
			this.searchStatus = EntitySearchStatus.ServiceError;
	}

	private EntitySuggestionsResponse(Parcel in){
			this.searchStatus = EntitySearchStatus.valueOf(in.readInt());
			this.transactionId = in.readString();
			// Fills the field's initial list, which already exists because field initializers run
			// before this constructor body.
			in.readTypedList(this.suggestionsResults, EntitySuggestionsResult.CREATOR);
			this.serviceProvider = EntityServiceProvider.valueOf(in.readInt());
	}

	public static final Creator<EntitySuggestionsResponse> CREATOR = new
			Creator<EntitySuggestionsResponse>(){
					@Override
					public EntitySuggestionsResponse createFromParcel(Parcel source){
							return new EntitySuggestionsResponse(source);
					}

					@Override
					public EntitySuggestionsResponse[] newArray(int size){
							return new EntitySuggestionsResponse[size];
					}
			};
}
