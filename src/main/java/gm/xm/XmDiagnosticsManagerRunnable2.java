/*
 * Runnable whose run method throws a RuntimeException whenever executed.
 */
package gm.xm;

class XmDiagnosticsManagerRunnable2 implements Runnable {
    public void run() {
        throw new RuntimeException("stub");
    }
}
