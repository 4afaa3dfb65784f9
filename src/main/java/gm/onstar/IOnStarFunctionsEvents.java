package gm.onstar;

/**
 * Listener for OnStar functions events, registered through OnStarFunctionsManager.register.
 */
public interface IOnStarFunctionsEvents extends IOnStarClient {
}
