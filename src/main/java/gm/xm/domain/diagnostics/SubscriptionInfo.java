package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Subscription information. Identification numbers and subscription status.
 */
public class SubscriptionInfo implements Parcelable {
	/**
	 * Android only unmarshals a Parcelable through a public static field named CREATOR, so keep
	 * that name and modifiers. The Parcel constructor must read fields in exactly the order
	 * writeToParcel writes them.
	 */
	public SubscriptionInfo() { throw new RuntimeException("stub"); }
	public SubscriptionInfo(Parcel in) { throw new RuntimeException("stub"); }

	/**
	 * Returns a bitmask of special contents, such as file descriptors, as defined by Parcelable.
	 */
	@Override
	public int describeContents() { throw new RuntimeException("stub"); }
	
	/**
	 * Get subscription status 
	 * 
	 * @return int subscription status
	 */
	public int getSubStatus()  { throw new RuntimeException("stub"); }
	/**
	 * Get subscription suspension reason code
	 * 
	 * @return int subscription suspension reason code
	 */
	public int getReasonCode() { throw new RuntimeException("stub"); }
	/**
	 * Get subscription suspension reason
	 * 
	 * @return String sub suspension reason text
	 */
	public String getReasonText() { throw new RuntimeException("stub"); }
	/**
	 * Get subscription suspension day
	 * 
	 * @return int day of month
	 */
	public int getSuspendDay() { throw new RuntimeException("stub"); }
	/**
	 * Get subscription suspension month
	 * 
	 * @return int month of year
	 */
	public int getSuspendMonth() { throw new RuntimeException("stub"); }
	/**
	 * Get subscription suspension year
	 * 
	 * @return year
	 */
	public int getSuspendYear() { throw new RuntimeException("stub"); }
	/**
	 * Get subscription ESN
	 * 
	 * @return String ESN
	 */
	public String getEsn() { throw new RuntimeException("stub"); }
	/**
	 * Get subscription Phone Number
	 * 
	 * @return String phone number
	 */
	public String getPhoneNumber() { throw new RuntimeException("stub"); }

	/**
	 * Set subscription status
	 */
	public void setSubStatus(int subStatus) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set subscription suspension reason code
	 */
	public void setReasonCode(int reasonCode) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set subscription suspension reason
	 */
	public void setReasonText(String reasonText) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set subscription suspension day
	 */
	public void setSuspendDay(int day) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set subscription suspension month
	 */
	public void setSuspendMonth(int month) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set subscription suspension year
	 */
	public void setSuspendYear(int year) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set subscription ESN
	 */
	public void setEsn(String esn) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set subscription Phone Number
	 */
	public void setPhoneNumber(String num) {
		throw new RuntimeException("stub");
	}

	/**
	 * The write order here is the wire format. Changing it, or adding a field on one side only,
	 * misaligns every later read in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		throw new RuntimeException("stub");
	}

	@Override
	public String toString() {
		throw new RuntimeException("stub");
	}

	/**
	 * The framework looks this field up by name when it rebuilds a SubscriptionInfo from a Parcel.
	 */
	public static final Parcelable.Creator<SubscriptionInfo> CREATOR = null;

}
