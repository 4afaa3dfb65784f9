/*
 * Pairs one QuerySuggestion with the provider it came from and passes the pair through Android
 * Parcels. It writes the suggestion as a nested parcelable followed by the provider's int code,
 * and the protected Parcel constructor reads them back in that order.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity Suggestion Result object
 */

public class EntitySuggestionsResult implements Parcelable{

	private QuerySuggestion querySuggestion;
	/**
	 * The initializer and setSourceType both put Unknown in place of null, which writeToParcel
	 * relies on when it calls value() without a null check.
	 */
	private EntityServiceProvider sourceType = EntityServiceProvider.Unknown;

	public QuerySuggestion getQuerySuggestion(){
			return querySuggestion;
	}

	public EntityServiceProvider getSourceType(){
			return sourceType;
	}

	public void setQuerySuggestion(QuerySuggestion querySuggestion){
			this.querySuggestion = querySuggestion;
	}

	public void setSourceType(EntityServiceProvider sourceType){
			if (null != sourceType){
					this.sourceType = sourceType;
			} else {
					this.sourceType = EntityServiceProvider.Unknown;
			}
	}

	@Override
	public String toString(){
			return new StringBuilder().append("{").append("querySuggestion:")
							.append(this.querySuggestion).append(",sourceType:")
							.append(this.sourceType).append("}").toString();
	}

	@Override
	public int describeContents(){
			return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
			dest.writeParcelable(querySuggestion, flags);
			dest.writeInt(sourceType.value());
	}

	protected EntitySuggestionsResult(Parcel in){
			// Uses QuerySuggestion's class loader so the nested object can be rebuilt from the
			// parcel.
			this.querySuggestion = in.readParcelable(QuerySuggestion.class
											.getClassLoader());
			this.sourceType = EntityServiceProvider.valueOf(in.readInt());
	}

	public static final Creator<EntitySuggestionsResult> CREATOR = new
			Creator<EntitySuggestionsResult>(){
					@Override
					public EntitySuggestionsResult createFromParcel(Parcel source){
							return new EntitySuggestionsResult(source);
					}

					@Override
					public EntitySuggestionsResult[] newArray(int size){
							return new EntitySuggestionsResult[size];
					}
			};

	/**
	 * Leaves querySuggestion null and sourceType at Unknown.
	 */
	public EntitySuggestionsResult(){

	}
}
