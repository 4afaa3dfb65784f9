package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the Signal quality and its status.
 * 
 */
public class SignalQuality implements Parcelable {

	/**
	 * Constant String value for "EXCELLENT" Detailed Signal Quality stats.
	 */
	public static final String EXCELLENT = "EXCELLENT";
	
	/**
	 * Constant String value for "GOOD" Detailed Signal Quality stats.
	 */
	public static final String GOOD = "GOOD";
	
	/**
	 * Constant String value for "WEAK" Detailed Signal Quality stats.
	 */
	public static final String WEAK = "WEAK";
	
	/**
	 * Constant String value for "NONE" Detailed Signal Quality stats.
	 */
	public static final String NONE = "NONE";
	
	/**
	 * Constant String value for "INVALID" Detailed Signal Quality stats.
	 */
	public static final String INVALID = "INVALID";
	
	/**
	 * Constant String value for "SIGNAL_ACQUIRED" Detailed Signal Quality stats.
	 */
	public static final String SIGNAL_ACQUIRED = "ACQUIRED";

	/**
	 * Constant String value for "SIGNAL_ACQUIRING" Detailed Signal Quality stats.
	 */
	public static final String SIGNAL_ACQUIRING = "ACQUIRING";
	
	/**
	 * Constant String value for "SIGNAL_UNKNOWN" Detailed Signal Quality stats.
	 */
	public static final String SIGNAL_UNKNOWN = "UNKNOWN";
	
	/**
	 * Constant String value for "ANTENNA ERROR" Detailed Signal Quality stats.
	 */
	public static final String ANTENNA_ERROR = "ANTENNA ERROR";
	
	/**
	 * The string fields are expected to hold the constants above, but the setters accept any
	 * string, including null.
	 */
	private String composite;
	private String satellite;
	private String terrestrial;
	private String signalState;
	/**
	 * The aiming values are plain ints with no range check; 0 is also the default when they are
	 * never set.
	 */
	private int satAimingPct;
	private int terAimingPct;
	
	
	/**
	 * Constructor @{@link SignalQuality}
	 */
	public SignalQuality() {
	}
	
	
	/**
	 * Constructor @{@link SignalQuality}
	 *
	 * @param data
	 *            Parcel data
	 */
	public SignalQuality(Parcel data) {
		// Four strings, then two ints, in the same order writeToParcel writes them; moving the
		// ints shifts every later read.
		composite = data.readString();
		satellite = data.readString();
		terrestrial = data.readString();
		signalState = data.readString();
		satAimingPct = data.readInt();
		terAimingPct = data.readInt();
	}	

	
	/**
	 * @return the composite
	 */
	public String getComposite() {
		return composite;
	}


	/**
	 * @return the satellite
	 */
	public String getSatellite() {
		return satellite;
	}


	/**
	 * @return the terrestrial
	 */
	public String getTerrestrial() {
		return terrestrial;
	}


	/**
	 * @return the signalState
	 */
	public String getSignalState() {
		return signalState;
	}


	/**
	 * @return the satAimingPct
	 */
	public int getSatAimingPct() {
		return satAimingPct;
	}


	/**
	 * @return the terAimingPct
	 */
	public int getTerAimingPct() {
		return terAimingPct;
	}


	/**
	 * @param composite the composite to set
	 */
	public void setComposite(String composite) {
		this.composite = composite;
	}


	/**
	 * @param satellite the satellite to set
	 */
	public void setSatellite(String satellite) {
		this.satellite = satellite;
	}


	/**
	 * @param terrestrial the terrestrial to set
	 */
	public void setTerrestrial(String terrestrial) {
		this.terrestrial = terrestrial;
	}


	/**
	 * @param signalState the signalState to set
	 */
	public void setSignalState(String signalState) {
		this.signalState = signalState;
	}


	/**
	 * @param satAimingPct the satAimingPct to set
	 */
	public void setSatAimingPct(int satAimingPct) {
		this.satAimingPct = satAimingPct;
	}


	/**
	 * @param terAimingPct the terAimingPct to set
	 */
	public void setTerAimingPct(int terAimingPct) {
		this.terAimingPct = terAimingPct;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the wire format read back by the Parcel constructor.
		dest.writeString(composite);
		dest.writeString(satellite);
		dest.writeString(terrestrial);
		dest.writeString(signalState);
		dest.writeInt(satAimingPct);
		dest.writeInt(terAimingPct);
	}

    /**
     * CREATOR is used to generate the Parcelable object
     */
    public static final Creator<SignalQuality> CREATOR = new SignalQualityCreator();
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returning Composite for the method toString
        String signalQualityComposite = "Composite: " + composite;
        return signalQualityComposite;
    }
}
