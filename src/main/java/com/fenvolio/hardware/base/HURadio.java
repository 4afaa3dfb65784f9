/*
 * Base radio class: subclasses implement channel, tuning, mute and scan control, while this class
 * keeps the tuning values, an enabled flag and a list of status listeners. setTuning only records
 * values, and applyTuning is left to subclasses. isOn asks HUManager's canbus for getVehicleType
 * and compares it with 2.
 */
package com.fenvolio.hardware.base;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fenvolio.hardware.HUManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import logging.Logger;

@SuppressLint("NewApi")
public abstract class HURadio {

	/**
	 * Static, so each new instance overwrites it with its own class's simple name.
	 */
	protected static String tag;

	protected Context context;

	protected boolean enabled;

	public LinkedList<StatusChangeListener> statusListeners;

	// Tuner config
	protected float frequency = 87.5f;
	/**
	 * stereo also serves as the band flag that isBandFM returns.
	 */
	protected boolean stereo = true;

	public HURadio(Context context) {
		tag = this.getClass().getSimpleName();
		this.context = context;
		statusListeners = new LinkedList<>();
	}

	public void addStatusListener(StatusChangeListener listener) {
		// contains uses equals, so an equal listener is not added twice; the check walks the whole
		// list.
		if (!statusListeners.contains(listener)) {
			statusListeners.add(listener);
		}
	}


	public Map<String, String> getDisplayInfo() {
		return new HashMap<>();
	}

	public abstract void setChannel(int channel);

	public void setTuning(boolean stereo, float frequency) {
		// Only stores the values; it neither calls applyTuning nor tells statusListeners.
		this.stereo = stereo;
		this.frequency = frequency;
	}

	public abstract void applyTuning(boolean stereo, float frequency);

	public abstract void setMute(boolean mute);

	public boolean isOn() {
		var isOn = HUManager.getCanbus().getVehicleType() == 2;
		Logger.tag(tag).info("isOn: "+isOn);
		return isOn;
	};

	public boolean isEnabled(){
		return enabled;
	};

	public boolean isAvailable(){
		return true;
	};

	public boolean isScanning(){
		return false;
	};

	public boolean isFrequencySupported(){
		return true;
	};

	/**
	 * The band flag that setTuning stores with the frequency: true for FM, false for AM.
	 */
	public boolean isBandFM() {
		return stereo;
	}

	public abstract void startScan();
	public void onPause() {}
	public void onResume() {}
	public void setMetadata(String title, String text){}

	public void onPowerOn(){}

	public interface StatusChangeListener {
		void onPowerChanged(boolean on);
		void onTuningChanged(boolean stereo, float frequency);
		void onTextChanged(String text);
	}


}
