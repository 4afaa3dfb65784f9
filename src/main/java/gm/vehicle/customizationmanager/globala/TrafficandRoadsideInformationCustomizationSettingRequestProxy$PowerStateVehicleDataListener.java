/*
 * Implements OnVehicleDataListener, receiving each change to the vehicle data it watches as one
 * int argument to onVehicleDataChange.
 */
package gm.vehicle.customizationmanager.globala;

import gm.vehicle.OnVehicleDataListener;

class TrafficandRoadsideInformationCustomizationSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
  TrafficandRoadsideInformationCustomizationSettingRequestProxy$PowerStateVehicleDataListener() {
  }

  public void onVehicleDataChange(int lexusPowerState) {
    throw new RuntimeException("stub");
  }
}
