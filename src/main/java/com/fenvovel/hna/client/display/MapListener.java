/*
 * Callback interface through which the display client reports map events to the application.
 */
package com.fenvovel.hna.client.display;

/**
 * Map listener class
 * 
 */
public interface MapListener {
	public static enum GestureType {
		pan_end, pinch_end, double_tap
	}

	public static enum MapLoadStatus {
		Connecting, Connected, Disconnected, RenderClientReady, RemoteContextDestoried, RemoteContextRestored
	}

	public static enum TouchType {
		down, click, longClick, move, cancel,
	}

	void onMapDeclinationChanged(float declination);

	void onMapElementTouched(TouchType type, int selectId, MapSelection selectInfo, Annotation annoInfo);

	void onMapIdleStateUpdate();

	void onMapLoadStatusChanged(MapLoadStatus status);

	void onMapRenderStatsUpdate(int tris, double fps);

	void onMapStatusUpdate(MapStatus status);

	void onMapTouched(TouchType type, int x, int y, boolean isMultiTouch);

	void onMapUIGesture(GestureType type);

	/**
	 * The gesture arrives as a plain int, unlike onMapUIGesture, which takes a GestureType enum.
	 */
	void onMapUIMultiTouchGesture(int gesture);

	void onMapZoomChanged(float newZoom);
}
