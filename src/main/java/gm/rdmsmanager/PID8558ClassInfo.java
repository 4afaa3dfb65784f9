/*
 * Integer flags for SD card presence and map data, passed to RDMSManager's PID8558 methods with no
 * device path.
 */
package gm.rdmsmanager;

public class PID8558ClassInfo {
  public int isSDCardConnected;
  public int isMapDataPresent;

  public PID8558ClassInfo() {
    // Constructor.
  }
}
