/*
 * Wraps a GLMapSurfaceView and turns Android touch events on the host SurfaceView or TextureView
 * into map gestures and MapListener callbacks. The SurfaceView and TextureView constructors also
 * install a touch listener and a TouchEventHandler, whose move sensitivity is scaled from the
 * "width" and "height" entries of params. Each touch goes either to the full handler or, while
 * touchPoiOnly is set, to a handler that only reports single-finger down and up. The full handler
 * covers clicks, pans, two-finger pinch state, long press and double tap. Selection lookups, the
 * double-tap zoom and multi-touch state updates run on one single-thread executor in the order
 * they are submitted. The handler's tracking fields are shared between the touch thread and that
 * executor.
 */
package com.fenvovel.arp.sdk.widget;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.hna.client.display.Annotation;
import com.fenvovel.hna.client.display.Log;
import com.fenvovel.hna.client.display.MapListener;
import com.fenvovel.hna.client.display.MapSelection;
import com.fenvovel.hna.client.display.MapView;
import com.fenvovel.map.engine.GLMapSurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Navigation map view is used to show the map during navigation.
 * It handles touch event processing and renders the map through an internal map surface view.
 *
 * By default, touch event of map will be filtered to take as map view gesture and map element touch event.
 * Using {@link #touchPoiOnly(boolean)} with true makes map only send POI touch event to user.
 *
 * Map view receives touch events, handles them and calls the callback interface. All callback functions are in {@link MapListener}
 */
public class NavigationMapView
{
    /**
     * Single worker thread that runs the queued work in submission order, so a multi-touch begin
     * queued before a long press is processed before that long press checks isInMultiTouch.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private GLMapSurfaceView mapView;
    private Bundle params;


    /**
     * Volatile because the flag can be written from any thread and is read again on every touch
     * dispatch.
     */
    private volatile boolean touchPoiOnly;

    /**
     * Always returns true whichever handler runs, so the view keeps receiving the rest of each
     * gesture even when the handler ignored the event.
     */
    View.OnTouchListener onTouchEvent = new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            // The flag is checked per event, so switching mode in the middle of a gesture sends
            // the gesture's remaining events to the other handler.
            if (isTouchPoiOnly())
            {
                touchEventHandler.handlePoiTouchEvent(event);
            }
            else
            {
                touchEventHandler.handleTouchEvent(event);
            }
            return true;
        }
    };

    /**
     * Stays null for the Surface constructor, because only enableOnTouchOnMap creates it.
     */
    private TouchEventHandler touchEventHandler;

    private void enableOnTouchOnMap(@Nullable View v)
    {
        if (v != null)
        {
            v.setOnTouchListener(onTouchEvent);
            touchEventHandler = new TouchEventHandler();
            // Reads the "width" and "height" entries from params, so params must be assigned
            // before this call, as every constructor does.
            touchEventHandler.adjustTouchSensitivity();
        }
    }

    /**
     * Configure whether map view filter non-POI touch event.
     * only pass POI touch event to user if true.
     *
     * @param value POI only
     */
    public void touchPoiOnly(boolean value)
    {
        touchPoiOnly = value;
    }

    /**
     * Get map view to do some special control.
     *
     * @return the underlying map surface view
     */
    public @NonNull
    GLMapSurfaceView getMapView()
    {
        return mapView;
    }

    /**
     * Return true if map view filter non-POI touch event.
     *
     * @return true, if only pass POI touch event to user
     */
    public boolean isTouchPoiOnly()
    {
        return touchPoiOnly;
    }


    /**
     * @param surface a valid surface instance
     * @param width   width
     * @param height  height
     * @param params  setting
     * @param ml      map callback
     */
    public NavigationMapView(@NonNull Intent intent, @Nullable Surface surface, int width, int height, @NonNull Bundle params, @Nullable MapListener ml)
    {
        // No touch listener is installed here, so this view gets no gesture handling from this
        // class.
        this.params = params;
        mapView = new GLMapSurfaceView(intent, surface, width, height, params, ml);
    }

    /**
     * @param sView  a valid SurfaceView instance
     * @param params setting
     * @param ml     map callback
     */
    public NavigationMapView(@NonNull Intent intent, @NonNull SurfaceView sView, @NonNull Bundle params, @Nullable MapListener ml)
    {
        // params is set before enableOnTouchOnMap because the handler's sensitivity setup reads
        // it.
        this.params = params;
        mapView = new GLMapSurfaceView(intent, sView, params, ml);
        enableOnTouchOnMap(sView);
    }

    /**
     * @param tView  a valid TextureView instance
     * @param params setting
     * @param ml     map callback
     */
    public NavigationMapView(@NonNull Intent intent, @NonNull TextureView tView, @NonNull Bundle params, @Nullable MapListener ml)
    {
        this.params = params;
        mapView = new GLMapSurfaceView(intent, tView, params, ml);
        enableOnTouchOnMap(tView);
    }

    /**
     * Tracks finger positions, timings and pinch state across events to classify clicks, pans,
     * two-finger taps and pinches. The tracking state is only consistent if events arrive in order
     * from a single view.
     */
    private class TouchEventHandler implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener
    {
        /**
         * Maximum travel in pixels, between a finger's down point and its up point, that still
         * counts as a click or as part of a two-finger tap.
         */
        private final static float CLICK_DISTANCE_THRESHOLD = 20.0f;
        /**
         * Distance in pixels from the down point beyond which a move is reported to the listener
         * as a touch move.
         */
        private final static float TOUCH_MOVE_THRESHOLD = 8.0f;
        /**
         * Minimum step between accepted move samples. Samples closer than this to the last
         * accepted one are not passed to the map engine.
         */
        private float touchMoveSensitivity = 3.0f;

        /**
         * First finger's down point. Both the single-finger and the two-finger paths use it for
         * click and move distances.
         */
        private int lastFingerTouchDownX;
        private int lastFingerTouchDownY;

        /**
         * Second finger's position at the start of a two-finger touch.
         */
        private int lastFingerTouchDownX1;
        private int lastFingerTouchDownY1;

        /**
         * Baselines of the last accepted samples in the single-finger and two-finger move filters.
         */
        private int lastSingleMoveX;
        private int lastSingleMoveY;
        private int lastMultiMoveX;
        private int lastMultiMoveY;
        private int lastMultiMoveX1;
        private int lastMultiMoveY1;

        /**
         * Last gesture set reported through onMapUIMultiTouchGesture, so the listener is only
         * called when it changes.
         */
        private int lastUiGestureSet;

        private long lastSingleTouchDownTime;

        /**
         * Milliseconds allowed for a click, for the zoom-in after a two-finger tap, and for
         * suppressing pan_end after a pinch.
         */
        private final static long CLICK_TIME_THRESHOLD = 350;

        /**
         * Pointer count of the previous handled event. Comparing against it detects fingers being
         * added or lifted.
         */
        private int lastPointCount;
        private float lastZoomLevel;
        /**
         * Set and cleared on the executor by handleMultiTouchEvent. The long-press task and the
         * pan_end check read it.
         */
        private boolean isInMultiTouch;
        private float oldZoomLevel;

        private float lastCameraDeclination;

        /**
         * Last two-finger phase. A pending end can be sent when the finger count changes without
         * an end having been seen.
         */
        private TouchEvent lastMutiTouchEvent = TouchEvent.invalid;

        private long lastDoubleTouchDownTime;
        private long lastPinchEndTime;
        /**
         * Set when a two-finger touch ends with both fingers within CLICK_DISTANCE_THRESHOLD. The
         * following single-finger end then zooms in.
         */
        private boolean isClickWithDoubleFingers;

        private final GestureDetector gestureDetector;

        TouchEventHandler()
        {
            // The detector feeds onLongPress and onDoubleTapEvent back to this handler.
            gestureDetector = new GestureDetector(MapView.context, this);
        }

        /**
         * Adjust touch sensitivity by the larger side of the map size.
         */
        void adjustTouchSensitivity()
        {
            // Bundle.getInt gives 0 for a missing key, so missing sizes fall into the lowest band.
            // Example: 1080 by 1920 gives 1920, above 1280, so the sensitivity is 8.0. 800 by 480
            // gives 800, so it is 3.0.
            int value = Math.max(params.getInt("width"), params.getInt("height"));
            if (value <= 400)
            {
                touchMoveSensitivity = 1.0f;
            }
            else if (value <= 480)
            {
                touchMoveSensitivity = 1.0f;
            }
            else if (value <= 960)
            {
                touchMoveSensitivity = 3.0f;
            }
            else if (value <= 1280)
            {
                touchMoveSensitivity = 5.0f;
            }
            else
            {
                touchMoveSensitivity = 8.0f;
            }
        }

        private float getDistance(int dx, int dy)
        {
            int absDX = Math.abs(dx);
            int absDY = Math.abs(dy);

            // Euclidean length of the offset. Example: dx 3 and dy 4 give 5.0.
            return (float) Math.sqrt(Math.pow(absDX, 2.0) + Math.pow(absDY, 2.0));
        }

        /**
         * Returns true when a two-finger sample should be dropped as too small a step. Begin
         * resets both baselines and returns false. End and invalid are never filtered.
         */
        private boolean filterMultiMove(int x1, int y1, int x2, int y2, TouchEvent touchEvent)
        {
            if (touchEvent != TouchEvent.begin && touchEvent != TouchEvent.move)
            {
                return false;
            }

            if (touchEvent == TouchEvent.begin)
            {
                lastMultiMoveX = x1;
                lastMultiMoveY = y1;
                lastMultiMoveX1 = x2;
                lastMultiMoveY1 = y2;
                return false;
            }

            // The sample is dropped only if both fingers moved less than touchMoveSensitivity. If
            // either finger moved far enough, the whole sample passes.
            boolean result = getDistance(x1 - lastMultiMoveX, y1 - lastMultiMoveY) < touchMoveSensitivity &&
                    getDistance(x2 - lastMultiMoveX1, y2 - lastMultiMoveY1) < touchMoveSensitivity;

            // The baselines move only on accepted samples, so slow drift adds up. With sensitivity
            // 3 and a baseline of (100,100), a sample at (102,101) is about 2.24 away and is
            // dropped. A sample at (103,102) is about 3.61 away, passes, and becomes the new
            // baseline.
            if (!result)
            {
                lastMultiMoveX = x1;
                lastMultiMoveY = y1;
                lastMultiMoveX1 = x2;
                lastMultiMoveY1 = y2;
            }

            return result;
        }


        /**
         * Single-finger version of the same filter: true means the sample is within
         * touchMoveSensitivity of the last accepted point.
         */
        private boolean filterSingleMove(int x, int y, TouchEvent touchEvent)
        {
            if (touchEvent != TouchEvent.begin && touchEvent != TouchEvent.move)
            {
                return false;
            }

            if (touchEvent == TouchEvent.begin)
            {
                lastSingleMoveX = x;
                lastSingleMoveY = y;
                return false;
            }

            boolean result = getDistance(x - lastSingleMoveX, y - lastSingleMoveY) < touchMoveSensitivity;

            if (!result)
            {
                lastSingleMoveX = x;
                lastSingleMoveY = y;
            }

            return result;
        }

        /**
         * Handle touch event for custom map gesture.
         *
         * @param event the MotionEvent object containing full information about the event
         * @return false for an invalid event, otherwise the gesture detector result.
         */
        boolean handleTouchEvent(MotionEvent event)
        {
            // Actions other than down, up, move, cancel and outside (including the pointer
            // variants) become invalid and are dropped before any state changes.
            TouchEvent touchEvent = convertTouchEvent(event);
            if (touchEvent == TouchEvent.invalid)
            {
                return false;
            }

            int pointerCount = event.getPointerCount();

            // More than two fingers.
            if (pointerCount > 2)
            {
                // Three or more fingers bypass all tracking and go only to the gesture detector.
                // mapView.onTouch is not called and lastPointCount is left unchanged.
                return gestureDetector.onTouchEvent(event);
            }

            // When the finger count changes after a two-finger phase that saw no end, an end is
            // queued so isInMultiTouch is cleared and the zoom and declination changes are
            // reported.
            if (pointerCount != lastPointCount && lastPointCount > 1 && lastMutiTouchEvent != TouchEvent.end)
            {
                handleMultiTouchEvent(TouchEvent.end);
            }

            // One finger only.
            if (pointerCount == 1)
            {
                // Filter move.
                int currentFingerTouchDownX = (int) event.getX();
                int currentFingerTouchDownY = (int) event.getY();
                // A true value only stops the sample from reaching mapView.onTouch. The sample is
                // still classified and still fed to the gesture detector.
                boolean isTouchMove = filterSingleMove(currentFingerTouchDownX, currentFingerTouchDownY, touchEvent);
                // Handle touch event.
                if (touchEvent == TouchEvent.begin || touchEvent == TouchEvent.end)
                {
                    // Begin records the down point and time that the click test measures against.
                    if (touchEvent == TouchEvent.begin)
                    {
                        lastFingerTouchDownX = currentFingerTouchDownX;
                        lastFingerTouchDownY = currentFingerTouchDownY;
                        lastSingleTouchDownTime = System.currentTimeMillis();
                    }

                    // Handle click.
                    boolean isClick = event.getAction() == MotionEvent.ACTION_UP && getDistance(currentFingerTouchDownX - lastFingerTouchDownX, currentFingerTouchDownY - lastFingerTouchDownY) < CLICK_DISTANCE_THRESHOLD && (System.currentTimeMillis() - lastSingleTouchDownTime) < CLICK_TIME_THRESHOLD;
                    // After a two-finger tap, the last finger's down and up are not reported as
                    // touches. The double-finger zoom below handles them instead.
                    if (!isClickWithDoubleFingers)
                    {
                        // A down reports down, a qualifying up reports click, and any other end
                        // (slow or far up, cancel, outside) reports cancel.
                        if (event.getAction() != MotionEvent.ACTION_DOWN && !isClick)
                        {
                            handleSingleTouch(event, MapListener.TouchType.cancel);
                        }
                        else
                        {
                            handleSingleTouch(event, isClick ? MapListener.TouchType.click : MapListener.TouchType.down);
                        }

                        // pan_end is only sent for non-click ends outside a multi-touch. It is
                        // held back for 350 ms after a pinch ends, so the finger left after a
                        // pinch does not also report a pan end.
                        if (touchEvent == TouchEvent.end && !isClick && !isInMultiTouch && mapView.getMapListener() != null)
                        {
                            if ((System.currentTimeMillis() - lastPinchEndTime) > CLICK_TIME_THRESHOLD)
                                mapView.getMapListener().onMapUIGesture(MapListener.GestureType.pan_end);
                        }
                    }

                }

                if (touchEvent == TouchEvent.move)
                {
                    // When the count drops from two fingers to one, the remaining finger's
                    // position becomes the new down point, so its move distance starts from here.
                    if (lastPointCount != pointerCount)
                    {
                        lastFingerTouchDownX = currentFingerTouchDownX;
                        lastFingerTouchDownY = currentFingerTouchDownY;
                    }

                    if (mapView.getMapListener() != null)
                    {
                        // A move is reported only for unfiltered samples more than 8 px from the
                        // down point.
                        if (!isTouchMove && getDistance(currentFingerTouchDownX - lastFingerTouchDownX, currentFingerTouchDownY - lastFingerTouchDownY) > TOUCH_MOVE_THRESHOLD)
                        {

                            mapView.getMapListener().onMapTouched(MapListener.TouchType.move, currentFingerTouchDownX, currentFingerTouchDownY, true);
                        }
                    }
                }

                if (touchEvent == TouchEvent.end)
                {
                    if (isClickWithDoubleFingers)
                    {
                        // The time is measured from the second finger's down. Example: the second
                        // finger lands at 0 ms and the last finger lifts at 300 ms, so zoom 12
                        // becomes 13 with a 0.5 transition. At maximum zoom the method returns at
                        // once.
                        if ((System.currentTimeMillis() - lastDoubleTouchDownTime) < CLICK_TIME_THRESHOLD)
                        {
                            float zoomLevel = mapView.getZoomLevel();
                            if (zoomLevel == mapView.getMaxZoomLevel())
                            {
                                return true;
                            }
                            // This zoom-in runs on the touch thread, unlike the double-tap
                            // zoom-out, which runs on the executor.
                            zoomLevel += 1.0f;
                            mapView.setTransitionTime(0.5f);
                            mapView.setZoomLevel(zoomLevel);
                            if (mapView.getMapListener() != null)
                            {
                                mapView.getMapListener().onMapZoomChanged(zoomLevel);
                            }
                        }

                        isClickWithDoubleFingers = false;
                    }
                }

                lastPointCount = pointerCount;


                // Filtered samples are kept from the map engine but still reach the gesture
                // detector, which drives the long-press and double-tap callbacks.
                if (!isTouchMove)
                {
                    mapView.onTouch(event);
                }
                return gestureDetector.onTouchEvent(event);
            }

            // Two fingers
            int currentFingerTouchDownX = (int) event.getX();
            // With exactly two pointers, index 0 is what getX() and getY() return and index 1 is
            // the other finger.
            int currentFingerTouchDownX1 = (int) event.getX(1);
            int currentFingerTouchDownY = (int) event.getY();
            int currentFingerTouchDownY1 = (int) event.getY(1);
            boolean isTouchMove = filterMultiMove(currentFingerTouchDownX, currentFingerTouchDownY, currentFingerTouchDownX1, currentFingerTouchDownY1, touchEvent);
            // The first finger's down point comes from its own single-finger begin. Only the
            // second finger and the start time are recorded here.
            if (touchEvent == TouchEvent.begin)
            {
                lastDoubleTouchDownTime = System.currentTimeMillis();
                lastFingerTouchDownX1 = currentFingerTouchDownX1;
                lastFingerTouchDownY1 = currentFingerTouchDownY1;
            }
            // Runs when one of the two fingers lifts. A tap is recognised if both fingers stayed
            // within 20 px. pinch_end and the current zoom are always reported, and
            // lastPinchEndTime starts the pan_end suppression window.
            if (touchEvent == TouchEvent.end)
            {
                float distance0 = getDistance(currentFingerTouchDownX - lastFingerTouchDownX, currentFingerTouchDownY - lastFingerTouchDownY);
                float distance1 = getDistance(currentFingerTouchDownX1 - lastFingerTouchDownX1, currentFingerTouchDownY1 - lastFingerTouchDownY1);
                isClickWithDoubleFingers = distance0 < CLICK_DISTANCE_THRESHOLD && distance1 < CLICK_DISTANCE_THRESHOLD;

                if (mapView.getMapListener() != null)
                {
                    mapView.getMapListener().onMapUIGesture(MapListener.GestureType.pinch_end);
                    mapView.getMapListener().onMapZoomChanged(mapView.getZoomLevel());
                }
                lastPinchEndTime = System.currentTimeMillis();
            }

            // Every two-finger phase is queued, filtered moves included, so zoom and declination
            // changes are checked on each one.
            handleMultiTouchEvent(touchEvent);

            // Handle move.
            if (touchEvent == TouchEvent.move && getDistance(currentFingerTouchDownX - lastFingerTouchDownX, currentFingerTouchDownY - lastFingerTouchDownY) > TOUCH_MOVE_THRESHOLD)
            {
                if (mapView.getMapListener() != null)
                {
                    mapView.getMapListener().onMapTouched(MapListener.TouchType.move, 0, 0, true);
                }

                int uiGestureSet = mapView.getMultiTouchGestureSet();

                if (lastUiGestureSet != uiGestureSet && mapView.getMapListener() != null)
                {
                    lastUiGestureSet = uiGestureSet;
                    mapView.getMapListener().onMapUIMultiTouchGesture(lastUiGestureSet);

                }
            }

            // Recorded after the synthetic-end check above, which needs the previous phase.
            lastMutiTouchEvent = touchEvent;
            lastPointCount = pointerCount;
            if (!isTouchMove)
            {
                mapView.onTouch(event);
            }
            return gestureDetector.onTouchEvent(event);
        }

        /**
         * Handle POI touch event only
         *
         * @param event the MotionEvent object containing full information about the event
         * @return true for receiving this event.
         */
        boolean handlePoiTouchEvent(MotionEvent event)
        {
            // Accepts only single-finger down and up. Moves and multi-finger events return false,
            // and nothing reaches mapView.onTouch or the gesture detector, so the map itself does
            // not pan or zoom in this mode.
            TouchEvent touchEvent = convertTouchEvent(event);
            if (touchEvent == TouchEvent.invalid)
            {
                return false;
            }

            int pointerCount = event.getPointerCount();

            if (pointerCount == 1 && (touchEvent == TouchEvent.begin || touchEvent == TouchEvent.end))
            {
                int currentFingerTouchDownX = (int) event.getX();
                int currentFingerTouchDownY = (int) event.getY();

                // Handle touch event.
                if (touchEvent == TouchEvent.begin)
                {
                    lastFingerTouchDownX = currentFingerTouchDownX;
                    lastFingerTouchDownY = currentFingerTouchDownY;
                    lastSingleTouchDownTime = System.currentTimeMillis();
                }

                // Handle click.
                boolean isClick = event.getAction() == MotionEvent.ACTION_UP && getDistance(currentFingerTouchDownX - lastFingerTouchDownX, currentFingerTouchDownY - lastFingerTouchDownY) < CLICK_DISTANCE_THRESHOLD && (System.currentTimeMillis() - lastSingleTouchDownTime) < CLICK_TIME_THRESHOLD;
                if (event.getAction() != MotionEvent.ACTION_DOWN && !isClick)
                {
                    handleSingleTouch(event, MapListener.TouchType.cancel);
                }
                else
                {
                    handleSingleTouch(event, isClick ? MapListener.TouchType.click : MapListener.TouchType.down);
                }

                return true;
            }

            return false;
        }

        @Override
        public boolean onDown(MotionEvent e)
        {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e)
        {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e)
        {
            return false;
        }

        /**
         * Scrolls and flings are consumed without action. Map movement comes only from events
         * passed to mapView.onTouch.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
        {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent event)
        {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            final MotionEvent finalEvent = event;
            // The lookup runs on the executor, after any queued multi-touch begin, so a long press
            // that arrives during a pinch is dropped by the check below.
            executor.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    if (isInMultiTouch)
                    {
                        return;
                    }

                    MapSelection selection = null;
                    Bundle[] bls;

                    // all types and ids in current location.
                    bls = mapView.getSelections(x, y, false);

                    Bundle bl;

                    if (bls != null && bls.length > 0)
                    {
                        Bundle targetBundle = null;

                        int len = bls.length;
                        // Only the first non-null selection whose "type" is 1 is used. Other types
                        // give no long-click callback.
                        for (int i = 0; i < len; i++)
                        {
                            bl = bls[i];
                            if (bl != null && bl.getInt("type") == 1)
                            {
                                targetBundle = bl;
                                break;
                            }
                        }

                        // create mapSelection from first selection of type 1.
                        if (targetBundle != null)
                        {
                            selection = new MapSelection(targetBundle);
                        }
                    }
                    else
                    {
                        // With no selection under the point, no callback is made.
                        Log.i("MapEngineBatman", "long press no RGC ");
                    }

                    if (selection != null)
                    {
                        // long click callback with MapSelection.
                        if (selection != null && mapView.getMapListener() != null)
                        {
                            Log.i("MapEngineBatman", "onLongPress: call onMapUIEvent(longClick, " + finalEvent.getPointerCount() + ", LatLonPickable, null)");
                            mapView.getMapListener().onMapElementTouched(MapListener.TouchType.longClick, finalEvent.getPointerCount(), selection, null);
                        }
                    }
                }
            });
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e)
        {
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event)
        {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent event)
        {
            // Zooms out one level when the second tap of a one-finger double tap ends, while a
            // two-finger tap zooms in. Example: zoom 15 becomes 14. Nothing changes at minimum
            // zoom.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                executor.execute(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        float zoomLevel = mapView.getZoomLevel();
                        if (zoomLevel == mapView.getMinZoomLevel())
                        {
                            return;
                        }
                        zoomLevel -= 1.0f;
                        mapView.setTransitionTime(0.5f);
                        mapView.setZoomLevel(zoomLevel);
                        if (mapView.getMapListener() != null)
                        {
                            mapView.getMapListener().onMapZoomChanged(zoomLevel);
                            mapView.getMapListener().onMapUIGesture(MapListener.GestureType.double_tap);
                        }
                    }
                });
            }

            // Returns true for every event of the double-tap sequence.
            return true;
        }


        private void handleSingleTouch(MotionEvent event, final MapListener.TouchType touchType)
        {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            // Only down, click and cancel are looked up. Other touch types pass through without
            // any callback.
            if (touchType == MapListener.TouchType.click || touchType == MapListener.TouchType.cancel || touchType == MapListener.TouchType.down)
            {
                final MotionEvent finalEvent = event;
                executor.execute(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The third argument is true for down and cancel, and false for click.
                        Bundle[] bls = mapView.getSelections(x, y, touchType == MapListener.TouchType.cancel || touchType == MapListener.TouchType.down);

                        if (bls == null)
                        {
                            return;
                        }

                        MapSelection selection = null;
                        Annotation annotation = null;

                        // Highlights are refreshed unless a plain map selection was hit.
                        boolean needRefs = true;

                        // The first bundle that matches decides the result. Types 2, 3 and 5
                        // become a plain MapSelection. Type 4 is a group whose "mbrs" bundles
                        // become annotations. Any other bundle is tried as an annotation, and
                        // scanning continues when none is found.
                        for (Bundle bl : bls)
                        {
                            if (bl != null && (bl.getInt("type") == 2 || bl.getInt("type") == 5 || bl.getInt("type") == 3))
                            {
                                selection = new MapSelection(bl);
                                // Only a plain selection skips the highlight refresh. Group hits,
                                // annotation hits and empty results all refresh.
                                needRefs = false;
                                break;
                            }
                            else if (bl != null && bl.getInt("type") == 4)
                            {
                                Parcelable[] parcels = bl.getParcelableArray("mbrs");
                                if (parcels == null)
                                {
                                    // A group without members stops the scan with no selection and
                                    // no annotation, so the touch is reported as a plain map
                                    // touch.
                                    break;
                                }

                                Bundle[] bundles = new Bundle[parcels.length];
                                for (int i = 0; i < parcels.length; i++)
                                {
                                    Parcelable p = parcels[i];
                                    if (p instanceof Bundle)
                                    {
                                        bundles[i] = (Bundle) p;
                                    }
                                }

                                List<Annotation> annotationList = convertGroupMembers(bundles);
                                selection = new MapSelection(annotationList);
                                break;
                            }
                            else
                            {
                                annotation = mapView.getTouchedAnnotation(bl);
                                if (annotation != null)
                                {
                                    float insX = bl.getFloat("insx");
                                    float insY = bl.getFloat("insy");
                                    // Only a click highlights. Down and cancel forward the touch
                                    // to the annotation at its "insx" and "insy" position without
                                    // highlighting.
                                    if (touchType == MapListener.TouchType.click)
                                    {
                                        annotation.setHighlight(true);
                                    }
                                    annotation.onTouch((int) insX, (int) insY, touchType);

                                    break;
                                }
                            }
                        }

                        if (needRefs)
                        {
                            // A null annotation is passed when nothing was hit, as well as when a
                            // group was hit.
                            mapView.refreshHighlightAnnotations(annotation, touchType);
                        }

                        // Single touch callback.
                        if (mapView.getMapListener() == null)
                        {
                            return;
                        }
                        // Map touches carry screen coordinates. Element touches carry the
                        // selection or annotation instead.
                        if (selection == null && annotation == null)
                        {
                            mapView.getMapListener().onMapTouched(touchType, x, y, true);
                        }
                        else
                        {
                            mapView.getMapListener().onMapElementTouched(touchType, finalEvent.getPointerCount(), selection, annotation);
                        }
                    }
                });
            }
        }

        private void handleMultiTouchEvent(final TouchEvent touchEvent)
        {
            // Runs on the executor. Begin snapshots the zoom and gesture set. Later phases compare
            // against the last reported values. Example: a begin at 12.0 and a move reading 12.4
            // give onMapZoomChanged(12.4), and a later move still at 12.4 gives no call.
            executor.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    if (touchEvent == TouchEvent.begin)
                    {
                        isInMultiTouch = true;
                        lastZoomLevel = mapView.getZoomLevel();
                        lastUiGestureSet = mapView.getMultiTouchGestureSet();
                    }
                    else
                    {
                        float zoomLevel = mapView.getZoomLevel();
                        if (zoomLevel != lastZoomLevel)
                        {
                            if (mapView.getMapListener() != null)
                            {
                                // The baselines move only when a listener is present, so a
                                // listener added later still receives the accumulated change.
                                lastZoomLevel = zoomLevel;
                                mapView.getMapListener().onMapZoomChanged(lastZoomLevel);
                            }
                        }

                        float declination = mapView.getCameraDeclination();
                        if (declination != lastCameraDeclination)
                        {
                            if (mapView.getMapListener() != null)
                            {
                                mapView.getMapListener().onMapDeclinationChanged(declination);
                                lastCameraDeclination = declination;
                            }
                        }
                    }

                    // An end clears isInMultiTouch, so long presses and pan_end are allowed again
                    // once the queued work has run.
                    if (touchEvent == TouchEvent.end || touchEvent == TouchEvent.invalid)
                    {
                        isInMultiTouch = false;
                    }
                }
            });
        }

        private TouchEvent convertTouchEvent(MotionEvent event)
        {
            TouchEvent touchEvent;
            switch (event.getActionMasked())
            {
                // A pointer-down maps to begin, which is what starts the two-finger path when the
                // second finger lands.
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    touchEvent = TouchEvent.begin;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    touchEvent = TouchEvent.end;
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchEvent = TouchEvent.move;
                    break;
                default:
                    touchEvent = TouchEvent.invalid;
            }
            return touchEvent;
        }

        /**
         * Copies each member's "pkid" into "anid" before the lookup, which changes the member
         * bundles in place. Members with no matching annotation are skipped, and a null array
         * gives an empty list.
         */
        private List<Annotation> convertGroupMembers(Bundle[] bundles)
        {
            List<Annotation> memberList = new ArrayList<>();
            if (bundles == null)
            {
                return memberList;
            }

            for (Bundle m : bundles)
            {
                m.putInt("anid", m.getInt("pkid"));
                Annotation annotation = mapView.getTouchedAnnotation(m);
                if (annotation != null)
                {
                    memberList.add(annotation);
                }
            }

            return memberList;
        }
    }

    /**
     * Touch phases: begin, move and end come from convertTouchEvent, and invalid marks actions
     * this class does not handle.
     */
    enum TouchEvent
    {
        invalid, begin, move, end;
    }
}
