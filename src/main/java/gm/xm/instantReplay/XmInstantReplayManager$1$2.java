/*
 * Runnable whose run method throws a RuntimeException with the message "stub".
 */
package gm.xm.instantReplay;

class XmInstantReplayManager$1$2 implements Runnable {
	@Override
	public void run() {
		throw new RuntimeException("stub");
	}
}
