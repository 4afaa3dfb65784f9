package gm.onstar;

/**
 * Listener for responses of the OnStar calls service, registered through
 * OnStarCallingManager.registerResponseListener.
 */
public interface IOnStarCallingResponse extends IOnStarClient {
}
