package gm.cluster;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;

import gm.cluster.widget.LetterIndex;
import gm.cluster.widget.ListItem;
import gm.cluster.widget.Overlay;
import gm.cluster.widget.RImageWidget;
import gm.cluster.widget.RLabelWidget;
import gm.cluster.widget.RProgressBarWidget;
import gm.cluster.widget.Screen;
import gm.cluster.widget.WidgetSize;

import java.util.List;

/** {@link ClusterHmiManager} class is responsible for delegating all the recived request back to
 * ClusterHMI Service.
 */
public class ClusterHmiManager {

    // This is the HUD view id, which can be used for Screen, list and widget
    public static final String HUD_VIEW_ID = "hud_view_id";

    // This is the Cluster view id, which can be used for Screen, list and widget
    public static final String CLUSTER_VIEW_ID = "cluster_view_id";

    // This is the All view id, which can be used for Screen, list and widget
    public static final String ALL_VIEW_ID = "all_view_id";

    /**
     * Cluster Screen Manager application Id for Audio
     */
    public static final int CSM_APP_AUDIO = 0x1;
    /**
     * Cluster Screen Manager application Id for Phone
     */
    public static final int CSM_APP_PHONE = 0x2;
    /**
     * Cluster Screen Manager application Id for Navigation
     */
    public static final int CSM_APP_NAVIGATION = 0x4;
    /**
     * Cluster Screen Manager application Id for Other
     */
    public static final int CSM_APP_OTHER = 0x8;
    /**
     * Gain the focus
     */
    public static final int VIDEOFOCUS_GAIN = 1;
    /**
     * Loss the focus
     */
    public static final int VIDEOFOCUS_LOSS = 0;
    /**
     * Video focus request failed
     */
    public static final int VIDEOFOCUS_REQUEST_FAILED = 0;
    /**
     * Video focus request granted
     */
    public static final int VIDEOFOCUS_REQUEST_GRANTED = 1;
    /**
     * Video focus request pending
     */
    public static final int VIDEOFOCUS_REQUEST_PENDING = 2;

    /**
     * Send broadcast when ClusterHmiServiceSimulator is ready
     */
    public static final String ACTION_CLUSTER_SERVICE_READY = "gm.cluster.action.SERVICE_READY";

    /**
     * Reason Code of Cluster Service Ready Broadcast
     */
    public static final int REASON_CLUSTER_SERVICE_READY = 0;
    /**
     * Reason Code of Profile Switch Broadcast
     */
    public static final int REASON_PROFILE_SWITCHED = 1;
    /**
     * Reason Code of Exit System UI Broadcast
     */
    public static final int REASON_EXIT_SYSTEM_UI = 2;
    /**
     * Reason Code of CSM PowerMode Changed Broadcast
     */
    public static final int REASON_CSM_POWERMODE_STATE_CHANGED = 3;

    /**
     * Reason Code of Language Change Broadcast
     */
    public static final int REASON_LANGUAGE_CHANGED = 4;

    /**
     * Broadcast String for reason code.
     */
    public static final String EXTRA_REASON_CODE = "reason_code";

    /**
     * Broadcast String for CSM DisplayInfo object list.
     */
    public static final String EXTRA_DISPLAY_INFO_LIST = "display_info_list";

    /**
     * Cluster State Broadcast String for variant Id before interaction model changed
     */
    public static final String EXTRA_OLD_VARIANT_ID = "old_variant_id";
    /**
     * Cluster State Broadcast String for variant Id after interaction model changed
     */
    public static final String EXTRA_NEW_VARIANT_ID = "new_variant_id";
    /**
     * Cluster State Broadcast String for view IDs under new interaction model
     */
    public static final String EXTRA_NEW_VIEW_IDS = "new_view_ids";

    /**
     * Intent extra key for a single DisplayInfo, as opposed to EXTRA_DISPLAY_INFO_LIST for a list.
     */
    public static final String EXTRA_DISPLAY_INFO = "display_info";

