package gm.cluster;

/**
 * An implementation of this interface is used by ClusterHMIService to dispatch video focus changes.
 */
class ClusterHmiManager$2 extends IVideoFocusDispatcher.Stub {

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispatchVideoFocusChange(String clientId, int videoFocusState, String viewId) {
        // The service calls this on a binder thread. videoFocusState is VIDEOFOCUS_GAIN (1) or
        // VIDEOFOCUS_LOSS (0).
        throw new RuntimeException("stub");
    }
}
