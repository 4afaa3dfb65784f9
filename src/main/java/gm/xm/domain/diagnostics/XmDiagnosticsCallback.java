/*
 * Declares the listener for diagnostics results, with one method per kind of report: signal
 * quality and statistics, overlay statistics, antenna status, version and subscription data, and
 * the SMS version string.
 */
package gm.xm.domain.diagnostics;

/**
 * Callback for receiving Diagnostics data.
 */
public interface XmDiagnosticsCallback {
	public void onSignalQuality(SignalQuality quality);
	public void onAntennaStatusInfo(AntennaStatus status);
	public void onVersionInfo(VersionInfo version);
	public void onSubscriptionInfo(SubscriptionInfo sub);
	public void onOverlaySignalStats(OverlaySignalQuality stats);
	public void onSignalStats(DetailedSignalStats stats);
	public void onSmsVersion(String version);
}
