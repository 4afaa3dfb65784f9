/*
 * Error and communication status integers for one device path, passed to RDMSManager's DID42
 * methods.
 */
package gm.rdmsmanager;

public class DID42ClassInfo {
  public int deviceErrorStatus;
  public int deviceCommunStatus;

  public DID42ClassInfo() {
    // Constructor.
  }
}
