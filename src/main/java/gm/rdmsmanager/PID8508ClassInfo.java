/*
 * Status integers for the SD slot and two USB ports, passed to RDMSManager's PID8508 methods with
 * no device path.
 */
package gm.rdmsmanager;

public class PID8508ClassInfo {
  public int sdStatus;
  public int usb1Status;
  public int usb2Status;

  public PID8508ClassInfo() {
    // Constructor.
  }
}
