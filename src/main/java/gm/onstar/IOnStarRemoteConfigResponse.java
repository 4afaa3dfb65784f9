package gm.onstar;

/**
 * Listener for responses of the OnStar remote configuration service, registered through
 * OnStarRemoteConfigManager.registerResponseListener.
 */
public interface IOnStarRemoteConfigResponse extends IOnStarClient {
}
