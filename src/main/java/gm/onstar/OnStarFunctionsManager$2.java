/*
 * Receives functions-service events through its Stub base class. These cover cellular network info
 * and status as helper objects, raw data bytes, data configuration, push notifications, location
 * sharing and masking, messages, number recall, TTY mode and state, and received TTY text. Every
 * method body throws RuntimeException.
 */
package gm.onstar;

import gm.onstar.helper.OnStarCellNetStatus;
import gm.onstar.helper.OnStarCellularDataInfo;
import gm.onstar.helper.OnStarResponse;

final class OnStarFunctionsManager$2
  extends IOnStarFunctionsServiceEvents.Stub
{
  OnStarFunctionsManager$2() {}
  
  public void onCellNetInfo(OnStarCellularDataInfo info)
  {
    throw new RuntimeException("stub");
  }
  
  public void onCellNetStatus(OnStarCellNetStatus status)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * The byte array and the data-type int each have their own validity flag. The two flags are
   * separate booleans, so one can be true while the other is false.
   */
  public void onData(int dataType, byte[] data, boolean dataTypeValid, boolean dataValid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onDataConfigurationStatus(boolean dataServicesEnabled, boolean dataRoamingEnabled, boolean dataServicesValid, boolean dataRoamingValid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onInfotainmentPushNotification(String notification, boolean valid)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * This is the only event here that carries no arguments.
   */
  public void onLocationShared()
  {
    throw new RuntimeException("stub");
  }
  
  public void onMessage(String message, int messageType, boolean messageValid, boolean messageTypeValid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onNumberRecall(String number, boolean valid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onOnStarLocationMaskingStatus(int status, boolean valid)
  {
    throw new RuntimeException("stub");
  }
  
  public void onTTYModeStatus(int mode, boolean valid)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * It takes a response object rather than the value-and-flag pair that onTTYModeStatus uses.
   */
  public void onTTYStateStatus(OnStarResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void onTtyReceiveText(String text, boolean valid)
  {
    throw new RuntimeException("stub");
  }
}
