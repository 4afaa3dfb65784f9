/*
 * Holds the input of a word suggestion request on top of the shared search-request fields and
 * sends it through Android Parcels. writeToParcel writes the base fields, then keyword, wtag,
 * limit, latLon, locale, applicationId and the intent code. The private Parcel constructor,
 * reached through CREATOR, reads them in that exact order.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

/**
 * Entity Word Suggestion Request object
 *
 */
public class EntityWordSuggestionRequest extends BaseSearchRequest{

	private String keyword;
	private String wtag;
	/**
	 * The only field with a non-zero default; setLimit stores whatever int it is given.
	 */
	private int limit = 10;
	private LatLon latLon;
	private String locale;
	private String applicationId;
	private EntityWordSuggestionIntent intent;

	public String getApplicationId(){
			return applicationId;
	}

	public EntityWordSuggestionIntent getIntent(){
			return intent;
	}

	public String getKeyword(){
			return keyword;
	}

	public LatLon getLatLon(){
			return latLon;
	}

	public int getLimit(){
			return limit;
	}

	public String getLocale(){
			return locale;
	}

	public String getWtag(){
			return wtag;
	}

	public void setApplicationId(String applicationId){
			this.applicationId = applicationId;
	}

	public void setIntent(EntityWordSuggestionIntent intent){
			this.intent = intent;
	}

	public void setKeyword(String keyword){
			this.keyword = keyword;
	}

	public void setLatLon(LatLon latLon){
			this.latLon = latLon;
	}

	/**
	 * set the max location suggestions.
	 * 
	 * by default, we set limit to 10.
	 * 
	 * @param limit
	 */
	public void setLimit(int limit){
			this.limit = limit;
	}

	public void setLocale(String locale){
			this.locale = locale;
	}

	public void setWtag(String wtag){
			this.wtag = wtag;
	}

	@Override
	public String toString(){
			// Includes addressLine, pageProvider and region, inherited from the base request,
			// alongside this class's own fields.
			return new StringBuilder().append("{").append("addressLine:")
							.append(this.addressLine).append(",pageProvider:")
							.append(this.pageProvider).append(",region:")
							.append(this.region).append(",keyword:").append(this.keyword)
							.append(",wtag:").append(this.wtag).append(",limit:")
							.append(this.limit).append(",latLon:").append(this.latLon)
							.append(",locale:").append(this.locale)
							.append(",applicationId:").append(this.applicationId)
							.append(",intent:").append(this.intent).append("}")
							.toString();
	}

	@Override
	public int describeContents(){
			return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
			// Base fields go first to match super(in) in the Parcel constructor.
			super.writeToParcel(dest, flags);
			dest.writeString(keyword);
			dest.writeString(wtag);
			// Unlike the entity suggestion request, wtag precedes limit here, so the two classes'
			// parcel layouts are not interchangeable.
			dest.writeInt(limit);
			dest.writeParcelable(latLon, flags);
			dest.writeString(locale);
			dest.writeString(applicationId);
			// A null intent is sent as -1 and decoded by EntityWordSuggestionIntent.valueOf, which
			// returns null for that code.
			dest.writeInt(intent == null ? (-1) : intent.value());
	}

	/**
	 * Constructor
	 */
	public EntityWordSuggestionRequest(){

	}

	private EntityWordSuggestionRequest(Parcel in){
			// Must run first; reading any of this class's fields before it would consume the
			// base-field values.
			super(in);
			this.keyword = in.readString();
			this.wtag = in.readString();
			this.limit = in.readInt();
			// LatLon's class loader lets readParcelable recreate the nested location.
			this.latLon = in.readParcelable(LatLon.class.getClassLoader());
			this.locale = in.readString();
			this.applicationId = in.readString();
			this.intent = EntityWordSuggestionIntent.valueOf(in.readInt());
	}

	public static final Parcelable.Creator<EntityWordSuggestionRequest> CREATOR = new
			Parcelable.Creator<EntityWordSuggestionRequest>(){
					@Override
					public EntityWordSuggestionRequest createFromParcel(Parcel source){
							return new EntityWordSuggestionRequest(source);
					}

					@Override
					public EntityWordSuggestionRequest[] newArray(int size){
							return new EntityWordSuggestionRequest[size];
					}
			};
}
