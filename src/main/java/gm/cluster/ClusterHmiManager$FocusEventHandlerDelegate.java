package gm.cluster;

/**
 * Handler implementation for posting focus events to the user thread
 * based on the Looper associated with the callers <Thread>
 */
class ClusterHmiManager$FocusEventHandlerDelegate {}
