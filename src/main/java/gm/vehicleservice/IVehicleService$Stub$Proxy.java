/*
 * Implements the whole IVehicleService contract. That covers signal reads and writes by int id,
 * and per-signal, group and event listener registration. It also covers button enable and disable,
 * the fan-speed list, and ODI reads, action sends and listener registration. Add and remove
 * methods come in pairs that take the same id and listener.
 */
package gm.vehicleservice;

import android.os.IBinder;

import java.util.Map;

class IVehicleService$Stub$Proxy implements IVehicleService {
	public void addEventListener(int signalMessageId, IVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}

	public void addGenericListener(int groupListenerId, IGenericVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * The two middle ints fill the places where the interface names a parcel offset and a parcel
	 * size. removeListener takes only the first of the two.
	 */
	public void addListener(int signalId, int devRef, int signalRef, IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void addODIActionListener(int odiSignalId, IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Keyed by both the ODI signal id and an action code, so removal needs the same pair.
	 */
	public void addODICustomizationListener(int odiSignalId, int action,
			IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}

	public int buttonStatusDiagnostics(int buttonStatusMessageID) {
		throw new RuntimeException("stub");
	}

	public boolean disableButton(int messageId, boolean keyStatus, int timeoutValue) {
		throw new RuntimeException("stub");
	}

	public boolean enableButton(int messageId, boolean keyStatus, int timeoutValue) {
		throw new RuntimeException("stub");
	}

	public byte[] getData(int signalId) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes an array of signal ids and returns SignalInformation records, each pairing an id with
	 * its message bytes.
	 */
	public SignalInformation[] getGroupData(int[] signalIds) {
		throw new RuntimeException("stub");
	}

	public String getInterfaceDescriptor() {
		throw new RuntimeException("stub");
	}

	public int incrementFanSpeedListID() {
		throw new RuntimeException("stub");
	}

	public boolean isEmptyFanSpeedList() {
		throw new RuntimeException("stub");
	}

	/**
	 * The four ODI getters share one form: a signal id plus an offset into that signal's parcel.
	 * Each returns bytes, or a boolean in the case of the indication.
	 */
	public byte[] odiGetAction(int odiSignalId, int actionParcelOffset) {
		throw new RuntimeException("stub");
	}

	public byte[] odiGetDynamicData(int odiSignalId, int dynamicDataParcelOffset) {
		throw new RuntimeException("stub");
	}

	public boolean odiGetIndication(int odiSignalId, int indicationParcelOffset) {
		throw new RuntimeException("stub");
	}

	public byte[] odiGetValidity(int odiSignalId, int validityParcelOffset) {
		throw new RuntimeException("stub");
	}

	public int odiSendAction(int action, int respond, byte[] array, int responseSize) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes a raw Map, so its key and value types are not checked at compile time.
	 */
	public void reRegisterListener(Map signalsToListen) {
		throw new RuntimeException("stub");
	}

	public void removeEventListener(int signalMessageId, IVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}

	public boolean removeFanSpeedListID(int signalMessageId) {
		throw new RuntimeException("stub");
	}

	public void removeGenericListener(int groupListenerId, IGenericVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeListener(int signalId, int devRef, IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeODIActionListener(int odiSignalId, IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeODICustomizationListener(int odiSignalId, int action,
			IVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void resetFanSpeedList() {
		throw new RuntimeException("stub");
	}

	/**
	 * Writes go as SignalInformation records, the same type getGroupData returns, and the call
	 * reports an int status.
	 */
	public int setData(int signalId, SignalInformation[] data) {
		throw new RuntimeException("stub");
	}
}
