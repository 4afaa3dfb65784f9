/*
 * Holds the input of an entity suggestion request on top of the shared search-request fields, and
 * moves it across process boundaries as an Android Parcelable. Callers fill it through the
 * setters. writeToParcel flattens the base fields first and then this class's own fields. CREATOR
 * rebuilds an instance through the private Parcel constructor, which must read the same values in
 * the same order. Only limit has a non-zero default; the other fields stay null or 0 until set.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

/**
 * Entity Suggestion Request object.
 * 
 * Use this object to set the input parameters of a suggestions request.
 *
 */
public class EntitySuggestionsRequest extends BaseSearchRequest{

	/**
	 * Flag value requesting two-line formatted results; 0 means no two-line
	 * format.
	 */
	public static final int TWO_LINE_FORMAT_RESULT = 1;
	private String keyword;
	/**
	 * Sent as is in the parcel; setLimit stores any int unchecked, so 0 or a negative value
	 * reaches the receiver unchanged.
	 */
	private int limit = 10;
	private int twoLineResultFlag;
	private LatLon latLon;
	private String locale;
	private String wtag;
	private String applicationId;
	private SuggestionIntent intent;

	public String getApplicationId(){
			return applicationId;
	}

	public SuggestionIntent getIntent(){
			return intent;
	}

	public String getKeyword(){
			return keyword;
	}

	public LatLon getLatLon(){
			return latLon;
	}

	/**
	 * get the maxlimit of results
	 * 
	 * @return int. by default is 10.
	 */
	public int getLimit(){
			return limit;
	}

	public String getLocale(){
			return locale;
	}

	/**
	 * whether to format results as two lines, TWO_LINE_FORMAT_RESULT or 0
	 * 
	 * @return int
	 */
	public int getTwoLineResultFlag(){
			return twoLineResultFlag;
	}

	public String getWtag(){
			return wtag;
	}

	public void setApplicationId(String applicationId){
			this.applicationId = applicationId;
	}

	public void setIntent(SuggestionIntent intent){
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

	/**
	 * set TWO_LINE_FORMAT_RESULT to request results in two-line format
	 * 
	 * @param twoLineResultFlag
	 */
	public void setTwoLineResultFlag(int twoLineResultFlag){
			this.twoLineResultFlag = twoLineResultFlag;
	}

	public void setWtag(String wtag){
			this.wtag = wtag;
	}

	@Override
	public String toString(){
			return new StringBuilder().append("{").append("addressLine:")
							.append(this.addressLine).append(",pageProvider:")
							.append(this.pageProvider).append(",region:")
							.append(this.region).append(",keyword:").append(this.keyword)
							.append(",wtag:").append(this.wtag)
							.append(",applicationId:").append(this.applicationId)
							.append(",limit:").append(this.limit)
							.append(",twoLineFlag:").append(this.twoLineResultFlag)
							.append(",latLon:").append(this.latLon).append(",locale:")
							.append(this.locale).append(",intent:").append(this.intent)
							.append("}").toString();
	}

	@Override
	public int describeContents(){
			return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
			// The base fields must come first because the Parcel constructor hands the parcel to
			// super(in) before it reads this class's fields.
			super.writeToParcel(dest, flags);
			dest.writeString(keyword);
			dest.writeInt(limit);
			dest.writeInt(twoLineResultFlag);
			// Written as a nested parcelable so the constructor can restore it with readParcelable
			// and the LatLon class loader.
			dest.writeParcelable(latLon, flags);
			dest.writeString(locale);
			dest.writeString(wtag);
			dest.writeString(applicationId);
			// A null intent is encoded as -1, since writeInt needs a primitive; the constructor
			// passes the code on to SuggestionIntent.valueOf.
			dest.writeInt(intent == null ? (-1) : intent.value());
	}

	public static final Parcelable.Creator<EntitySuggestionsRequest> CREATOR = new
			Parcelable.Creator<EntitySuggestionsRequest>(){
					@Override
					public EntitySuggestionsRequest createFromParcel(Parcel source){
							return new EntitySuggestionsRequest(source);
					}

					@Override
					public EntitySuggestionsRequest[] newArray(int size){
							return new EntitySuggestionsRequest[size];
					}
			};

	/**
	 * Constructor
	 */
	public EntitySuggestionsRequest(){
	}

	private EntitySuggestionsRequest(Parcel in){
			// Reads the base fields first, then keyword, limit, flag, latLon, locale, wtag,
			// applicationId and intent, mirroring writeToParcel; reordering either side shifts
			// every later value.
			super(in);
			this.keyword = in.readString();
			this.limit = in.readInt();
			this.twoLineResultFlag = in.readInt();
			this.latLon = in.readParcelable(LatLon.class.getClassLoader());
			this.locale = in.readString();
			this.wtag = in.readString();
			this.applicationId = in.readString();
			this.intent = SuggestionIntent.valueOf(in.readInt());
	}
}
