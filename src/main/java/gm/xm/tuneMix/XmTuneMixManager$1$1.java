/*
 * Runnable whose run method always throws a RuntimeException when invoked.
 */
package gm.xm.tuneMix;

class XmTuneMixManager$1$1 implements Runnable {
    @Override
    public void run() {
        throw new RuntimeException("stub");
    }
}
