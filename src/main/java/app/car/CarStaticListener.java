/*
 * Callback for CarMotionManager's parked-or-moving state, where true means stopped.
 */
package app.car;

public interface CarStaticListener {

    void onCarStaticChanged(boolean isCarStatic);
}
