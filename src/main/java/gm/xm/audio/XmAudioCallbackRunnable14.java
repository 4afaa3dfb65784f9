/*
 * Runnable whose run method throws a RuntimeException whenever executed.
 */
package gm.xm.audio;

class XmAudioCallbackRunnable14 implements Runnable {
    @Override
    public void run() {
        throw new RuntimeException("stub");
    }
}
