package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

/**
 * vehicle data listener to get power mode change
 */
class TraileringMirrorVideoGuidelinesCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener
{
    @Override
    public void onVehicleDataChange(int dataId)
    {
        throw new RuntimeException("stub");
    }
}
