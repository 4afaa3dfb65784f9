/*
 * Receives remote reflash service events through the IRemoteReflashServiceEvents Stub. They cover
 * update checks, Wi-Fi network selection, data-tree reads, timer and vehicle-state results, call
 * and OMA DM sessions, and download and update display status. Each of its sixteen handlers throws
 * a RuntimeException, so nothing is forwarded.
 */
package gm.onstar;

final class OnStarRemoteReflashManager$1 extends IRemoteReflashServiceEvents.Stub {
	@Override
	public void onRRNotifyCheckForUpdatesResponse(final int updateAvailState, final boolean isCacheVersion) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onRRWiFiNetworkSelectedResponse(final boolean newSsidConfigurable, final boolean carrierMsgAvailable) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onReadDmTreeData(final byte[] dmTreeData, final boolean success) {
		// The byte array and success flag are never inspected, so a null array is not told apart
		// from a failed read here.
		throw new RuntimeException("stub");
	}

	@Override
	public void onMADAITimerResponse(final boolean oStatus, final boolean didResultCodeSuccess) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onEvGetMADAIStatus() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onCallSessionStarted() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onDisplayDisplayDLStatus(final int updateProgressVal, final int progressInPercent,
			final int failureReason, final boolean pause, final boolean pauseEnabled, final boolean installEnabled) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onNotifyUserDownload(final boolean isUserSelection, final boolean override) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onNotifyUserUpdate(final boolean isUserSelection, final boolean override) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onUpdateVehicleState(final boolean status, final boolean didResultCodeSuccess) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onOMADMSession(final String sessId, final boolean retry) {
		// The session id string may be null or empty as far as this body goes, since it throws
		// before any check.
		throw new RuntimeException("stub");
	}

	@Override
	public void onEvRequestOMADMSession(final String notificationText, final boolean useForceAlert) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onEvDisplayCancelScreen() {
		throw new RuntimeException("stub");
	}

	@Override
	public void onDisplayUpdateAvailable(final String update, final boolean mandatory) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onDisplayUpdateStatus(final int remoteUdpateStatus, final int progressInPercent,
			final boolean ignOffWait, final boolean sbaPostUpdatePending) {
		throw new RuntimeException("stub");
	}

	@Override
	public void onDisplayDLAvailable(final String downloadAvailable, final boolean mandatory) {
		throw new RuntimeException("stub");
	}
}
