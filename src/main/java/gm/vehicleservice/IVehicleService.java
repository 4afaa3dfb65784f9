package gm.vehicleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Map;

/**
 * <i>IVehicleService</i> interface defines a proxy between client applications
 * and VehicleInformation API (VIO).
 */
public interface IVehicleService extends IInterface {

	/************************* Common method ***************************/

	/**
	 * @hide
	 */
	byte[] getData(int signalId);

	/**
	 * @hide
	 */
	void addListener(int signalId, int parcelOffset,
			int parcelSize, IVehicleDataListener listener);

	/**
	 * @hide
	 */
	void removeListener(int signalId, int parcelOfset, IVehicleDataListener listener);

	/**
	 * Adds a group listener. This method permits to register multiple signal listener on one call.
	 * 
	 * @param groupListenerId
	 *            ID of the group listener.
	 * @param listener
	 */
	void addGenericListener(int groupListenerId, IGenericVehicleDataListener listener);

	/**
	 * Removes a group listener
	 * 
	 * @param groupListenerId
	 *            ID of the group listener.
	 */
	void removeGenericListener(int groupListenerId, IGenericVehicleDataListener listener);

	/**
	 * Re-registers the listeners for the given signals.
	 */
	void reRegisterListener(Map signalsToListen);

	/**
	 * @hide
	 */
	void addEventListener(int signalId, IVehicleEventListener listener);

	/**
	 * @hide
	 */
	void removeEventListener(int signalId, IVehicleEventListener listener);

	/**
	 * @hide
	 */
	int setData(int signalId, SignalInformation[] data);

	/**
	 * @hide
	 */
	int buttonStatusDiagnostics(int messageId);

	/**
	 * @hide
	 */
	boolean enableButton(int messageId, boolean keyStatus, int status);

	/**
	 * @hide
	 */
	boolean disableButton(int messageId, boolean keyStatus, int status);

	/**
	 * @hide
	 */
	boolean removeFanSpeedListID(int signalMessageId);

	/**
	 * @hide
	 */
	int incrementFanSpeedListID();

	/**
	 * @hide
	 */
	boolean isEmptyFanSpeedList();

	/**
	 * @hide
	 */
	void resetFanSpeedList();

	SignalInformation[] getGroupData(int[] signalIds);

	/************************* ODI method ***************************/

	/**
	 * @hide
	 */
	byte[] odiGetDynamicData(int odiSignalId, int dynamicDataParcelOffset);

	/**
	 * @hide
	 */
	boolean odiGetIndication(int odiSignalId, int indicationParcelOffset);

	/**
	 * @hide
	 */
	byte[] odiGetAction(int odiSignalId, int actionParcelOffset);

	/**
	 * @hide
	 */
	byte[] odiGetValidity(int odiSignalId, int validityParcelOffset);

	/**
	 * @hide
	 */
	int odiSendAction(int odiSignalId, int actionParcelOffset, byte[] array, int size);

	/**
	 * @hide
	 */
	void addODIActionListener(int odiSignalId, IVehicleDataListener listener);

	/**
	 * @hide
	 */
	void removeODIActionListener(int odiSignalId, IVehicleDataListener listener);

	/**
	 * @hide
	 */
	void addODICustomizationListener(int odiSignalId, int action, IVehicleDataListener listener);

	/**
	 * @hide
	 */
	void removeODICustomizationListener(int odiSignalId, int action, IVehicleDataListener listener);

	// ########################## Stub ###############################################################

	public abstract class Stub extends Binder implements IVehicleService {
		/**
		 * Always throws RuntimeException, so VehicleServiceProxy cannot be created either.
		 */
		public Stub() {
			throw new RuntimeException("stub");
		}

		/**
		 * Always throws RuntimeException.
		 */
		public static IVehicleService asInterface(IBinder obj) {
			throw new RuntimeException("stub");
		}

		public IBinder asBinder() {
			throw new RuntimeException("stub");
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}
}
