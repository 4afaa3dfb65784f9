/*
 * Plain holder of integer version, protocol, firmware and device-id fields, passed to
 * RDMSManager's void co-processor methods as an out-parameter.
 */
package gm.rdmsmanager;

public class AppleCoProcessorInfo {
  public int coProcessorVersion;
  public int coProcessorProtocolMajorVer;
  public int coProcessorProtocolMinorVer;
  public int coProcessorFirmwareVer;
  public int coProcessorDeviceID;

  public AppleCoProcessorInfo() {
    // Constructor.
  }
}
