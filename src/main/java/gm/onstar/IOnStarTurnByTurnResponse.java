package gm.onstar;

/**
 * Listener for responses of the OnStar turn-by-turn navigation service, registered through
 * OnStarTurnByTurnManager.registerResponseListener.
 */
public interface IOnStarTurnByTurnResponse extends IOnStarClient {
}
