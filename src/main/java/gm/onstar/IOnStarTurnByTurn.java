package gm.onstar;

/**
 * Client API of the OnStar turn-by-turn navigation service. OnStarTurnByTurnManager implements it
 * on top of the service binder.
 */
public interface IOnStarTurnByTurn {

	public void updateOffBoardDestination(String address, int navHandle, boolean isWarmStart, int routeType);

	public void updateOnBoardDestination(String addressLine1, int navHandle);

	public void existingNavigationServices(boolean onBoard, boolean offBoard);

	public void requestStid();
}
