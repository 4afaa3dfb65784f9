package gm.onstar;

import gm.onstar.binders.OnStarRemoteReflashServiceBinder;
import gm.onstar.helper.DisplayDownload;

/**
 * Exposes the remote reflash service by extending its binder and implementing IRemoteReflash. It
 * also defines the int codes for availability, update and download state, user choices, timer
 * state and display download progress. Callers report user selections, vehicle state and timer
 * status, query display updates, subscribe, and register event listeners. Every constructor and
 * method body throws a RuntimeException. The compile-time constants are the only members usable
 * without failure.
 */
public class OnStarRemoteReflashManager extends OnStarRemoteReflashServiceBinder implements IRemoteReflash {

	/**
	 * This holds the full action name. The CONNECTED string further down is a separate short
	 * value.
	 */
	public static final String ACTION_RR_CONNECT_STATE = "gm.onstar.ACTION_RR_CONNECT_STATE";

	/**
	 * Remote reflash update availability states
	 */
    public static final int ONSTAR_RR_UPDATE_AVAILABILITY_STATE_AVAILABLE = 0;
	/**
	 * Availability has two codes: 0 is available and 1 is not available.
	 */
	public static final int ONSTAR_RR_UPDATE_AVAILABILITY_STATE_NOT_AVAILABLE = 1;

	/**
	 * Remote reflash update states
	 */
	public static final int RR_UPDATE_STATUS_IDLE = 0;
	/**
	 * Update status runs 0 idle, 1 in progress, 2 complete, with no other values defined.
	 */
	public static final int RR_UPDATE_STATUS_IN_PROGRESS = 1;
	public static final int RR_UPDATE_STATUS_COMPLETE = 2;

	/**
	 * Remote reflash possible user actions
	 */
	public static final int USER_UPDATE_SELECTION_INSTALL_UPDATE = 0;
	/**
	 * Update selections (0 to 2) and download selections (0 to 5) are separate sequences that both
	 * start at 0. So 0 means install in one set and start download in the other, and an int alone
	 * does not show which set it came from.
	 */
	public static final int USER_UPDATE_SELECTION_DECLINE_UPDATE = 1;
	public static final int USER_UPDATE_SELECTION_IGNORE = 2;
	public static final int USER_DOWNLOAD_SELECTION_START_DOWNLOAD = 0;
	public static final int USER_DOWNLOAD_SELECTION_PAUSE_DOWNLOAD = 1;
	public static final int USER_DOWNLOAD_SELECTION_RESUME_DOWNLOAD = 2;
	public static final int USER_DOWNLOAD_SELECTION_DECLINE_DOWNLOAD = 3;
	public static final int USER_DOWNLOAD_SELECTION_CANCEL_DOWNLOAD = 4;
	public static final int USER_DOWNLOAD_SELECTION_IGNORE = 5;

	/**
	 * Onstar Update status
	 */
	public static final int DOWNLOAD_UPDATE_PROGRESS_IDLE = 0;
	/**
	 * Progress codes run from 0 to 11 with no gaps. 2 is the single success code, while 3 to 6
	 * name failures or a pending retry.
	 */
	public static final int DOWNLOAD_UPDATE_PROGRESS_RUNNING_INTERNAL = 1;
	public static final int DOWNLOAD_UPDATE_PROGRESS_SUCCESSFUL = 2;
	public static final int DOWNLOAD_UPDATE_PROGRESS_INVALID_FILE = 3;
	public static final int DOWNLOAD_UPDATE_PROGRESS_FAILED_MD_MISMATCH = 4;
	public static final int DOWNLOAD_UPDATE_PROGRESS_FAILED_TO_INSTALL = 5;
	public static final int DOWNLOAD_UPDATE_PROGRESS_FAILED_RETRY_PENDING = 6;
	public static final int DOWNLOAD_UPDATE_PROGRESS_IGN_OFF_WAIT = 7;
	public static final int DOWNLOAD_UPDATE_PROGRESS_PRE_UPDATE = 8;
	public static final int DOWNLOAD_UPDATE_PROGRESS_RUNNING_QUERY = 9;
	public static final int DOWNLOAD_UPDATE_PROGRESS_RUNNING_EXTERNAL = 10;
	public static final int DOWNLOAD_UPDATE_PROGRESS_POST_UPDATE = 11;

