package gm.onstar;

/**
 * Listener for OnStar turn-by-turn navigation events, registered through
 * OnStarTurnByTurnManager.register.
 */
public interface IOnStarTurnByTurnEvents extends IOnStarClient {
}
