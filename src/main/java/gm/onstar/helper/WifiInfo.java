package gm.onstar.helper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Helper for storing WifiInfo
 */
public class WifiInfo implements Parcelable {
    /**
     * Security type codes run from 0 to 4; nothing shown checks that setSecurityType receives one
     * of them.
     */
    public static final int SECURITY_OPEN = 0;
    public static final int SECURITY_WEP = 1;
    public static final int SECURITY_WPA = 2;
    public static final int SECURITY_WPA2 = 3;
    public static final int SECURITY_IEEE802_1X = 4;
    /**
     * Encryption codes run from 0 to 3 and are a separate range from the security codes, so
     * SECURITY_WEP and ENCRYPTION_AES share the value 1.
     */
    public static final int ENCRYPTION_OPEN = 0;
    public static final int ENCRYPTION_AES = 1;
    public static final int ENCRYPTION_TKIP = 2;
    /**
     * One code covers a network that accepts either AES or TKIP.
     */
    public static final int ENCRYPTION_AESorTKIP = 3;

    /**
     * Constructor
     */
    public WifiInfo() {
        // Every body here throws RuntimeException, so constructing or calling any member fails at
        // run time; these signatures only let callers compile against the API.
        throw new RuntimeException("stub");
    }

    /**
     * Constructor
     */
    public WifiInfo(Parcel in) {
        // Reads fields in the order writeToParcel writes them; changing either order alone would
        // shift every value read back.
        throw new RuntimeException("stub");
    }

    /**
     * @return the hasWifiModule
     */
    public boolean isHasWifiModule() {
        // The has-flags sit beside the values they pair with, so a false flag can mark a value as
        // not supplied rather than zero or empty.
        throw new RuntimeException("stub");
    }

    /**
     * @param hasWifiModule the hasWifiModule to set
     */
    public void setHasWifiModule(boolean hasWifiModule) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the hasSsid
     */
    public boolean isHasSsid() {
        throw new RuntimeException("stub");
    }

    /**
     * @param hasSsid the hasSsid to set
     */
    public void setHasSsid(boolean hasSsid) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the hasPassphrase
     */
    public boolean isHasPassphrase() {
        throw new RuntimeException("stub");
    }

    /**
     * @param hasPassphrase the hasPassphrase to set
     */
    public void setHasPassphrase(boolean hasPassphrase) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the hasEncryption
     */
    public boolean isHasEncryption() {
        throw new RuntimeException("stub");
    }

    /**
     * @param hasEncryption the hasEncryption to set
     */
    public void setHasEncryption(boolean hasEncryption) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the isWifiModule
     */
    public boolean isWifiModule() {
        // Distinct from isHasWifiModule: one reports the value, the other whether that value was
        // supplied.
        throw new RuntimeException("stub");
    }

    /**
     * @param isWifiModule the isWifiModule to set
     */
    public void setWifiModule(boolean isWifiModule) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the ssid
     */
    public String getSsid() {
        throw new RuntimeException("stub");
    }

    /**
     * @param ssid the ssid to set
     */
    public void setSsid(String ssid) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the passphrase
     */
    public String getPassphrase() {
        // Holds the network passphrase as given, so toString and logging may expose it.
        throw new RuntimeException("stub");
    }

    /**
     * @param passphrase the passphrase to set
     */
    public void setPassphrase(String passphrase) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the securityType
     */
    public int getSecurityType() {
        // Expected to be one of the SECURITY_ codes above.
        throw new RuntimeException("stub");
    }

    /**
     * @param securityType the securityType to set
     */
    public void setSecurityType(int securityType) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the encryption
     */
    public int getEncryption() {
        // Expected to be one of the ENCRYPTION_ codes above.
        throw new RuntimeException("stub");
    }

    /**
     * @param encryption the encryption to set
     */
    public void setEncryption(int encryption) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the enabled
     */
    public boolean isEnabled() {
        throw new RuntimeException("stub");
    }

    /**
     * @param enabled the enabled to set
     */
    public void setEnabled(boolean enabled) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the hasEnabled
     */
    public boolean isHasEnabled() {
        throw new RuntimeException("stub");
    }

    /**
     * @param hasEnabled the hasEnabled to set
     */
    public void setHasEnabled(boolean hasEnabled) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the hasSecurityType
     */
    public boolean isHasSecurityType() {
        throw new RuntimeException("stub");
    }

    /**
     * @param hasSecurityType the hasSecurityType to set
     */
    public void setHasSecurityType(boolean hasSecurityType) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the hasNumberOfDevices
     */
    public boolean isHasNumberOfDevices() {
        throw new RuntimeException("stub");
    }

    /**
     * @param hasNumberOfDevices the hasNumberOfDevices to set
     */
    public void setHasNumberOfDevices(boolean hasNumberOfDevices) {
        throw new RuntimeException("stub");
    }

    /**
     * @return the numberOfDevices
     */
    public int getNumberOfDevices() {
        throw new RuntimeException("stub");
    }

    /**
     * @param numberOfDevices the numberOfDevices to set
     */
    public void setNumberOfDevices(int numberOfDevices) {
        throw new RuntimeException("stub");
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Must write fields in the same order the Parcel constructor reads them.
        throw new RuntimeException("stub");
    }

    /**
     * {@link Creator} object
     */
    public static Parcelable.Creator<WifiInfo> CREATOR = new Parcelable.Creator<WifiInfo>() {
        public WifiInfo createFromParcel(Parcel in) {
            throw new RuntimeException("stub");
        }

        // Returns an array of the given size for the framework to fill.
        public WifiInfo[] newArray(int size) {
            throw new RuntimeException("stub");
        }
    };

}