    /** Broadcast when the cluster theme changes. */
    public static final String ACTION_CLUSTER_THEME_CHANGED =
            "gm.cluster.action.CLUSTER_THEME_CHANGED";
    /** Broadcast when App is selected.  */
    public static final String ACTION_APP_SELECTED =
            "gm.cluster.action.APP_SELECTED";
    /**
     * Broadcast String for app selected state.
     */
    public static final String EXTRA_APP_SELECTED_STATE = "app_selected_state";

    /** C1 cluster resolution */
    public static final int TYPE_C1_CLUSTER = 1;
    /** C2 Balanced resolution */
    public static final int TYPE_C2_BALANCED_CLUSTER = 2;
    /** C2 Enhanced resolution */
    public static final int TYPE_C2_ENHANCED_CLUSTER = 3;
    /** C2 Performance resolution */
    public static final int TYPE_C2_PERFORMANCE_CLUSTER = 4;
    /** C1 HUD resolution */
    public static final int TYPE_C1_HUD = 5;
    /** C2 HUD resoulution */
    public static final int TYPE_C2_HUD = 6;

    // C1 variant without HUD
    public static final int VARIANT_ID_C1_CLUSTER = 1;
    // C2 variant
    public static final int VARIANT_ID_C2_CLUSTER = 2;
    // C1 variant with HUD
    public static final int VARIANT_ID_C1_CLUSTER_HUD = 3;
    // C2 variant with Balanced Performance Use
    public static final int VARIANT_ID_C2_BALANCED_CLUSTER = 4;
    // C2 variant with Enhanced Performance Use
    public static final int VARIANT_ID_C2_ENHANCED_CLUSTER = 5;
    // C2 variant with High Performance Use
    public static final int VARIANT_ID_C2_PERFORMANCE_CLUSTER = 6;

    // Invalid variant ID
    public static final int VARIANT_ID_INVALID = 0;

    /**
     * These are the values used with EXTRA_APP_SELECTED_STATE on ACTION_APP_SELECTED.
     */
    public static final int STATE_APP_UNSELECTED = 0x00;
    public static final int STATE_APP_SELECTED = 0x01;

    /**
     * This is used to transfer gadgets/header information to IVI.
     */
    public static final String EXTENDED_ASSET_ROOT = "Extended/";

    /**
     * This is used to transfer asset path information to ClusterHmiService for translation.
     */
    public static final String TRANSIENT_ASSET_ROOT = "ServerModule/";

    /**
     * This is a process-wide accessor for the manager. Use it instead of constructing the manager.
     */
    public static ClusterHmiManager getInstance() {
        throw new RuntimeException("stub");
    }

