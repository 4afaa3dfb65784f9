package gm.onstar;

/**
 * Listener for OnStar remote reflash events, registered through
 * OnStarRemoteReflashManager.register.
 */
public interface IRemoteReflashEvents extends IOnStarClient {
}
