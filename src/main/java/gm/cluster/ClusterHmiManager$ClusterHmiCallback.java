package gm.cluster;

/**
 * Callback  passed to ClusterHmiManager to get notified when various events happen on the ServiceManager side.
 */
final class ClusterHmiManager$ClusterHmiCallback extends ICallback.Stub {

    /**
    * @param viewId view Id
    * @param listId list id
    * @param reqStartIndex start index of your items
    * @param reqCount desired item count
    * @param requestId request id
    */
    @Override
    public void onListSliceRequest(String clientId, String viewId, String listId,
               int reqStartIndex, int reqCount, int requestId) {
        // Answer with items for reqStartIndex onward, up to reqCount of them, and echo back the
        // matching requestId.
        throw new RuntimeException("stub");
    }

    /**
    * @param viewId view Id
    * @param status status of overlay
    * @param eventId overlay event id
    */
    @Override
    public void onOverlayStatusUpdate(String viewId, int status, String eventId) {
        // This runs on a binder thread.
        throw new RuntimeException("stub");

    }

    /**
    * @param focus : Focus type
    * @param reason : Reason for the focus type
    * MmiService can possibly listen to this to help the client
    * determine if they need to wait before showing Screens on
    * the Cluster

    */
    @Override
    public void onClientFocus(String clientId, int focus, int reason) {
        // This runs on a binder thread and forwards to OnClientFocusRequestListener.
        throw new RuntimeException("stub");
    }

    /**
     * onScreenFocusChanged : This notifies the client of the Screen change. They can
     * base the Adapter logic on this notification.
     * @param clientId client identifier
     * @param viewId view which the event acts on
     * @param focused the focus on the screen, true for foreground.
     */
    @Override
    public void onScreenFocusChanged(String clientId, String viewId, boolean focused) {
        // focused is true when the screen on viewId is in the foreground.
        throw new RuntimeException("stub");
    }

    /**
     * onUserEventCallback : This is the event pass through from IVI to Cluster.
     * @param clientId client identifier
     * @param viewId view which the event acts on
     * @param event event type defined in UserEvent
     * @param eventData event details, defined in event protocol
     */
    @Override
    public void onUserEventCallback(String clientId, String viewId, String event,
            String eventData) {
        // eventData is an opaque String whose format depends on the event.
        throw new RuntimeException("stub");
    }
}
