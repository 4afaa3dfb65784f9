/*
 * Integer connection and port fields for one device path, passed to RDMSManager's DID41 methods;
 * the through-hub flag is an int, not a boolean.
 */
package gm.rdmsmanager;

public class DID41ClassInfo {
  public int deviceConnectionStatus;
  public int deviceHUBPortUsed;
  public int deviceCSMPortUsed;
  public int isDeviceConnectedThroughHUB;

  public DID41ClassInfo() {
    // Constructor.
  }
}
