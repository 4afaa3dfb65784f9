/*
 * Sends Wi-Fi access point settings to the vehicle service under a fixed long ID. Callers fill a
 * Data_WiFiAccessPointDataMap with codes from the VALUE_ constants and pass it to setValue, which
 * returns the base handler's boolean result. The class declares no getter or listener methods of
 * its own.
 */
package gm.vehicle.globala.lsgmlan.wifi_ap_data_amm_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class WiFiAccessPointDataMap
  extends VehicleServiceBinderHandler
{
  /**
   * Encryption codes run 0 to 3 for WAPDM_EncrptnType, security codes 0 to 4 for
   * WAPDM_SecurityType, and 0 or 1 for WAPDM_WiFiEnStat.
   */
  public static final int VALUE_WAPDM_ENCRPTNTYPE_AES_ADVANCED_ENCRYPTION_STANDARD = 1;
  public static final int VALUE_WAPDM_ENCRPTNTYPE_AES_OR_TKIP = 3;
  public static final int VALUE_WAPDM_ENCRPTNTYPE_OPEN = 0;
  public static final int VALUE_WAPDM_ENCRPTNTYPE_TKIP_TEMPORAL_KEY_INTEGRITY_PROTOCOL = 2;
  public static final int VALUE_WAPDM_SECURITYTYPE_IEEE802P1X_INSTITUTE_OF_ELECTRICAL_AND_ELECTRONICS_ENGINEERS = 4;
  public static final int VALUE_WAPDM_SECURITYTYPE_OPEN = 0;
  public static final int VALUE_WAPDM_SECURITYTYPE_WEP_WIRED_EQUIVALENT_PRIVACY = 1;
  public static final int VALUE_WAPDM_SECURITYTYPE_WPA2_WIFI_PROTECTED_ACCESS_2 = 3;
  public static final int VALUE_WAPDM_SECURITYTYPE_WPA_WIFI_PROTECTED_ACCESS = 2;
  public static final int VALUE_WAPDM_WIFIENSTAT_DISABLED = 0;
  public static final int VALUE_WAPDM_WIFIENSTAT_ENABLED = 1;
  
  public WiFiAccessPointDataMap(Context context)
  {
    super(context, 3221263880L);
  }
  
  public int getID()
  {
    // Casting 3221263880 to int keeps its low 32 bits, giving -1073703416.
    return (int) 3221263880L;
  }
  
  public boolean setValue(Data_WiFiAccessPointDataMap map)
  {
    return super.setValue(map);
  }
  
  public static class Data_WiFiAccessPointDataMap
  {
    /**
     * Fields are boxed Integers, so an unset field stays null rather than 0, which would read as
     * OPEN or DISABLED.
     */
    public Integer WAPDM_EncrptnType;
    public Integer WAPDM_SecurityType;
    public Integer WAPDM_WiFiEnStat;
  }
}
