package gm.onstar;

/**
 * Common base of the listeners that OnStar managers call back through a ClientAction.
 */
public interface IOnStarClient {
}
