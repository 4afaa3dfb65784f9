/*
 * Work item implementing Runnable; its run() takes and returns nothing.
 */
package gm.tuner.diagnostics;

class TunerDiagnosticsManagerListenerRunnable2 implements Runnable {
    @Override
    public void run() {
        throw new RuntimeException("stub");
    }
}
