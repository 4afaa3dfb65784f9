package gm.xm.domain.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Version information. Device software, hardware, and protocol revisions.
 */
public class VersionInfo implements Parcelable {
	/**
	 * The Parcel constructor reads the eight revision strings in the same order writeToParcel
	 * writes them.
	 */
	public VersionInfo() { throw new RuntimeException("stub"); }
	public VersionInfo(Parcel in) { throw new RuntimeException("stub"); }

	@Override
	public int describeContents() { throw new RuntimeException("stub"); }

	/**
	 * Get the SW Revision
	 * 
	 * @return String S/W revision
	 */
	public String getSwRev() { throw new RuntimeException("stub"); }
	/**
	 * Get the H/W Revision
	 * 
	 * @return String H/W revision
	 */
	public String getHwRev() { throw new RuntimeException("stub"); }
	/**
	 * Get the Baseband Rev
	 * 
	 * @return String baseband revision
	 */
	public String getBasebandRev() { throw new RuntimeException("stub"); }
	/**
	 * Get the Decoder Rev
	 * 
	 * @return String decoder revision
	 */
	public String getDecoderRev() { throw new RuntimeException("stub"); }
	/**
	 * Get the Protocol Revision
	 * 
	 * @return String protocol revision
	 */
	public String getProtocolRev() { throw new RuntimeException("stub"); }
	/**
	 * Get the RF Revision
	 * 
	 * @return String RF revision
	 */
	public String getRFRev() { throw new RuntimeException("stub"); }
	/**
	 * Get the Capability Revision
	 * 
	 * @return String capability revision
	 */
	public String getCapabilityRev() { throw new RuntimeException("stub"); }
	/**
	 * Get the Type
	 * 
	 * @return type
	 */
	public String getType() { throw new RuntimeException("stub"); }

	/**
	 * Set the SW Revision
	 */
	public void setSwRev(String swRev) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the H/W Revision
	 */
	public void setHwRev(String hwRev) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the Baseband Rev
	 */
	public void setBasebandRev(String rev) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the Decoder Rev
	 */
	public void setDecoderRev(String rev) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the Protocol Revision
	 */
	public void setProtocolRev(String rev) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the RF Revision
	 */
	public void setRFRev(String rev) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the Capability Revision
	 */
	public void setCapabilityRev(String rev) {
		throw new RuntimeException("stub");
	}
	/**
	 * Set the Type
	 */
	public void setType(String type) {
		throw new RuntimeException("stub");
	}

	/**
	 * The field order written here must match the Parcel constructor. Any revision string may need
	 * to cross the Parcel as null, so both sides must agree on how null is encoded.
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
	 * Android resolves this by reflection under the exact name CREATOR. Renaming it breaks
	 * unparceling of VersionInfo.
	 */
	public static final Parcelable.Creator<VersionInfo> CREATOR = null;
}
