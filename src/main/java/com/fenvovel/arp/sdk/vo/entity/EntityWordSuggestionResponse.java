/*
 * Carries the result of a word suggestion request: status, transaction id, answering provider and
 * the list of EntityWordSuggestion entries. writeToParcel sends the status code, transaction id,
 * typed list and provider code in that order. The private Parcel constructor reads them back the
 * same way through CREATOR.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity Word Suggestion Response object
 *
 */

public class EntityWordSuggestionResponse implements Parcelable{

	private EntitySearchStatus searchStatus;
	private String transactionId;
	private EntityServiceProvider serviceProvider;
	/**
	 * Begins as an empty list so that parcel reading can fill it in place; the setter replaces the
	 * reference.
	 */
	private List<EntityWordSuggestion> suggestionsResults = new ArrayList<EntityWordSuggestion>();

	public EntitySearchStatus getSearchStatus(){
			return searchStatus;
	}

	public EntityServiceProvider getServiceProvider(){
			return serviceProvider;
	}

	public List<EntityWordSuggestion> getSuggestionsResults(){
			return suggestionsResults;
	}

	public String getTransactionId(){
			return transactionId;
	}

	public void setSearchStatus(EntitySearchStatus searchStatus){
			this.searchStatus = searchStatus;
	}

	/**
	 * Null becomes Unknown here, but a response built with the no-arg constructor holds a null
	 * provider until this is called.
	 */
	public void setServiceProvider(EntityServiceProvider serviceProvider){
			if (null != serviceProvider){
					this.serviceProvider = serviceProvider;
			} else {
					this.serviceProvider = EntityServiceProvider.Unknown;
			}
	}

	/**
	 * set a collection of word suggestion.
	 * 
	 * @param suggestionsResults list of {@link EntityWordSuggestion}
	 */
	public void setSuggestionsResults(
			List<EntityWordSuggestion> suggestionsResults){
			this.suggestionsResults = suggestionsResults;
	}

	public void setTransactionId(String transactionId){
			this.transactionId = transactionId;
	}

	@Override
	public String toString(){
			// Lists status, provider and results; transactionId is not part of this text.
			return new StringBuilder().append("{").append("searchStatus:")
							.append(this.searchStatus).append(",serviceProvider:")
							.append(this.serviceProvider).append(",suggestionsResults:")
							.append(this.suggestionsResults).append("}").toString();
	}

	@Override
	public int describeContents(){
			return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
			// -1 encodes a null status or provider.
			dest.writeInt(searchStatus == null ? (-1) : searchStatus.value());
			dest.writeString(transactionId);
			dest.writeTypedList(suggestionsResults);
			dest.writeInt(serviceProvider == null ? (-1) : serviceProvider.value());
	}

	/**
	 * Constructor
	 */
	public EntityWordSuggestionResponse(){
			// New responses start as ServiceError until a status is set.
			this.searchStatus = EntitySearchStatus.ServiceError;
	}

	private EntityWordSuggestionResponse(Parcel in){
			this.searchStatus = EntitySearchStatus.valueOf(in.readInt());
			this.transactionId = in.readString();
			// Uses EntityWordSuggestion.CREATOR to rebuild each entry into the list created by the
			// field initializer, which already exists at this point.
			in.readTypedList(this.suggestionsResults, EntityWordSuggestion.CREATOR);
			this.serviceProvider = EntityServiceProvider.valueOf(in.readInt());
	}

	public static final Creator<EntityWordSuggestionResponse> CREATOR = new
			Creator<EntityWordSuggestionResponse>(){
					@Override
					public EntityWordSuggestionResponse createFromParcel(Parcel source){
							return new EntityWordSuggestionResponse(source);
					}

					@Override
					public EntityWordSuggestionResponse[] newArray(int size){
							return new EntityWordSuggestionResponse[size];
					}
			};
}
