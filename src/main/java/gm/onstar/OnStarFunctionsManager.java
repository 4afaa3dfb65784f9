/*
 * Exposes the IOnStarFunctions contract, built on a functions-service binder base. It covers
 * cellular network info and status, raw data with a has-check, a TCP connection query, and TTY
 * text, mode and state. It also covers location masking and the data-services and roaming
 * settings. Event listeners and response listeners are added and removed in pairs, and the
 * protected serviceStateChanged receives the service object. Every method body throws
 * RuntimeException, the constructor included.
 */
package gm.onstar;

import gm.onstar.binders.OnStarFunctionsServiceBinder;
import gm.onstar.helper.OnStarCellNetStatus;
import gm.onstar.helper.OnStarCellularDataInfo;

public class OnStarFunctionsManager
  extends OnStarFunctionsServiceBinder
  implements IOnStarFunctions
{
  /**
   * These three Strings are compile-time constants, so Java copies them into calling code.
   * Renaming a value needs those callers rebuilt.
   */
  public static final String ACTION_ONSTAR_CONNECT_STATE = "gm.onstar.ACTION_ONSTAR_CONNECT_STATE";
  public static final String CONNECTED = "connected";
  public static final String ON_STAR_MESSAGE = "gm.onstar.hmi.Message";
  
  public OnStarFunctionsManager()
  {
    throw new RuntimeException("stub");
  }
  
  public OnStarCellularDataInfo getCellNetInfo()
  {
    throw new RuntimeException("stub");
  }
  
  public OnStarCellNetStatus getCellNetStatus()
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * getData returns a byte array, and hasData is its boolean counterpart.
   */
  public byte[] getData()
  {
    throw new RuntimeException("stub");
  }
  
  public boolean hasData()
  {
    throw new RuntimeException("stub");
  }
  
  public boolean isTcpConnected()
  {
    throw new RuntimeException("stub");
  }
  
  public void register(IOnStarFunctionsEvents events)
  {
    throw new RuntimeException("stub");
  }
  
  public void registerResponseListener(IOnStarFunctionsResponse response)
  {
    throw new RuntimeException("stub");
  }
  
  public void sendTtyText(String text)
  {
    throw new RuntimeException("stub");
  }
  
  protected void serviceStateChanged(IOnStarFunctionsService service)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Sets both flags in one call, while setDataServicesConfig and setDataRoamingConfig each set one
   * of them.
   */
  public void setDataConfiguration(boolean dataServicesEnabled, boolean dataRoamingEnabled)
  {
    throw new RuntimeException("stub");
  }
  
  public void setDataRoamingConfig(boolean enabled)
  {
    throw new RuntimeException("stub");
  }
  
  public void setDataServicesConfig(boolean enabled)
  {
    throw new RuntimeException("stub");
  }
  
  public void setLocationMasking(boolean enabled)
  {
    throw new RuntimeException("stub");
  }
  
  public void setTtyMode(int mode)
  {
    throw new RuntimeException("stub");
  }
  
  public void setTtyState(boolean enabled)
  {
    throw new RuntimeException("stub");
  }
  
  public void unregister(IOnStarFunctionsEvents events)
  {
    throw new RuntimeException("stub");
  }
  
  public void unregisterResponseListener(IOnStarFunctionsResponse response)
  {
    throw new RuntimeException("stub");
  }
}
