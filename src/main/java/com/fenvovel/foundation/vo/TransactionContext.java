/*
 * Holds an id, a name and a long timestamp for a transaction, and moves them between JSON, an
 * Android Parcel and a string. The JSON keys are camelCase and match the field names. A missing id
 * or name reads back as null and a missing timestamp as 0. When writing, null strings are dropped
 * by put, while the timestamp is always written. The Parcel writer and constructor share the order
 * id, name, timestamp.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionContext implements JsonPacket {
	private String transactionId;

	private String transactionName;

	private long transactionTimestamp;

	public TransactionContext() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void fromJSonPacket(JSONObject context) throws JSONException {
		this.transactionId = context.has("transactionId") ? context.getString("transactionId") : null;
		this.transactionName = context.has("transactionName") ? context.getString("transactionName") : null;
		// 0 stands in for an absent timestamp; for example {"transactionId":"x"} leaves the name
		// null and the timestamp 0.
		this.transactionTimestamp = context.has("transactionTimestamp") ? context
				.getLong("transactionTimestamp") : 0;
	}

	public String getTransactionId() {
		return this.transactionId;
	}

	public String getTransactionName() {
		return this.transactionName;
	}

	public long getTransactionTimestamp() {
		return this.transactionTimestamp;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public void setTransactionName(String transactionName) {
		this.transactionName = transactionName;
	}

	public void setTransactionTimestamp(long transactionTimestamp) {
		this.transactionTimestamp = transactionTimestamp;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject tc = new JSONObject();

		tc.put("transactionId", this.transactionId);
		tc.put("transactionName", this.transactionName);
		// A long is never null, so this key is always present, even when its value is 0.
		tc.put("transactionTimestamp", this.transactionTimestamp);
		return tc;
	}

	@Override
	public String toString() {
		try {
			// If the JSON cannot be built, toString falls back to Object's class-name-and-hash
			// form.
			return toJsonPacket().toString();
		}
		catch (JSONException e) {
			return super.toString();
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.transactionId);
		dest.writeString(this.transactionName);
		dest.writeLong(this.transactionTimestamp);
	}

	/**
	 * The order must mirror writeToParcel; two strings read in the wrong order would swap the id
	 * and the name without any error.
	 */
	protected TransactionContext(Parcel in) {
		this.transactionId = in.readString();
		this.transactionName = in.readString();
		this.transactionTimestamp = in.readLong();
	}

	public static final Parcelable.Creator<TransactionContext> CREATOR = new Parcelable.Creator<TransactionContext>() {
		public TransactionContext createFromParcel(Parcel source) {
			return new TransactionContext(source);
		}

		public TransactionContext[] newArray(int size) {
			return new TransactionContext[size];
		}
	};
}
