/*
 * Declares eleven callbacks, one per kind of tuner state, each passing the new value itself: a
 * station, a full list, an RDS text or time, an on/off flag or a status string.
 */
package gm.tuner;

import java.util.List;

/**
 * Listener added to TunerManager for tuner changes.
 */
public interface TunerListener {

	public void onCurrentStationChanged(TunerStation station);

	public void onAvailableStationListChanged(List<TunerStation> stations);

	public void onStaticStationListChanged(List<TunerStation> stations);

	public void onRadioTextChanged(RadioText radioText);

	public void onRdsTimeChanged(RdsTime rdsTime);

	public void onRadioTextPlusChanged(List<RadioTextPlus> radioTextPlus);

	/**
	 * on is a primitive boolean, so it can never be null.
	 */
	public void onRdsStateChanged(boolean on);

	public void onFavoritesChanged(List<TunerFavorite> favorites);

	public void onSeekStatusChanged(String status);

	public void onAutoStoreStatusChanged(AutoStoreStatus status);

	public void onHdStatusInfoChanged(String info);
}
