/*
 * Serves the IVehicleService contract as a subclass of its Binder Stub, so asBinder can hand the
 * object across processes. getInstance is a static accessor returning a VehicleServiceProxy. Its
 * methods fall into signal reads and writes, listener registration, button and fan-speed list
 * control, and ODI calls. Listener add and remove calls pair up by the same ids and listener
 * object.
 */
package gm.vehicleservice;

import android.os.IBinder;

import java.util.Map;

/**
 * <i>VehicleServiceProxy</i> class defines a proxy between client applications
 * and VehicleInformation API (VIO).
 */
public class VehicleServiceProxy extends IVehicleService.Stub {

	public static VehicleServiceProxy getInstance() {
		throw new RuntimeException("stub");
	}

	/*******************************************************************************
	 * Proxy Methods
	 *******************************************************************************/
	public byte[] getData(int signalId) {
		throw new RuntimeException("stub");
	}

	/**
	 * The two middle ints are positional and fill the interface's parcel offset and parcel size
	 * places.
	 */
	public void addListener(int signalId, int devRef, int signalRef, IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Drops a listener by signal id and devRef only, without the signalRef given at registration.
	 */
	public void removeListener(int signalId, int devRef, IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void addGenericListener(int groupListenerId, IGenericVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeGenericListener(int groupListenerId, IGenericVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Re-registers the listeners for the given signals.
	 * 
	 * @param signalsToListen
	 */
	public void reRegisterListener(Map signalsToListen) {
		// Accepts a raw Map of signals to listen to, so nothing checks its key or value types at
		// compile time.
		throw new RuntimeException("stub");
	}

	public void addEventListener(int signalMessageId, IVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeEventListener(int signalMessageId, IVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}

	public int setData(int signalId, SignalInformation[] data) {
		throw new RuntimeException("stub");
	}

	public int buttonStatusDiagnostics(int buttonStatusMessageID) {
		throw new RuntimeException("stub");
	}

	/**
	 * The four fan-speed methods share the fan-speed list named in each. increment returns an int,
	 * remove and the empty check return booleans, and reset returns nothing.
	 */
	public boolean removeFanSpeedListID(int signalMessageId) {
		throw new RuntimeException("stub");
	}

	public int incrementFanSpeedListID() {
		throw new RuntimeException("stub");
	}

	public boolean isEmptyFanSpeedList() {
		throw new RuntimeException("stub");
	}

	public void resetFanSpeedList() {
		throw new RuntimeException("stub");
	}

	/**
	 * enableButton and disableButton take the same three arguments, a message id, a key status
	 * flag and a timeout value, and each returns a boolean.
	 */
	public boolean enableButton(int messageId, boolean keyStatus, int timeoutValue) {
		throw new RuntimeException("stub");
	}

	public boolean disableButton(int messageId, boolean keyStatus, int timeoutValue) {
		throw new RuntimeException("stub");
	}

	/**
	 * Batch read: one int id per requested signal in, and SignalInformation records out.
	 */
	public SignalInformation[] getGroupData(int[] signalIds) {
		throw new RuntimeException("stub");
	}

	public byte[] odiGetDynamicData(int odiSignalId, int dynamicDataParcelOffset) {
		throw new RuntimeException("stub");
	}

	public boolean odiGetIndication(int odiSignalId, int indicationParcelOffset) {
		throw new RuntimeException("stub");
	}

	public byte[] odiGetAction(int odiSignalId, int actionParcelOffset) {
		throw new RuntimeException("stub");
	}

	public byte[] odiGetValidity(int odiSignalId, int validityParcelOffset) {
		throw new RuntimeException("stub");
	}

	/**
	 * Sends an action as a byte array with an explicit size int passed alongside it, and returns
	 * an int.
	 */
	public int odiSendAction(int odiSignalId, int actionParcelOffset, byte[] array, int size) {
		throw new RuntimeException("stub");
	}

	public void addODIActionListener(int odiSignalId, IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeODIActionListener(int odiSignalId, IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Customization listeners are keyed by ODI signal id and action, while addODIActionListener
	 * uses the id alone.
	 */
	public void addODICustomizationListener(int odiSignalId, int action,
			IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeODICustomizationListener(int odiSignalId, int action,
			IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}
}
