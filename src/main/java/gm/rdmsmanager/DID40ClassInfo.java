/*
 * Holds a device's identity strings, type, protocol and serial number. It is passed together with
 * a device path to RDMSManager's DID40 methods.
 */
package gm.rdmsmanager;

public class DID40ClassInfo {
  public String vendorID;
  public String productID;
  public String deviceVersion;
  public String deviceName;
  public int deviceType;
  public int protocolUsed;
  public String deviceSerialNo;

  public DID40ClassInfo() {
    // Constructor.
  }
}
