package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

/**
 * Represents safety, information or speed restriction alerts for POI and zone
 * 
 */
public class GenericAlert implements Parcelable, Cloneable {

	/**
	 * Each constant carries an explicit int code that is written to and read from a Parcel, so
	 * changing a code breaks exchange with code compiled against the old numbers.
	 */
	public enum AlertType {
		Incident(0), SpeedCamera(1), Weather(2), Zone(3), Approaching(4);
		int value;

		AlertType(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		/**
		 * Linear lookup by code; returns null for an unmatched code, including the -1 that
		 * writeToParcel writes for a null type.
		 */
		public static AlertType valueOf(int value) {
			for (AlertType o : AlertType.values())
				if (o.value == value)
					return o;
			return null;
		}
	}

	/**
	 * The sub type of a generic alert.
	 * 
	 */
	public enum AlertSubType {

		/**
		 * Unknown type
		 */
		Unknown(-1),

		/**
		 * Speed Camera Alert
		 */
		SpeedCamera(0),

		/**
		 * Red Light Camera Alert
		 */
		RedLightCamera(1),

		/**
		 * One Way Ahead
		 */
		OnewayAhead(2),

		/**
		 * Red Light and Speed Camera Alert
		 */
		RedLightAndSpeedCamera(3),

		/**
		 * One Way Right Alert
		 */
		OnewayRight(4),

		/**
		 * Vehicle Forbidding Ahead Alert
		 */
		VehicleForbiddingAhead(5),

		/**
		 * Vehicle Forbidding Left Alert
		 */
		VehicleForbiddingLeft(6),

		/**
		 * Vehicle Forbidding Right Alert
		 */
		VehicleForbiddingRight(7),

		/**
		 * Tunnel Area Alert
		 */
		TunnelArea(8),

		/**
		 * OverPass Alert
		 */
		OverPass(9),

		/**
		 * Accident-prone Section Alert
		 */
		AccidentProneSection(10),

		/**
		 * Flow Merging Left Alert
		 */
		FlowMergingLeft(11),

		/**
		 * Flow Merging Right Alert
		 */
		FlowMergingRight(12),

		/**
		 * Rockfall Left Alert
		 */
		RockfallLeft(13),

		/**
		 * Rockfall Right Alert
		 */
		RockfallRight(14),

		/**
		 * Sharp Left Bend Alert
		 */
		SharpLeftBend(15),

		/**
		 * Sharp Right Bend Alert
		 */
		SharpRightBend(16),

		/**
		 * S- U-turn Alert
		 */
		SUTurn(17),

		/**
		 * Winding Road Alert
		 */
		WindingRoad(18),

		/**
		 * Slippery Area Alert
		 */
		SlipperyArea(19),

		/**
		 * School Zone Alert
		 */
		SchoolZone(20),

		/**
		 * Incident
		 */
		Incident(21),

		/**
		 * Regulation Camera
		 */
		RegulationCamera(22),

		/**
		 * Bus Lane Camera
		 */
		BusLaneCamera(23),

		/**
		 * Unpaved Road
		 */
		UnpavedRoad(24),

		/**
		 * Border Crossing
		 */
		BorderCrossing(25),

		/**
		 * Restricted Road
		 */
		RestrictedRoad(26),

		/**
		 * Ferry
		 */
		Ferry(27),

		/**
		 * Toll Booth
		 */
		TollBooth(28),

		/**
		 * Cross Railway
		 */
		CrossRailway(29),

		/**
		 * Under Pass
		 */
		UnderPass(30),

		/**
		 * Congestion Area
		 */
		CongestionArea(31),

		/**
		 * One Way Left
		 */
		OnewayLeft(32),

		/**
		 * Section Start Camera
		 */
		SectionStartCamera(33),

		/**
		 * Section End Camera
		 */
		SectionEndCamera(34),

		/**
		 * Beginning Point Of Land And Speed Violation
		 */
		BeginningPointOfLandAndSpeedViolation(35),

		/**
		 * Exclusive Bus Lane And Speed Violation
		 */
		ExclusiveBusLaneAndSpeedViolation(36),

		/**
		 * Exclusive Bus Lane Violation
		 */
		ExclusiveBusLaneViolation(37),

		/**
		 * Information Gathering
		 */
		InformationGathering(38),

		/**
		 * Loading Violation
		 */
		LoadingViolation(39),

		/**
		 * No Passing Enforcement
		 */
		NoPassingEnforcement(40),

		/**
		 * Other Violation
		 */
		OtherViolation(41),

		/**
		 * Overloading Violation
		 */
		OverloadingViolation(42),

