package gm.cluster;

/**
 * Receives status updates for overlays shown with showOverlay.
 */
public interface OnOverlayEventListener {

	public void onOverlayStatusUpdate(String viewId, int status, String eventId);
}