	public static final String CONNECTED = "connected";

	/**
	 * Timer states are 0 started, 1 expired and 2 not started. Unlike the idle groups above, 0
	 * here is an active state.
	 */
	public static final int ONSTAR_RR_MADAI_TIMER_STATE_STARTED = 0;
	public static final int ONSTAR_RR_MADAI_TIMER_STATE_EXPIRED = 1;
	public static final int ONSTAR_RR_MADAI_TIMER_STATE_NOT_STARTED = 2;

	/**
	 * RR update Statuses
	 */
	public static final int DISPLAY_DOWNLOAD_PROGRESS_IDLE = 0;
	/**
	 * These run from 0 to 7 and overlap with the DOWNLOAD_UPDATE_PROGRESS values. For example, 2
	 * is RUNNING here but SUCCESSFUL there, so a code must be read against the right group.
	 */
	public static final int DISPLAY_DOWNLOAD_PROGRESS_NetworkWait = 1;
	public static final int DISPLAY_DOWNLOAD_PROGRESS_RUNNING = 2;
	public static final int DISPLAY_DOWNLOAD_PROGRESS_RetryWait = 3;
	public static final int DISPLAY_DOWNLOAD_PROGRESS_SUSPENDED = 4;
	public static final int DISPLAY_DOWNLOAD_PROGRESS_FAIL = 5;
	public static final int DISPLAY_DOWNLOAD_PROGRESS_COMPLETE = 6;
	public static final int DISPLAY_DOWNLOAD_PROGRESS_CANCELLED = 7;


	public OnStarRemoteReflashManager() {
		// The constructor throws, so no instance can exist on which the methods below could run.
		throw new RuntimeException("stub");
	}

	@Override
	public void notifyMADAITimerStatus(int status) {
		throw new RuntimeException("stub");
	}

	@Override
	public void updateVehicleState(int charging) {
		throw new RuntimeException("stub");
	}

	@Override
	public void requestReadDmTreeData(String path) {
		throw new RuntimeException("stub");
	}

	@Override
	public void notifyWifiNetworkSelected(boolean retryCount) {
		throw new RuntimeException("stub");
	}

	@Override
	public void notifyUserDownload(int status) {
		throw new RuntimeException("stub");
	}

	@Override
	public void notifyUserUpdate(int reason) {
		throw new RuntimeException("stub");
	}

	@Override
	public void notifyUpdateStatus(int vin) {
		throw new RuntimeException("stub");
	}

	@Override
	public void makeRemoteReflashUpdateFailureAdvisorCall() {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean hasDisplayUpdate() {
		throw new RuntimeException("stub");
	}

	@Override
	public int getDisplayUpdate() {
		throw new RuntimeException("stub");
	}

	@Override
	public DisplayDownload getDisplayDl() {
		throw new RuntimeException("stub");
	}

	@Override
	public void checkAndNotifyUpdateAvailableStatus() {
		throw new RuntimeException("stub");
	}

	public void register(IRemoteReflashEvents listener) {
		// register and unregister do not touch any listener collection, so duplicate or null
		// listeners are not handled.
		throw new RuntimeException("stub");
	}

	public void unregister(IRemoteReflashEvents listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void subscribeRRUI() {
		throw new RuntimeException("stub");
	}

	@Override
	public void subscribeRR() {
		throw new RuntimeException("stub");
	}

	@Override
	protected void serviceStateChanged(IRemoteReflashService service) {
		throw new RuntimeException("stub");
	}
}
