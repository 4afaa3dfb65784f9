package gm.onstar;

/**
 * Listener for OnStar remote configuration events, registered through
 * OnStarRemoteConfigManager.register.
 */
public interface IOnStarRemoteConfigEvents extends IOnStarClient {
}
