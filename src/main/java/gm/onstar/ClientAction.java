package gm.onstar;

/**
 * One callback that an OnStar manager delivers to each of its registered listeners, on the
 * listener's own thread.
 */
public abstract class ClientAction<T extends IOnStarClient> {

	public ClientAction() {
		throw new RuntimeException("stub");
	}

	/**
	 * Runs this action against one registered listener.
	 */
	public abstract void execute(T client);
}
