/*
 * Response to a feedback save with no state of its own. Its JSON and parcel overrides only pass
 * through to the parent, so parsing, writing and unparcelling behave exactly as in the parent,
 * while CREATOR makes a Parcel come back as this type.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveUserFeedbackResponse extends BaseServiceResponse {
	public SaveUserFeedbackResponse() {
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
		super.fromJSonPacket(jsonObj);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

	protected SaveUserFeedbackResponse(Parcel in) {
		super(in);
	}

	public static final Parcelable.Creator<SaveUserFeedbackResponse> CREATOR = new Parcelable.Creator<SaveUserFeedbackResponse>() {
		@Override
		public SaveUserFeedbackResponse createFromParcel(Parcel source) {
			return new SaveUserFeedbackResponse(source);
		}

		@Override
		public SaveUserFeedbackResponse[] newArray(int size) {
			return new SaveUserFeedbackResponse[size];
		}
	};

}
