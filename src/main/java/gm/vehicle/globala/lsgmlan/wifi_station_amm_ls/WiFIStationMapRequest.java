/*
 * Receives Wi-Fi station requests from the vehicle service under a fixed long ID. getValue casts
 * the base handler's current value to Data_WiFIStationMapRequest, and listeners given to this
 * class are passed to the base to hear changes.
 */
package gm.vehicle.globala.lsgmlan.wifi_station_amm_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WiFIStationMapRequest
  extends VehicleServiceBinderHandler
{
  /**
   * Codes 0 to 3 for WSMR_WiFiAssnReq: 0 asks for SSID and passphrase, and the others report
   * failed or unexpected association.
   */
  public static final int VALUE_WSMR_WIFIASSNREQ_FAILED_TO_RECEIVE_WI_FI_CREDENTIALS_AFTER_255_ATTEMPTS = 1;
  public static final int VALUE_WSMR_WIFIASSNREQ_SSID_AND_PASSPHRASE_REQUEST = 0;
  public static final int VALUE_WSMR_WIFIASSNREQ_UNEXPECTED_UNDEFINED_CONNECTION_BEHAVIOR = 3;
  public static final int VALUE_WSMR_WIFIASSNREQ_WI_FI_ASSOCIATION_FAILED_WITH_AVAILABLE_CREDENTIALS = 2;
  
  public WiFIStationMapRequest(Context context)
  {
    super(context, 3221354503L);
  }
  
  public int getID()
  {
    // Casting keeps the low 32 bits of 3221354503, giving -1073612793.
    return (int) 3221354503L;
  }
  
  public Data_WiFIStationMapRequest getValue()
  {
    return (Data_WiFIStationMapRequest)super.getValue();
  }
  
  public void removeOnDataChangeListener(OnVehicleDataListener listener)
  {
    super.removeOnDataChangeListener(listener);
  }
  
  public void setOnDataChangeListener(OnVehicleDataListener listener)
  {
    super.setOnDataChangeListener(listener);
  }
  
  public static class Data_WiFIStationMapRequest
  {
    /**
     * Both fields are boxed types, so either can be null and needs a check before unboxing.
     */
    public Integer WSMR_WiFiAssnReq;
    public Long WSMR_WiFiStnMpMACAddr;
  }
}
