/*
 * Defines a setting proxy made from an Android Context and a long id, with a synchronized
 * setValue, two OnVehicleDataListener callbacks and two CountDownTimer subclasses; every body
 * except the timer constructors throws RuntimeException.
 */
package gm.vehicle.customizationmanager.globala;

import android.content.Context;
import android.os.CountDownTimer;

import gm.vehicle.OnVehicleDataListener;

public class DisplayPerformanceModeCustomizationSettingRequestProxy {
	/**
	 * Public int codes 0, 1 and 2; an int handed to setValue(Integer) is autoboxed.
	 */
	public static final int VALUE_NO_ACTION = 0;
	public static final int VALUE_OFF = 1;
	public static final int VALUE_ON =  2;
	public DisplayPerformanceModeCustomizationSettingRequestProxy(Context context, long id) { throw new RuntimeException("stub"); }
	public long getID() { throw new RuntimeException("stub"); }
	/**
	 * synchronized on this instance, so concurrent calls on one proxy are serialized.
	 */
	public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
	private class PowerStateVehicleDataListener implements OnVehicleDataListener {
		@Override public void onVehicleDataChange(int enumeratedValue) { throw new RuntimeException("stub"); }
	}
	private class SettingRequestVehicleDataListener implements OnVehicleDataListener {
		@Override public void onVehicleDataChange(int enumeratedValue) { throw new RuntimeException("stub"); }
	}
	private class RetryTimer extends CountDownTimer {
		/**
		 * Zero duration and interval: when started, Android's CountDownTimer goes straight to
		 * onFinish without calling onTick.
		 */
		protected RetryTimer() { super(0L, 0L); }
		@Override public void onFinish() { throw new RuntimeException("stub"); }
		@Override public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
	}
	private class ResponseTimer extends CountDownTimer {
		protected ResponseTimer() { super(0L, 0L); }
		@Override public void onFinish() { throw new RuntimeException("stub"); }
		@Override public void onTick(long millisUntilFinished) { throw new RuntimeException("stub"); }
	}
}
