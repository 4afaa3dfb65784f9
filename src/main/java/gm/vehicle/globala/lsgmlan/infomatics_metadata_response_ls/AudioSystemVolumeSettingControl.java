/*
 * Declares a handler derived from VehicleServiceBinderHandler whose getValue returns a volume
 * record, with listener registration and removal. Every constructor and method throws
 * RuntimeException when run.
 */
package gm.vehicle.globala.lsgmlan.infomatics_metadata_response_ls;

public class AudioSystemVolumeSettingControl extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * Holds a volume level as a Float and an enable flag as a Boolean; both are boxed, so either
	 * can be null, and neither is range-checked here.
	 */
	public static class Data_AudioSystemVolumeSettingControl {
		public java.lang.Float ASVSC_VolReq;
		public java.lang.Boolean ASVSC_ReqEnbld;
		public Data_AudioSystemVolumeSettingControl() { throw new RuntimeException("stub"); }
	}
	public AudioSystemVolumeSettingControl(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	public gm.vehicle.globala.lsgmlan.infomatics_metadata_response_ls.AudioSystemVolumeSettingControl.Data_AudioSystemVolumeSettingControl getValue() { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
