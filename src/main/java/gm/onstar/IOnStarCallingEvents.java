package gm.onstar;

/**
 * Listener for OnStar calls events, registered through OnStarCallingManager.register.
 */
public interface IOnStarCallingEvents extends IOnStarClient {
}
