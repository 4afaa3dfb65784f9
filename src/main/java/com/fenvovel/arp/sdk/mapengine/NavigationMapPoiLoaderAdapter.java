/*
 * Supplies POI data and icons to the map component by passing each request to the private
 * navigation service, which it gets from the NavigationServicePrivateConnection singleton. Every
 * remote call is wrapped so that any exception is logged and replaced by a fallback value (null,
 * false or 0) instead of being thrown to the caller. This includes the exception raised when the
 * service reference is null. Icons are looked up by brand first and then by category. Only
 * category icons are cached, in a concurrent map keyed by the first usable category id, so
 * entities that share a category need one remote fetch between them.
 */
package com.fenvovel.arp.sdk.mapengine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.fenvovel.arp.component.map.poi.Location;
import com.fenvovel.arp.component.map.poi.MapPoiLoaderAdapter;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.util.LogStackTrace;
import com.fenvovel.arp.sdk.vo.entity.Category;
import com.fenvovel.arp.sdk.vo.entity.Entity;
import com.fenvovel.arp.sdk.vo.entity.SearchResult;
import com.fenvovel.arp.sdk.vo.map.MapPoiConfiguration;
import com.fenvovel.arp.sdk.vo.map.SmartPoiSearchResult;
import com.fenvovel.arp.service.INavigationServicePrivate;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class NavigationMapPoiLoaderAdapter implements MapPoiLoaderAdapter {
    public static final String TAG = "PorchViewMapPoiAdapter";
    /**
     * Maps a parsed category id to its icon. Nothing in this class removes entries, so an icon
     * fetched once is reused for as long as this adapter lives.
     */
    private ConcurrentHashMap<Integer, Bitmap> mCategoryIcons;

    public NavigationMapPoiLoaderAdapter() {
        super();
        mCategoryIcons = new ConcurrentHashMap<>();
    }

    @Override
    public boolean canBeShown(Entity entity) {
        try {
            // An entity counts as showable only if the service returns an icon for it. This asks
            // the service directly and skips the category cache, and any failure reports the
            // entity as not showable.
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().getIcon(entity) != null;
        } catch (Exception e) {
            Log.e(TAG, "Remote Exception - calling canBeShown, entity: " + entity, e);
        }
        return false;
    }

    @Override
    public int[] getCategories() {
        try {
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().getCategories();
        } catch (Exception e) {
            Log.e(TAG, "Remote Exception - calling getCategories", e);
        }
        return null;
    }

    @Override
    public Bitmap getIcon(Entity entity) {
        if (entity == null) {
            return null;
        }
        // Both paths send the same whole entity to the service. The brand path does it on every
        // call, while the category path can answer from the cache. If an entity has brand ids but
        // the service returns null, the category path runs and may ask the service a second time.
        Bitmap icon = getBrandIcon(entity);
        if (icon == null) {
            // try to get icon via entity's category
            return getCategoryIcon(entity);
        }
        return icon;
    }

    private Bitmap getBrandIcon(Entity entity) {
        List<String> brandIds = entity.getBrandIds();
        // Entities without brand ids never reach the service here. The request carries the whole
        // entity, not a brand id.
        if (brandIds == null || brandIds.isEmpty()) {
            return null;
        }
        return getIconFromRemote(entity);
    }

    private Bitmap getCategoryIcon(Entity entity) {
        List<Category> categories = entity.getCategories();
        if (categories == null || categories.isEmpty()) {
            return null;
        }
        // -1 means no usable id. Example: ids "x", "-1", "27" give this trace: "x" fails to parse
        // and is skipped, "-1" parses but does not end the loop, and "27" breaks out with
        // categoryId 27. If every id fails to parse or is -1, categoryId stays -1.
        int categoryId = -1;
        for (Category category : categories) {
            try {
                categoryId = Integer.parseInt(category.getId());
                if (categoryId != -1) {
                    // use the first useful category id to get icon
                    break;
                }
            } catch (NumberFormatException e) {
                LogStackTrace.logExceptionStackTrace("NavigationView", e);
                continue;
            }
        }

        // Execution continues after the warning, so the cache lookup and store below use -1 as the
        // key.
        if (categoryId == -1) {
            Log.w(TAG, "Can't get useful category id for entity, entity name: " + entity.getName() + ", entity: " + entity);
        }

        // A cache hit avoids the remote call. On a miss the icon is stored under categoryId, and
        // later entities with the same first usable id get this same bitmap. A null result is not
        // stored, so it is requested again next time.
        Bitmap icon = mCategoryIcons.get(categoryId);
        if (icon == null) {
            icon = getIconFromRemote(entity);
            if (icon != null) {
                mCategoryIcons.put(categoryId, icon);
            }else{
                Log.w(TAG, "Can't get category icon from remote, category id: " + categoryId + ", entity name: " + entity.getName());
            }
        }

        return icon;
    }

    private Bitmap getIconFromRemote(Entity entity) {
        try {
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().getIcon(entity);
        } catch (Exception e) {
            Log.e(TAG, "Remote Exception - calling getIconFromRemote, entity name: " + entity.getName(), e);
        }
        return null;
    }

    @Override
    public List<SearchResult> getPOIs(Location location) {
        try {
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().
                    getPOIsForGrid(location.getLatitude(), location.getLongitude(), -1);
        } catch (Exception e) {
            Log.e(TAG, "Remote Exception - calling getPOIs for location: lat " + location.getLatitude() + ", long " + location.getLongitude(), e);
        }
        return null;
    }

    @Override
    public List<SearchResult> getPOIs(double swLatitude, double swLongitude, double neLatitude, double neLongitude, int[] categoryIds) {
        try {
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().
                    getPOIs(swLatitude, swLongitude, neLatitude, neLongitude, categoryIds);
        } catch (Exception e) {
            Log.e(TAG, "Remote Exception - calling getPOIs for location: " + swLatitude + ", " + swLongitude + ", " + neLatitude + ", " + neLongitude + ", categories: " + Arrays.toString(categoryIds), e);
        }
        return null;
    }

    @Override
    public int getCategoryLevelLimitUpper(SearchResult searchResult) {
        return 0;
    }

    @Override
    public List<SmartPoiSearchResult> getPOIs(PoiType poiType) {
        try {
            // The enum's ordinal is what gets sent, so reordering PoiType's constants changes
            // which type the service receives.
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().
                    getPOIsForType(poiType.ordinal());
        } catch (Exception e) {
            Log.e(TAG, "Remote Exception calling getPOIs for POI type: " + poiType, e);
        }
        return null;
    }

    @Override
    public void clearMapPoiCache() {
    }

    @Override
    public MapPoiConfiguration getMapPoiConfiguration() {
        MapPoiConfiguration config = null;
        try {
            // Unlike the other methods, this one checks for a null service explicitly and returns
            // a null configuration without logging.
            INavigationServicePrivate nsPrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
            if (nsPrivate != null) {
                config = nsPrivate.getMapPoiConfiguration();
            }
        } catch (Exception e) {
            Log.e(TAG, "Remote Exception calling getMapPoiConfiguration ", e);
        }
        return config;
    }

    @Override
    public boolean updateCategorySettings(int categoryId, boolean showInMap, float zoomLevel) {
        return true;
    }

    @Override
    public boolean updateCategoriesByZoomLevel(float zoomLevel) {
        try {
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().updateCategoriesByZoomLevel(zoomLevel);
        } catch (Exception e) {
            Log.e(TAG, "updatePoiOnMapDelegate Remote Excpetion calling updateCategoriesByZoomLevel", e);
        }
        return false;
    }

    @Override
    public int getCategoryPriority(SearchResult searchResult) {
        try {
            // Any failure gives priority 0.
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().getCategoryPriority(searchResult);
        } catch (Exception e) {
            Log.e(TAG, "updatePoiOnMapDelegate Remote Excpetion calling updateCategoriesByZoomLevel", e);
        }
        return 0;
    }

    @Override
    public List<Bundle> getRequestCategoryList(float zoomLevel) {
        try {
            return NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().getRequestCategoryList(zoomLevel);
        } catch (Exception e) {
            Log.e(TAG, "updatePoiOnMapDelegate Remote Excpetion calling updateCategoriesByZoomLevel", e);
        }
        return null;
    }
}
