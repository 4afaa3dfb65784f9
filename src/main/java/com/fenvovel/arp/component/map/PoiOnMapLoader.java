/*
 * Loads points of interest onto a map renderer tile by tile, and separately draws smart gas and
 * parking annotations. A call to updatePoiOnMap goes to TileCheckTask.check, which queues the
 * checker on the single updater executor. The checker refreshes smart POIs, adds a Tile for each
 * newly visible tile location to the update task, and queues the update task. The default
 * UpdateTask searches tiles nearest the map center first and queues their results; repeated
 * external updatePoiIncrement calls then move those results onto the map in small timed batches.
 * UpdateTaskKR instead queries whole areas per category group and adds annotations directly. The
 * loader is a shared singleton, and init must run before any update takes effect.
 */
package com.fenvovel.arp.component.map;

import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.fenvovel.arp.component.map.poi.BoundingBox;
import com.fenvovel.arp.component.map.poi.MapAnnotation;
import com.fenvovel.arp.component.map.poi.MapPoiLoaderAdapter;
import com.fenvovel.arp.component.map.poi.MapPoiRenderer;
import com.fenvovel.arp.sdk.geo.GeoUtility;
import com.fenvovel.arp.sdk.vo.entity.Entity;
import com.fenvovel.arp.sdk.vo.entity.SearchResult;
import com.fenvovel.arp.sdk.vo.map.MapPoiConfiguration;
import com.fenvovel.arp.sdk.vo.map.SmartPoiSearchResult;
import com.fenvovel.arp.service.navigation.NavUIContent;
import com.fenvovel.map.engine.GLMapSurfaceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Shared through getInstance and setInstance. Until init has set an adapter and a renderer,
 * updatePoiOnMap(boolean) and updatePoiIncrement return early.
 */
public class PoiOnMapLoader {
    /**
     * Rounded zoom levels at or below these values select POI_PRIORITY_2, then _1, then _0 in
     * getPoiOnMapDisplayType; e.g. level 5.4 rounds to 5, fails the check against 4 and passes the
     * check against 6, giving POI_PRIORITY_1.
     */
    public static final int MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_2 = 4;
    public static final int MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_1 = 6;
    public static final int MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_0 = 8;
    /**
     * Highest rounded zoom that loads tile POIs outside KR mode; in KR mode, getTiles,
     * onVehicleLocationUpdate and updatePoiOnMap use MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_0 (8)
     * instead.
     */
    private static final int MAX_ZOOM_LEVEL_SHOWING_POI = 5;

    /**
     * Used by smartPoiZoomLevelByType: a rounded level up to 3 gives ALL_LABELS, 4 to 5 gives
     * FILTERED, 6 to 7 gives NO_LABELS and anything above 7 gives NO_PINS.
     */
    public static final int ANNOTATION_OVERLAP_ZOOM_LIMIT = 5;
    public static final int ANNOTATION_FILTERED_OVERLAP_ZOOM_LIMIT = 3;
    public static final int ANNOTATION_ZOOM_OUT_LIMIT = 7;

    /**
     * Values of TileCheckTask.mCheckState: IDLE means nothing is pending, UPDATE is a check that
     * keeps existing tiles, REFRESH resets all tiles first; a pending REFRESH is never downgraded
     * to UPDATE.
     */
    private static final int CHECK_STATE_IDLE = 0;
    private static final int CHECK_STATE_UPDATE = 1;
    private static final int CHECK_STATE_REFRESH = 2;

    /**
     * Chosen in init: POI_NAMES_ON_MAP turns on KR mode and UpdateTaskKR, makes updatePoiIncrement
     * a no-op and makes updatePoiOnMap(true) reset shown POIs at once on the calling thread.
     */
    public enum INITIALIZE_TYPE{
        DEFAULT,
        POI_NAMES_ON_MAP
    }

    /**
     * Read from the renderer's getPOIType: CLUSTER suppresses every smart pin, and PORCH_VIEW
     * allows the one-time parking resume in updateSmartPois.
     */
    public enum SMART_POI_TYPE{
        HMI,
        PORCH_VIEW,
        CLUSTER,
    }

    /**
     * Derived from the zoom level by getPoiOnMapDisplayType; only the KR branch of
     * updatePoiOnMap() and UpdateTaskKR.getBoundaries act on it.
     */
    public enum POI_ON_MAP_DISPLAY_TYPE{
        NO_DISPLAY,
        POI_PRIORITY_0,
        POI_PRIORITY_1,
        POI_PRIORITY_2
    }

    public static final int POI_NAMES_ON_MAP_MAX_SHOWING_POI_PER_TILE = Integer.MAX_VALUE;

    /**
     * Bundle key under which each entry of the adapter's request category list stores the int
     * array of categories that UpdateTaskKR queries together.
     */
    public static final String POI_NAMES_ON_MAP_CATEGORY_LIST = "POI_NAMES_ON_MAP_CATEGORY_LIST";

    public static final String POI_ON_MAP_REGEXP_FOR_SUBWAY = ".*(\\uc5ed|station)";

    public static final String POI_ON_MAP_REGEXP_FOR_SUBWAY_EXIT = "exit|\\uCD9C\\uAD6C";

    /**
     * Replaces nearest-first tile searching with area queries: it covers all tiles not yet SHOWING
     * with one box, or four boxes, queries each category group per box, and turns the results into
     * annotations on the matching tiles at once, so no batching through updatePoiIncrement is
     * involved.
     */
    private class UpdateTaskKR extends UpdateTask {
        /**
         * Plain latitude/longitude rectangle whose four bounds are passed straight to
         * mAdapter.getPOIs.
         */
        private class Boundary{
            private double maxLat = 0;
            private double maxLon = 0;
            private double minLat = 0;
            private double minLon = 0;

            public Boundary(double maxLat, double maxLon, double minLat, double minLon){
                this.maxLat = maxLat;
                this.maxLon = maxLon;
                this.minLat = minLat;
                this.minLon = minLon;
            }
        }

        /**
         * Builds the extent of the locations of all tiles not yet SHOWING and returns it whole, or
         * split into quadrants at POI_PRIORITY_0; returns null without a renderer. Each bound
         * starts at 0 and is treated as unset while it is 0, so the first tile's coordinates seed
         * all four.
         */
        private List<Boundary> getBoundaries(){
            final MapPoiRenderer map = mMapPoiRenderer;
            if (map == null) {
                return null;
            }

            List<Boundary> boundaries = new ArrayList<>();
            double maxLat = 0;
            double maxLon = 0;
            double minLat = 0;
            double minLon = 0;
            // Stopping mid-scan leaves the extent covering only the tiles seen so far.
            for (Tile tile : mUpdatingTiles.values()) {
                if (mStopped) {
                    break;
                }
                if (tile.mState == Tile.State.SHOWING) {
                    continue;
                }

                if((maxLat == 0) || (tile.mLocation.getLatitude() > maxLat)){
                    maxLat = tile.mLocation.getLatitude();
                }
                if((maxLon == 0) || (tile.mLocation.getLongitude() > maxLon)){
                    maxLon = tile.mLocation.getLongitude();
                }

                if((minLat == 0) || (tile.mLocation.getLatitude() < minLat)){
                    minLat = tile.mLocation.getLatitude();
                }
                if((minLon == 0) || (tile.mLocation.getLongitude() < minLon)){
                    minLon = tile.mLocation.getLongitude();
                }
            }

            //Split into 4 boundaries
            if(getPoiOnMapDisplayType() == POI_ON_MAP_DISPLAY_TYPE.POI_PRIORITY_0){
                // Quadrants meet at the midpoint; e.g. latitudes 10.0 to 10.2 and longitudes 20.0
                // to 20.4 split at 10.1/20.2 into south-east, north-east, north-west and
                // south-west boxes, in that order.
                double midLat = (maxLat + minLat) / 2;
                double midLon = (maxLon + minLon) / 2;

                boundaries.add(new Boundary(midLat, maxLon, minLat, midLon));
                boundaries.add(new Boundary(maxLat, maxLon, midLat, midLon));
                boundaries.add(new Boundary(maxLat, midLon, midLat, minLon));
                boundaries.add(new Boundary(midLat, midLon, minLat, minLon));
            }else{
                boundaries.add(new Boundary(maxLat, maxLon, minLat, minLon));
            }

            return boundaries;
        }

