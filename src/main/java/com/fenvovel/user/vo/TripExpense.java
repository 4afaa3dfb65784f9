/*
 * Represents one trip expense: an optional Currency amount and an optional ExpenseType. JSON uses
 * an "amount" object and an "expense_type" name, each written only when set and read only when
 * present. In parcels the amount goes as a nullable parcelable and the type as its name, with an
 * empty string standing for null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Trip expense entity 
 * 
 */
public class TripExpense implements JsonPacket {

	private Currency amount;
	private ExpenseType expenseType;
	
	public TripExpense() {
	}
	
	public int describeContents() {
		return 0;
	}

	public Currency getAmount() {
		return amount;
	}
	
	public ExpenseType getExpenseType() {
		return expenseType;
	}
	
	public void setAmount(Currency amount) {
		this.amount = amount;
	}
	
	public void setExpenseType(ExpenseType expenseType) {
		this.expenseType = expenseType;
	}
	
	@Override
	public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
		
		// Each key is optional; an absent key leaves its field unchanged.
		if(jsonPacket.has("amount")) {
			
			this.amount = new Currency();
			this.amount.fromJSonPacket(jsonPacket.getJSONObject("amount"));
		}
		if(jsonPacket.has("expense_type")) {
			
			// valueOf throws IllegalArgumentException if the name is not an ExpenseType constant.
			this.expenseType = ExpenseType.valueOf(jsonPacket.getString("expense_type"));
		}
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		
		JSONObject jsonObj = new JSONObject();
		if(this.amount!=null)
			jsonObj.put("amount", this.amount.toJsonPacket());
		if(this.expenseType!=null)
			jsonObj.put("expense_type", this.expenseType.name());
		return jsonObj;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// same order as the parcel constructor reads
		dest.writeParcelable(this.amount, flags);
		// A null type is written as "", so the reader can tell it apart from a real name.
		dest.writeString(expenseType==null?"":expenseType.name());
	}

	public static final Parcelable.Creator<TripExpense> CREATOR = new Parcelable.Creator<TripExpense>() {
		@Override
		public TripExpense createFromParcel(Parcel source) {
			return new TripExpense(source);
		}

		@Override
		public TripExpense[] newArray(int size) {
			return new TripExpense[size];
		}
	};

	protected TripExpense(Parcel in) {
		
		// The amount is read first, matching the write order; an amount written as null comes back
		// null.
		this.amount = in.readParcelable(Currency.class.getClassLoader());
		String value = in.readString();
		if(value!=null&&!value.isEmpty())
			this.expenseType = ExpenseType.valueOf(value);
	}
}