		/**
		 * Parking Violation
		 */
		ParkingViolation(43),

		/**
		 * Shoulder Lane Enforcement
		 */
		ShoulderLaneEnforcement(44),

		/**
		 * Quick Turn Area
		 */
		QuickTurnArea(45),

		/**
		 * Speed Bump Area
		 */
		SpeedBumpArea(46),

		/**
		 * Over Pass Left
		 */
		OverPassLeft(47),

		/**
		 * Over Pass Middle
		 */
		OverPassMiddle(48),

		/**
		 * Over Pass Right
		 */
		OverPassRight(49),

		/**
		 * Under Pass Left
		 */
		UnderPassLeft(50),

		/**
		 * Under Pass Middle
		 */
		UnderPassMiddle(51),

		/**
		 * Under Pass Right
		 */
		UnderPassRight(52),

		/**
		 * Black spot
		 */
		BlackSpot(53),

		/**
		 * Country Town
		 */
		CountryTown(54),

		/**
		 * RockFallZone
		 */
		RockFallZone(55), 
		
		/**
		 * AvoidOverpassLeft
		 */
		AvoidOverPassLeft(56),
		
		/**
		 * AvoidOverpassRight
		 */
		AvoidOverPassRight(57),
		
		/**
		 * AvoidUnderpassLeft
		 */
		AvoidUnderPassLeft(58),
		
		/**
		 * AvoidUnderpassRight
		 */
		AvoidUnderPassRight(59);

		/**
		 * Codes start at -1 for Unknown, but writeToParcel also writes -1 for a null subType, so a
		 * null subType is read back as Unknown rather than null.
		 */
		int value;

		AlertSubType(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		/**
		 * Returns null when no constant has the given code; -1 maps to Unknown, not null.
		 */
		public static AlertSubType valueOf(int value) {
			for (AlertSubType o : AlertSubType.values())
				if (o.value == value)
					return o;
			return null;
		}
	}

	/**
	 * the type of generic alert.
	 */
	private AlertType alertType;

	/**
	 * the sub type of generic alert.
	 * Please see the description of {@link AlertSubType} for details
	 */
	private AlertSubType subType;

	/**
	 * unique POI id where the alert is
	 */
	private String id;

	/**
	 * Description of POI for this Alert, can be an empty string.
	 */
	private String description;

	/**
	 * begin location
	 */
	private LatLon beginLocation;

	/**
	 * end location
	 */
	private LatLon endLocation;

	/**
	 * the display location.
	 */
	private LatLon displayLocation;

	/**
	 * AccessIn is 0 and AccessOut is 1; writeToParcel writes -1 for a null mode, which valueOf
	 * turns back into null, so hasZoneAccessMode survives a round trip.
	 */
	public static enum ZoneAccessMode {
		/**
		 * Driving into the zone will trigger an alert event.
		 */
		AccessIn(0),
		/**
		 * Driving out of the zone will trigger an alert event.
		 */
		AccessOut(1);

		int value;

		ZoneAccessMode(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		public static ZoneAccessMode valueOf(int value) {
			for (ZoneAccessMode o : ZoneAccessMode.values())
				if (o.value == value)
					return o;
			return null;
		}
	};

	/**
	 * if alert type is zone, please see the description of {@link ZoneAccessMode} .
	 */
	private ZoneAccessMode zoneAccessMode;

	/**
	 * distance in meters to the event.
	 */
	private int distanceToVehicle;

	/**
	 * limitation speed.
	 */
	private int limitationSpeed;
	
	/**
	 * country town name
	 */
	private String countryTownName;

	public LatLon getBeginLocation() {
		return beginLocation;
	}

	public void setBeginLocation(LatLon beginLocation) {
		this.beginLocation = beginLocation;
	}

	public void setEnteredDistance(int enteredDistance) {
		this.enteredDistance = enteredDistance;
	}

	public void setZoneLength(int zoneLength) {
		this.zoneLength = zoneLength;
	}

	/**
	 * entered length by number of meters
	 */
	private int enteredDistance;

	/**
	 * zone length by number of meters
	 */
	private int zoneLength;

	/**
	 * Fixture Status, please see details for FixtureStatus.
	 */
	private FixtureStatus fixtureStatus;

	private boolean isPassedAlert;

	public GenericAlert() {
	}

	public AlertType getAlertType() {
		return alertType;
	}

	public String getCountryTownName() {
		return countryTownName;
	}

	public void setCountryTownName(String countryTownName) {
		this.countryTownName = countryTownName;
	}

	public LatLon getDisplayLocation() {
		return displayLocation;
	}