        /**
         * Prunes tiles that left the view, then for each boundary queries each category group the
         * adapter returns for the current zoom, hands the matching results to tiles and advances
         * their states. A tile becomes SHOWING only after the last category of the last boundary;
         * every earlier pass marks it LOADING.
         */
        @Override
        public void run() {
            Log.d(TAG,"[POI names on map] Update task for tile POIs start");
            final MapPoiRenderer map = mMapPoiRenderer;
            if (map == null) {
                return;
            }

            TimeCostUtil timeUtil = new TimeCostUtil();
            // Pruning first keeps tiles that have left the view out of the extent computed next.
            removeInvisibleTiles();

            List<Boundary> boundaries = getBoundaries();
            float level = map.getZoomLevel();
            List<Bundle> requestCategoryList = mAdapter.getRequestCategoryList(level);
            Iterator<Boundary> boundaryIterator = boundaries.iterator();
            while (boundaryIterator.hasNext()) {
                Boundary boundary = boundaryIterator.next();
                // Groups are queried in the adapter's list order, and the index is logged as the
                // priority.
                for(int index = 0; index < requestCategoryList.size(); index++) {
                    if (mStopped) {
                        break;
                    }

                    // If pruning took annotations off the map during the loop, the remaining
                    // categories for this boundary are skipped in m2d or m3d render mode; the next
                    // boundary is still processed.
                    if(removeInvisibleTiles()){
                        if(map.getMapRenderMode() == GLMapSurfaceView.RenderMode.m2d){
                            break;
                        }

                        if(map.getMapRenderMode() == GLMapSurfaceView.RenderMode.m3d){
                            break;
                        }
                    }

                    TimeCostUtil costUtil = new TimeCostUtil();
                    List<SearchResult> pois = mAdapter.getPOIs(boundary.maxLat, boundary.maxLon, boundary.minLat, boundary.minLon, requestCategoryList.get(index).getIntArray(POI_NAMES_ON_MAP_CATEGORY_LIST));
                    // A size of -1 marks a null result in the log line, so a failed query can be
                    // told apart from an empty one.
                    int size = (pois == null) ? -1 : pois.size();
                    if (pois == null) {
                        pois = new ArrayList<>();
                    }

                    // CategoryComparator puts higher category priorities first, so those POIs are
                    // added before lower ones.
                    Collections.sort(pois, new CategoryComparator()); //Sort by category

                    // Results are offered to the tiles in map iteration order, and a claimed
                    // result is removed from pois, so each POI lands in at most one tile per
                    // query.
                    for (Tile tile : mUpdatingTiles.values()) {
                        if (tile.mState == Tile.State.SHOWING) {
                            continue;
                        }

                        //Update POIs for Tile
                        Iterator<SearchResult> iterator = pois.iterator();
                        while (iterator.hasNext()) {
                            SearchResult result = iterator.next();
                            // A result already shown in this tile is dropped so that later tiles
                            // do not claim it.
                            if (tile.mShowingPOIs.get(result.getEntity().getEntityId()) != null) {
                                iterator.remove();
                            } else if (BoundingBox.locationWithinTile(result.getEntity().getRooftopGeocode().getLat(), result.getEntity().getRooftopGeocode().getLon(), tile.mLocation)) {
                                //Add to map show
                                addAnnotation(tile, result);

                                iterator.remove();
                            }
                        }

                        // State is set after every category, whether or not the tile got results;
                        // e.g. with two groups and one boundary, index 0 marks LOADING and index 1
                        // marks SHOWING.
                        if (index != requestCategoryList.size() - 1 || boundaryIterator.hasNext()) {
                            tile.mState = Tile.State.LOADING;
                        } else {
                            tile.mState = Tile.State.SHOWING;
                        }
                    }

                    Log.d(TAG, "[POI names on map] Category loading time, priority -> " + index + ", zoom level -> " + level + ", search count -> " + size + ", total time cost -> " + costUtil.getCost());
                }
            }

            Log.d(TAG, "[POI names on map] Total loading time, zoom level -> " + level + ", total time cost -> " + timeUtil.getCost());
        }

        /**
         * Forces every tracked tile into the given state; updatePoiOnMap() passes LOADING, which
         * makes checkNewTiles in KR mode replace those tiles with fresh SEARCHING ones that are
         * queried again.
         */
        @Override
        public void updateTileStatus(Tile.State state) {
            for (Tile tile : mUpdatingTiles.values()) {
                tile.mState = state;
            }
        }

        /**
         * Skips POIs already on the map in any tile, checked through mAllShowingPOIs; if the
         * renderer returns null, both maps stay unchanged. The annotation priority is the
         * adapter's category priority.
         */
        private void addAnnotation(Tile tile, SearchResult result) {
            final MapPoiRenderer map = mMapPoiRenderer;
            if (map == null) {
                return;
            }

            String poiId = result.getEntity().getEntityId();
            if (!mAllShowingPOIs.containsKey(poiId)) {
                MapAnnotation annotation = map.addAnnotation(result, mAdapter.getCategoryPriority(result), MapPoiLoaderAdapter.PoiType.Generic, null);
                if (annotation != null) {
                    tile.mShowingPOIs.put(poiId, annotation);
                    mAllShowingPOIs.put(poiId, annotation);
                }
            }
        }
    }

    /**
     * Default strategy: run() searches tiles one at a time, nearest to the map center first, and
     * queues their results, while updatePoiIncrement, called from outside, moves queued POIs onto
     * the map in limited batches. Callers and the executor thread share state through concurrent
     * maps, volatile flags and mCheckLock.
     */
    protected class UpdateTask implements Runnable {
        /**
         * Bounds of the rolling annotation priority handed out by getPriority.
         */
        protected final int PRIORITY_MIN = 1000;
        protected final int PRIORITY_MAX = 5000;

        /**
         * Set by stop() so the loops exit at their next check; only resetPoiOnMap clears it.
         */
        protected volatile boolean mStopped;
        /**
         * Set once updatePoiIncrement finds every tile SHOWING, after which it returns at once
         * until run() queues new POIs or resetPoiOnMap clears the flag.
         */
        protected volatile boolean mAllShowing;
        protected int mCurrentPriority = PRIORITY_MIN;
        /**
         * Serialises attaching and detaching of tile annotations between the executor thread and
         * callers of updatePoiIncrement.
         */
        final Object mCheckLock = new Object();

        /**
         * Tiles currently tracked, keyed by Tile.getId.
         */
        protected Map<String, Tile> mUpdatingTiles = new ConcurrentHashMap<>();
        /**
         * Every tile POI annotation this task put on the map, keyed by entity id; used to avoid
         * adding the same POI twice across tiles.
         */
        protected Map<String, MapAnnotation> mAllShowingPOIs = new ConcurrentHashMap<>();
        /**
         * Loops until no SEARCHING tile remains or the task is stopped: each pass takes the
         * SEARCHING tile nearest the map center, fetches its POIs, trims them to the tile's limit
         * and queues them for attaching. Visible tiles are checked again after each pass, so tiles
         * that left the view are never searched.
         */
        @Override
        public void run() {
            Log.d(TAG, "Update task for tile POIs start");

            TimeCostUtil util = new TimeCostUtil();

            removeInvisibleTiles();
            while (true) {
                Tile tile = getNearestTile();
                if (tile == null || mStopped) {
                    break;
                }

                TimeCostUtil costUtil = new TimeCostUtil();
                List<SearchResult> pois = mAdapter.getPOIs(tile.mLocation);
                // Checked again after the fetch, which can be slow, so a stop discards the results
                // instead of queuing them.
                if (mStopped) {
                    break;
                }
                if (pois != null && !pois.isEmpty()) {
                    Log.d(TAG, "Get POIs for tile, POI count: " + pois.size() + ", POI count is limited to: " + tile.mPoiLimit);
                    // E.g. 25 results with a limit of 10 keep the first 10, in the order the
                    // adapter returned them.
                    if (pois.size() > tile.mPoiLimit) {
                        pois = pois.subList(0, tile.mPoiLimit);
                    }
                    tile.mLoadingPOIs.addAll(pois);
                    tile.mState = Tile.State.LOADING;
                    // Clears the all-showing shortcut so that updatePoiIncrement scans the tiles
                    // again.
                    mAllShowing = false;
                } else {
                    //No POI in tile
                    tile.mState = Tile.State.SHOWING;
                    Log.d(TAG, "Can't get POIs for tile, cost: " + costUtil.getCost());
                }

                removeInvisibleTiles();
            }

            Log.d(TAG, "Update task for tile POI end, cost(ms): " + util.getCost());
        }