    /**
     * Register a callback to be invoked when the focus state is changed.
     * @param l The callback that will be run
     */
    public void addOnScreenFocusChangeListener(String clientId, OnScreenFocusChangeListener l) {
        // Listeners are keyed by clientId, so adding a second listener under the same clientId is
        // matched by that same key.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a previously installed focus state change callback.
     * @param clientId client
     */
    public void removeOnScreenFocusChangeListener(String clientId) {
        // Removal goes by clientId only, and the listener instance is not needed.
        throw new RuntimeException("stub");
    }

    /**
     * Register a callback to be invoked when packing request is received.
     * @param l The callback that will be run
     */
    public void addOnListSliceRequestListener(String clientId, OnListSliceRequestListener l) {
        // The listener receives onListSliceRequest calls and should answer them with
        // updateListWidgetData.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a list slice request listener.
     * @param clientId clientId
     */
    public void removeOnListSliceRequestListener(String clientId) {
        // This removes the listener by clientId only.
        throw new RuntimeException("stub");
    }

    /**
     * Add a callback to be invoked when IVI HMI focus state is changed.
     * @param l The callback that will be run
     */
    public void addOnClientFocusRequestListener(String clientId, OnClientFocusRequestListener l) {
        // Keyed by clientId, like the other add methods.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a IVI HMI focus state change callback.
     * @param clientId clientId
     */
    public void removeOnClientFocusRequestListener(String clientId) {
        // This removes the listener by clientId only.
        throw new RuntimeException("stub");
    }

    /**
     * Add a callback to be invoked when overlay status is changed.
     * @param l The callback that will be run
     */
    public void addOnOverlayEventListener(String clientId, OnOverlayEventListener l) {
        // The listener receives overlay status updates for views shown with showOverlay.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a overlay status event callback.
     * @param clientId clientId
     */
    public void removeOnOverlayEventListener(String clientId) {
        // This removes the listener by clientId only.
        throw new RuntimeException("stub");
    }

    /**
     * Register a callback to be invoked when navi command is received
     * @param l The callback that will be run
     */
    public void addOnUserEventListener(String clientId, OnUserEventListener l) {
        // User events arrive as an event name plus a String payload.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a navi command callback.
     * @param clientId clientId
     */
    public void removeOnUserEventListener(String clientId) {
        // This removes the listener by clientId only.
        throw new RuntimeException("stub");
    }

    /**
     * Register Video Focus change callback.
     * @param videoFocusListener callback interface
     */
    public void registerVideoFocusListener(OnVideoFocusChangeListener videoFocusListener) {
        // Unlike the clientId-keyed listeners, this one is registered by object.
        throw new RuntimeException("stub");
    }

    /**
     * UnRegister Video Focus change callback.
     * @param videoFocusListener callback interface
     */
    public void unregisterVideoFocusListener(OnVideoFocusChangeListener videoFocusListener) {
        // Pass the same listener instance that was registered.
        throw new RuntimeException("stub");
    }

    /**
     * "set" suggests a single listener slot, so a new call replaces the earlier listener rather
     * than adding to it.
     */
    public void setOnAssetUploadEventListener(OnAssetUploadEventListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Register video focus request.
     * @param clientId client identifier.
     * @param FocusListener callback interface
     * @return VideoFocus Request result.
     */
    public int requestVideoFocus(String clientId, OnVideoFocusChangeListener FocusListener) {
        // The result is VIDEOFOCUS_REQUEST_FAILED (0), GRANTED (1) or PENDING (2). Both FAILED and
        // VIDEOFOCUS_LOSS are 0, so read the value in context.
        throw new RuntimeException("stub");
    }

    /**
     * Register video focus request.
     * @param clientId client identifier.
     * @param viewId view id for which view you need to request video focus.
     * @param FocusListener callback interface
     * @return VideoFocus Request result.
     */
    public int requestVideoFocus(String clientId, String viewId,
                                 OnVideoFocusChangeListener FocusListener) {
        // Like the overload above, but the request targets one viewId, such as HUD_VIEW_ID or
        // CLUSTER_VIEW_ID.
        throw new RuntimeException("stub");
    }

    /**
     * Abandon video focus request.
     * @param clientId client identifier.
     * @return VideoFocus result.
     */
    public int abandonVideoFocus(String clientId, OnVideoFocusChangeListener FocusListener) {
        // Pass the same clientId and listener that were used in requestVideoFocus.
        throw new RuntimeException("stub");
    }

    /**
     * Set our handler to ClusterHmiService .
     * @param componentName component name
     * @param availability availability
     * @return nothing.
     */
    public void setAvailability(ComponentName componentName, boolean availability) {
        // This reports whether componentName is available to the cluster service.
        throw new RuntimeException("stub");
    }

    /**
     * Register ExtendedAssets in the ClusterHmiService 's filesystem, such as the
     * image file.
     * @param assetRoot absolute root path of assets
     */
    public void registerExtendedAssetsCallback(String assetRoot) {
        // assetRoot must be an absolute path. Unregister with the same string.
        throw new RuntimeException("stub");
    }

    /**
     * Unregister Extended Assets Observer callback.
     * @param assetRoot absolute root path of assets
     * @return nothing.
     */
    public void unRegisterExtendedAssetsCallback(String assetRoot) {
        // The string must match the one passed to registerExtendedAssetsCallback.
        throw new RuntimeException("stub");
    }

    /**
     * InActive screen will be shown on the cluster
     * @param clientClientId client id
     * @param cleanFlag clean flag
     * @param screen Inactive screen model object
     * @return nothing.
     */
    public void showOffFocusScreen(String clientClientId, boolean cleanFlag, Screen screen) {
        // cleanFlag is passed through as given. The screen is shown while the client does not hold
        // focus.
        throw new RuntimeException("stub");
    }

    /**
     * Only one Inactive screen can be set to  overall Cluster.
     * Screen will be shown on the cluster
     * @param cleanFlag clean flag
     * @param screen Inactive screen model object
     * @return nothing.
     */
    public void showOffFocusScreen(boolean cleanFlag, Screen screen) {
        // This overload has no clientId because only one inactive screen applies to the whole
        // cluster.
        throw new RuntimeException("stub");
    }


    /**
     * Screen will be shown on the cluster
     * @param clientId client
     * @param focusNeeded whether focus is needed
     * @param screen Active screen model object
     * @return nothing.
     */
    public void showScreen(String clientId, boolean focusNeeded, Screen screen) {
        // focusNeeded asks the service to give this screen focus.
        throw new RuntimeException("stub");
    }

    /**
     * Only one active screen can be showed to overall Cluster.
     * @param focusNeeded whether focus is needed
     * @param screen Active screen model object
     * @return nothing.
     */
    public void showScreen(boolean focusNeeded, Screen screen) {
        // This overload has no clientId because only one active screen applies to the whole
        // cluster.
        throw new RuntimeException("stub");
    }

    /**
     * Update the image in the test widget
     * @param viewId view Id
     * @param viewType type of cluster
     * @param widgetId image widget id
     * @param rImageWidgets  narray of widget
     * @return
     */
    public void updateImageWidgetData(
            String viewId, int viewType, String widgetId, List<RImageWidget> rImageWidgets) {
        // viewType takes one of the TYPE_ constants, not a VARIANT_ID_ value.
        throw new RuntimeException("stub");
    }

    /**
     * This is the same update without a viewId.
     */
    public void updateImageWidgetData(int viewType, String widgetId,
            List<RImageWidget> rImageWidgets) {
        throw new RuntimeException("stub");
    }

    /**
     * Update the label widget data
     * @param viewId view Id
     * @param viewType type of cluster
     * @param widgetId RLabel widget id
     * @param rLabelWidgets  narray of widget
     * @return
     */
    public void updateLabelWidgetData(
            String viewId, int viewType, String widgetId, List<RLabelWidget> rLabelWidgets) {
        // viewType takes a TYPE_ constant.
        throw new RuntimeException("stub");
    }

    public void updateLabelWidgetData(
            int viewType, String widgetId, List<RLabelWidget> rLabelWidgets) {
        // This is the same update without a viewId.
        throw new RuntimeException("stub");
    }

    /**
     * Update the progress bar widget data
     * @param viewId view Id
     * @param viewType type of cluster
     * @param widgetId SwiftBarWidget id
     * @param progressBarWidget  narray of widget
     * @return
     */
    public void updateProgressBarWidgetData(
            String viewId,
            int viewType,
            String widgetId,
            List<RProgressBarWidget> progressBarWidget) {
        // viewType takes a TYPE_ constant.
        throw new RuntimeException("stub");
    }

    public void updateProgressBarWidgetData(
            int viewType, String widgetId, List<RProgressBarWidget> progressBarWidget) {
        // This is the same update without a viewId.
        throw new RuntimeException("stub");
    }

    /**
     * Update list widget with items data
     * @param viewId view Id
     * @param listId list id
     * @param count total number of items in this list
     * @param startIndex start index of these items
     * @param items a list of items
     * @param hasMore flag to indicate if there are more items
     * @param version version to identify different list
     * @return
     */
    public void updateListWidgetData(
            String viewId,
            String listId,
            int count,
            long version,
            List<ListItem> items,
            boolean hasMore,
            int startIndex) {
        // The argument order is count, version, items, hasMore, startIndex, not the order the doc
        // lists. For example, 10 items starting at index 20 out of 50 means count=50,
        // startIndex=20 and hasMore=true.
        throw new RuntimeException("stub");
    }

    /**
     * Update list widget with items data
     * @param viewId view Id
     * @param listId list id
     * @param count total number of items in this list
     * @param startIndex start index of these items
     * @param items a list of items
     * @param hasMore flag to indicate if there are more items
     * @param version version to identify different list
     * @return
     */
    public void updateListWidgetData(
            String viewId,
            String listId,
            int count,
            String version,
            List<ListItem> items,
            boolean hasMore,
            int startIndex) {
        // This is identical to the long-version overload except that version is a String. Use one
        // version type consistently for the same list.
        throw new RuntimeException("stub");
    }

    /**
      * This function result return the coordinates of the map viewing area
      * of the specified cluster.
      *
      * @param viewType Example value: TYPE_C1_HUD/TYPE_C1_CLUSTER/TYPE_C2_CLUSTER
      *
      **/
    public WidgetSize getMapWidgetSize(int viewType) {
        // Pass a TYPE_ constant such as TYPE_C1_HUD (5).
        throw new RuntimeException("stub");
    }

    /**
      * This function returns the DisplayInfos matching the given view type
      * $type: Example value: TYPE_C1_HUD/TYPE_C1_CLUSTER/TYPE_C2_CLUSTER
      *
      **/
    public List<DisplayInfo> getMatchedDisplayInfos(int viewType) {
        // viewType uses TYPE_ values, so TYPE_C2_BALANCED_CLUSTER is 2 even though its VARIANT_ID
        // counterpart is 4.
        throw new RuntimeException("stub");
    }

    /**
     * This function result return all DisplayInfos of all interaction models installed on the vehicle.
     *
     * @return all DisplayInfos of all interaction models installed on the vehicle
     */
    public List<DisplayInfo> getDisplayInfos() {
        // This returns entries across all installed interaction models, unfiltered by view type.
        throw new RuntimeException("stub");
    }

    /**
     * Update list rows directly without callback.
     * @param viewId view Id
     * @param listId list id
     * @param startIndex start index of these items
     * @param items a list of items
     * @return
     */
    public void updateListRows(
            String viewId, String listId, int startIndex, List<ListItem> items) {
        // This writes rows at startIndex directly and does not go through a list-slice request.
        throw new RuntimeException("stub");
    }

    /**
     * Force single list update when item count or letter index does not change.
     * @param viewId view Id
     * @param listId list id
     * @param version version of list
     * @param count item count
     * @return
     */
    public void notifyListContentChanged(
            String viewId, String listId, String version, int count) {
        // version and count should match the values given in updateListWidgetData for this list.
        throw new RuntimeException("stub");
    }

    /**
     * Force single list update when item count or letter index does not change.
     * @param viewId view Id
     * @param listId list id
     * @param version version of list
     * @param count item count
     * @param letterIndices a list of letter indices
     * @return
     */
    public void notifyListContentChanged(
            String viewId,
            String listId,
            String version,
            int count,
            List<LetterIndex> letterIndices) {
        // This variant also replaces the list's letter indices.
        throw new RuntimeException("stub");
    }

    /**
     * Force single list update when item count or letter index does not change.
     * @param viewId view Id
     * @param listId list id
     * @param version version of list
     * @param count item count
     * @return
     */
    public void notifyListContentChanged(
            String viewId, String listId, long version, int count) {
        // This is the long-version twin of the String overload above.
        throw new RuntimeException("stub");
    }

    /**
     * Force single list update when item count or letter index does not change.
     * @param viewId view Id
     * @param listId list id
     * @param version version of list
     * @param count item count
     * @param letterIndices a list of letter indices
     * @return
     */
    public void notifyListContentChanged(
            String viewId,
            String listId,
            long version,
            int count,
            List<LetterIndex> letterIndices) {
        // This is the long-version twin, with letter indices.
        throw new RuntimeException("stub");
    }

    /**
     * This is an internal api provide album art cluster.return uri path.
     */
    public String uploadAlbumArt(Bitmap bitmap){
        // The returned String is a URI path for the uploaded album art.
        throw new RuntimeException("stub");
    }

    /**
     * Upload bitmap to ClusterHmiServiceSimulator.
     * @param bitmap bitmap to upload
     * @return uri path of the bitmap
     */
    public String uploadBitMap(Bitmap bitmap) {
        // The returned String is a URI path to reference in widgets.
        throw new RuntimeException("stub");
    }

    /**
     * This is an internal API used to register package name
     * @param appPkgname App package name
     */
    public void registerEventReceiver(String appPkgname){
        // This registers by package name. unRegisterEventReceiver takes no argument.
        throw new RuntimeException("stub");
    }

    /**
     * This is an internal API used to un-register package name
      */
    public void unRegisterEventReceiver() {
        // This undoes either registerEventReceiver overload.
        throw new RuntimeException("stub");
    }

    /**
     * This is an internal API used to register package receicer
     * @param appContext Application Context
     */
    public void registerEventReceiver(Context appContext) {
        // Pass an application Context, not an Activity.
        throw new RuntimeException("stub");
    }

    /**
     * This sets the Context that the manager uses.
     */
    public void setContext(Context context){
        throw new RuntimeException("stub");
    }

    /**
     * Provide interface to clsuter activity indicator.
     * @param viewId Id of the view where the activity will start.
     * @param indicatorId Type of activity indicator.
     */
    public void startActivityIndicator(String viewId, int indicatorId) {
        // indicatorId selects the indicator type.
        throw new RuntimeException("stub");
    }

    /**
     * This is the same call with a group argument. Stop it with the matching group overload.
     */
    public void startActivityIndicator(String viewId, int indicatorId, int group) {
        throw new RuntimeException("stub");
    }

    /**
     * Cancel activity indicator
     * @param viewId view id
     * @param indicatorId indicator Id
     */
    public void stopActivityIndicator(String viewId, int indicatorId) {
        // viewId and indicatorId must match those passed when the indicator was started.
        throw new RuntimeException("stub");
    }

    /**
     * Cancel activity indicator
     * @param viewId view id
     * @param indicatorId indicator Id
     */
    public void stopActivityIndicator(String viewId, int indicatorId, int group) {
        // The group must match the value used in startActivityIndicator.
        throw new RuntimeException("stub");
    }

    /**
     * when you want to cancel an overlay request with a  {@link Overlay} object
     * @param viewId view id
     */
    public void cancelOverlay(String viewId) {
        // This cancels the overlay on the given viewId.
        throw new RuntimeException("stub");
    }

    /**
     * MMIService  use this API to show an overlay request {@link Overlay} object on the given View Id
     * @param viewId view id
     * @param displayArea
     * @param group
     * @param overlay
     * @return nothing
     */
    public void showOverlay(String viewId, int displayArea, int group, Overlay overlay) {
        // Status for the overlay is reported through OnOverlayEventListener.
        throw new RuntimeException("stub");
    }

    /**
     * MMIService should use this API to show an overlay request {@link Overlay} object on Activated View
     * IF you use this API return nothing.
     * @param overlay
     * @return nothing
     */
    public void showOverlay(int displayArea, int group, Overlay overlay) {
        // This overload targets whichever view is currently activated.
        throw new RuntimeException("stub");
    }

    /**
     * Check whether current active screen view id has same vendor Id with targetViewId
     * @param viewId current active screen view id
     * @param targetViewId target vendor id
     * @return boolean
     */
    public boolean canShowInactiveScreen(String viewId, String targetViewId) {
        // This compares the vendor of viewId with that of targetViewId.
        throw new RuntimeException("stub");
    }

    /**
     * Return if current interaction model is C1
     * @param viewId current viewId
     * @return boolean
     */
    public boolean isC1View(String viewId) {
        // The answer is based on the interaction model of the given viewId.
        throw new RuntimeException("stub");
    }

    /**
     * Return if current interaction model is C2 with balanced performance
     * @param viewId current viewId
     * @return boolean
     */
    public boolean isC2BalancedView(String viewId) {
        // This is true for the C2 balanced model only.
        throw new RuntimeException("stub");
    }

    /**
     * Return if current interaction model is C2 with enhanced performance
     * @param viewId current viewId
     * @return boolean
     */
    public boolean isC2EnhancedView(String viewId) {
        // This is true for the C2 enhanced model only.
        throw new RuntimeException("stub");
    }

    /**
     * Return if current interaction model is HUD
     * @param viewId current viewId
     * @return boolean
     */
    public boolean isHUDView(String viewId) {
        // This checks whether the viewId belongs to a HUD model.
        throw new RuntimeException("stub");
    }

    /**
     * Returns whether the cluster service is ready.
     * @return boolean
     */
    public boolean isClusterServiceReady() {
        // ACTION_CLUSTER_SERVICE_READY is broadcast when the service becomes ready.
        throw new RuntimeException("stub");
    }
}
