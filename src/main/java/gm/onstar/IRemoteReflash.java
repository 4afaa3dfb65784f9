package gm.onstar;

import gm.onstar.helper.DisplayDownload;

/**
 * Client API of the OnStar remote reflash service. OnStarRemoteReflashManager implements it on top
 * of the service binder.
 */
public interface IRemoteReflash {

	public void notifyMADAITimerStatus(int status);

	public void updateVehicleState(int charging);

	public void requestReadDmTreeData(String path);

	public void notifyWifiNetworkSelected(boolean retryCount);

	public void notifyUserDownload(int status);

	public void notifyUserUpdate(int reason);

	public void notifyUpdateStatus(int vin);

	public void makeRemoteReflashUpdateFailureAdvisorCall();

	public boolean hasDisplayUpdate();

	public int getDisplayUpdate();

	public DisplayDownload getDisplayDl();

	public void checkAndNotifyUpdateAvailableStatus();

	public void subscribeRRUI();

	public void subscribeRR();
}