        /**
         * Drops and detaches each tracked tile whose location is not in the current visible set,
         * and returns true if any tile was detached; detachTile returns true even for a tile with
         * no annotations. A null or empty visible set, e.g. past the zoom limit, removes nothing.
         */
        protected boolean removeInvisibleTiles() {
            //Return: If POIs removed from map
            boolean poiRemoved = false;

            HashSet<com.fenvovel.arp.component.map.poi.Location> tiles = getTiles();
            if (mStopped) {
                return poiRemoved;
            }
            if (tiles != null && !tiles.isEmpty()) {
                // Removing keys while iterating is allowed on a ConcurrentHashMap, whose iterators
                // are weakly consistent.
                for (String key : mUpdatingTiles.keySet()) {
                    if (mStopped) {
                        break;
                    }
                    Tile tile = mUpdatingTiles.get(key);
                    if (!tiles.contains(tile.mLocation)) {
                        mUpdatingTiles.remove(key);
                        boolean removed = detachTile(tile);
                        poiRemoved = poiRemoved || removed;
                    }
                }
            }

            return poiRemoved;
        }

        /**
         * Linear scan of the SEARCHING tiles by GeoUtility distance to the map center. Returns
         * null when there is no center, when no SEARCHING tile remains, or once the task is
         * stopped; any of these ends the loop in run().
         */
        private Tile getNearestTile() {
            com.fenvovel.arp.component.map.poi.Location center = getMapCenter();
            if (center == null) {
                return null;
            }

            Tile nearestTile = null;
            double distanceMin = Double.MAX_VALUE;
            for (Tile tile : mUpdatingTiles.values()) {
                if (mStopped) {
                    return null;
                }

                if (tile.mState != Tile.State.SEARCHING) {
                    continue;
                }
                double distance = GeoUtility.calculateDistance(center.getLatitude(), center.getLongitude(), tile.mLocation.getLatitude(), tile.mLocation.getLongitude());
                if (distance < distanceMin) {
                    nearestTile = tile;
                    distanceMin = distance;
                }
            }

            return nearestTile;
        }