	public void setDisplayLocation(LatLon displayLocation) {
		this.displayLocation = displayLocation;
	}

	public AlertSubType getSubType() {
		return subType;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public LatLon getEndLocation() {
		return endLocation;
	}

	public boolean hasZoneAccessMode() {
		return zoneAccessMode != null;
	}

	public ZoneAccessMode getZoneAccessMode() {
		return zoneAccessMode;
	}

	public void setAlertType(AlertType alertType) {
		this.alertType = alertType;
	}

	public void setSubType(AlertSubType subType) {
		this.subType = subType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndLocation(LatLon endLocation) {
		this.endLocation = endLocation;
	}

	public void setZoneAccessMode(ZoneAccessMode zoneAccessMode) {
		this.zoneAccessMode = zoneAccessMode;
	}

	public int getDistanceToVehicle() {
		return distanceToVehicle;
	}

	public void setDistanceToVehicle(int distanceToVehicle) {
		this.distanceToVehicle = distanceToVehicle;
	}

	public void setLimitationSpeed(int limitationSpeed) {
		this.limitationSpeed = limitationSpeed;
	}

	public int getLimitationSpeed() {
		return this.limitationSpeed;
	}

	public int getEnteredDistance() {
		return enteredDistance;
	}

	public int getZoneLength() {
		return zoneLength;
	}

	public FixtureStatus getFixtureStatus() {
		return fixtureStatus;
	}

	public void setFixtureStatus(FixtureStatus fixtureStatus) {
		this.fixtureStatus = fixtureStatus;
	}

	public boolean isPassedAlert() {
		return isPassedAlert;
	}

	public void setPassedAlert(boolean isPassedAlert) {
		this.isPassedAlert = isPassedAlert;
	}

	@Override
	public GenericAlert clone() {
		// Shallow copy: the LatLon fields and strings are shared with the original, so mutating a
		// location through the clone also changes this alert.
		GenericAlert alert = null;
		try {
			// Cannot throw because the class implements Cloneable, so alert is never left null
			// here.
			alert = (GenericAlert) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return alert;
	}

	/**
	 * Codes start at 1; the -1 written for a null status maps back to null.
	 */
	public static enum FixtureStatus {
		/**
		 * Permanent
		 */
		Permanent(1),

		/**
		 * Pre-announced
		 */
		PreAnnounced(2),

		/**
		 * Mobile
		 */
		Mobile(3);

		int value;

		FixtureStatus(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		public static FixtureStatus valueOf(int value) {
			for (FixtureStatus o : FixtureStatus.values())
				if (o.value == value)
					return o;
			return null;
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order here must match the read order in the Parcel constructor field for field.
	 * countryTownName, enteredDistance and zoneLength are not written, so they come back as null
	 * and 0 after a round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(alertType == null ? -1 : alertType.value());
		dest.writeInt(subType == null ? -1 : subType.value());
		dest.writeString(id);
		dest.writeString(description);
		dest.writeParcelable(beginLocation, flags);
		dest.writeParcelable(endLocation, flags);
		dest.writeParcelable(displayLocation, flags);
		dest.writeInt(zoneAccessMode == null ? -1 : zoneAccessMode.value);
		dest.writeInt(distanceToVehicle);
		dest.writeInt(limitationSpeed);
		dest.writeInt(fixtureStatus == null ? -1 : fixtureStatus.value());
		dest.writeInt(isPassedAlert ? 1 : 0);
	}

	public static final Parcelable.Creator<GenericAlert> CREATOR = new Parcelable.Creator<GenericAlert>() {

		@Override
		public GenericAlert createFromParcel(Parcel source) {
			return new GenericAlert(source);
		}

		@Override
		public GenericAlert[] newArray(int size) {
			return new GenericAlert[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes; a mismatch shifts every later field.
	 */
	private GenericAlert(Parcel source) {
		alertType = AlertType.valueOf(source.readInt());
		subType = AlertSubType.valueOf(source.readInt());
		id = source.readString();
		description = source.readString();
		beginLocation = source.readParcelable(LatLon.class.getClassLoader());
		endLocation = source.readParcelable(LatLon.class.getClassLoader());
		displayLocation = source.readParcelable(LatLon.class.getClassLoader());
		zoneAccessMode = ZoneAccessMode.valueOf(source.readInt());
		distanceToVehicle = source.readInt();
		limitationSpeed = source.readInt();
		fixtureStatus = FixtureStatus.valueOf(source.readInt());
		// Only the value 1 restores true; any other int reads as false.
		isPassedAlert = (1 == source.readInt());
	}

}
