/*
 * Exposes removable-device queries through a single shared instance that callers obtain from
 * getInstance, since the constructor is private. Native methods take a caller-owned info object,
 * sometimes with a device path, and return void. Each public wrapper has the same arguments as its
 * native counterpart, but it has an empty body or a constant result: zero devices and a null
 * device list.
 */
package gm.rdmsmanager;

public class RDMSManager {
  /**
   * Created on the first getInstance call and never reset afterward.
   */
  private static RDMSManager mInstance = null;

  public native int numDevicesConnected();

  public native String[] devicesConnected(int numDevices);

  public native void getNativePID8508(PID8508ClassInfo pidInfo);

  public native void getNativePID8558(PID8558ClassInfo pidInfo);

  public native void getNativeDID4C(String Path, DID4CClassInfo did4cclassinfo);

  public native void getNativeDID40(String Path, DID40ClassInfo did40classinfo);

  public native void getNativeDID41(String Path, DID41ClassInfo did41classinfo);

  public native void getNativeDID42(String Path, DID42ClassInfo did42classinfo);

  public native void getNativeDID03(DID03ClassInfo did03classinfo);

  public native void getNativeAppleCoProcessorInfo(
      AppleCoProcessorInfo appleCoProcessorInfo);

  private RDMSManager() {
  }

  /**
   * Returns 0 whatever is connected.
   */
  public int getNumRemovableDevices() {
    return 0;
  }

  /**
   * Returns null rather than an empty array, so callers need a null check before iterating.
   */
  public String[] getRemovableDevices() {
    return null;
  }

  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static RDMSManager getInstance() {
    if (mInstance == null) {
      mInstance = new RDMSManager();
    }

    return mInstance;
  }

  /**
   * The body is empty, so pidInfo keeps whatever values the caller set before the call; each
   * wrapper below behaves the same way with its own argument.
   */
  public void getPID8508(PID8508ClassInfo pidInfo) {

  }

  public void getPID8558(PID8558ClassInfo pidInfo) {

  }

  public void getDID4C(String Path, DID4CClassInfo did4cclassinfo) {

  }

  public void getDID40(String Path, DID40ClassInfo did40classinfo) {

  }

  public void getDID41(String Path, DID41ClassInfo did41classinfo) {

  }

  public void getDID42(String Path, DID42ClassInfo did42classinfo) {

  }

  public void getDID03(DID03ClassInfo did03classinfo) {

  }

  public void getAppleCoProessorInfo(AppleCoProcessorInfo appleCoProcessorInfo) {

  }
}
