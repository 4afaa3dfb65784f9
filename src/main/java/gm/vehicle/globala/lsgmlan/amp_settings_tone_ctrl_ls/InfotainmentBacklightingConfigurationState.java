/*
 * Describes a backlighting configuration setting with three codes, off 0, on 1 and local 2.
 * setValue takes one of them directly as a boxed Integer and returns a boolean, with no holder
 * class.
 */
package gm.vehicle.globala.lsgmlan.amp_settings_tone_ctrl_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class InfotainmentBacklightingConfigurationState extends VehicleServiceBinderHandler
{
  public static final int VALUE_LOCAL = 2;
  public static final int VALUE_OFF = 0;
  public static final int VALUE_ON = 1;

  public InfotainmentBacklightingConfigurationState(Context context)
  {
    throw new RuntimeException("stub");
  }

  public boolean setValue(Integer params)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

}
