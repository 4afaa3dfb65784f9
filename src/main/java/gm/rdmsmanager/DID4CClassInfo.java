/*
 * Device type and status integers for one device path, passed to RDMSManager's DID4C methods.
 */
package gm.rdmsmanager;

public class DID4CClassInfo {
  public int deviceType;
  public int deviceStatus;

  public DID4CClassInfo() {
    // Constructor.
  }
}
