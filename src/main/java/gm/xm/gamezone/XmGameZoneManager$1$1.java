/*
 * Runnable whose run method throws a RuntimeException with the message "stub".
 */
package gm.xm.gamezone;

class XmGameZoneManager$1$1 implements Runnable {
	@Override
	public void run() {
		throw new RuntimeException("stub");
	}
}
