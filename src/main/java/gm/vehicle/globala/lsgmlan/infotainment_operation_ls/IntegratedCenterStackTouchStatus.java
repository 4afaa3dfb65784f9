/*
 * Declares a write-only handler that takes a touch record through setValue: two Float coordinates
 * and an Integer proximity code. Its constructor and methods throw RuntimeException when run.
 */
package gm.vehicle.globala.lsgmlan.infotainment_operation_ls;

public class IntegratedCenterStackTouchStatus extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * Proximity codes rise as contact gets closer: 0 far, 1 near, 2 touch; ICSTS_TchPrxmty should
	 * hold one of these.
	 */
	public static final int VALUE_ICSTS_TCHPRXMTY_FAR = 0;
	public static final int VALUE_ICSTS_TCHPRXMTY_NEAR = 1;
	public static final int VALUE_ICSTS_TCHPRXMTY_TOUCH = 2;
	/**
	 * All three fields are boxed and public, so a caller fills each one before passing the record
	 * to setValue.
	 */
	public static class Data_IntegratedCenterStackTouchStatus {
		public java.lang.Float ICSTS_X1TchCrdnt;
		public java.lang.Float ICSTS_Y1TchCrdnt;
		public java.lang.Integer ICSTS_TchPrxmty;
		public Data_IntegratedCenterStackTouchStatus() { throw new RuntimeException("stub"); }
	}
	public IntegratedCenterStackTouchStatus(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	public boolean setValue(gm.vehicle.globala.lsgmlan.infotainment_operation_ls.IntegratedCenterStackTouchStatus.Data_IntegratedCenterStackTouchStatus value) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
