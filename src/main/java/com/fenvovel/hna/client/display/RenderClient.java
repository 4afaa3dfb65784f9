/*
 * Keeps a client-side mirror of a map view that a bound remote IRenderService draws, and forwards
 * each change to that service. Most package-level "pre" methods record a setting, route,
 * annotation or location in a field and queue a task on a single worker thread. The task then
 * calls a private method that takes this object's monitor, checks isServiceReady and calls the
 * binder, logging any exception it throws. A positive remoteContextId, returned by prepare once a
 * valid surface with a non-zero size is present, marks the view as usable; after a later reconnect
 * and re-prepare, restoreLastMapStatusAndSettings replays the recorded state. setSurface drives
 * the lifecycle on the main thread, and status messages from the service arrive on a main-thread
 * Messenger before being passed to the MapListener from the worker.
 */
package com.fenvovel.hna.client.display;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.hna.aidl.IRenderService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own ServiceConnection, so bindService and unbindService both pass this instance, and
 * the connect and disconnect callbacks swap mRenderService while holding the monitor.
 */
class RenderClient implements ServiceConnection {

  private static final String TAG = "RenderClient";
  /**
   * 5 * 60 * 1000 = 300000; schedule reads it as milliseconds, so a paused view is released after
   * five minutes unless resume or prepare cancels the task first.
   */
  private static final int AUTO_DESTROY_DEFAULT_TIME_DURATION = 5 * 60 * 1000;
  /**
   * getLastMapCenter compares both stored center coordinates against this marker and returns null
   * when either one equals it.
   */
  static final float INVALID_LOCATION_VALUE = 999.0f;
  static final float INVALID_ZOOM_LEVEL = 99.0f;
  /**
   * Starting bounds for minimumZoomLevel and maximumZoomLevel; preSetZoomLevel clamps to them and
   * isZoomable allows one level of slack past them.
   */
  static final float DEFAULT_MIN_ZOOM_LEVEL = 2.0f;
  static final float DEFAULT_MAX_ZOOM_LEVEL = 18.0f;
  static final float DEFAULT_MAP_TRANSITIONTIME = 0.0f;
  static final float DEFAULT_MAP_DECLINATION = 0.0f;
  /**
   * Indexes into the four-byte colorRGBA array; restoreLastMapStatusAndSettings reads bytes 0 to 3
   * as red, green, blue, alpha and packs them with Color.argb.
   */
  static final int RED_CHANNEL = 0;
  static final int GREEN_CHANNEL = 1;
  static final int BLUE_CHANNEL = 2;
  static final int ALPHA_CHANNEL = 3;

  /**
   * prepareRenderClient sets mapCreated, resize sets mapPaused or mapResumed, and release sets
   * mapDestroyed; pause and resume read the value to decide whether to act.
   */
  enum ClientState {
    mapCreated,
    mapResumed,
    mapPaused,
    mapDestroyed
  }

  /**
   * Positive only while the service holds a live render context for this view; 0 means no context.
   * isViewPrepared and isServiceReady both test it, and it is volatile because the worker, the
   * main thread and binder callbacks all read it.
   */
  private volatile int remoteContextId;
  private int trafficFlags;
  /**
   * The -1 and 0 "not set" values let restoreLastMapStatusAndSettings skip these keys, so the
   * service keeps its own defaults until a caller chooses a value.
   */
  private int currentTouchMode = -1; // -1 means not set
  private int currentGestureSet = 0; // 0 means not set
  private int currentVehicleMode = 0; // 0 default vehicle mode
  private int mapViewWidth;
  private int mapViewHeight;
  
  private float scaleHorizontalMargin;
  private float scaleVerticalMargin;
  private float adiDestLat;
  private float adiDestLon;
  private float blendAlpha;
  private float horizontalOffset;
  private float verticalOffset;
  private float currentTransitionTime = 0.0f;
  /**
   * Maps an integer zoom level to a camera declination. preSetCameraDeclinations fills it,
   * getPreCameraDeclinationForZoom reads it, and restore sends it back as a HashMap.
   */
  private final SparseArray<Float> zoomDeclinations = new SparseArray<>();

  private int breadCrumbNum;
  
  private boolean showScale;
  private boolean showFourWaysLabel;
  private boolean show3DBuilding;
  private boolean showBreadCrumbs;
  private boolean showGroupCount;
  private boolean showLandmark;
  private boolean showRealReach;
  private boolean showTerrain;
  private boolean enableEatingRoute;
  private boolean enablePinchAroundFinger;
  private boolean enableImperial;
  private boolean enable3DAnnotationGrouping;
  private boolean showAdi;
  private boolean isRemoveAccuracy;
  private boolean showSky;
  private boolean showTurnArrows;
  
  private boolean renderSessionStart;
  private boolean rightHandDrive = true;
  private boolean isNetworkPoint;
  private boolean enableAccuracyAnimation;
  private boolean isSet3DVehicle;
  /**
   * Set once bindService has been requested and cleared in onServiceConnected, so repeated
   * setSurface calls while the bind is still pending do not bind a second time.
   */
  private volatile boolean isBinding;

  private String language;
  private String realReachStyle;
  private String highlightedRoute;
  private String vehicleMode3D;
  private String scaleLabelFeet;
  private String scaleLabelMile;
  private String scaleLabelMeter;
  private String scaleLabelKilometer;

  private byte[] colorRGBA;

  private Location vehicleLocation;
  private Location[] breadCrumbs;

  private String[] orderedRoutes;
  private final LinkedList<Bundle> routesOnMap = new LinkedList<>();
  private Bundle navigationRoute;
  private String routeId;

  private Bundle realReach;

  private int[] segmentIndexForTurnArrows;

  private Annotation vehicleMode2D;

  private final SparseBooleanArray layerControls = new SparseBooleanArray();

  /**
   * Volatile because setMinZoomLevel and setMaxZoomLevel can run on any thread while the clamping
   * task reads the bounds on the worker.
   */
  private volatile float minimumZoomLevel = DEFAULT_MIN_ZOOM_LEVEL;
  private volatile float maximumZoomLevel = DEFAULT_MAX_ZOOM_LEVEL;
  /**
   * A single thread means every queued task runs one at a time, in the order it was submitted. The
   * recorded fields are therefore touched mostly from one thread, and a clear queued before an add
   * always runs first.
   */
  private final ScheduledExecutorService myWorker = Executors.newScheduledThreadPool(1);
  /**
   * Non-null only between scheduleAutoReleaseTask and either cancelAutoDestroyTask or the task
   * itself running release.
   */
  private ScheduledTimerTask autoDestroyTask = null;
  private volatile int autoDestroyTimeDuration = AUTO_DESTROY_DEFAULT_TIME_DURATION;
  /**
   * Thread id of the worker, captured by the first task the constructor queues. Until that task
   * runs it is 0, so every event goes through the executor.
   */
  private volatile long workThreadId;
  private volatile IRenderService mRenderService;
  ClientState currentState = null;

  /**
   * Keyed by the graphic id the service returned. Each GraphicCache holds the bitmap checksum and
   * a usage count, so identical bitmaps share one server graphic.
   */
  private final ConcurrentMap<String, GraphicCache> graphicsMap = new ConcurrentHashMap<>();