        /**
         * Lets TileCheckTask queue run() again while tiles are still waiting, even when the check
         * found no new tile.
         */
        public boolean hasSearchingTiles() {
            for (Tile tile : mUpdatingTiles.values()) {
                if (tile.mState == Tile.State.SEARCHING) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Chooses one tile to attach: the first LOADING tile met is promoted to ATTACHING, and any
         * ATTACHING tile met later replaces it, so the last ATTACHING tile in iteration order is
         * used. The time budget is mPoiIncrementInterval minus the time spent scanning, and the
         * result is the number of annotations added.
         */
        public int updatePoiIncrement() {
            if (mStopped || mAllShowing) {
                return 0;
            }

            int interval = mPoiIncrementInterval;
            TimeCostUtil timer = new TimeCostUtil();

            Tile currentTile = null;
            boolean allShowing = true;
            for (Map.Entry<String, Tile> entry : mUpdatingTiles.entrySet()) {
                Tile tile = entry.getValue();
                if (tile.mState != Tile.State.SHOWING) {
                    allShowing = false;
                }

                if (tile.mState == Tile.State.LOADING && currentTile == null) {
                    tile.mState = Tile.State.ATTACHING;
                    currentTile = tile;
                }

                if (tile.mState == Tile.State.ATTACHING) {
                    currentTile = tile;
                }
            }

            // The flag is only ever set here; run() and resetPoiOnMap clear it.
            if (allShowing) {
                mAllShowing = true;
            }

            if (currentTile == null) {
                return 0;
            }

            return attachTile(currentTile, interval - timer.getCost());
        }

        /**
         * Takes POIs off the front of the tile's queue and adds them until mPoiIncrement
         * annotations were added or maxCost ms have passed; e.g. with an increment of 10, a queue
         * of 30 new POIs needs three calls. The tile becomes SHOWING once its queue is empty.
         */
        private int attachTile(Tile tile, long maxCost) {
            int total = 0;

            final MapPoiRenderer map = mMapPoiRenderer;
            if (tile == null || map == null) {
                return 0;
            }

            synchronized (mCheckLock) {
                TimeCostUtil timer = new TimeCostUtil();
                // KR mode orders the queue by category priority, highest first.
                if(isRegionKR()) {
                    Collections.sort(tile.mLoadingPOIs, new CategoryComparator()); //Sort by category
                }

                Iterator<SearchResult> iterator = tile.mLoadingPOIs.iterator();
                while (iterator.hasNext()) {
                    if (mStopped) {
                        break;
                    }

                    SearchResult result = iterator.next();
                    // Removed before it is handled, so skipped or failed entries are never
                    // retried.
                    iterator.remove();
                    Entity searchEntity = result.getEntity();
                    // Entities in mSmartEntities, filled by onUpdateSmartPOIs, are already drawn
                    // as smart annotations and are skipped here.
                    if(mSmartEntities.contains(searchEntity)) {
                        Log.w(TAG, "Already show as smart POI annotation, skip: " + searchEntity.getName());
                    } else {
                        String poiId = searchEntity.getEntityId();
                        //Avoid duplication
                        if (!mAllShowingPOIs.containsKey(poiId)) {
                            // KR mode uses the category priority; otherwise getPriority gives each
                            // new annotation the next rolling value.
                            MapAnnotation annotation = isRegionKR() ?
                                    map.addAnnotation(result, mAdapter.getCategoryPriority(result), MapPoiLoaderAdapter.PoiType.Generic, null) :
                                    map.addAnnotation(result, getPriority(), MapPoiLoaderAdapter.PoiType.Generic, null);
                            if (annotation != null) {
                                tile.mShowingPOIs.put(poiId, annotation);
                                mAllShowingPOIs.put(poiId, annotation);
                                total++;
                            } else {
                                Log.e(TAG, "Can't add POI annotation on map: " + result);
                                // A failed add does not count toward the batch and skips the limit
                                // check.
                                continue;
                            }
                        }

                        // POIs already on the map reach this check without raising total, so they
                        // use time but not batch size.
                        if (total >= mPoiIncrement || timer.isOvertime(maxCost)) {
                            break;
                        }
                    }
                }

                // When the loop broke early, the tile stays ATTACHING and updatePoiIncrement picks
                // it again on a later call.
                if (tile.mLoadingPOIs.isEmpty()) {
                    tile.mState = Tile.State.SHOWING;
                    Log.d(TAG, "Showing tile POIs on map: " + tile);
                }
            }

            return total;
        }

        /**
         * Removes the tile's annotations from the map and from both maps, except ids in
         * extendedPOIEntityIDs, which stay on the map and in the tile; then drops any queued POIs.
         * It iterates over a copy so that entries can be removed during the loop. Returns false
         * only for a null tile or a missing renderer.
         */
        private boolean detachTile(Tile tile) {
            final MapPoiRenderer map = mMapPoiRenderer;
            if (tile == null || map == null) {
                return false;
            }

            synchronized (mCheckLock) {
                for (Map.Entry<String, MapAnnotation> entry : new ConcurrentHashMap<>(tile.mShowingPOIs).entrySet()){
                    String entityId = entry.getKey();
                    if(!extendedPOIEntityIDs.contains(entityId)) {
                        map.removeAnnotation(entry.getValue());
                        mAllShowingPOIs.remove(entry.getKey());
                        tile.mShowingPOIs.remove(entry.getKey());
                    }
                }

                //Clear tile state
                tile.mLoadingPOIs.clear();

                return true;
            }
        }

        /**
         * Increments before returning, so the first call gives 1001; after 5000 the next call
         * gives 1000, and counting resumes from there.
         */
        private int getPriority() {
            mCurrentPriority++;
            if (mCurrentPriority > PRIORITY_MAX) {
                mCurrentPriority = PRIORITY_MIN;
            }

            return mCurrentPriority;
        }

        /**
         * Detaches every tile and forgets it, then removes any annotation still in mAllShowingPOIs
         * that is not an extended id, so that annotations no longer held by a tracked tile are
         * also cleared. Clearing mStopped lets a task stopped by TileCheckTask.check run again.
         */
        public void resetPoiOnMap() {
            //Remove all annotation from updating tiles
            for (Tile tile : mUpdatingTiles.values()) {
                detachTile(tile);
            }

            mUpdatingTiles.clear();

            //Remove all annotation, except those in extendedPOIEntityIDs
            final MapPoiRenderer map = mMapPoiRenderer;
            if (map != null) {
                for(Map.Entry<String, MapAnnotation> entry : new ConcurrentHashMap<>(mAllShowingPOIs).entrySet()){
                    String entityId = entry.getKey();
                    if(!extendedPOIEntityIDs.contains(entityId)) {
                        map.removeAnnotation(entry.getValue());
                        mAllShowingPOIs.remove(entry.getKey());
                    }
                }
            }

            mCurrentPriority = PRIORITY_MIN;
            mStopped = false;
            mAllShowing = false;
        }

        /**
         * Only sets the flag; a running loop notices it at its next check.
         */
        public void stop() {
            mStopped = true;
        }

        /**
         * No-op here; only UpdateTaskKR acts on it.
         */
        public void updateTileStatus(Tile.State state) {
        }
    }

    /**
     * Coalesces check requests: check() records the strongest pending request and queues this
     * runnable, and run() drains the requests in a loop, resetting tiles when a refresh was asked
     * for, then finding new tiles and queuing the update task. Both runnables run on
     * mUpdaterThread.
     */
    private class TileCheckTask implements Runnable {
        /**
         * Guards mCheckState between callers of check and the executor thread; it is a separate
         * lock from UpdateTask.mCheckLock.
         */
        Object mCheckLock = new Object();
        int mCheckState = CHECK_STATE_IDLE;

        @Override
        public void run() {
            // Loops so that requests arriving during a pass are handled by this same run; it
            // returns when a pass starts with nothing pending.
            while (true) {
                boolean clear = false;
                synchronized (mCheckLock) {
                    if (mCheckState == CHECK_STATE_IDLE) {
                        return; //All done
                    }

                    // The state is read and reset under the lock, and the slower work runs outside
                    // it so that check() is not blocked.
                    clear = mCheckState == CHECK_STATE_REFRESH;
                    mCheckState = CHECK_STATE_IDLE;
                }

                if (clear) {
                    Log.d(TAG, "Clear all tiles and POIs on map");
                    mUpdateTask.resetPoiOnMap();
                }

                int new_tiles = checkNewTiles();
                // The update task is queued behind this runnable on the same one-thread executor,
                // so it starts only after this check returns.
                if (new_tiles > 0 || mUpdateTask.hasSearchingTiles()) {
                    mUpdaterThread.execute(mUpdateTask);
                }
            }
        }

        /**
         * E.g. IDLE plus a reset request becomes REFRESH with one queued run; UPDATE plus a reset
         * upgrades to REFRESH and queues another run; any other pending request just stays as it
         * is, since a run is already queued.
         */
        public void check(boolean resetExistingTiles) {
            synchronized (mCheckLock) {
                if (resetExistingTiles) {
                    // Stopping lets a long search end early so the queued reset can run.
                    mUpdateTask.stop(); //Stop running search task
                }

                if (mCheckState == CHECK_STATE_IDLE) {
                    mCheckState = resetExistingTiles ? CHECK_STATE_REFRESH : CHECK_STATE_UPDATE;
                    mUpdaterThread.execute(mTileChecker);
                } else if (mCheckState == CHECK_STATE_UPDATE && resetExistingTiles) {
                    mCheckState = CHECK_STATE_REFRESH;
                    mUpdaterThread.execute(mTileChecker);
                }
            }
        }

        /**
         * Refreshes smart POIs first; then, if POIs on map are enabled and the adapter has
         * categories, adds a Tile for each visible location not yet tracked. In KR mode, tiles not
         * yet SHOWING are also replaced. Returns the number of tiles added.
         */
        private int checkNewTiles() {
            int newTiles = 0; //Number of new tiles found

            updateSmartPois();

            if (!mEnablePoiOnMap) {
                return newTiles; //POIs on map disabled
            }

            int[] categories = mAdapter.getCategories();
            if (categories == null || categories.length == 0) {
                return newTiles; //No category selected
            }

            HashSet<com.fenvovel.arp.component.map.poi.Location> tiles = getTiles();
            if (tiles != null && !tiles.isEmpty()) {
                // One limit, based on the category count and visible tile count, applies to every
                // tile created in this pass.
                int poiLimitPerTile = getPoiLimitPerTile(categories.length, tiles.size());
                for (com.fenvovel.arp.component.map.poi.Location location : tiles) {
                    if (location != null) {
                        String id = Tile.getId(location);
                        Tile tile = mUpdateTask.mUpdatingTiles.get(id);
                        //Add new tile
                        if(tile == null || (isRegionKR() && tile.mState != Tile.State.SHOWING)) {
                            tile = new Tile(location, poiLimitPerTile);
                            mUpdateTask.mUpdatingTiles.put(tile.getId(), tile);
                            newTiles++;
                        }
                    }
                }
            }

            return newTiles;
        }
    }

    /**
     * Shared instance, read and written only inside the synchronized static methods.
     */
    private static PoiOnMapLoader instance = null;

    protected PoiOnMapLoader() {
    }

    /**
     * Asks updateSmartPois to redraw parking once while the renderer is in PORCH_VIEW.
     */
    public void setNeedResumingSmartPark(boolean need){
        needResumingSmartPark = need;
    }

    /**
     * KR mode changes the zoom limit, the per-tile limit and the category ordering; init sets it
     * for POI_NAMES_ON_MAP, and init never clears it.
     */
    public void setRegionKR(boolean bRegionKR) {
        isRegionKR = bRegionKR;
    }

    public boolean isRegionKR() {
        return isRegionKR;
    }

    /**
     * NO_DISPLAY when there is no renderer.
     */
    public POI_ON_MAP_DISPLAY_TYPE getPoiOnMapDisplayType() {
        if(mMapPoiRenderer != null) {
            return getPoiOnMapDisplayType(mMapPoiRenderer.getZoomLevel());
        }
        return POI_ON_MAP_DISPLAY_TYPE.NO_DISPLAY;
    }

    /**
     * Rounds half up: e.g. 4.4 gives POI_PRIORITY_2 and 4.5 rounds to 5, giving POI_PRIORITY_1.
     * NO_DISPLAY results for rounded levels above 8 in KR mode and above 6 otherwise.
     */
    public POI_ON_MAP_DISPLAY_TYPE getPoiOnMapDisplayType(float level) {
        int roundedLevel = Math.round(level);
        if(roundedLevel <= MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_2) {
            return POI_ON_MAP_DISPLAY_TYPE.POI_PRIORITY_2;
        }else if (roundedLevel <= MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_1) {
            return POI_ON_MAP_DISPLAY_TYPE.POI_PRIORITY_1;
        }else if (roundedLevel <= (isRegionKR() ? MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_0 : MAX_ZOOM_LEVEL_SHOWING_POI)) {
            return POI_ON_MAP_DISPLAY_TYPE.POI_PRIORITY_0;
        }
        return POI_ON_MAP_DISPLAY_TYPE.NO_DISPLAY;
    }

    /**
     * Creates the default instance lazily; being synchronized, concurrent first calls share one
     * instance.
     */
    public static synchronized PoiOnMapLoader getInstance() {
        if (instance == null) {
            instance = new PoiOnMapLoader();
        }

        return instance;
    }

    /**
     * Replaces the shared instance; the old one is only logged, not de-initialized.
     */
    public static synchronized void setInstance(PoiOnMapLoader loader) {
        if (instance != null) {
            Log.i(TAG, "PoiOnMapLoader old instance: " + instance + ", new instance: " + loader);
        }
        instance = loader;
    }

    /**
     * Binds the adapter and renderer, clears smart POI state, picks the update task for the type,
     * creates a fresh tile checker, then reads the configuration and marks the loader ready. Both
     * arguments must be non-null. The smart removals run after mMapPoiRenderer is set, so they go
     * through the new renderer.
     */
    public void init(MapPoiLoaderAdapter adapter, MapPoiRenderer map, INITIALIZE_TYPE type) {
        if (adapter == null || map == null) {
            throw new IllegalArgumentException();
        }

        mAdapter = adapter;
        mMapPoiRenderer = map;

        //Clear smart POI
        removeSmartParking();
        removeSmartAnnotation(mSmartGasAnnotations);
        mSmartParkingAnnotations.clear(); //No need to remove annotations from the map since the renderer is new
        mSmartGasAnnotations.clear(); //No need to remove annotations from the map since the renderer is new

        initializeType = type;

        if(initializeType == INITIALIZE_TYPE.POI_NAMES_ON_MAP){
            setRegionKR(true);
            // KR mode and UpdateTaskKR are always set together for this type.
            mUpdateTask = new UpdateTaskKR();
        }else{
            mUpdateTask = new UpdateTask();
        }

        mTileChecker = new TileCheckTask();

        // reset() keeps the object but clears its coordinates to zero, and updateSmartGas then
        // measures the distance from those zeros.
        if(mLastLocation != null) { //Reset last location for the new renderer
            mLastLocation.reset();
        }

        // The configuration may still be null after this; getPoiLimitPerTile tries to load it
        // again.
        initMapPoiConfiguration();

        //Start to work
        mInitialized = true;
        mPaused = false;
    }

    public void init(MapPoiLoaderAdapter adapter, MapPoiRenderer map) {
        init(adapter,map,INITIALIZE_TYPE.DEFAULT);
    }

    /**
     * Copies the per-category count, per-screen count, increment size and increment interval from
     * the adapter's configuration; on null it keeps the previous values and returns false.
     */
    private boolean initMapPoiConfiguration(){
        mConfiguration = mAdapter.getMapPoiConfiguration();
        if (mConfiguration != null) {
            mPoiPerCategory = mConfiguration.getPoiOnMapNumberPerCategory();
            mPoiPerScreen = mConfiguration.getPoiOnMapNumber();
            mPoiIncrement = mConfiguration.getPoiOnMapIncrement();
            mPoiIncrementInterval = mConfiguration.getPoiOnMapIncrementInterval();

            return true;
        } else {
            return false;
        }
    }

    public MapPoiLoaderAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Stops accepting updates and releases the renderer; tracked tiles and annotations are not
     * removed here.
     */
    public void deInitialize() {
        mInitialized = false;
        onMapDestroy();
    }

    /**
     * Without a renderer reference, every method that reads it returns early; the graphic id cache
     * and the extended id list are emptied too.
     */
    public void onMapDestroy() {
        mMapPoiRenderer = null;
        mPoiAnnotationGraphicCache.clear();
        extendedPOIEntityIDs.clear();
    }

    /**
     * Pausing blocks updatePoiOnMap(boolean) and updatePoiIncrement, but not the smart POI update
     * methods.
     */
    public void onPause() {
        mPaused = true;
    }

    public void onResume() {
        mPaused = false;
    }

    /**
     * Triggers a full refresh only when the adapter reports that the category setting actually
     * changed.
     */
    public void changePOIShowOnMap(int category, boolean showPOIOnMap) {
        if (isCategoryStatusChanged(category, showPOIOnMap)) {
            updatePoiOnMap(true);
        }
    }

    /**
     * Returns false when the adapter or the renderer is missing; the adapter receives the current
     * zoom level.
     */
    public boolean isCategoryStatusChanged(int category, boolean showPOIOnMap) {
        if ((mAdapter != null) && (mMapPoiRenderer != null)) {
            return mAdapter.updateCategorySettings(category, showPOIOnMap, mMapPoiRenderer.getZoomLevel());
        }
        return false;
    }

    /**
     * Disabling asks for a reset, so shown tile POIs are cleared and checkNewTiles adds none;
     * enabling asks for a plain check.
     */
    public void setEnablePoiOnMap(boolean enablePoiOnMap) {
        mEnablePoiOnMap = enablePoiOnMap;
        updatePoiOnMap(!enablePoiOnMap);
    }

    /**
     * Runs on the updater executor, in line with the tile work already queued there.
     */
    public void clearMapPoiCache() {
        mUpdaterThread.execute(new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null) {
                    mAdapter.clearMapPoiCache();
                }
            }
        });
    }

    /**
     * Returns no limit while no configuration is available, and the configured count in KR mode.
     * Otherwise it spreads the larger of categories times per-category and per-screen over the
     * visible tiles, raised to the configured minimum; e.g. 3 categories of 5 give 15, per-screen
     * 20 wins, 20 over 6 tiles gives 3, raised to 4 if the minimum is 4. A negative result means
     * no limit.
     */
    private int getPoiLimitPerTile(int categoryCount, int tileCount) {
        if ((mConfiguration == null) && !initMapPoiConfiguration()) {
            return Integer.MAX_VALUE; // No limit, poi limit per tile read from map config
        }

        if(isRegionKR()) {
            return mPOINamesOnMapMaxShowingCount;
        }

        int poiCount = categoryCount * mPoiPerCategory;
        if (poiCount < mPoiPerScreen) {
            poiCount = mPoiPerScreen;
        }

        int poiPerTile = poiCount / tileCount;
        if (poiPerTile < mConfiguration.getMinimumPoiPerTile()) {
            poiPerTile = mConfiguration.getMinimumPoiPerTile();
        }

        if (poiPerTile < 0) {
            poiPerTile = Integer.MAX_VALUE;
        }

        return poiPerTile;
    }

    /**
     * Any negative count means no limit; zero is kept as it is.
     */
    public void setPOINamesOnMapMaxShowingCount(int maxShowingPoi){
        if(maxShowingPoi < 0){//Shows all POIs
            mPOINamesOnMapMaxShowingCount = Integer.MAX_VALUE;
        }else{
            mPOINamesOnMapMaxShowingCount = maxShowingPoi;
        }
    }

    public int getPoiNamesOnMapMaxShowingPoiPerTile() {
        return mPOINamesOnMapMaxShowingCount;
    }

    /**
     * Graphic ids cached per feature; returns null when absent. The cache is emptied in
     * onMapDestroy.
     */
    public Long getPoiAnnotationGraphicId(int feature) {
        return mPoiAnnotationGraphicCache.get(feature);
    }

    public void cachePoiAnnotationGraphicId(int feature, long graphicId) {
        mPoiAnnotationGraphicCache.put(feature, graphicId);
    }

    /**
     * Ids in this list keep their annotations through detachTile and resetPoiOnMap; empty ids are
     * ignored and duplicates are not added.
     */
    public void addPOIToExtendedPOIEntityIDs(String entityID){
        if(!TextUtils.isEmpty(entityID)){
            if(!extendedPOIEntityIDs.contains(entityID))
                extendedPOIEntityIDs.add(entityID);
        }
    }

    /**
     * Returns true only when a non-empty id was present and removed.
     */
    public boolean removePOIFromExtendedPOIEntityIDs(String entityID){
        if(!TextUtils.isEmpty(entityID)){
            boolean bRemove = extendedPOIEntityIDs.remove(entityID);
            if(bRemove)
                return true;
        }

        return false;
    }

    /**
     * Adds the gas entities to mSmartEntities and removes the parking entities from it; if either
     * call changed the list, tile POIs are fully reset, otherwise a plain check runs.
     */
    public void onUpdateSmartPOIs(List<Entity> gasEntities, List<Entity> parkingEntities) {
        boolean gasAdded = (gasEntities == null) ? false : mSmartEntities.addAll(gasEntities);
        boolean parkingRemoved = (parkingEntities == null) ? false : mSmartEntities.removeAll(parkingEntities);

        //If need refresh smart POIs on map
        boolean refresh = gasAdded || parkingRemoved;

        updatePoiOnMap(refresh);
    }

    /**
     * Uses the renderer's POI type, so a renderer must be set.
     */
    public SMART_POI_ZOOM smartPoiZoomLevel(float level) {
        return smartPoiZoomLevelByType(level, mMapPoiRenderer.getPOIType());
    }

    /**
     * E.g. zoom 5.6 rounds to 6, which is above 5 but not above 7 and gives NO_LABELS; CLUSTER
     * gives NO_PINS at any zoom.
     */
    public static SMART_POI_ZOOM smartPoiZoomLevelByType(float zoomLevel, SMART_POI_TYPE smartPOIType) {

        if(SMART_POI_TYPE.CLUSTER == smartPOIType) {
            return SMART_POI_ZOOM.NO_PINS;
        }

        int level = Math.round(zoomLevel);
        if (level <= PoiOnMapLoader.ANNOTATION_FILTERED_OVERLAP_ZOOM_LIMIT) {
            return SMART_POI_ZOOM.ALL_LABELS;
        }
        if (level > PoiOnMapLoader.ANNOTATION_ZOOM_OUT_LIMIT) {
            return SMART_POI_ZOOM.NO_PINS;
        }
        if (level > PoiOnMapLoader.ANNOTATION_OVERLAP_ZOOM_LIMIT) {
            return SMART_POI_ZOOM.NO_LABELS;
        }
        return SMART_POI_ZOOM.FILTERED;
    }

    /**
     * Refetches and redraws gas stations only when there is no previous location, or when the
     * vehicle moved more than GAS_REFRESH_DISTANCE_THRESHOLD since the last redraw. The stored
     * location changes only after a redraw, and the method returns early without a renderer.
     */
    public void updateSmartGas(Location location, SMART_POI_TYPE type) {
        if (location == null) {
            return;
        }

        //If location moved more than the refresh threshold or there has no location before.
        if ((mLastLocation == null) || (GeoUtility.calculateDistance(mLastLocation.getLatitude(), mLastLocation.getLongitude(), location.getLatitude(), location.getLongitude()) > GAS_REFRESH_DISTANCE_THRESHOLD)) {
            final MapPoiRenderer map = mMapPoiRenderer;
            if (map == null) {
                return;
            }

            SMART_POI_ZOOM zoomLevel = smartPoiZoomLevel(map.getZoomLevel());

            // Old annotations are removed before the new list is fetched, so the two sets are
            // never on the map together.
            removeSmartAnnotation(mSmartGasAnnotations);
            mGasStations = mAdapter.getPOIs(MapPoiLoaderAdapter.PoiType.SmartGas);
            refreshSmartPoi(mGasStations, MapPoiLoaderAdapter.PoiType.SmartGas, mSmartGasAnnotations, zoomLevel);
            mLastLocation = location;
        }
    }

    /**
     * Refreshes parking only while the navigation state has a distance to the destination and
     * reports that the destination is close; each refresh also clears any pending parking resume.
     */
    public void updateSmartParking(NavUIContent navState, SMART_POI_TYPE type) {
        if (navState == null) {
            return;
        }
        //Parking POIs refresh only when approaching the destination
        if((navState.distanceToDestination!= null) && navState.isApproachingDestination){
            final MapPoiRenderer map = mMapPoiRenderer;
            if (map == null) {
                return;
            }
            SMART_POI_ZOOM zoomLevel = smartPoiZoomLevel(map.getZoomLevel());
            mParking = mAdapter.getPOIs(MapPoiLoaderAdapter.PoiType.Parking);
            refreshSmartPoi(mParking, MapPoiLoaderAdapter.PoiType.Parking, mSmartParkingAnnotations, zoomLevel);
            needResumingSmartPark = false;
        }
    }

    /**
     * Asks the renderer to update every smart annotation in place; the renderer calls run on the
     * copies, outside each list's lock.
     */
    public void updateSmartPoi(){
        final MapPoiRenderer map = mMapPoiRenderer;
        if (map == null) {
            return;
        }

        List<MapAnnotation> annotations;
        synchronized (mSmartParkingAnnotations) { //Copy under lock to avoid concurrent modification
            annotations = new ArrayList<>(mSmartParkingAnnotations);
        }
        for (MapAnnotation annotation : annotations) {
            map.updateAnnotation(annotation);
        }

        synchronized (mSmartGasAnnotations) { //Copy under lock to avoid concurrent modification
            annotations = new ArrayList<>(mSmartGasAnnotations);
        }

        for (MapAnnotation annotation : annotations) {
            map.updateAnnotation(annotation);
        }
    }

    /**
     * Also forgets the parking results, so a later resume in updateSmartPois fetches them again.
     */
    public void removeSmartParking() {
        removeSmartAnnotation(mSmartParkingAnnotations);
        mParking = null;
    }

    /**
     * Get the following behavior based on the current zoom level:
     * - Zoom level <= 3 (high-detail): All pins, all labels (including gas price)
     * - Zoom level (5 >= Zoom level > 3): All pins, filtered labels (showing the lowest gas price only)
     * - Zoom level > 5): All pins, no labels
     * - Zoom level > 7): No pins
     */
    private void refreshSmartPoi(List<SmartPoiSearchResult> SmartPoiList, MapPoiLoaderAdapter.PoiType entityType, List<MapAnnotation> annotations, SMART_POI_ZOOM smartPoiZoom) {
        // Nothing is drawn without results. Each result gets an annotation at fixed priority 100.
        // In FILTERED mode the lowest positive price is taken out of the list, drawn last with its
        // price label and appended back at the end, so the order of the caller's list changes.
        // NO_PINS returns before anything is drawn.
        if (SmartPoiList == null) {
            return;
        }
        boolean showPrice = true;
        int minimumIndex = -1;
        switch (smartPoiZoom) {
            case ALL_LABELS: {
                showPrice = true;
                break;
            }
            default: {
                showPrice = false;
                break;
            }
            case NO_PINS: {
                return; // Not need create annotations
            }
            case NO_LABELS: {
                showPrice = false;
                break;
            }
            case FILTERED: {
                showPrice = false;
                minimumIndex = getMinimumPriceIndex(SmartPoiList);
                break;
            }
        }
        // E.g. prices 1.9, 0 and 1.7 give index 2; that entry is removed here and drawn after the
        // others.
        SmartPoiSearchResult minimumResult = minimumIndex > -1 ? SmartPoiList.remove(minimumIndex) : null;

        //Recreate annotation
        final MapPoiRenderer map = mMapPoiRenderer;//Keep a local reference
        if (map!= null) {
            MapAnnotation annotation;
            int i = 0;
            for (i = 0; i < SmartPoiList.size(); i++) {
                SmartPoiSearchResult result = SmartPoiList.get(i);
                annotation = map.addAnnotation(result.getSearchResult(), 100.0, entityType, showPrice ? result.getFormattedPrice() : null);

                if (annotation != null) {
                    annotations.add(annotation);
                }
            }

            //Recreate the minimum priced station to make sure it is topmost on map.
            if (minimumResult != null) {
                SmartPoiList.add(minimumResult);
                annotation = map.addAnnotation(minimumResult.getSearchResult(), 100.0, entityType, minimumResult.getFormattedPrice());

                if (annotation != null) {
                    annotations.add(annotation);
                }
            }
        }
    }

    /**
     * Holds the list's lock while removing each annotation and clearing the list; without a
     * renderer the list is left untouched.
     */
    private void removeSmartAnnotation(List<MapAnnotation> annotations) {
        if (annotations == null) {
            return;
        }

        final MapPoiRenderer map = mMapPoiRenderer; //Keep a local reference
        if (map != null) {
            synchronized (annotations) {
                for (MapAnnotation annotation : annotations) {
                    map.removeAnnotation(annotation);
                }
                annotations.clear();
            }
        }
    }

    /**
     * Returns the index of the first lowest positive price, or -1 when no result has a positive
     * price; on a tie the earlier index stays, since only a strictly lower price replaces it.
     */
    private int getMinimumPriceIndex(List<SmartPoiSearchResult> entities) {
        int minimalIndex = -1;
        double minimalPrice = 0;

        if (entities != null) {
            for (int i = 0; i < entities.size(); i++) {
                SmartPoiSearchResult result = entities.get(i);
                if (result.getActualPrice() > 0) {
                    if (minimalIndex == -1) {
                        minimalIndex = i;
                        minimalPrice = result.getActualPrice();
                    } else if (minimalIndex > -1) {
                        if (result.getActualPrice() < minimalPrice) {
                            minimalIndex = i;
                            minimalPrice = result.getActualPrice();
                        }
                    }
                }
            }
        }

        return minimalIndex;
    }

    /**
     * Center of the first bounding box; null when the renderer, the box list or the first box is
     * missing.
     */
    private com.fenvovel.arp.component.map.poi.Location getMapCenter() {
        final MapPoiRenderer map = mMapPoiRenderer;
        if (map == null) {
            return null;
        }

        List<BoundingBox> boxes = map.getBoundingBoxes(1); //Get bounding box only for current map id
        if (boxes == null || boxes.isEmpty()) {
            return null;
        }

        BoundingBox box = boxes.get(0);
        if (box == null) {
            return null;
        }

        return box.getCenter();
    }

    /**
     * Returns the union of tile locations covered by the visible bounding boxes, or null past the
     * zoom limit or when there are no boxes. Any 3D mode, or a skewed first box, asks the renderer
     * for 8 boxes instead of 1.
     */
    private HashSet<com.fenvovel.arp.component.map.poi.Location> getTiles() {
        final MapPoiRenderer map = mMapPoiRenderer;
        if (map == null) {
            return null;
        }

        float level = map.getZoomLevel();
        int roundedLevel = Math.round(level);
        if (roundedLevel > (isRegionKR() ? MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_0 : MAX_ZOOM_LEVEL_SHOWING_POI)) {
            return null; //Can not show
        }

        List<BoundingBox> boxes = map.getBoundingBoxes(1); //Get bounding box only for current map id
        if (boxes == null || boxes.isEmpty()) {
            return null;
        }

        List<BoundingBox> validBoxes = null;
        BoundingBox box = boxes.get(0);
        GLMapSurfaceView.RenderMode mode = map.getMapRenderMode();
        if (mode == GLMapSurfaceView.RenderMode.m3d || mode == GLMapSurfaceView.RenderMode.m3dHeadingUp || mode == GLMapSurfaceView.RenderMode.m3dNorthUp || box.isSkewed()) {
            validBoxes = map.getBoundingBoxes(8);
        } else {
            validBoxes = map.getBoundingBoxes(1);
        }

        HashSet<com.fenvovel.arp.component.map.poi.Location> tiles = new HashSet<com.fenvovel.arp.component.map.poi.Location>();
        for (BoundingBox validBox : validBoxes) {
            tiles.addAll(validBox.getTiles());
        }
        return tiles;
    }

    /**
     * Runs on every tile check. When the smart zoom class changes, e.g. ALL_LABELS to FILTERED
     * between levels 3 and 4, both smart sets are rebuilt from their cached results. In PORCH_VIEW
     * a pending parking resume is done once, fetching parking first if none is cached.
     */
    private void updateSmartPois() {
        final MapPoiRenderer map = mMapPoiRenderer;
        if (map == null) {
            return;
        }

        SMART_POI_ZOOM zoomLevel = smartPoiZoomLevel(map.getZoomLevel());
        //Re-create smart POIs based on Zoom level changes
        if (zoomLevel != mSmartPoiZoom) {
            removeSmartAnnotation(mSmartParkingAnnotations);
            removeSmartAnnotation(mSmartGasAnnotations);
            refreshSmartPoi(mGasStations, MapPoiLoaderAdapter.PoiType.SmartGas, mSmartGasAnnotations, zoomLevel);
            refreshSmartPoi(mParking, MapPoiLoaderAdapter.PoiType.Parking, mSmartParkingAnnotations, zoomLevel);
            mSmartPoiZoom = zoomLevel;
        }

        //Resume smart parking once for the porch view when requested
        if ((SMART_POI_TYPE.PORCH_VIEW == map.getPOIType()) && needResumingSmartPark) {
            needResumingSmartPark = false;
            if (null == mParking) {
                mParking = mAdapter.getPOIs(MapPoiLoaderAdapter.PoiType.Parking);
            }
            refreshSmartPoi(mParking, MapPoiLoaderAdapter.PoiType.Parking, mSmartParkingAnnotations, zoomLevel);
        }
    }

    /**
     * Limits tile checks by movement: the first location always triggers one, and later ones must
     * move farther than a limit that grows with zoom, e.g. 20 at level 2, 40 at level 3, 500 at
     * level 7, and 10 at levels 0, 1 and 8. Distances are in the units
     * GeoUtility.calculateDistance returns.
     */
    public void onVehicleLocationUpdate(Location location) {
        final MapPoiRenderer map = mMapPoiRenderer;
        if (location == null || map == null) {
            return;
        }

        int level = Math.round(map.getZoomLevel());
        if (level > (isRegionKR() ? MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_0 : MAX_ZOOM_LEVEL_SHOWING_POI)) {
            return; //Can not show
        }

        //Minimum moved distance before refreshing grows with the zoom level
        boolean refresh = mLastUpdateLocation == null;
        if (refresh == false) {
            double limit = 10;
            if (level >= 2 && level < 3) {
                limit = 20;
            } else if (level >= 3 && level < 4) {
                limit = 40;
            } else if (level >= 4 && level < 5) {
                limit = 80;
            } else if (level >= 5 && level < 6) {
                limit = 120;
            } else if (level >= 6 && level < 7) {
                limit = 200;
            } else if (level >= 7 && level < 8) {
                limit = 500;
            }

            double distance = GeoUtility.calculateDistance(location.getLatitude(), location.getLongitude(), mLastUpdateLocation.getLatitude(), mLastUpdateLocation.getLongitude());
            refresh = distance > limit;
        }
        if (refresh) {
            // The reference point moves only on a refresh, so small moves add up until one crosses
            // the limit.
            mLastUpdateLocation = location;
            updatePoiOnMap(false);
        }
    }

    /**
     * Debounces: each call cancels the previously scheduled run, interrupting it if it has already
     * started, and schedules updatePoiOnMap() after delay ms on the updater executor.
     */
    public void updatePoiOnMap(long delay) {
        if (mScheduledFuture != null) {
            mScheduledFuture.cancel(true);
        }
        mScheduledFuture = mUpdaterThread.schedule(new Runnable() {
            @Override
            public void run() {
                updatePoiOnMap();
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Past the zoom limit the call becomes a reset. In KR mode, a change of display type into
     * PRIORITY_2, or into PRIORITY_1 from anything other than PRIORITY_2, marks every tile LOADING
     * so they are fetched again; e.g. going from level 7 to 6 refetches, going from 4 to 5 does
     * not.
     */
    public void updatePoiOnMap() {
        final MapPoiRenderer map = mMapPoiRenderer;
        if (map == null) {
            return;
        }

        float level = map.getZoomLevel();
        boolean clearAll = Math.round(level) > (isRegionKR() ? MAX_ZOOM_LEVEL_SHOWING_POI_PRIORITY_0 : MAX_ZOOM_LEVEL_SHOWING_POI);

        POI_ON_MAP_DISPLAY_TYPE displayType = POI_ON_MAP_DISPLAY_TYPE.NO_DISPLAY;
        if (isRegionKR() ){
            displayType = getPoiOnMapDisplayType();
            if(!clearAll && poiOnMapDisplayType != displayType) {
                if(displayType == POI_ON_MAP_DISPLAY_TYPE.POI_PRIORITY_2 ||
                        (poiOnMapDisplayType != POI_ON_MAP_DISPLAY_TYPE.POI_PRIORITY_2
                                && displayType == POI_ON_MAP_DISPLAY_TYPE.POI_PRIORITY_1)) {
                    mUpdateTask.updateTileStatus(Tile.State.LOADING);
                }
            }
            // Stored even when clearAll is set, so the next comparison starts from the current
            // type.
            poiOnMapDisplayType = displayType;
        }

        updatePoiOnMap(clearAll);
    }

    /**
     * Common entry point for check requests; does nothing before init, while paused or without a
     * renderer. For POI_NAMES_ON_MAP a reset runs at once on the calling thread, and check(true)
     * then also queues a refresh on the executor.
     */
    public void updatePoiOnMap(boolean clearAll) {
        final MapPoiRenderer map = mMapPoiRenderer;
        if (!mInitialized || mPaused || map == null) {
            Log.d(TAG, "PoiOnMapLoader not ready. Init: " + mInitialized + ", Map: " + map + ", Pause: " + mPaused);
            return;
        }

        if (clearAll && initializeType == INITIALIZE_TYPE.POI_NAMES_ON_MAP && mUpdateTask != null) {
            mUpdateTask.resetPoiOnMap();
        }

        mTileChecker.check(clearAll);
    }

    /**
     * Each call attaches at most one batch; it does nothing for POI_NAMES_ON_MAP, whose task adds
     * annotations while it searches.
     */
    public void updatePoiIncrement() {
        if (!mInitialized || mPaused || initializeType == INITIALIZE_TYPE.POI_NAMES_ON_MAP) {
            return;
        }

        mUpdateTask.updatePoiIncrement();
    }

    /**
     * One worker thread runs tile checks, update tasks, cache clearing and debounced updates, so
     * they never overlap.
     */
    protected ScheduledExecutorService mUpdaterThread = Executors.newScheduledThreadPool(1);

    /**
     * Replaced by init and read from the executor thread; volatile makes a new task visible there.
     */
    protected volatile UpdateTask mUpdateTask;

    protected volatile boolean mPaused;

    protected volatile boolean mInitialized;

    private TileCheckTask mTileChecker;

    private MapPoiLoaderAdapter mAdapter;

    private MapPoiRenderer mMapPoiRenderer;

    private MapPoiConfiguration mConfiguration;

    private int mPoiPerCategory;
    private int mPoiPerScreen;

    /**
     * On by default; checkNewTiles adds no tiles while it is off.
     */
    private boolean mEnablePoiOnMap = true;

    /**
     * In the units GeoUtility.calculateDistance returns.
     */
    public static final double GAS_REFRESH_DISTANCE_THRESHOLD = 1000;
    public static final int POI_LOAD_DELAY = 700;

    /**
     * mLastLocation gates smart gas refreshes; mLastUpdateLocation gates tile checks caused by
     * vehicle movement.
     */
    private Location mLastLocation, mLastUpdateLocation;

    public static String TAG = "PoiOnMapLoader";

    /**
     * Per-tile limit in KR mode; Integer.MAX_VALUE means no limit.
     */
    private int mPOINamesOnMapMaxShowingCount = Integer.MAX_VALUE;
    /**
     * Defaults until a configuration is read: at most 10 annotations per updatePoiIncrement call,
     * within a 5 ms budget.
     */
    private int mPoiIncrement = 10;
    private int mPoiIncrementInterval = 5;
    private Map<Integer, Long> mPoiAnnotationGraphicCache = new ConcurrentHashMap<>(8);
    /**
     * Entity ids whose annotations are kept through detach and reset; emptied when the map is
     * destroyed.
     */
    private final List<String> extendedPOIEntityIDs = new ArrayList<>();

    protected INITIALIZE_TYPE initializeType = INITIALIZE_TYPE.DEFAULT;
    /**
     * Last display type seen by updatePoiOnMap() in KR mode, compared with the next one to detect
     * changes.
     */
    protected POI_ON_MAP_DISPLAY_TYPE poiOnMapDisplayType = POI_ON_MAP_DISPLAY_TYPE.NO_DISPLAY;

    /**
     * -------Smart POI ------
     */

    public enum SMART_POI_ZOOM {
        NO_PINS,//No pins
        NO_LABELS, //No labels
        FILTERED,  //Filtered labels
        ALL_LABELS, //All labels
    }

    private boolean isRegionKR = false;
    private volatile boolean needResumingSmartPark;

    /**
     * Lifecycle of one tile's POIs: SEARCHING when created, LOADING once results are queued,
     * ATTACHING while batches are added, SHOWING when done or when the tile had no results.
     * Identity is the latitude-longitude id string, so two tiles at the same location are equal.
     */
    private static final class Tile {
        enum State {
            SEARCHING,//Searching
            LOADING,//Loading, search back end to store POIs in current tile
            ATTACHING,// Attaching, showing current tile to map
            SHOWING,// Showing, finished attaching POIs in current tile
        }

        final com.fenvovel.arp.component.map.poi.Location mLocation;
        final int mPoiLimit;

        /**
         * Queue consumed from the front by attachTile.
         */
        final List<SearchResult> mLoadingPOIs = new LinkedList<SearchResult>();//POIs loading in this tile
        final Map<String, MapAnnotation> mShowingPOIs = new ConcurrentHashMap<String, MapAnnotation>();//Current showing POI on map for this tile

        State mState;

        public Tile(com.fenvovel.arp.component.map.poi.Location location, int poiLimit) {
            mLocation = location;
            mPoiLimit = poiLimit;
            mState = State.SEARCHING;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof Tile)) {
                return false;
            }

            Tile tile = (Tile) o;
            return getId(this.mLocation).equals(getId(tile.mLocation));
        }

        @Override
        public int hashCode() {
            return getId(this.mLocation).hashCode();
        }

        public String getId() {
            return getId(mLocation);
        }

        /**
         * E.g. latitude 10.5 and longitude 20.25 give "10.5-20.25", which serves as the key in
         * mUpdatingTiles.
         */
        public static String getId(com.fenvovel.arp.component.map.poi.Location location) {
            return "" + location.getLatitude() + "-" + location.getLongitude();
        }

        @Override
        public String toString() {
            return getId();
        }
    }

    /**
     * Entities currently drawn as smart POIs; attachTile skips them. contains and removeAll depend
     * on Entity equality.
     */
    private List<Entity> mSmartEntities = Collections.synchronizedList(new LinkedList<Entity>());
    private final java.util.List<MapAnnotation> mSmartGasAnnotations = Collections.synchronizedList(new ArrayList<MapAnnotation>());
    private List<SmartPoiSearchResult> mGasStations = null;
    private final java.util.List<MapAnnotation> mSmartParkingAnnotations = Collections.synchronizedList(new ArrayList<MapAnnotation>());
    private List<SmartPoiSearchResult> mParking = null;

    /**
     * Smart zoom class last used for drawing; it starts at ALL_LABELS, so the first check at any
     * other class redraws.
     */
    private SMART_POI_ZOOM mSmartPoiZoom = SMART_POI_ZOOM.ALL_LABELS;


    /**
     * Orders results by adapter category priority, higher first; a null on either side compares as
     * equal.
     */
    private class CategoryComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            SearchResult result1_input = (SearchResult) lhs;
            SearchResult result2_input = (SearchResult) rhs;
            if(result1_input == null || result2_input== null) {
                return 0;
            } else {
                int result1 = mAdapter.getCategoryPriority(result1_input);
                int result2 = mAdapter.getCategoryPriority(result2_input);
                if(result1 > result2) {
                    return -1;
                } else if(result2 > result1) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }
    }

    /**
     * Handle of the last debounced run, cancelled by the next call to updatePoiOnMap(long).
     */
    ScheduledFuture<?> mScheduledFuture = null;

    /**
     * Stopwatch on SystemClock.elapsedRealtime, which counts through deep sleep and ignores
     * wall-clock changes; it starts on construction.
     */
    public static class TimeCostUtil {
        long mStartTime;

        public TimeCostUtil() {
            start();
        }

        public void start() {
            mStartTime = SystemClock.elapsedRealtime();
        }

        public long getCost() {
            return SystemClock.elapsedRealtime() - mStartTime;
        }

        /**
         * Strictly greater, so exactly maxCost ms does not count as overtime.
         */
        public boolean isOvertime(long maxCost) {
            return getCost() > maxCost;
        }
    }
}
