package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup groupNavigationVO
 * @brief TravellingEdgeInfo class contains the extra information resulting from navigation for an edge and BlockEdgeId
 */
public class TravellingEdgeInfo implements Parcelable {

	/**
	 * Fields have package access, so other classes in this package may set them without going
	 * through the setters.
	 */
	EdgeId    edgeId;            // The edge id.
	double    assumedSpeed;      // The speed assumed by the navigator
	double    instanceSpeed;     // The point speed for the navigator
	double    trafficSpeed;      // The traffic speed reported by the STM
	double    travelledDistance; // The distance travelled along the edge

	public EdgeId getEdgeId() {
		return edgeId;
	}

	public void setEdgeId(EdgeId edgeId) {
		this.edgeId = edgeId;
	}

	public double getAssumedSpeed() {
		return assumedSpeed;
	}

	public void setAssumedSpeed(double assumedSpeed) {
		this.assumedSpeed = assumedSpeed;
	}

	public double getInstanceSpeed() {
		return instanceSpeed;
	}

	public void setInstanceSpeed(double instanceSpeed) {
		this.instanceSpeed = instanceSpeed;
	}

	public double getTrafficSpeed() {
		return trafficSpeed;
	}

	public void setTrafficSpeed(double trafficSpeed) {
		this.trafficSpeed = trafficSpeed;
	}

	public double getTravelledDistance() {
		return travelledDistance;
	}

	public void setTravelledDistance(double travelledDistance) {
		this.travelledDistance = travelledDistance;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The edge id is written as a nested Parcelable with its class name, so the reader needs
		// EdgeId's class loader.
		dest.writeParcelable(this.getEdgeId(), flags);
		dest.writeDouble(this.getAssumedSpeed());
		dest.writeDouble(this.getInstanceSpeed());
		dest.writeDouble(this.getTrafficSpeed());
		dest.writeDouble(this.getTravelledDistance());
	}

	public TravellingEdgeInfo() {

	}
	/**
	 * The four doubles are read in the order assumed, instance, traffic, travelled; any change
	 * must match writeToParcel.
	 */
	private TravellingEdgeInfo(Parcel in) {
		this.edgeId = in.readParcelable(EdgeId.class.getClassLoader());
		this.assumedSpeed = in.readDouble();
		this.instanceSpeed = in.readDouble();
		this.trafficSpeed = in.readDouble();
		this.travelledDistance = in.readDouble();
	}

	/**
	 * This field is not final, unlike most CREATOR fields in this package, so it can be
	 * reassigned.
	 */
	public static Creator<TravellingEdgeInfo> CREATOR = new Creator<TravellingEdgeInfo>() {
		@Override
		public TravellingEdgeInfo createFromParcel(Parcel source) {
			return new TravellingEdgeInfo(source);
		}

		@Override
		public TravellingEdgeInfo[] newArray(int size) {
			return new TravellingEdgeInfo[size];
		}
	};
}