  /**
   * The service sends messages to this Messenger once enableListenToMapStatus registers it. The
   * handler runs on the main looper and only dispatches to the preNotify methods, which move the
   * real work onto the worker.
   */
  private final Messenger mapStatusListener = new Messenger(new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 1:
          if (msg.getData() != null) {
            preNotifyMapStatusChanged(msg.getData());
          }
          break;
        case 2:
          preNotifyMapIdleState(msg.arg1);
          break;
        case 3:
          // arg2 carries the frame rate multiplied by ten in an int, so arg2 = 595 gives 59.5.
          preNotifyMapRenderStats(msg.arg1, (double) msg.arg2 / 10.0);
          break;
      }
    }
  });
  /**
   * Annotations that must be sent again after a new render context is prepared. It is a
   * synchronized list because getTouchedAnnotation and the worker can read it from different
   * threads.
   */
  private final List<Annotation> annotationsNeedRestoreList = Collections.synchronizedList(new ArrayList<Annotation>());
  /**
   * POI-style annotations keyed by their current server annotation id; they are tracked for
   * hit-testing and highlighting but never replayed on restore. release clears the map through a
   * queued task.
   */
  private final SparseArray<Annotation> poiAnnotationsNotRestoreMap = new SparseArray<>();
  /**
   * Config strings in the order last added; preAddConfigs keeps each distinct value once, and
   * restore sends them all in one addConfig call.
   */
  private final List<String> mapConfigs = new ArrayList<>();

  /**
   * Last known camera and mode state. Status messages from the service overwrite it in
   * updateMapStatus, and pre setters write their intended values here before the service confirms
   * them.
   */
  private volatile MapStatus mapStatus = new MapStatus();

  private MapListener mapListener;
  private Context context;
  /**
   * The surface and size given to the last setSurface call; onServiceConnected uses them to
   * prepare as soon as the bind completes.
   */
  private Surface currentSurface;
  private Bundle params;
  private Intent intent;

  /**
   * Binding starts at once, so onServiceConnected may fire before any surface exists; tryToPrepare
   * then returns without preparing until setSurface supplies one.
   */
  RenderClient(Context context, Intent intent, Bundle params, MapListener mapListener) {
    this.context = context;
    this.intent = intent;
    this.params = params;
    if (mapListener != null) {
      setMapListener(mapListener);
    }
    initRenderService(context, intent);
    // This first queued task runs on the pool thread and stores its id. From then on queueEvent
    // and queueEventForResult can run work inline when they are already on the worker.
    queueEvent(new Runnable() {
      @Override
      public void run() {
        workThreadId = android.os.Process.myTid();
        Log.i(RenderClient.TAG, "current work thread id :" + workThreadId);
      }
    });
  }

  /**
   * Runs on the worker. It records the annotation locally first, so an annotation added before the
   * view is prepared is still sent later by restore, and it only then builds a graphic and pushes
   * it to the service.
   */
  private void addAnnotation(@NonNull Annotation pkt) {
    if (pkt == null) {
      Log.i(TAG, "addAnnotation, annotation is null");
      return;
    }

    // Uses the list's contains, so the same annotation already in the list is skipped rather than
    // added twice.
    if (annotationsNeedRestoreList.contains(pkt)) {
      Log.i(TAG, "addAnnotation, duplicated annotation(" + pkt.getAnnotationId() + ")in annotationsNeedRestoreList.");
      return;
    }
    // The pickable id is the annotation's hashCode. The service echoes it back as "pkid" on
    // touches, and getTouchedAnnotation matches it against the local lists.
    int pickableId = pkt.hashCode();
    pkt.setPickableId(pickableId);

    //* not restore poi annotations
    if (pkt.getAnnotationStyleExt() != "poi_annotations.default") {
      annotationsNeedRestoreList.add(pkt);
    }

    if (!isViewPrepared()) {
      return;
    }

    // When the annotation manages its own graphic, the caller must already have set a graphic id;
    // otherwise a bitmap is rendered and uploaded here and the id is stored on the annotation.
    if (pkt.isSelfManageGraphic() == false) {
      if (!addAnnotationGraphic(pkt)) {
        Log.i(TAG, "addAnnotation, annotation(" + pkt.getAnnotationId() + ")graphic added failed or is self Managed.");
        return;
      }
    }

    String graphicId = pkt.getGraphicId();
    if (graphicId.equals("")) {
      Log.i(TAG, "addAnnotation, annotation(" + pkt.getAnnotationId() + ") graphic id is empty");
      return;
    }

    Bundle serverAttr = ConversionUtils.convertAnnotationToBundle(pkt);
    // A result other than INVALID_ANNOTATION_ID becomes the annotation's id. On failure the
    // annotation stays in the restore list with its old id.
    int annoId = addAnnotation2Server(pickableId, graphicId, serverAttr);
    if (annoId != Constants.INVALID_ANNOTATION_ID) {
      pkt.setAnnotationId(annoId);
      //* not restore poi annotations
      if (pkt.getAnnotationStyleExt() == "poi_annotations.default") {
        poiAnnotationsNotRestoreMap.put(annoId, pkt);
      }
    }
  }

  /**
   * Adds the pickable id and graphic id to the attribute bundle, wraps it as a one-element batch
   * for addAnnotations2Server and returns the first returned id, or INVALID_ANNOTATION_ID when the
   * service is not ready or returns nothing.
   */
  private int addAnnotation2Server(int pickableId, String graphicId, Bundle serverAttr) {
    synchronized (this) {
      if (!isServiceReady("addAnnotation")) {
        return Constants.INVALID_ANNOTATION_ID;
      }
      serverAttr.putInt("pkid", pickableId);
      serverAttr.putString("agid", graphicId);
      List<Bundle> attrList = new ArrayList<>();
      attrList.add(serverAttr);
      Bundle[] serverBundles = attrList.toArray(new Bundle[0]);
      int[] idArray = addAnnotations2Server(serverBundles);
      if (idArray == null || idArray.length <= 0) {
        return Constants.INVALID_ANNOTATION_ID;
      }
      return idArray[0];
    }
  }

  /**
   * Renders the annotation to a bitmap, gets a graphic id for it through the shared cache in
   * addGraphic and stores that id on the annotation. It returns false on a null bitmap or an empty
   * id.
   */
  private boolean addAnnotationGraphic(@NonNull Annotation pkt) {
    if (pkt == null) {
      Log.i(TAG, "addAnnotationGraphic, annotation is null");
      return false;
    }
    Bitmap img = pkt.toAnnotationBitmap();
    if (img == null) {
      Log.i(TAG, "addAnnotationGraphic, annotation(" + pkt.getAnnotationId() + ")'s image is null.");
      return false;
    }

    String graphicId = addGraphic(img);
    if (graphicId.equals("")) {
      Log.i(TAG, "addAnnotationGraphic, annotation(" + pkt.getAnnotationId() + ")'s graphic id is empty.");
      return false;
    }

    pkt.setGraphicId(graphicId);
    return true;
  }

  /**
   * Batch version of addAnnotation. With restore false it records new annotations and skips ones
   * already present; with restore true (the replay path) it leaves the restore list unchanged and
   * only re-sends.
   */
  private void addAnnotations(List<Annotation> annotations, boolean restore) {
    if (annotations != null && annotations.size() > 0) {
      List<Annotation> annotationList = new ArrayList<>();
      List<Bundle> serverAttrList = new ArrayList<>();
      Annotation tmpPkt;
      for (Annotation pkt : annotations) {
        if (!restore) {
          if (annotationsNeedRestoreList.contains(pkt)) {
            continue;
          }
          //* not restore poi annotations
          if (pkt.getAnnotationStyleExt() != "poi_annotations.default") {
            annotationsNeedRestoreList.add(pkt);
          }
        }

        if (pkt.isSelfManageGraphic() == false) {
          if (!addAnnotationGraphic(pkt)) {
            continue;
          }
        }
        String graphicId = pkt.getGraphicId();
        if (graphicId.equalsIgnoreCase("")) {
          continue;
        }

        // The annotationList and serverAttrList entries are appended together, so index i of one
        // always describes index i of the other; the returned id array is matched against them by
        // position.
        int pickableId = pkt.hashCode();
        pkt.setPickableId(pickableId);
        annotationList.add(pkt);
        serverAttrList.add(ConversionUtils.convertAnnotationToBundle(pkt));
      }
      // Returns only after the local bookkeeping and graphic creation above, so annotations queued
      // before preparation are kept for the next restore.
      if (!isViewPrepared()) {
        return;
      }

      if (serverAttrList.size() > 0) {
        Bundle[] serverBundle = serverAttrList.toArray(new Bundle[0]);
        int[] idArray = addAnnotations2Server(serverBundle);
        if (idArray != null && idArray.length > 0) {
          for (int i = 0; i < idArray.length; i++) {
            int annoId = idArray[i];
            tmpPkt = annotationList.get(i);
            // A failed add is dropped from the restore list only for a fresh add. During restore
            // it stays, so a later restore tries it again.
            if (annoId == Constants.INVALID_ANNOTATION_ID && !restore) {
              annotationsNeedRestoreList.remove(tmpPkt);
              continue;
            }
            tmpPkt.setAnnotationId(annoId);
            //* not restore poi annotations
            if (tmpPkt.getAnnotationStyleExt() == "poi_annotations.default") {
              poiAnnotationsNotRestoreMap.put(annoId, tmpPkt);
            }
          }
        } else {
          Log.w(TAG, "annotationIds is null");
        }
      }
    } else {
      Log.i(TAG, "addAnnotations, annotations is null or empty");
    }
  }

  /**
   * Binder call shared by the single and batch add paths. It returns null when the service is not
   * ready or throws, and callers treat null as "no ids".
   */
  private int[] addAnnotations2Server(Bundle[] attrs) {
    synchronized (this) {
      if (!isServiceReady("addAnnotations")) {
        return null;
      }

      try {
        return mRenderService.addAnnotations(remoteContextId, attrs);
      } catch (RemoteException e) {
        Log.e(TAG, "addAnnotations", e);
      }
      return null;
    }
  }

  private void addBreadcrumbs(Location[] locs, int breadcrumbNum) {
    synchronized (this) {
      if (!isServiceReady("addBreadcrumbs")) {
        return;
      }

      try {
        mRenderService.addBreadcrumbs(remoteContextId, locs, breadcrumbNum);
      } catch (Exception e) {
        Log.e(TAG, "addBreadcrumbs", e);
      }
    }
  }

  private void addConfig(String[] config) {
    synchronized (this) {
      if (!isServiceReady("addConfig")) {
        return;
      }

      try {
        mRenderService.addConfig(remoteContextId, config);
      } catch (Exception e) {
        Log.e(TAG, "addConfig", e);
      }
    }
  }

  /**
   * Deduplicates bitmaps by checksum. A local cache hit only raises its usage count; otherwise the
   * service is asked whether it already holds that checksum, so the full pixel buffer is sent only
   * when it does not.
   */
  private String addGraphic(@NonNull Bitmap graphic) {
    if (graphic == null) {
      Log.i(TAG, "addGraphic, graphic is null.");
      return "";
    }
    byte[] buffer = ConversionUtils.convertBitmapToByteArray(graphic, 1);
    String checkSum = ConversionUtils.convertByteArrayToSHA1String(buffer);
    if (TextUtils.isEmpty(checkSum)) {
      return "";
    }

    GraphicCache graphicCache = null;
    // Linear scan over the cached entries comparing checksums; graphicCache is reset after each
    // miss so that it is non-null after the loop only on a match.
    Iterator<String> iterator = graphicsMap.keySet().iterator();
    while (iterator.hasNext()) {
      String keyId = iterator.next();
      graphicCache = graphicsMap.get(keyId);
      if (graphicCache.getGraphicCheckSum().equals(checkSum)) {
        break;
      }
      graphicCache = null;
    }

    if (graphicCache != null) {
      graphicCache.increaseGraphicUsage();
      return graphicCache.getGraphicId();
    }

    // A new graphic needs a live context, so before preparation this returns "" and callers such
    // as addAnnotationGraphic treat the annotation as not yet drawable.
    if (!isViewPrepared()) {
      return "";
    }

    String graphicId;
    // Type 3 with no data is sent when the service reports it already has the checksum, and type 1
    // with the full buffer otherwise; either call returns the id to cache.
    if (hasGraphic(checkSum)) {
      graphicId = addGraphic2Server(3, null, checkSum);
    } else {
      graphicId = addGraphic2Server(1, buffer, checkSum);
    }

    graphicCache = new GraphicCache(graphicId, checkSum);

    // Only a non-empty id is cached, so a failed upload leaves no entry and the next call with the
    // same bitmap tries again.
    if (!TextUtils.isEmpty(graphicId)) {
      graphicsMap.put(graphicId, graphicCache);
    }
    return graphicId;
  }

  private String addGraphic2Server(int type, byte[] data, @NonNull String checkSum) {
    synchronized (this) {
      if (!isServiceReady("addGraphic")) {
        return "";
      }

      try {
        return mRenderService.addGraphics(remoteContextId, checkSum, type, data);
      } catch (RemoteException e) {
        Log.e(TAG, "addGraphic", e);
      }
      return "";
    }
  }

  private void addRealReach(Bundle attr) {
    synchronized (this) {
      if (!isServiceReady("addRealReach")) {
        return;
      }

      try {
        mRenderService.addRealReach(remoteContextId, attr);
      } catch (Exception e) {
        Log.e(TAG, "addRealReach", e);
      }
    }
  }

  /**
   * Refuses a route bundle with no parcelable under "pcdf" before making the binder call, and logs
   * it.
   */
  private void addRoute(Bundle route) {
    synchronized (this) {
      if (!isServiceReady("addRoute")) {
        return;
      }

      if (route.getParcelable("pcdf") == null) {
        Log.e(TAG, "route cache is not ready !");
        return;
      }

      try {
        mRenderService.addRoute(remoteContextId, route);
      } catch (RemoteException e) {
        Log.e(TAG, "addRoute", e);
      }
    }
  }

  /**
   * Cancels through ScheduledTimerTask.cancel, which cancels the scheduled future, and drops the
   * reference so scheduleAutoReleaseTask can create a fresh task.
   */
  private void cancelAutoDestroyTask() {
    if (autoDestroyTask != null) {
      Log.i(RenderClient.TAG, "cancel auto destroy task");
      autoDestroyTask.cancel();
      autoDestroyTask = null;
    }
  }

  private void clearAllTurns() {
    synchronized (this) {
      if (!isServiceReady("clearAllTurns")) {
        return;
      }

      try {
        mRenderService.clearAllTurns(remoteContextId);
      } catch (Exception e) {
        Log.e(TAG, "clearAllTurns", e);
      }
    }
  }

  private void clearAnnotationLayer(int layer) {
    synchronized (this) {
      if (!isServiceReady("clearAnnotationLayer")) {
        return;
      }

      try {
        mRenderService.clearAnnotationLayer(remoteContextId, layer);
      } catch (RemoteException e) {
        Log.e(TAG, "clearAnnotationLayer", e);
      }
    }
  }

  private void clearBreadcrumbs() {
    synchronized (this) {
      if (!isServiceReady("clearBreadcrumbs")) {
        return;
      }

      try {
        mRenderService.clearBreadcrumbs(remoteContextId);
      } catch (Exception e) {
        Log.e(TAG, "clearBreadcrumbs", e);
      }
    }
  }

  private void clearRealReach() {
    synchronized (this) {
      if (!isServiceReady("clearRealReach")) {
        return;
      }

      try {
        mRenderService.clearRealReach(remoteContextId);
      } catch (Exception e) {
        Log.e(TAG, "clearRealReach", e);
      }
    }
  }

  private void clearTrafficCache() {
    synchronized (this) {
      if (!isServiceReady("clearTrafficCache")) {
        return;
      }

      try {
        mRenderService.clearTrafficCache(remoteContextId);
      } catch (RemoteException e) {
        Log.e(TAG, "clearTrafficCache", e);
      }
    }
  }

  /**
   * Resize only makes sense with a live context; without one the call is skipped and the client
   * state stays unchanged.
   */
  private void doResize(final Surface surface, final int width, final int height) {
    if (isViewPrepared()) {
      resize(surface, width, height);
    }
  }

  /**
   * Matches by pickable id rather than by annotation id, since touch results from the service
   * carry the pickable id that addAnnotation set.
   */
  private Annotation findAnnotationInNeedRestoreList(int pickableId) {
    for (Annotation anno : annotationsNeedRestoreList) {
      if (anno == null) {
        continue;
      }
      if (anno.getPickableId() == pickableId) {
        return anno;
      }
    }
    return null;
  }

  /**
   * Walks the POI map by index because SparseArray has no value iterator; null values are skipped.
   */
  private Annotation findAnnotationInNotRestoreList(int pickableId) {
    for (int i = 0; i < poiAnnotationsNotRestoreMap.size(); i++) {
      int annoId = poiAnnotationsNotRestoreMap.keyAt(i);
      Annotation anno = poiAnnotationsNotRestoreMap.get(annoId);
      if (anno == null) {
        continue;
      }
      if (anno.getPickableId() == pickableId) {
        return anno;
      }
    }
    return null;
  }

  private List<Annotation> getAnnotationsNeedRestoreList() {
    return annotationsNeedRestoreList;
  }

  /**
   * Returns null before preparation; otherwise the points are converted by screenToWorld(int[]),
   * which expects x, y pairs.
   */
  private Location[] getLatLons(int[] screenPoints) {
    if (!isViewPrepared()) {
      return null;
    }

    return screenToWorld(screenPoints);
  }

  private @Nullable Bundle getMapSettings() {
    synchronized (this) {
      if (!isServiceReady("getMapSettings")) {
        return null;
      }

      try {
        return mRenderService.getMapSettings(remoteContextId);
      } catch (Exception e) {
        Log.e(TAG, "getMapSettings", e);
      }
      return null;
    }
  }

  private SparseArray<Annotation> getPoiAnnotationsNotRestoreMap() {
    return poiAnnotationsNotRestoreMap;
  }

  /**
   * Returns the cached gesture set when set. When it is 0 (unknown) and the view is prepared, it
   * reads "mtgs" from the service's map settings and caches the result; if the settings fetch
   * fails the cache stays 0.
   */
  private int getPrMultiTouchGestureSet() {
    if (currentGestureSet != 0) {
      return currentGestureSet;
    }

    int ret = 0;
    if (!isViewPrepared()) {
      return ret;
    }

    BaseBundle mapSettings = getMapSettings();
    if (mapSettings != null) {
      currentGestureSet = mapSettings.getInt("mtgs");
      ret = currentGestureSet;
    } else {
      currentGestureSet = 0;
    }
    return ret;
  }

  /**
   * Asks the service whether it already holds a graphic with this checksum; any RemoteException,
   * or a service that is not ready, gives false, so addGraphic then uploads the full buffer.
   */
  private boolean hasGraphic(@NonNull String checkSum) {
    boolean ret = false;
    synchronized (this) {
      try {
        if (!isServiceReady("hasGraphics")) {
          return ret;
        }

        ret = mRenderService.hasGraphics(remoteContextId, checkSum);
      } catch (RemoteException e) {
        Log.e(TAG, "hasGraphics", e);
        return false;
      }
    }
    return ret;
  }

  private boolean hasTerrainAccess() {
    boolean ret = false;
    synchronized (this) {
      try {
        if (!isServiceReady("hasTerrainAccess")) {
          return ret;
        }
        ret = mRenderService.hasTerrainAccess(remoteContextId);
      } catch (Exception e) {
        Log.e(TAG, "hasTerrainAccess", e);
        return false;
      }
    }
    return ret;
  }

  private void highlightRoute(String routeId, boolean show) {
    synchronized (this) {
      if (!isServiceReady("highlightRoute")) {
        return;
      }

      try {
        mRenderService.highlightRoute(remoteContextId, routeId, show);
      } catch (Exception e) {
        Log.e(TAG, "highlightRoute", e);
      }
    }
  }

  /**
   * Synchronized together with isBinding so that concurrent callers bind once. Connecting is
   * reported even when the service is already bound or a bind is pending.
   */
  private synchronized void initRenderService(Context context, Intent intent) {
    if (context == null) {
      return;
    }
    if (intent == null) {
      return;
    }

    notifyMapLoadStatus(MapListener.MapLoadStatus.Connecting);

    Log.i(TAG, "initRenderService mRenderService = " + mRenderService + ", isBinding = " + isBinding);
    if (mRenderService == null && !isBinding) {
      context.bindService(intent, this, Context.BIND_AUTO_CREATE);
      isBinding = true;
    }
  }

  private boolean isInitTerrainAccessSuccess() {
    return isViewPrepared() && hasTerrainAccess();
  }

  /**
   * Both conditions are required because the binder survives a context release (remoteContextId
   * reset to 0) and the context id can be stale after a disconnect.
   */
  private boolean isServiceReady(@NonNull String method) {
    if (mRenderService == null) {
      return false;
    }

    if (this.remoteContextId <= 0) {
      return false;
    }
    return true;
  }

  private void moveTo(Location p) {
    synchronized (this) {
      if (!isServiceReady("moveTo")) {
        return;
      }

      try {
        mRenderService.setMapCenter(remoteContextId, p);
      } catch (Exception e) {
        Log.e(TAG, "moveTo", e);
      }
    }
  }

  private void onTouch(MotionEvent e) {
    synchronized (this) {
      if (!isServiceReady("onTouch")) {
        return;
      }

      try {
        mRenderService.onTouch(remoteContextId, e);
      } catch (Exception ec) {
        Log.e(TAG, "onTouch", ec);
      }
    }
  }

  /**
   * Queued rather than run directly so that it clears the POI map only after tasks already on the
   * worker have finished with it.
   */
  private void preClearNonRestoreAnnotations() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        poiAnnotationsNotRestoreMap.clear();
      }
    });
  }

  /**
   * Runs on the main thread; a message for a different view id (for example one from a context
   * already released) is dropped before the listener is called on the worker.
   */
  private void preNotifyMapIdleState(int viewId) {
    if (mapListener == null) {
      return;
    }

    if (viewId != remoteContextId) {
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        mapListener.onMapIdleStateUpdate();
      }
    });
  }

  private void preNotifyMapRenderStats(final int viewID, final double fps) {
    if (mapListener == null) {
      return;
    }

    if (viewID != remoteContextId) {
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        mapListener.onMapRenderStatsUpdate(viewID, fps);
      }
    });
  }

  /**
   * The queued task applies the bundle to the shared mapStatus and then passes that same mapStatus
   * object to the listener, so the listener sees the merged state, not the raw bundle.
   */
  private void preNotifyMapStatusChanged(final Bundle newStatus) {
    if (newStatus == null) {
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (newStatus == null) {
          return;
        }
        updateMapStatus(newStatus);

        if (mapListener == null) {
          return;
        }
        mapListener.onMapStatusUpdate(mapStatus);
      }
    });
  }

  /**
   * Blocks the caller until the worker returns a value. When already on the worker it calls the
   * Callable inline, because waiting on a future from the pool's only thread would never finish.
   * Any exception, including interruption, yields null, as does a shut-down executor.
   */
  private <T> T queueEventForResult(@NonNull final Callable<T> callable) {
    T ret = null;
    if (myWorker == null || myWorker.isShutdown() || myWorker.isTerminated()) {
      return ret;
    }

    if (callable == null) {
      return ret;
    }

    try {
      int ProcesstId = android.os.Process.myTid();
      if (ProcesstId != workThreadId) {
        Future<T> future = myWorker.submit(callable);
        ret = future.get();
      } else {
        ret = callable.call();
      }
    } catch (Exception e) {
      ret = null;
      Log.e(TAG, "fail to queue event for result !");
      e.printStackTrace();
    }
    return ret;
  }

  /**
   * Only a click clears highlights, and then only on annotations other than the touched one; other
   * touch types leave highlight flags as they are.
   */
  private void refreshHighlight(Annotation anno, Annotation touchedAnnotation, MapListener.TouchType touchType) {
    if (anno == null) {
      return;
    }

    if (touchType == MapListener.TouchType.click) {
      if (touchedAnnotation == null || !touchedAnnotation.equals(anno)) {
        anno.setHighlight(false);
      }
    }
  }

  /**
   * Collects annotations that need a refresh first and updates them afterwards, because
   * updateAnnotation can add to the restore list and replace POI map entries, which must not
   * happen while the loops below walk those collections.
   */
  private void refreshHighlightAnnotations(Annotation touchedAnnotation, MapListener.TouchType touchType) {
    List<Annotation> needRefreshAnnotations = new ArrayList<>();
    List<Annotation> restoreList = getAnnotationsNeedRestoreList();
    SparseArray<Annotation> notResotrePoiList = getPoiAnnotationsNotRestoreMap();
    Annotation anno;
    for (int i = 0; i < notResotrePoiList.size(); i++) {
      int annoId = notResotrePoiList.keyAt(i);
      anno = notResotrePoiList.get(annoId);
      refreshHighlight(anno, touchedAnnotation, touchType);
      if (anno != null && anno.isNeedRefresh()) {
        needRefreshAnnotations.add(anno);
      }
    }

    for (Annotation a : restoreList) {
      refreshHighlight(a, touchedAnnotation, touchType);
      if (a == null) {
        continue;
      }
      if (a.isNeedRefresh()) {
        needRefreshAnnotations.add(a);
      }
    }

    for (Annotation a : needRefreshAnnotations) {
      updateAnnotation(a);
    }
  }

  /**
   * Replaces the navigation route on the service. It needs a non-empty route id and a "pcdf"
   * parcelable in the bundle; redraw is passed through unchanged.
   */
  private void refreshRoute(Bundle route, String routeId, boolean redraw) {
    synchronized (this) {
      if (!isServiceReady("refreshRoute")) {
        return;
      }

      if (route == null || TextUtils.isEmpty(routeId)) {
        Log.i(TAG, "route is null or route id is empty.");
        return;
      }

      if (route.getParcelable("pcdf") == null) {
        Log.e(TAG, "route cache is not ready !");
        return;
      }

      try {
        mRenderService.refreshRoute(remoteContextId, route, redraw);
      } catch (RemoteException e) {
        Log.e(TAG, "refreshRoute", e);
      }
    }
  }

  private void refreshTraffic() {
    synchronized (this) {
      if (!isServiceReady("refreshTraffic")) {
        return;
      }

      try {
        mRenderService.refreshTraffic(remoteContextId);
      } catch (RemoteException e) {
        Log.e(TAG, "refreshTraffic", e);
      }
    }
  }

  /**
   * Removes every cached graphic from the service whatever its usage count, then empties the local
   * cache; annotations keep their old graphic ids, so they need new graphics after a re-prepare.
   */
  private void releaseGraphics() {
    if (!isViewPrepared()) {
      return;
    }

    for (String key : graphicsMap.keySet()) {
      removeGraphicFromServer(key);
    }
    graphicsMap.clear();
  }

  /**
   * Releases the remote context first, while remoteContextId is still positive (isServiceReady
   * needs it), and only then resets the id to 0 and reports RemoteContextDestoried.
   */
  private void releaseRemoteContext(int remoteId) {
    Log.i(TAG, "view#" + this.remoteContextId + " releaseRemoteContext+");
    if (!isViewPrepared()) {
      return;
    }

    releaseRenderClient();
    this.remoteContextId = 0;

    notifyMapLoadStatus(MapListener.MapLoadStatus.RemoteContextDestoried);
    Log.i(TAG, "view#" + remoteId + " releaseRemoteContext-");
  }

  private void releaseRenderClient() {
    Log.i(TAG, "view#" + this.remoteContextId + " releaseRenderClient+");
    if (!isServiceReady("releaseRenderClient")) {
      return;
    }

    try {
      mRenderService.release(this.remoteContextId);
    } catch (Exception e) {
      Log.e(TAG, "release", e);
    }
    Log.i(TAG, "view#" + this.remoteContextId + " releaseRenderClient-");
  }

  /**
   * Local state is updated before the prepared check, so removing while unprepared still drops the
   * annotation from restore and releases one use of its graphic. The server copy is removed only
   * when prepared and the id is positive.
   */
  private void removeAnnotation(Annotation pkt) {
    if (pkt == null) {
      Log.i(TAG, "removeAnnotation, annotation is not in annotationsNeedRestoreList");
      return;
    }
    int annoId = pkt.getAnnotationId();
    //* removes from the local lists
    //* not restore poi annotations
    if (pkt.getAnnotationStyleExt() == "poi_annotations.default") {
      poiAnnotationsNotRestoreMap.remove(annoId);
    } else {
      annotationsNeedRestoreList.remove(pkt);
    }

    // removes graphic
    if (pkt.isSelfManageGraphic() == false) {
      removeGraphic(pkt.getGraphicId());
    }

    if (!isViewPrepared()) {
      return;
    }

    // removes from server
    if (annoId > 0) {
      removeAnnotationFromServer(annoId);
    }
  }

  private void removeAnnotationFromServer(int annoId) {
    synchronized (this) {
      if (!isServiceReady("removeAnnotation")) {
        return;
      }

      removeAnnotationsFromServer(new int[]{annoId});
    }
  }

  /**
   * Slots for null entries in the list stay 0 in annoIds, since Java zero-fills new int arrays;
   * all ids are sent together in one removeAnnotations call.
   */
  private void removeAnnotations(List<Annotation> annotations) {
    if (annotations != null && annotations.size() > 0) {
      int[] annoIds = new int[annotations.size()];
      Annotation tmpPkt;
      for (int i = 0; i < annotations.size(); i++) {
        tmpPkt = annotations.get(i);
        if (tmpPkt == null) {
          continue;
        }
        int annoId = tmpPkt.getAnnotationId();
        //* removes from the local lists
        //* not restore poi annotations
        if (tmpPkt.getAnnotationStyleExt() == "poi_annotations.default") {
          poiAnnotationsNotRestoreMap.remove(annoId);
        } else {
          annotationsNeedRestoreList.remove(tmpPkt);
        }

        // removes graphic
        if (tmpPkt.isSelfManageGraphic() == false) {
          removeGraphic(tmpPkt.getGraphicId());
        }

        annoIds[i] = tmpPkt.getAnnotationId();
      }

      if (!isViewPrepared()) {
        return;
      }

      removeAnnotationsFromServer(annoIds);
    } else {
      Log.i(TAG, "removeAnnotations, annotation is null or empty.");
    }
  }

  private void removeAnnotationsFromServer(int[] annoIds) {
    synchronized (this) {
      if (!isServiceReady("removeAnnotations")) {
        return;
      }

      try {
        mRenderService.removeAnnotations(remoteContextId, annoIds);
      } catch (RemoteException e) {
        Log.e(TAG, "removeAnnotations", e);
      }
    }
  }

  /**
   * Reference-counted release: the usage count drops by one, and the graphic leaves the local
   * cache and the service only when the count reaches 0 or below.
   */
  private void removeGraphic(String graphicId) {
    if (TextUtils.isEmpty(graphicId)) {
      Log.i(TAG, "removeGraphic, graphic id is null or empty.");
      return;
    }
    GraphicCache gfxCache = graphicsMap.get(graphicId);
    if (gfxCache == null) {
      Log.i(TAG, "removeGraphic, graphic(" + graphicId + ") is not in keys of the graphicsMap.");
      return;
    }
    gfxCache.decreaseGraphicUsage();

    int graphicUsage = gfxCache.getGraphicUsage();
    if (graphicUsage > 0) {
      Log.i(TAG, "removeGraphic, graphic(" + graphicId + ")'s usage is " + graphicUsage);
      return;
    }

    graphicsMap.remove(graphicId);
    if (!isViewPrepared()) {
      return;
    }

    removeGraphicFromServer(graphicId);
  }

  private void removeGraphicFromServer(String graphicId) {
    synchronized (this) {
      if (!isServiceReady("removeGraphic")) {
        return;
      }

      try {
        mRenderService.removeGraphics(remoteContextId, graphicId);
      } catch (RemoteException e) {
        Log.e(TAG, "removeGraphic", e);
      }
    }
  }

  private void removeRoute(String routeId) {
    synchronized (this) {
      if (!isServiceReady("removeRoute")) {
        return;
      }

      try {
        mRenderService.removeRoute(remoteContextId, routeId);
      } catch (Exception e) {
        Log.e(TAG, "removeRoute", e);
      }
    }
  }

  private void reorderRoutes(String[] orderedRoutes) {
    synchronized (this) {
      if (!isServiceReady("reorderRoutes")) {
        return;
      }

      try {
        mRenderService.reorderRoutes(remoteContextId, orderedRoutes);
      } catch (Exception e) {
        Log.e(TAG, "reorderRoutes", e);
      }
    }
  }

  /**
   * A null surface with a 0 x 0 size is how pause asks the service to stop drawing; that exact
   * combination marks the client paused, and any other call marks it resumed.
   */
  private void resize(Surface surface, int width, int height) {
    synchronized (this) {
      if (!isServiceReady("resize")) {
        return;
      }

      try {
        mRenderService.resize(remoteContextId, surface, width, height);
        if (surface == null && width == 0 && height == 0) {
          setClientState(ClientState.mapPaused);
          Log.i(TAG, "view#" + remoteContextId + " pause, resize surface size to : (" + width + ", " + height + ") ");
        } else {
          setClientState(ClientState.mapResumed);
          Log.i(TAG, "view#" + remoteContextId + " resume, resize surface size to : (" + width + ", " + height + ") ");
        }

      } catch (Exception e) {
        Log.e(TAG, "view#" + remoteContextId + " resize exception", e);
      }
    }
  }

  /**
   * Runs on the worker after a new context is prepared for a session that had one before. Simple
   * settings collect into one bundle for a single applySettings call, while annotations, routes,
   * breadcrumbs, turns and layer visibility need their own binder calls.
   */
  private void restoreLastMapStatusAndSettings() {
    if (!isViewPrepared()) {
      return;
    }
    Log.i(TAG, "restoreLastMapStatusAndSettings+");
    // Drawing is switched off while state is replayed; the final bundle puts "draw" back to true
    // so rendering restarts with everything applied at once.
    setEnableRendering(false);
    Bundle attrs = new Bundle();

    if (mapConfigs != null && mapConfigs.size() > 0) {
      String[] config = new String[mapConfigs.size()];
      mapConfigs.toArray(config);

      addConfig(config);
    }

    // -1 marks a mode never set or reported, so the key is left out and the service default stays.
    if (mapStatus.getRenderMode() != -1) {
      attrs.putInt("rndm", mapStatus.getRenderMode());
    }
    if (mapStatus.getInteractionMode() != -1) {
      attrs.putInt("intm", mapStatus.getInteractionMode());
    }
    if (currentTouchMode != -1) {
      attrs.putInt("mtmd", currentTouchMode);
    }
    if (currentGestureSet != 0) {
      attrs.putInt("mtgs", currentGestureSet);
    }
    if (zoomDeclinations.size() > 0) {
      HashMap<Integer, Float> zoomDeclinationsHashMap = new HashMap<>();
      for (int i = 0; i < zoomDeclinations.size(); i++) {
        int key = zoomDeclinations.keyAt(i);
        Float value = zoomDeclinations.get(key);
        zoomDeclinationsHashMap.put(key, value);
      }
      attrs.putSerializable("zdcl", zoomDeclinationsHashMap);
    }

    attrs.putFloat("decl", mapStatus.getDeclination());
    // This "tran" value is a placeholder: the later put of currentTransitionTime on the same key
    // replaces it, because Bundle keeps only the last value for a key.
    attrs.putFloat("tran", DEFAULT_MAP_TRANSITIONTIME);
    attrs.putFloat("zoom", getPreZoomLevel());
    attrs.putFloat("mpoh", horizontalOffset);
    attrs.putFloat("mpov", verticalOffset);

    if (vehicleLocation != null) {
      moveTo(vehicleLocation);
    }
    // Passes a copy with restore true, so the loop walks a fixed snapshot and the restore list
    // itself is left unchanged.
    if (annotationsNeedRestoreList.size() > 0) {
      addAnnotations(new ArrayList<>(annotationsNeedRestoreList), true);
    }

    attrs.putBoolean("eatu", enableEatingRoute);

    if (layerControls.size() > 0) {
      for (int i = 0; i < layerControls.size(); i++) {
        int key = layerControls.keyAt(i);
        boolean value = layerControls.get(key);
        showAnnotationLayer(key, value);
      }
    }

    // Reset before the check so that, after a restore, the flag reflects only whether a 3D model
    // name was actually sent in this bundle.
    isSet3DVehicle = false;
    if (!TextUtils.isEmpty(vehicleMode3D)) {
      attrs.putString("vm3d", vehicleMode3D);
      isSet3DVehicle = true;
    }
    // Mode 1 shows the 2D vehicle annotation and hides the 3D model, mode 2 does the reverse, and
    // any other mode hides both; the 3D flag is sent only when a model name was set.
    switch (currentVehicleMode) {
      case 1:
        if (isSet3DVehicle) {
          attrs.putBoolean("scar", false);
        }
        if (vehicleMode2D != null && vehicleMode2D.getAnnotationId() != Constants.INVALID_ANNOTATION_ID) {
          showAnnotation(vehicleMode2D.getAnnotationId(), true);
        }
        break;
      case 2:
        if (isSet3DVehicle) {
          attrs.putBoolean("scar", true);
        }
        if (vehicleMode2D != null && vehicleMode2D.getAnnotationId() != Constants.INVALID_ANNOTATION_ID) {
          showAnnotation(vehicleMode2D.getAnnotationId(), false);
        }
        break;
      default:
        if (isSet3DVehicle) {
          attrs.putBoolean("scar", false);
        }
        if (vehicleMode2D != null && vehicleMode2D.getAnnotationId() != Constants.INVALID_ANNOTATION_ID) {
          showAnnotation(vehicleMode2D.getAnnotationId(), false);
        }
        break;
    }

    if (!TextUtils.isEmpty(language)) {
      attrs.putString("lang", language);
    }
    // The four scale labels are sent only when all of them are non-null, in the order feet, mile,
    // meter, kilometer, the same order setScaleUnits uses.
    if (scaleLabelFeet != null && scaleLabelMile != null &&
        scaleLabelMeter != null && scaleLabelKilometer != null) {
      String[] labels = new String[4];
      labels[0] = scaleLabelFeet;
      labels[1] = scaleLabelMile;
      labels[2] = scaleLabelMeter;
      labels[3] = scaleLabelKilometer;
      attrs.putStringArray("sunt", labels);
    }
    attrs.putFloat("scoh", scaleHorizontalMargin);
    attrs.putFloat("scov", scaleVerticalMargin);
    attrs.putBoolean("scle", showScale);

    if (segmentIndexForTurnArrows != null && segmentIndexForTurnArrows.length > 0) {
      setShowTurns(segmentIndexForTurnArrows, showTurnArrows);
    }

    attrs.putBoolean("s4wy", showFourWaysLabel);
    attrs.putBoolean("buld", show3DBuilding);
    attrs.putBoolean("ldmk", showLandmark);
    attrs.putBoolean("terr", showTerrain);
    attrs.putInt("trff", trafficFlags);

    if (breadCrumbs != null) {
      addBreadcrumbs(breadCrumbs, breadCrumbNum);
    }
    attrs.putBoolean("bcrm", showBreadCrumbs);
    attrs.putBoolean("3dag", enable3DAnnotationGrouping);
    attrs.putBoolean("sgct", showGroupCount);
    attrs.putBoolean("parf", enablePinchAroundFinger);
    attrs.putBoolean("impr", enableImperial);

    if (navigationRoute != null && !TextUtils.isEmpty(routeId)) {
      refreshRoute(navigationRoute, routeId, true);
    }
    // Highlighting comes after the routes are added, since it refers to a route the service must
    // already hold.
    if (routesOnMap != null && routesOnMap.size() > 0) {
      for (int i = 0; i < routesOnMap.size(); i++) {
        addRoute(routesOnMap.get(i));
      }
      if (highlightedRoute != null) {
        highlightRoute(highlightedRoute, true);
      }
    }

    attrs.putBoolean("sadi", showAdi);
    if (showAdi) {
      attrs.putFloat("alat", adiDestLat);
      attrs.putFloat("alng", adiDestLon);
    }
    attrs.putBoolean("rech", showRealReach);
    // Restores the overlay color only for exactly four bytes; & 0xFF turns signed bytes into 0 to
    // 255, so byte -1 becomes 255.
    if ((colorRGBA != null) && (colorRGBA.length == 4)) {
      int colorValue = Color.argb(colorRGBA[ALPHA_CHANNEL] & 0xFF, colorRGBA[RED_CHANNEL] & 0xFF,
          colorRGBA[GREEN_CHANNEL] & 0xFF, colorRGBA[BLUE_CHANNEL] & 0xFF);
      attrs.putInt("rrmc", colorValue);
      attrs.putFloat("rraf", blendAlpha);
    }
    if (!TextUtils.isEmpty(realReachStyle)) {
      attrs.putString("rrst", realReachStyle);
    }
    if (realReach != null) {
      addRealReach(realReach);
    }
    attrs.putBoolean("rhdr", rightHandDrive);
    attrs.putFloat("tran", currentTransitionTime);
    // Reported before the final applySettings, so listeners hear RemoteContextRestored slightly
    // before drawing is switched back on.
    notifyMapLoadStatus(MapListener.MapLoadStatus.RemoteContextRestored);

    attrs.putBoolean("draw", true);
    applySettings(attrs);
    Log.i(TAG, "restoreLastMapStatusAndSettings-");
  }

  /**
   * Keeps the returned future on the task, so that ScheduledTimerTask.cancel can cancel the
   * scheduled run rather than only the TimerTask.
   */
  private void schedule(ScheduledTimerTask task, long delay) {
    if (task != null) {
      ScheduledFuture future = myWorker.schedule(task, delay, TimeUnit.MILLISECONDS);
      task.setScheduledFuture(future);
    }
  }

  /**
   * With a duration of 0 the client is released at once; otherwise release runs on the worker
   * after the delay unless cancelled first.
   */
  private void scheduleAutoReleaseTask() {
    if (autoDestroyTimeDuration > 0) {
      autoDestroyTask = new ScheduledTimerTask() {
        @Override
        public void run() {
          release();
        }
      };

      schedule(autoDestroyTask, autoDestroyTimeDuration);
    } else {
      release();
    }

    Log.i(RenderClient.TAG, "scheduleAutoDestroyTask(): client view # " + remoteContextId);
  }

  /**
   * Converts one screen point through the array form; the re-entrant monitor lets the nested
   * synchronized call proceed on the same thread.
   */
  private @Nullable Location screenToWorld(int x, int y) {
    synchronized (this) {
      if (!isServiceReady("screenToWorld")) {
        return null;
      }

      Location loc = null;
      try {
        Location[] locs = screenToWorld(new int[]{x, y});
        if (locs == null || locs.length <= 0) {
          return null;
        } else {
          loc = locs[0];
        }
      } catch (Exception e) {
        Log.e(TAG, "screenToWorld", e);
      }
      return loc;
    }
  }

  /**
   * The setters from here on build a small bundle and send it through applySettings. They assume
   * the caller already updated the matching field, which the pre methods do before calling them.
   */
  private void setAdiDestination(float latitude, float longitude) {
    synchronized (this) {
      if (!isServiceReady("setAdiDestination")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(2);
        attrs.putFloat("alat", latitude);
        attrs.putFloat("alng", longitude);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setAdiDestination", e);
      }
    }
  }

  private void setDeclination(float declination, float transitionTime) {
    synchronized (this) {
      if (!isServiceReady("setDeclination")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(2);
        attrs.putFloat("decl", declination);
        attrs.putFloat("tran", transitionTime);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setDeclination", e);
      }
    }
  }

  private void setEnable3DAnnotationGrouping(boolean enable3DAnnotationGrouping) {
    synchronized (this) {
      if (!isServiceReady("setEnable3DAnnotationGrouping")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("3dag", enable3DAnnotationGrouping);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setEnable3DAnnotationGrouping", e);
      }
    }
  }

  /**
   * Unlike the neighbouring setters, this one stores its own field and checks isViewPrepared
   * itself, so preSetEnableEatingRoute only queues it.
   */
  private void setEnableEatingRoute(boolean enableEatingRoute) {
    this.enableEatingRoute = enableEatingRoute;
    if (isViewPrepared()) {
      Bundle attrs = new Bundle(1);
      attrs.putBoolean("eatu", enableEatingRoute);
      applySettings(attrs);
    }
  }

  private void setEnableImperial(boolean showImperial) {
    synchronized (this) {
      if (!isServiceReady("setEnableImperial")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("impr", showImperial);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setEnableImperial", e);
      }
    }
  }

  private void setEnablePinchAroundFinger(boolean enablePinchAroundFinger) {
    synchronized (this) {
      if (!isServiceReady("setEnablePinchAroundFinger")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("parf", enablePinchAroundFinger);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setEnablePinchAroundFinger", e);
      }
    }
  }

  private void setEnableRendering(boolean enableRendering) {
    synchronized (this) {
      if (!isServiceReady("setEnableRendering")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("draw", enableRendering);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setEnableRendering", e);
      }
    }
  }

  private void setFovPerInch(float FovPerInch) {
    synchronized (this) {
      if (!isServiceReady("setFovPerInch")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putFloat("fovi", FovPerInch);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setFovPerInch", e);
      }
    }
  }

  private void setInteractionMode(int interactionMode) {
    synchronized (this) {
      if (!isServiceReady("setInteractionMode")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putInt("intm", interactionMode);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setInteractionMode", e);
      }
    }
  }

  private void setLanguage(String language) {
    synchronized (this) {
      if (!isServiceReady("setLanguage")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putString("lang", language);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setLanguage", e);
      }
    }
  }

  private void setListener(@NonNull Messenger client) {
    synchronized (this) {
      if (!isServiceReady("setListener")) {
        return;
      }

      try {
        mRenderService.setListener(remoteContextId, client);
      } catch (Exception e) {
        Log.e(TAG, "setListener", e);
      }
    }
  }

  private void setMapOffset(float horizontalOffset, float verticalOffset) {
    synchronized (this) {
      if (!isServiceReady("setMapOffset")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(2);
        attrs.putFloat("mpoh", horizontalOffset);
        attrs.putFloat("mpov", verticalOffset);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setMapOffset", e);
      }
    }
  }

  private void setMultiTouchGestureSet(int gestureSet) {
    synchronized (this) {
      if (!isServiceReady("setMultiTouchGestureSet")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putInt("mtgs", gestureSet);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setMultiTouchGestureSet", e);
      }
    }
  }

  private void setMultiTouchMode(int mode) {
    synchronized (this) {
      if (!isServiceReady("setMultiTouchMode")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putInt("mtmd", mode);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setMultiTouchMode", e);
      }
    }
  }

  /**
   * Packs the four channel bytes into one ARGB int, with & 0xFF per channel so that negative bytes
   * map to 128 to 255.
   */
  private void setRealReachOverlay(byte red, byte green, byte blue, byte alpha, float blendAlpha) {
    synchronized (this) {
      if (!isServiceReady("setRealReachOverlay")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(2);
        int color = Color.argb(alpha & 0xFF, red & 0xFF, green & 0xFF, blue & 0xFF);
        attrs.putInt("rrmc", color);
        attrs.putFloat("rraf", blendAlpha);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setRealReachOverlay", e);
      }
    }
  }

  private void setRealReachStyle(String realReachStyle) {
    synchronized (this) {
      if (!isServiceReady("setRealReachStyle")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putString("rrst", realReachStyle);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setRealReachStyle", e);
      }
    }
  }

  private void setRenderingMode(int renderingMode) {
    synchronized (this) {
      if (!isServiceReady("setRenderingMode")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putInt("rndm", renderingMode);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setRenderingMode", e);
      }
    }
  }

  private void setRighthandDrive(boolean righthandDrive) {
    synchronized (this) {
      if (!isServiceReady("setRighthandDrive")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("rhdr", righthandDrive);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setRighthandDrive", e);
      }
    }
  }

  private void setScaleOffset(float horizontalOffset, float verticalOffset) {
    synchronized (this) {
      if (!isServiceReady("setScaleOffset")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(2);
        attrs.putFloat("scoh", horizontalOffset);
        attrs.putFloat("scov", verticalOffset);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setScaleOffset", e);
      }
    }
  }

  /**
   * Array order feet, mile, meter, kilometer matches what restoreLastMapStatusAndSettings rebuilds
   * from the stored labels.
   */
  private void setScaleUnits(String feet, String mile, String meter, String kilometer) {
    synchronized (this) {
      if (!isServiceReady("setScaleUnits")) {
        return;
      }

      try {
        String[] stringsArray = {feet, mile, meter, kilometer};
        Bundle attrs = new Bundle(1);
        attrs.putStringArray("sunt", stringsArray);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setScaleUnits", e);
      }
    }
  }

  private void setShowADI(boolean show) {
    synchronized (this) {
      if (!isServiceReady("setShowADI")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("sadi", show);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowADI", e);
      }
    }
  }

  private void setShowAccuracy(boolean show, float accuracy) {
    synchronized (this) {
      if (!isServiceReady("setShowAccuracy")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(2);
        attrs.putBoolean("accu", show);
        attrs.putFloat("acur", accuracy);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowAccuracy", e);
      }
    }
  }

  private void setShowBreadcrumbs(boolean showBreadcrumb) {
    synchronized (this) {
      if (!isServiceReady("setShowBreadcrumbs")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("bcrm", showBreadcrumb);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowBreadcrumbs", e);
      }
    }
  }

  private void setShowBuilding(boolean showBuilding) {
    synchronized (this) {
      if (!isServiceReady("setShowBuilding")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("buld", showBuilding);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowBuilding", e);
      }
    }
  }

  private void setShowFourWays(boolean showFourWays) {
    synchronized (this) {
      if (!isServiceReady("setShowFourWays")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("s4wy", showFourWays);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowFourWays", e);
      }
    }
  }

  private void setShowGroupCount(boolean showGroupCount) {
    synchronized (this) {
      if (!isServiceReady("setShowGroupCount")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("sgct", showGroupCount);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowGroupCount", e);
      }
    }
  }

  private void setShowLandmark(boolean showLandmark) {
    synchronized (this) {
      if (!isServiceReady("setShowLandmark")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("ldmk", showLandmark);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowLandmark", e);
      }
    }
  }

  private void setShowRealReach(boolean show) {
    synchronized (this) {
      if (!isServiceReady("setShowRealReach")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("rech", show);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowRealReach", e);
      }
    }
  }

  private void setShowRoute(boolean show) {
    synchronized (this) {
      if (!isServiceReady("setShowRoute")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("rout", show);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowRoute", e);
      }
    }
  }

  private void setShowScale(boolean showScale) {
    synchronized (this) {
      if (!isServiceReady("setShowScale")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("scle", showScale);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowScale", e);
      }
    }
  }

  private void setShowSky(boolean showSky) {
    synchronized (this) {
      if (!isServiceReady("setShowSky")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("ssky", showSky);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowSky", e);
      }
    }
  }

  private void setShowTerrain(boolean showTerrain) {
    synchronized (this) {
      if (!isServiceReady("setShowTerrain")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("terr", showTerrain);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowTerrain", e);
      }
    }
  }

  private void setShowTraffic(int showTraffic) {
    synchronized (this) {
      if (!isServiceReady("setShowTraffic")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putInt("trff", showTraffic);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowTraffic", e);
      }
    }
  }

  /**
   * Turn arrows go through their own binder method with the segment indexes, not through
   * applySettings.
   */
  private void setShowTurns(int[] segmentIndex, boolean showTurn) {
    synchronized (this) {
      if (!isServiceReady("setShowTurns")) {
        return;
      }

      try {
        mRenderService.setShowTurns(remoteContextId, segmentIndex, showTurn);
      } catch (Exception e) {
        Log.e(TAG, "setShowTurns", e);
      }
    }
  }


  private void setShowVehicle(boolean show) {
    synchronized (this) {
      if (!isServiceReady("setShowVehicle")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putBoolean("scar", show);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setShowVehicle", e);
      }
    }
  }

  private void setTransitionTime(float transitionTime) {
    synchronized (this) {
      if (!isServiceReady("setTransitionTime")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putFloat("tran", transitionTime);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setTransitionTime", e);
      }
    }
  }

  private void setVehicleModel(String vehicle) {
    synchronized (this) {
      if (!isServiceReady("setVehicleModel")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putString("vm3d", vehicle);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setVehicleModel", e);
      }
    }
  }

  /**
   * The cast needs a HashMap; any other Map type throws ClassCastException, which the catch logs,
   * and nothing is sent.
   */
  private void setZoomDeclinations(Map zoomDeclinations) {
    synchronized (this) {
      if (!isServiceReady("setZoomDeclinations")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putSerializable("zdcl", (HashMap<Integer, Float>) zoomDeclinations);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setZoomDeclinations", e);
      }
    }
  }

  /**
   * Sends the zoom already clamped by preSetZoomLevel; this method does no range check of its own.
   */
  private void setZoomLevel(float zoom) {
    synchronized (this) {
      if (!isServiceReady("setZoomLevel")) {
        return;
      }

      try {
        Bundle attrs = new Bundle(1);
        attrs.putFloat("zoom", zoom);
        applySettings(attrs);
      } catch (Exception e) {
        Log.e(TAG, "setZoomLevel", e);
      }
    }
  }

  private void showAnnotation(int annotationId, boolean show) {
    synchronized (this) {
      if (!isServiceReady("showAnnotation")) {
        return;
      }

      try {
        mRenderService.showAnnotation(remoteContextId, annotationId, show);
      } catch (RemoteException e) {
        Log.e(TAG, "showAnnotation", e);
      }
    }
  }

  private void showAnnotationGroup(String groupId, boolean show) {
    synchronized (this) {
      if (!isServiceReady("showAnnotationGroup")) {
        return;
      }

      try {
        mRenderService.showAnnotationGroup(remoteContextId, groupId, show);
      } catch (RemoteException e) {
        Log.e(TAG, "showAnnotationGroup", e);
      }
    }
  }

  private void showAnnotationLayer(int layer, boolean show) {
    synchronized (this) {
      if (!isServiceReady("showAnnotationLayer")) {
        return;
      }

      try {
        mRenderService.showAnnotationLayer(remoteContextId, layer, show);
      } catch (RemoteException e) {
        Log.e(TAG, "showAnnotationLayer", e);
      }
    }
  }

  private void showPickable(int pid, boolean show) {
    synchronized (this) {
      if (!isServiceReady("showPickable")) {
        return;
      }

      try {
        mRenderService.showPickable(remoteContextId, pid, show);
      } catch (RemoteException e) {
        Log.e(TAG, "showPickable", e);
      }
    }
  }

  private void showRegion(Location p1, Location p2, @NonNull Rect r) {
    synchronized (this) {
      if (!isServiceReady("showRegion")) {
        return;
      }

      try {
        mRenderService.showRegion(remoteContextId, p1, p2, r);
      } catch (Exception e) {
        Log.e(TAG, "showRegion", e);
      }
    }
  }

  private void showRoutesInRect(String[] routes, @NonNull Rect r) {
    synchronized (this) {
      if (!isServiceReady("showRoutesInRect")) {
        return;
      }

      try {
        mRenderService.showRoutesInRect(remoteContextId, routes, r);
      } catch (Exception e) {
        Log.e(TAG, "showRoutesInRect", e);
      }
    }
  }

  private void stopRouteEating(String routeId) {
    synchronized (this) {
      if (!isServiceReady("stopRouteEating")) {
        return;
      }

      try {
        mRenderService.stopRouteEating(remoteContextId, routeId);
      } catch (Exception e) {
        Log.e(TAG, "stopRouteEating", e);
      }
    }
  }

  /**
   * Prepares only when bound, given creation params, not yet prepared and given a positive size.
   * The first successful prepare reports RenderClientReady, and later ones, after a reconnect or
   * release, replay saved state. It returns true once past the guards even if prepare gave 0.
   */
  private boolean tryToPrepare(Surface surface, int w, int h) {
    Log.i(TAG, "try prepare ");
    if (mRenderService == null) {
      return false;
    }

    if (params == null) {
      return false;
    }

    if (isViewPrepared()) {
      return false;
    }

    if (w <= 0 || h <= 0) {
      return false;
    }

    int contextId = 0;
    // An invalid surface leaves contextId at 0, so nothing is registered or restored, and the next
    // setSurface or reconnect tries again.
    if (surface != null && surface.isValid()) {
      Log.i(TAG, "prepareRenderClient " + "width:" + w + ", height:" + h);
      contextId = prepareRenderClient(surface, w, h, params);
    }
    Log.i(TAG, "remoteContextId = " + contextId);
    if (contextId > 0) {
      enableListenToMapStatus();
      Log.i(TAG, "renderSessionStart = " + renderSessionStart);
      if (!renderSessionStart) {
        notifyMapLoadStatus(MapListener.MapLoadStatus.RenderClientReady);
        renderSessionStart = true;
      } else {
        preRestoreLastMapStatusAndSettings();
      }
    }
    return true;
  }

  /**
   * Re-sends a changed annotation as remove plus add. The old graphic use is released, a new
   * graphic is built, the old server annotation is removed and a new one is added, so the
   * annotation ends with a new server id.
   */
  private void updateAnnotation(Annotation pkt) {
    if (pkt == null) {
      Log.i(TAG, "updateAnnotation, annotation is not in the annotationsNeedRestoreList.");
      return;
    }
    if (!pkt.isNeedRefresh()) {
      Log.i(TAG, "updateAnnotation, annotation need not refresh.");
      return;
    }

    // Only logged, not returned: before preparation the graphic step normally fails because
    // addGraphic returns "" for an uncached bitmap, and the server calls below do nothing when the
    // service is not ready.
    if (!isViewPrepared()) {
      Log.i(TAG, "updateAnnotation, Render client is not ready.");
    }

    if (pkt.isSelfManageGraphic() == false) {
      String gId = pkt.getGraphicId();
      if (gId != null) {
        GraphicCache graphicCache = graphicsMap.get(gId);
        if (graphicCache != null) {
          removeGraphic(pkt.getGraphicId());
        }
      }

      if (!addAnnotationGraphic(pkt)) {
        Log.i(TAG, "updateAnnotation, failed to add graphic for annotation: " + pkt);
        return;
      }
    }

    String graphicId = pkt.getGraphicId();
    if ("".equals(graphicId)) {
      Log.i(TAG, "updateAnnotation, annotation's graphic id is empty.");
      return;
    }

    int oldAnnoId = pkt.getAnnotationId();
    if (oldAnnoId > 0) {
      removeAnnotationFromServer(oldAnnoId);
    }

    //* not restore poi annotations
    if (pkt.getAnnotationStyleExt() != "poi_annotations.default") {
      if (!annotationsNeedRestoreList.contains(pkt)) {
        annotationsNeedRestoreList.add(pkt);
      }
    }

    int pickableId = pkt.hashCode();
    pkt.setPickableId(pickableId);
    Bundle attrs = ConversionUtils.convertAnnotationToBundle(pkt);
    int newAnnoId = addAnnotation2Server(pickableId, pkt.getGraphicId(), attrs);
    if (newAnnoId != Constants.INVALID_ANNOTATION_ID) {
      pkt.setAnnotationId(newAnnoId);
      // update poi annotation maps
      if (pkt.getAnnotationStyleExt() == "poi_annotations.default") {
        // The POI map is keyed by server id, so the entry moves from the old id to the new one.
        poiAnnotationsNotRestoreMap.remove(oldAnnoId);
        poiAnnotationsNotRestoreMap.put(newAnnoId, pkt);
      }
    }
  }

  /**
   * Copies the reported camera fields into mapStatus, so a key missing from the bundle sets 0 or
   * false. Interaction and render modes are written only when they differ from the stored values.
   */
  private void updateMapStatus(final Bundle newStatus) {
    if (newStatus == null) {
      Log.i(TAG, "updateMapStatus, newStatus is null.");
      return;
    }

    mapStatus.setAnimating(newStatus.getBoolean("anim"));
    mapStatus.setCameraHeading(newStatus.getFloat("camh"));
    mapStatus.setDeclination(newStatus.getFloat("decl"));
    mapStatus.setCenterLat(newStatus.getFloat("latc"));
    mapStatus.setCenterLon(newStatus.getFloat("lngc"));
    mapStatus.setZoomLevel(newStatus.getFloat("zoom"));
    if (mapStatus.getInteractionMode() != newStatus.getInt("intm")) {
      mapStatus.setInteractionMode(newStatus.getInt("intm"));
    }
    if (mapStatus.getRenderMode() != newStatus.getInt("rndm")) {
      mapStatus.setRenderMode(newStatus.getInt("rndm"));
    }

  }

  /**
   * All setting changes end here as one binder call with the context id; failures are logged and
   * dropped.
   */
  void applySettings(@NonNull Bundle settings) {
    synchronized (this) {
      if (!isServiceReady("applySettings")) {
        return;
      }

      try {
        mRenderService.applySettings(remoteContextId, settings);
      } catch (Exception e) {
        Log.e(TAG, "applySettings", e);
      }
    }
  }

  void clearMapListener() {
    mapListener = null;
  }

  /**
   * Clears the listener first so the release steps do not report to it. shutdown lets tasks
   * already queued run but rejects new ones, and queueEvent then returns without running anything.
   */
  synchronized void destroy() {
    Log.i(TAG, "view#" + this.remoteContextId + " destroy+");
    clearMapListener();
    shutDownExecutorService();
    release();
    Log.i(TAG, "view# destroy-");
  }

  /**
   * Registers mapStatusListener with the service for this context. tryToPrepare calls it right
   * after each successful prepare, because a new context id needs a new registration.
   */
  void enableListenToMapStatus() {
    if (!isViewPrepared()) {
      return;
    }
    setListener(mapStatusListener);
  }

  int getInteractionMode() {
    return mapStatus.getInteractionMode();
  }

  /**
   * Rebuilds a Location from the stored center; null when either coordinate still equals
   * INVALID_LOCATION_VALUE.
   */
  Location getLastMapCenter() {
    float latitude = mapStatus.getCenterLat();
    float longitude = mapStatus.getCenterLon();

    if ((latitude != INVALID_LOCATION_VALUE) && (longitude != INVALID_LOCATION_VALUE)) {
      Location loc = new Location("");
      loc.setLatitude(latitude);
      loc.setLongitude(longitude);
      return loc;
    } else {
      return null;
    }
  }

  Location getLatLon(int x, int y) {
    if (!isViewPrepared()) {
      return null;
    }

    return screenToWorld(x, y);
  }

  MapListener getMapListener() {
    return mapListener;
  }

  public @Nullable Bundle getMapStatus() {
    synchronized (this) {
      if (!isServiceReady("getMapStatus")) {
        return null;
      }

      try {
        return mRenderService.getMapStatus(remoteContextId);
      } catch (Exception e) {
        Log.e(TAG, "getMapStatus", e);
      }
      return null;
    }
  }

  float getMaxZoomLevel() {
    return maximumZoomLevel;
  }

  float getMinZoomLevel() {
    return minimumZoomLevel;
  }

  /**
   * Returns the declination stored for that zoom level, or DEFAULT_MAP_DECLINATION (0) when none
   * was set; with {15: 40.0} stored, zoom 15 gives 40.0 and zoom 16 gives 0.
   */
  float getPreCameraDeclinationForZoom(int zoom) {
    Float cameraDic = zoomDeclinations.get(zoom);
    if (cameraDic != null) {
      return cameraDic;
    }
    return DEFAULT_MAP_DECLINATION;
  }

  float getPreCameraHeading() {
    return mapStatus.getCameraHeading();
  }

  float getPreCurrentCameraDeclination() {
    return mapStatus.getDeclination();
  }

  int getPreVehicleMode() {
    return currentVehicleMode;
  }

  float getPreZoomLevel() {
    return mapStatus.getZoomLevel();
  }

  int getRenderMode() {
    return mapStatus.getRenderMode();
  }

  /**
   * Returns null when not prepared but an empty array when the service is not ready or throws, so
   * callers must handle both.
   */
  Bundle[] getSelections(int x, int y, boolean single) {
    if (!isViewPrepared()) {
      return null;
    }
    synchronized (this) {
      Bundle[] selections = Constants.EMPTY_BUNDLE_ARRAY;
      if (!isServiceReady("getSelections")) {
        return selections;
      }

      try {
        selections = mRenderService.getSelections(remoteContextId, x, y, single);
      } catch (RemoteException e) {
        Log.e(TAG, "getSelections", e);
      }
      return selections;
    }
  }

  /**
   * Maps a selection bundle back to the local object by its "pkid" value, searching the restore
   * list first and then the POI map; null when neither holds it.
   */
  Annotation getTouchedAnnotation(Bundle touchedElement) {
    if (touchedElement == null) {
      Log.i(TAG, "getTouchedAnnotation, touchedElement is null.");
      return null;
    }
    int pickableId = touchedElement.getInt("pkid");

    Annotation anno = findAnnotationInNeedRestoreList(pickableId);
    if (anno == null) {
      anno = findAnnotationInNotRestoreList(pickableId);
    }

    return anno;
  }

  boolean isViewPrepared() {
    return remoteContextId > 0;
  }

  /**
   * Strict bounds with one level of slack: with the default limits 2 and 18, levels above 1 and
   * below 19 pass, so 1.5 and 18.9 pass while 1 and 19 do not.
   */
  boolean isZoomable(float zoomLevel) {
    return zoomLevel > minimumZoomLevel - 1 && zoomLevel < maximumZoomLevel + 1;
  }

  /**
   * A null status is logged and still passed to the listener.
   */
  void notifyMapLoadStatus(MapListener.MapLoadStatus status) {
    if (mapListener == null) {
      Log.i(TAG, "notifyMapLoadStatus, mapListener is null.");
      return;
    }

    if (status == null) {
      Log.i(TAG, "notifyMapLoadStatus, status is null.");
    }
    mapListener.onMapLoadStatusChanged(status);
  }

  /**
   * A fresh binder means any earlier context id belongs to the old connection, so it is reset to 0
   * before preparing again with the surface and size saved by setSurface.
   */
  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    Log.i(TAG, "remote render service connected:" + name);
    synchronized (this) {
      mRenderService = IRenderService.Stub.asInterface(binder);
      remoteContextId = 0;
    }
    isBinding = false;
    notifyMapLoadStatus(MapListener.MapLoadStatus.Connected);
    tryToPrepare(currentSurface, mapViewWidth, mapViewHeight);
  }

  /**
   * Graphics are released while mRenderService is still set, since releaseGraphics calls through
   * it; remoteContextId keeps its value until a later prepare replaces it.
   */
  @Override
  public void onServiceDisconnected(ComponentName name) {
    Log.i(TAG, "remote render service disconnected:" + name);
    synchronized (this) {
      releaseGraphics();
      mRenderService = null;
    }
    notifyMapLoadStatus(MapListener.MapLoadStatus.Disconnected);
  }

  /**
   * Only a created or resumed view is paused; resizing to a null surface stops drawing, and the
   * auto-release timer then frees the context unless resume comes first.
   */
  synchronized void pause() {
    if ((currentState == ClientState.mapCreated) || (currentState == ClientState.mapResumed)) {
      doResize(null, 0, 0);
      scheduleAutoReleaseTask();
    }
  }

  void preAddAnnotation(final Annotation pkt) {
    if (pkt == null) {
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        addAnnotation(pkt);
      }
    });
  }

  void preAddAnnotations(final List<Annotation> annotations, final boolean restore) {
    if (annotations == null || annotations.size() == 0) {
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        addAnnotations(annotations, restore);
      }
    });
  }

  /**
   * Keeps the latest trajectory and pop count so restore can send them again; an empty array is
   * rejected before queueing.
   */
  void preAddBreadcrumbs(final Location[] traj, final int numPop) {
    if (traj == null || traj.length <= 0) {
      Log.i(TAG, "addBreadcrumbs, traj is null or empty.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.breadCrumbs = traj;
        RenderClient.this.breadCrumbNum = numPop;
        if (isViewPrepared()) {
          addBreadcrumbs(traj, numPop);
        }
      }
    });
  }

  /**
   * Each incoming item first removes one equal entry and is then appended, so it moves to the end:
   * with [a, b] stored, adding [a] gives [b, a]. The whole incoming array is sent, duplicates
   * included.
   */
  void preAddConfigs(final String[] config) {
    if (config == null || config.length <= 0) {
      Log.i(TAG, "addConfig, config is null or empty.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        for (String configItem : config) {
          Iterator<String> it = mapConfigs.iterator();
          while (it.hasNext()) {
            String item = it.next();
            if (item.equals(configItem)) {
              it.remove();
              break;
            }
          }
          mapConfigs.add(configItem);
        }

        if (isViewPrepared()) {
          addConfig(config);
        }
      }
    });
  }

  void preAddRealReach(final Bundle reachArea) {
    if (reachArea == null) {
      Log.i(TAG, "addRealReach, reachArea is null.");
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        realReach = reachArea;

        if (isViewPrepared()) {
          addRealReach(reachArea);
        }
      }
    });
  }

  /**
   * Routes are recorded in arrival order; restore adds them again in that order.
   */
  void preAddRoute(final Bundle route) {
    if (route == null) {
      Log.i(TAG, "addRoute, route is null.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        routesOnMap.add(route);

        if (isViewPrepared()) {
          addRoute(route);
        }
      }
    });
  }

  void preClearAllTurns() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.segmentIndexForTurnArrows = null;
        RenderClient.this.showTurnArrows = false;
        if (isViewPrepared()) {
          clearAllTurns();
        }
      }
    });
  }

  void preClearBreadcrumbs() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.breadCrumbs = null;
        RenderClient.this.breadCrumbNum = 0;
        if (isViewPrepared()) {
          clearBreadcrumbs();
        }
      }
    });
  }

  /**
   * The stored area is cleared only when the view is prepared; otherwise realReach keeps its
   * value.
   */
  void preClearRealReach() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (isViewPrepared()) {
          clearRealReach();
          realReach = null;
        }
      }
    });
  }

  /**
   * Removes the navigation route and every stored route from the service by their "name" strings,
   * then forgets them locally. Before preparation only the local state is cleared.
   */
  void preClearRoutes() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (routesOnMap.size() == 0 && navigationRoute == null) {
          Log.i(TAG, "routesOnMap is empty and navigationRoute is null.");
          return;
        }

        if (navigationRoute != null) {
          String routeId = "";
          if (isViewPrepared()) {
            routeId = navigationRoute.getString("name");
            if (!TextUtils.isEmpty(routeId)) {
              removeRoute(routeId);
            }
          }
          navigationRoute = null;
          RenderClient.this.routeId = null;
        }

        if (isViewPrepared()) {
          for (Bundle route : routesOnMap) {
            String routeId = route.getString("name");
            if (!TextUtils.isEmpty(routeId)) {
              removeRoute(routeId);
            }
          }
        }
        routesOnMap.clear();
      }
    });
  }

  void preClearTrafficCache() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (isViewPrepared()) {
          clearTrafficCache();
        }
      }
    });
  }

  void preHighlightRoute(final String routeId) {
    if (TextUtils.isEmpty(routeId)) {
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.highlightedRoute = routeId;

        if (isViewPrepared()) {
          highlightRoute(routeId, true);
        }
      }
    });
  }

  void preMoveTo(final Location p) {
    if (p == null) {
      Log.i(TAG, "moveTo, p is null.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        mapStatus.setCenterLat((float) p.getLatitude());
        mapStatus.setCenterLon((float) p.getLongitude());
        if (isViewPrepared()) {
          moveTo(p);
        }
      }
    });
  }

  void preRefreshHighlightAnnotations(final Annotation touchedAnnotation, final MapListener.TouchType touchType) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        refreshHighlightAnnotations(touchedAnnotation, touchType);
      }
    });
  }

  void preRefreshTraffic() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (isViewPrepared()) {
          refreshTraffic();
        }
      }
    });
  }

  void preRemoveAnnotation(Annotation pkt) {
    if (pkt == null) {
      return;
    }

    final Annotation tempPkt = pkt;
    queueEvent(new Runnable() {
      @Override
      public void run() {
        removeAnnotation(tempPkt);
      }
    });
  }

  void preRemoveAnnotations(final List<Annotation> annotations) {
    if (annotations == null || annotations.size() == 0) {
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        removeAnnotations(annotations);
      }
    });
  }

  void preRemoveGraphic(final String graphicId) {
    if (TextUtils.isEmpty(graphicId)) {
      Log.i(TAG, "removeGraphic, graphic id is null or empty.");
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        removeGraphic(graphicId);
      }
    });
  }

  /**
   * Removes the route from the service by id. Locally it first checks the navigation route and
   * stops there if it matches; otherwise it removes the first stored route with that "name".
   */
  void preRemoveRoute(final String routeId) {
    if (TextUtils.isEmpty(routeId)) {
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (isViewPrepared()) {
          removeRoute(routeId);
        }

        if (navigationRoute != null) {
          String navRouteId = navigationRoute.getString("name");
          if (navRouteId != null && navRouteId.equals(routeId)) {
            navigationRoute = null;
            RenderClient.this.routeId = null;
            return;
          }
        }

        Bundle routeBundle = null;
        for (int i = 0; i < routesOnMap.size(); i++) {
          if (routesOnMap.get(i).getString("name").equals(routeId)) {
            routeBundle = routesOnMap.get(i);
            break;
          }
        }

        if (routeBundle != null) {
          routesOnMap.remove(routeBundle);
        }

      }
    });
  }

  void preReorderRoutes(final String[] orderedRoutes) {
    if (orderedRoutes == null || orderedRoutes.length <= 0) {
      Log.i(TAG, "reorderRoutes, orderedRoutes is null or empty.");
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.orderedRoutes = orderedRoutes;

        if (isViewPrepared()) {
          reorderRoutes(orderedRoutes);
        }
      }
    });
  }

  void preRestoreLastMapStatusAndSettings() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        restoreLastMapStatusAndSettings();
      }
    });
  }

  /**
   * Replaces the 2D vehicle annotation. A previous one that has a valid id is removed, and the new
   * one is added to the restore list without a duplicate check and then sent to the service.
   * vehicleMode2D is set even if the add fails.
   */
  void preSet2DVehicle(final Annotation mode2D) {
    if (mode2D == null) {
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (mode2D == null) {
          Log.i(TAG, "set2DVehicle, mode2D is null.");
          return;
        }

        if (vehicleMode2D != null) {
          if (vehicleMode2D.getAnnotationId() != Constants.INVALID_ANNOTATION_ID) {
            removeAnnotation(vehicleMode2D);
            vehicleMode2D = null;
          }
        }

        int pickableId = mode2D.hashCode();
        mode2D.setPickableId(pickableId);
        annotationsNeedRestoreList.add(mode2D);

        addAnnotationGraphic(mode2D);
        Bundle attrs = ConversionUtils.convertAnnotationToBundle(mode2D);
        int annoId = addAnnotation2Server(pickableId, mode2D.getGraphicId(), attrs);

        vehicleMode2D = mode2D;
        if (annoId != Constants.INVALID_ANNOTATION_ID) {
          mode2D.setAnnotationId(annoId);
        } else {
          Log.i(TAG, "Fail to set 2D vehicle mode:");
        }
      }
    });
  }

  /**
   * The same model name as the current one is ignored. When prepared, the model is sent and shown
   * only if the vehicle mode is 2; when unprepared, restore later sends the name and sets the
   * flag.
   */
  void preSet3DVehicle(final String mode3D) {
    if (TextUtils.isEmpty(mode3D)) {
      Log.i(TAG, "set3DVehicle, mode3D is null or empty.");
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (TextUtils.equals(vehicleMode3D, mode3D)) {
          Log.i(TAG, "set3DVehicle, ignore duplicate 3D vehicle mode setting");
          return;
        }

        vehicleMode3D = mode3D;
        if (isViewPrepared()) {
          setVehicleModel(mode3D);
          setShowVehicle(currentVehicleMode == 2 ? true : false);
          isSet3DVehicle = true;
        } else {
          isSet3DVehicle = false;
        }
      }
    });
  }

  void preSetAdi(final float latitude, final float longitude) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        adiDestLat = latitude;
        adiDestLon = longitude;

        if (isViewPrepared()) {
          setAdiDestination(latitude, longitude);
        }
      }
    });
  }

  /**
   * Sends the map to the service and copies its Integer to Float entries into zoomDeclinations;
   * entries of other types are skipped. Nothing is sent or stored while the view is unprepared.
   */
  void preSetCameraDeclinations(final Map zoomDeclinations) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (zoomDeclinations == null) {
          Log.i(TAG, "setCameraDeclinations, zoomDeclinations is null.");
          return;
        }

        if (isViewPrepared()) {
          setZoomDeclinations(zoomDeclinations);

          Object key;
          Object value;
          for (Object e : zoomDeclinations.keySet()) {
            key = e;
            value = zoomDeclinations.get(e);
            if (key instanceof Integer && value instanceof Float) {
              RenderClient.this.zoomDeclinations.put((int) key, (float) value);
            }
          }
        }
      }
    });
  }

  void preSetCurrentCameraDeclination(final float declination, final float transactionTime) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        mapStatus.setDeclination(declination);

        if (isViewPrepared()) {
          setDeclination(declination, transactionTime);
        }
      }
    });
  }

  void preSetEnable3DAnnotationGrouping(final boolean enable3DAnnotationGrouping) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.enable3DAnnotationGrouping = enable3DAnnotationGrouping;

        if (isViewPrepared()) {
          setEnable3DAnnotationGrouping(enable3DAnnotationGrouping);
        }
      }
    });
  }

  void preSetEnableEatingRoute(final boolean enableEatingRoute) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        setEnableEatingRoute(enableEatingRoute);
      }
    });
  }

  void preSetEnableImperial(final boolean enableImperial) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.enableImperial = enableImperial;

        if (isViewPrepared()) {
          setEnableImperial(enableImperial);
        }
      }
    });
  }

  void preSetEnablePinchAroundFinger(final boolean enablePinchAroundFinger) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.enablePinchAroundFinger = enablePinchAroundFinger;

        if (isViewPrepared()) {
          setEnablePinchAroundFinger(enablePinchAroundFinger);
        }
      }
    });

  }

  /**
   * Optionally recenters on the annotation's coordinate, then marks it highlighted and re-sends it
   * through updateAnnotation.
   */
  void preSetHighlightAnnotation(final Annotation pkt, final boolean move) {
    if (pkt == null) {
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (move) {
          Location p = new Location("customer");
          p.setLatitude(pkt.getCoordinate().getLatitude());
          p.setLongitude(pkt.getCoordinate().getLongitude());
          moveTo(p);
        }
        pkt.setHighlight(true);

        updateAnnotation(pkt);
      }
    });
  }

  void preSetInteractionMode(final int interactionMode) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        mapStatus.setInteractionMode(interactionMode);

        if (isViewPrepared()) {
          setInteractionMode(interactionMode);
        }
      }
    });
  }

  void preSetLabelFourWays(final boolean showFourWaysLabel) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.showFourWaysLabel = showFourWaysLabel;

        if (isViewPrepared()) {
          setShowFourWays(showFourWaysLabel);
        }
      }
    });
  }

  void preSetLanguage(final String language) {
    if (TextUtils.isEmpty(language)) {
      Log.i(TAG, "settLanguage, language is null.");
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.language = language;

        if (isViewPrepared()) {
          setLanguage(language);
        }
      }
    });
  }

  /**
   * Both offsets are always sent together, combining the new horizontal value with the stored
   * vertical one, because the service takes the pair in one bundle.
   */
  void preSetMapHorizontalOffset(final float horizontalOffset) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.horizontalOffset = horizontalOffset;
        if (isViewPrepared()) {
          setMapOffset(RenderClient.this.horizontalOffset, RenderClient.this.verticalOffset);
        }
      }
    });
  }

  void preSetMapScaleMargin(final float hOffset, final float vOffset) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.scaleHorizontalMargin = hOffset;
        RenderClient.this.scaleVerticalMargin = vOffset;

        if (isViewPrepared()) {
          setScaleOffset(hOffset, vOffset);
        }
      }
    });
  }

  void preSetMapVerticalOffset(final float verticalOffset) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.verticalOffset = verticalOffset;
        
        if (isViewPrepared()) {
          setMapOffset(RenderClient.this.horizontalOffset, RenderClient.this.verticalOffset);
        }
      }
    });
  }

  void preSetMultiTouchGestureSet(final int gestureSet) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        currentGestureSet = gestureSet;

        if (isViewPrepared()) {
          setMultiTouchGestureSet(gestureSet);
        }
      }
    });
  }

  void preSetMultiTouchMode(final int mode) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        currentTouchMode = mode;

        if (isViewPrepared()) {
          setMultiTouchMode(mode);
        }
      }
    });
  }

  /**
   * Stores the color bytes and blend factor; restore reuses them only when exactly four bytes are
   * stored.
   */
  void preSetRealReachOverlay(final byte[] colorRGBA, final float blendAlpha) {
    if ((colorRGBA == null) || colorRGBA.length <= 0) {
      Log.i(TAG, "setRealReachOverlay, colorRGBA is null or empty.");
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.colorRGBA = colorRGBA;
        RenderClient.this.blendAlpha = blendAlpha;

        if (isViewPrepared()) {
          setRealReachOverlay(colorRGBA[0], colorRGBA[1], colorRGBA[2], colorRGBA[3], blendAlpha);
        }
      }
    });
  }

  void preSetRealReachStyle(final String style) {
    if (TextUtils.isEmpty(style)) {
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        realReachStyle = style;

        if (isViewPrepared()) {
          setRealReachStyle(style);
        }
      }
    });
  }

  void preSetRenderMode(final int renderingMode) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        mapStatus.setRenderMode(renderingMode);
        if (isViewPrepared()) {
          setRenderingMode(renderingMode);
        }
      }
    });
  }

  void preSetRighthandDrive(final boolean righthandDrive) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.rightHandDrive = righthandDrive;
        if (isViewPrepared()) {
          setRighthandDrive(righthandDrive);
        }
      }
    });
  }

  void preSetScaleUnitStrings(final String feet, final String mile, final String meter, final String kelometer) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        scaleLabelFeet = feet;
        scaleLabelMile = mile;
        scaleLabelMeter = meter;
        scaleLabelKilometer = kelometer;

        if (isViewPrepared()) {
          setScaleUnits(feet, mile, meter, kelometer);
        }
      }
    });
  }

  void preSetShowBreadcrumbs(final boolean showBreadcrumbs) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.showBreadCrumbs = showBreadcrumbs;


        if (isViewPrepared()) {
          setShowBreadcrumbs(showBreadcrumbs);
        }
      }
    });
  }

  void preSetShowBuilding(final boolean showBuilding) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.show3DBuilding = showBuilding;

        if (isViewPrepared()) {
          setShowBuilding(showBuilding);
        }
      }
    });
  }

  void preSetShowGroupCount(final boolean showGroupCount) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.showGroupCount = showGroupCount;

        if (isViewPrepared()) {
          setShowGroupCount(showGroupCount);
        }
      }
    });
  }

  void preSetShowLandmark(final boolean showLandmark) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.showLandmark = showLandmark;

        if (isViewPrepared()) {
          setShowLandmark(showLandmark);
        }
      }
    });
  }

  void preSetShowScale(final boolean showScale) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.showScale = showScale;

        if (isViewPrepared()) {
          setShowScale(showScale);
        }
      }
    });
  }

  void preSetShowSky(final boolean showSky) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.showSky = showSky;

        if (isViewPrepared()) {
          setShowSky(showSky);
        }
      }
    });
  }

  void preSetShowTerrain(final boolean showTerrain) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.showTerrain = showTerrain;

        if (isViewPrepared()) {
          setShowTerrain(showTerrain);
        }
      }
    });
  }

  void preSetShowTraffic(final int showTraffic) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.trafficFlags = showTraffic;

        if (isViewPrepared()) {
          setShowTraffic(showTraffic);
        }
      }
    });
  }

  void preSetTransitionTime(final float transactionTime) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        currentTransitionTime = transactionTime;

        if (isViewPrepared()) {
          setTransitionTime(transactionTime);
        }
      }
    });
  }

  /**
   * Records the location and re-sends accuracy display only when the accuracy flag changes, or
   * when it stays on and the provider switches between "network" and another provider.
   */
  void preSetVehicleLocation(final Location loc, final boolean accuracy, final boolean RemoveAccuracy) {
    if (loc == null) {
      Log.i(TAG, "setVehicleLocation, loc is null.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        vehicleLocation = loc;
        RenderClient.this.isRemoveAccuracy = RemoveAccuracy;

        if (isViewPrepared()) {
          boolean isNetworkPoint = "network".equals(loc.getProvider());
          if (enableAccuracyAnimation != accuracy ||
              (accuracy && (RenderClient.this.isNetworkPoint != isNetworkPoint))) {
            enableAccuracyAnimation = accuracy;
            RenderClient.this.isNetworkPoint = isNetworkPoint;
            // With accuracy on, a "network" fix sends show false with its accuracy value, and any
            // other provider sends show true with 0. With accuracy off, show true and then show
            // false are sent, both with 0.
            if (accuracy) {
              setShowAccuracy(isNetworkPoint ? false : true, isNetworkPoint ? loc.getAccuracy() : 0);
            } else {
              setShowAccuracy(true, 0);
              setShowAccuracy(false, 0);
            }
          }
        }
      }
    });
  }

  /**
   * A repeated mode is ignored. The new mode is stored even when unprepared, so restore applies
   * the same 2D/3D visibility rules shown in the switch below.
   */
  void preSetVehicleMode(final int vehicleMode) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (currentVehicleMode == vehicleMode) {
          Log.i(TAG, "setVehicleMode, currentVehicleMode is same as input vehicleMode.");
          return;
        }

        currentVehicleMode = vehicleMode;
        if (!isViewPrepared()) {
          return;
        }

        switch (vehicleMode) {
          case 1:
            if (isSet3DVehicle) {
              setShowVehicle(false);
            }
            if (vehicleMode2D != null && vehicleMode2D.getAnnotationId() != Constants.INVALID_ANNOTATION_ID) {
              showAnnotation(vehicleMode2D.getAnnotationId(), true);
            }
            break;
          case 2:
            if (isSet3DVehicle) {
              setShowVehicle(true);
            }
            if (vehicleMode2D != null && vehicleMode2D.getAnnotationId() != Constants.INVALID_ANNOTATION_ID) {
              showAnnotation(vehicleMode2D.getAnnotationId(), false);
            }
            break;
          case 0:
            if (isSet3DVehicle) {
              setShowVehicle(false);
            }
            if (vehicleMode2D != null && vehicleMode2D.getAnnotationId() != Constants.INVALID_ANNOTATION_ID) {
              showAnnotation(vehicleMode2D.getAnnotationId(), false);
            }
            break;
        }
      }
    });
  }

  /**
   * Clamps into the configured range before storing and sending: with limits 2 and 18, a request
   * of 25 becomes 18 and 0.5 becomes 2.
   */
  void preSetZoomLevel(final float zoomLevel) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        float maxZoom = zoomLevel;
        if (zoomLevel > maximumZoomLevel) {
          maxZoom = maximumZoomLevel;
        }
        if (zoomLevel < minimumZoomLevel) {
          maxZoom = minimumZoomLevel;
        }
        mapStatus.setZoomLevel(maxZoom);
        if (!isViewPrepared()) {
          return;
        }
        setZoomLevel(maxZoom);
      }
    });
  }

  void preShowAdi(final boolean showAdi) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.showAdi = showAdi;

        if (isViewPrepared()) {
          setShowADI(showAdi);
        }
      }
    });
  }

  /**
   * Uses the annotation's current server id, so it acts only on annotations that have already been
   * added.
   */
  void preShowAnnotation(final Annotation pkt, final boolean show) {
    if (pkt == null) {
      Log.i(TAG, "showAnnotation, annotation is not in the annotationsMap.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (!isViewPrepared()) {
          return;
        }
        showAnnotation(pkt.getAnnotationId(), show);
      }
    });
  }

  /**
   * Layer visibility is recorded per layer even before preparation; restore replays every stored
   * layer.
   */
  void preShowAnnotationLayer(final int layer, final boolean show) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        layerControls.put(layer, show);

        if (!isViewPrepared()) {
          return;
        }
        showAnnotationLayer(layer, show);
      }
    });
  }

  void preShowRealReach(final boolean show) {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        showRealReach = show;

        if (isViewPrepared()) {
          setShowRealReach(show);
        }
      }
    });
  }

  void preShowRegion(final double nLat, final double wLon, final double sLat, final double eLon, final Rect screen) {
    if (screen == null) {
      Log.i(TAG, "showRegion, rect is null.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        Location l1 = new Location("customer");
        l1.setLatitude(nLat);
        l1.setLongitude(wLon);
        Location l2 = new Location("customer");
        l2.setLatitude(sLat);
        l2.setLongitude(eLon);
        if (isViewPrepared()) {
          showRegion(l1, l2, screen);
        }
      }
    });
  }

  void preShowRegionForRoutes(final @NonNull String[] routes, final @NonNull Rect screen) {
    if (routes == null || routes.length <= 0) {
      Log.i(TAG, "showRegionForRoutes, routes is null or empty.");
      return;
    }
    if (screen == null) {
      Log.i(TAG, "showRegionForRoutes, screen is null.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (isViewPrepared()) {
          showRoutesInRect(routes, screen);
        }
      }
    });
  }

  /**
   * Checks preparation on the calling thread and then queues a clear followed by the adds; the
   * single worker runs them in that order. The selected route is added last, after all the others,
   * and all routes are then framed in the screen rect.
   */
  void preShowRouteBundles(final Bundle[] routeBundles, final String selectedRoute, final Rect screen) {
    if (routeBundles == null || routeBundles.length <= 0) {
      Log.i(TAG, "showRouteBundles, routeBundles is null or empty.");
      return;
    }
    if (screen == null) {
      Log.i(TAG, "showRouteBundles, rect is null.");
      return;
    }

    if (!isViewPrepared()) {
      return;
    }

    preClearRoutes();

    List<String> routeIdList = new ArrayList<>();
    String routeName;
    Bundle selectedBundle = null;
    for (Bundle route : routeBundles) {
      routeName = route.getString("name");
      // The name is read from each bundle and compared with equals, so every bundle is expected to
      // carry a "name" string.
      if (routeName.equals(selectedRoute)) {
        selectedBundle = route;
      } else {
        preAddRoute(route);
        routeIdList.add(routeName);
      }
    }

    if (selectedBundle != null) {
      preAddRoute(selectedBundle);
      routeIdList.add(selectedRoute);
    }

    String[] routes = new String[routeIdList.size()];
    routeIdList.toArray(routes);
    preShowRegionForRoutes(routes, screen);
  }

  void preShowTurnArrows(final int[] segmentIndex, final boolean show) {
    if (segmentIndex == null || segmentIndex.length <= 0) {
      Log.i(TAG, "showTurnArrows, segmentIndexes is null or empty.");
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.segmentIndexForTurnArrows = segmentIndex;
        RenderClient.this.showTurnArrows = show;
        if (isViewPrepared()) {
          setShowTurns(segmentIndex, show);
        }
      }
    });
  }

  void preStopRouteEating(final String routeId) {
    if (TextUtils.isEmpty(routeId)) {
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        if (isViewPrepared()) {
          stopRouteEating(routeId);
        }
      }
    });
  }

  /**
   * Forgets the highlighted id so restore does not highlight again, and sends an empty id with
   * show false.
   */
  void preUnhighlightRoute() {
    queueEvent(new Runnable() {
      @Override
      public void run() {
        highlightedRoute = null;

        if (isViewPrepared()) {
          highlightRoute("", false);
        }
      }
    });
  }

  void preUpdateAnnotation(final Annotation pkt) {
    if (pkt == null) {
      return;
    }

    queueEvent(new Runnable() {
      @Override
      public void run() {
        updateAnnotation(pkt);
      }
    });
  }

  /**
   * Stores the navigation route and its id for restore, then refreshes it on the service with
   * redraw passed through.
   */
  void preUpdateTurnRoute(final Bundle route, final String routeId, final boolean redraw) {
    if (route == null || TextUtils.isEmpty(routeId)) {
      Log.i(TAG, "updateTurnRoute, route is null or route id is empty.");
      return;
    }
    queueEvent(new Runnable() {
      @Override
      public void run() {
        RenderClient.this.navigationRoute = route;
        RenderClient.this.routeId = routeId;

        if (isViewPrepared()) {
          refreshRoute(route, routeId, redraw);
        }
      }
    });
  }

  /**
   * Cancels any pending auto release first, because a new prepare means the view is in use again.
   * The id returned by the service is stored even when it is 0 or negative, and only a positive id
   * marks the client created.
   */
  synchronized int prepareRenderClient(@NonNull Surface surface, int w, int h, @NonNull Bundle params) {
    Log.i(TAG, "view#" + remoteContextId + " prepareRenderClient+");
    cancelAutoDestroyTask();

    int ret = 0;
    if (mRenderService == null || surface == null || w <= 0 || h <= 0) {
      if (w == 0 || h == 0) {
        Log.i(TAG, "view#" + ret + " dimension not ready!");
      }
      return 0;
    }
    try {
      ret = mRenderService.prepare(surface, w, h, params);
      if (ret > 0) {
        setClientState(ClientState.mapCreated);
      }

      Log.i(TAG, "view#" + ret + " prepareRenderClient-");
      remoteContextId = ret;
    } catch (Exception e) {
      Log.e(TAG, "view#" + ret + " prepareRenderClient exception", e);
    }
    return ret;
  }

  /**
   * Runs the task inline when already on the worker, so that nested queueing from a worker task
   * keeps its place in order. Otherwise it hands the task to the executor; a shut-down executor or
   * a null task makes this return silently.
   */
  void queueEvent(@NonNull final Runnable runnable) {
    if (myWorker == null || myWorker.isShutdown() || myWorker.isTerminated()) {
      return;
    }
    if (runnable == null) {
      return;
    }

    int ProcesstId = android.os.Process.myTid();
    if (ProcesstId != workThreadId) {
      myWorker.execute(runnable);
    } else {
      runnable.run();
    }
  }

  /**
   * When no context exists only the service is unbound. Otherwise graphics are removed first, then
   * the context is released and the service unbound using the id saved in a local, since
   * releaseRemoteContext resets the field to 0.
   */
  synchronized void release() {
    if (!isViewPrepared()) {
      releaseRenderService(this.remoteContextId);
      return;
    }

    Log.i(TAG, "view#" + this.remoteContextId + " release+");

    int remoteContextId = this.remoteContextId;

    if (mRenderService == null) {
      return;
    }

    releaseGraphics();
    releaseRemoteContext(remoteContextId);
    releaseRenderService(remoteContextId);
    preClearNonRestoreAnnotations();

    setClientState(ClientState.mapDestroyed);

    Log.i(TAG, "view#" + remoteContextId + " release-");
  }

  /**
   * Unbinds only while a binder is held and sets it to null; the next setSurface with a surface
   * then binds again through initRenderService.
   */
  protected void releaseRenderService(int remoteId) {
    Log.i(TAG, "view#" + remoteId + " releaseRenderService+");
    synchronized (this) {
      if (mRenderService != null) {
        context.unbindService(this);
        mRenderService = null;
        Log.i(TAG, "view#" + remoteId + " releaseRenderService-");
      }
    }
  }

  /**
   * Resizes only when needed: a different surface, a created or paused state, or a resumed view
   * whose size changed. For a resumed 1080 x 720 view called again with the same surface and size,
   * nothing happens.
   */
  synchronized void resume(@NonNull Surface surface, int width, int height) {

    if (surface == null) {
      return;
    }
    if (currentSurface != surface
        || currentState == ClientState.mapCreated || currentState == ClientState.mapPaused
        || (currentState == ClientState.mapResumed && (mapViewWidth != width || mapViewHeight != height))) {
      cancelAutoDestroyTask();
      doResize(surface, width, height);
    }
  }

  /**
   * Touch events are forwarded only to a prepared context; earlier ones are dropped.
   */
  public void sentTouchToEngine(MotionEvent e) {
    if (!isViewPrepared()) {
      return;
    }
    onTouch(e);
  }

  /**
   * Negative durations are ignored; 0 makes a later pause release immediately.
   */
  void setAutoDestroyTimeDuration(int timeDuration) {
    if (timeDuration >= 0) {
      autoDestroyTimeDuration = timeDuration;
      Log.i(TAG, "set autoDestroyTimeDuration : " + autoDestroyTimeDuration);
    }
  }

  /**
   * Synchronized so state changes from the worker, the main thread and binder callbacks are
   * ordered against pause and resume.
   */
  synchronized void setClientState(ClientState clientState) {
    this.currentState = clientState;
    Log.i(TAG, "view#" + remoteContextId + " clientState: " + clientState);
  }

  void setMapListener(@NonNull MapListener listener) {
    mapListener = listener;
  }

  void setMaxZoomLevel(float maxZoomLevel) {
    maximumZoomLevel = maxZoomLevel;
  }

  void setMinZoomLevel(float minZoomLevel) {
    minimumZoomLevel = minZoomLevel;
  }

  /**
   * Main-thread entry point for surface changes. A surface resumes a prepared view, prepares an
   * unprepared one, or starts binding when no service is held; null pauses. The surface and size
   * are saved last so onServiceConnected can prepare with them later.
   */
  void setSurface(Surface surface, int w, int h) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException("Please call this method in main thread");
    }
    if (surface != null) {
      if (mRenderService != null) {
        if (isViewPrepared()) {
          resume(surface, w, h);
        } else {
          tryToPrepare(surface, w, h);
        }
      } else {
        initRenderService(context, intent);
      }
    } else {
      pause();
    }
    currentSurface = surface;
    mapViewWidth = w;
    mapViewHeight = h;
  }

  /**
   * shutdown lets tasks already queued finish but rejects new ones; queueEvent and
   * queueEventForResult check for this and do nothing.
   */
  void shutDownExecutorService() {
    myWorker.shutdown();
  }

  /**
   * Blocking wrapper around addGraphic for callers off the worker; it returns "" for a null
   * bitmap, before preparation for an uncached one, and null if the worker task fails.
   */
  String syncAddGraphic(@NonNull final Bitmap graphic) {
    if (graphic == null) {
      Log.i(TAG, "addGraphic, graphic is null.");
      return "";
    }

    return queueEventForResult(new Callable<String>() {
      @Override
      public String call() {
        return addGraphic(graphic);
      }
    });
  }

  Location[] syncGetLatLons(final int[] screenPoints) {
    if (screenPoints == null || screenPoints.length <= 0) {
      Log.i(TAG, "getLatLon, screenPoints is null or empty.");
      return null;
    }
    return queueEventForResult(new Callable<Location[]>() {
      @Override
      public Location[] call() {
        return getLatLons(screenPoints);
      }
    });
  }

  /**
   * Blocks until the worker resolves the gesture set; a null result becomes 0.
   */
  int syncGetPrMultiTouchGestureSet() {
    int ret = 0;
    Integer resultValue;

    resultValue = queueEventForResult(new Callable<Integer>() {
      @Override
      public Integer call() {
        return getPrMultiTouchGestureSet();
      }
    });

    if (resultValue != null) {
      ret = (int) resultValue;
    }
    return ret;
  }

  /**
   * Blocks until the worker checks preparation and terrain access; a null result becomes false.
   */
  boolean syncIsInitTerrainAccessSuccess() {
    boolean ret = false;
    Boolean resultValue;

    resultValue = queueEventForResult(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return isInitTerrainAccessSuccess();
      }
    });
    if (resultValue != null) {
      ret = (boolean) resultValue;
    }
    return ret;
  }

  /**
   * The service returns fixed-point pairs scaled by 100000, latitude then longitude for each
   * point: [3774193, -12241942] gives one Location at 37.74193, -122.41942. An empty or odd-length
   * reply gives null.
   */
  private @Nullable Location[] screenToWorld(int[] points) {
    synchronized (this) {
      if (!isServiceReady("screenToWorld2")) {
        return null;
      }

      Location[] locs = null;
      try {
        int[] tmpLatLonArray = mRenderService.screenToWorld2(remoteContextId, points);
        if (tmpLatLonArray == null || tmpLatLonArray.length <= 0) {
          return null;
        } else if (tmpLatLonArray.length % 2 != 0) {
          return null;
        } else {
          locs = new Location[tmpLatLonArray.length / 2];
          for (int i = 0; i < tmpLatLonArray.length / 2; i++) {
            Location loc = new Location("");

            loc.setLatitude(((double) tmpLatLonArray[i * 2]) / 100000);
            loc.setLongitude(((double) tmpLatLonArray[i * 2 + 1]) / 100000);
            locs[i] = loc;
          }
        }
      } catch (Exception e) {
        Log.e(TAG, "screenToWorld2", e);
      }
      return locs;
    }
  }

  /**
   * A TimerTask run by the ScheduledExecutorService rather than a Timer, so cancelling must go
   * through the stored ScheduledFuture.
   */
  class ScheduledTimerTask extends TimerTask {
    private ScheduledFuture scheduledFuture = null;

    /**
     * With a future set, cancels it with interruption allowed and returns its result; without one
     * it falls back to TimerTask.cancel.
     */
    @Override
    public boolean cancel() {
      if (scheduledFuture != null) {
        try {
          return scheduledFuture.cancel(true);
        } catch (Exception e) {
          Log.w("ScheduledTimerTask", "failed to canceling ScheduledTimerTask", e);
          return false;
        }
      }
      return super.cancel();
    }

    /**
     * Empty here; scheduleAutoReleaseTask supplies an anonymous subclass whose run calls release.
     */
    @Override
    public void run() {

    }

    void setScheduledFuture(ScheduledFuture future) {
      scheduledFuture = future;
    }
  }
}
