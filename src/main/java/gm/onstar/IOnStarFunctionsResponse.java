package gm.onstar;

/**
 * Listener for responses of the OnStar functions service, registered through
 * OnStarFunctionsManager.registerResponseListener.
 */
public interface IOnStarFunctionsResponse extends IOnStarClient {
}
