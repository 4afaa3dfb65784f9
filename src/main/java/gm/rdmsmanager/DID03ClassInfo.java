/*
 * Holder for one string, the map SD card part number, passed to RDMSManager's DID03 methods.
 */
package gm.rdmsmanager;

public class DID03ClassInfo {
  public String mapSDCardPartNumber;

  public DID03ClassInfo() {
    // Constructor.
  }
}
