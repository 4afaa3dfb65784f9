/*
 * Sends user feedback made of a mobile carrier, a contact email, a transaction id, free text and a
 * list of feedback topics. The four strings go into the JSON packet under the KEY_ constants, and
 * the topics become a feedback_topics array built from each topic's own packet. The parcel methods
 * write the strings and then the topic list after the parent's fields, and read them back in that
 * same order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveUserFeedbackRequest extends BaseUserRequest {
	private String mobileCarrier;
	private String contactEmail;

	private String transactionId;
	private String additionalInfo;

	/**
	 * Starts as an empty list so that the Parcel constructor has a list to fill and toJsonPacket
	 * has one to check.
	 */
	private List<FeedbackTopic> feedbackTopics = new ArrayList<FeedbackTopic>();

	private static final String KEY_MOBILE_CARRIER = "mobile_carrier";
	private static final String KEY_CONTACT_EMAIL = "contact_email";
	private static final String KEY_TRANSACTION_ID = "transaction_id";
	private static final String KEY_ADDITIONAL_INFO = "additional_info";
	private static final String KEY_FEEDBACK_TOPICS = "feedback_topics";

	public SaveUserFeedbackRequest() {
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public List<FeedbackTopic> getFeedbackTopics() {
		return feedbackTopics;
	}

	public String getMobileCarrier() {
		return mobileCarrier;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public void setFeedbackTopics(List<FeedbackTopic> feedbackTopics) {
		this.feedbackTopics = feedbackTopics;
	}

	public void setMobileCarrier(String mobileCarrier) {
		this.mobileCarrier = mobileCarrier;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonObj = super.toJsonPacket();
		jsonObj.put(KEY_MOBILE_CARRIER, mobileCarrier);
		jsonObj.put(KEY_CONTACT_EMAIL, contactEmail);
		jsonObj.put(KEY_TRANSACTION_ID, transactionId);
		jsonObj.put(KEY_ADDITIONAL_INFO, additionalInfo);
		// A null or empty topic list leaves feedback_topics out of the packet. Null strings are
		// dropped too, because put with a null value removes the key.
		if (feedbackTopics != null && !feedbackTopics.isEmpty()) {
			JSONArray feedbackArray = new JSONArray();
			for (FeedbackTopic oneFeedback : feedbackTopics) {
				feedbackArray.put(oneFeedback.toJsonPacket());
			}
			jsonObj.put(KEY_FEEDBACK_TOPICS, feedbackArray);
		}
		return jsonObj;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(mobileCarrier);
		dest.writeString(contactEmail);
		dest.writeString(transactionId);
		dest.writeString(additionalInfo);
		dest.writeTypedList(feedbackTopics);
	}

	protected SaveUserFeedbackRequest(Parcel in) {
		super(in);
		this.mobileCarrier = in.readString();
		this.contactEmail = in.readString();
		this.transactionId = in.readString();
		this.additionalInfo = in.readString();
		// feedbackTopics already holds the empty list from its field initializer, because
		// initializers run right after super(in) returns and before this body. readTypedList then
		// fills it with topics made by FeedbackTopic.CREATOR.
		in.readTypedList(feedbackTopics, FeedbackTopic.CREATOR);
	}

	public static final Parcelable.Creator<SaveUserFeedbackRequest> CREATOR = new Parcelable.Creator<SaveUserFeedbackRequest>() {
		@Override
		public SaveUserFeedbackRequest createFromParcel(Parcel source) {
			return new SaveUserFeedbackRequest(source);
		}

		@Override
		public SaveUserFeedbackRequest[] newArray(int size) {
			return new SaveUserFeedbackRequest[size];
		}
	};

}
