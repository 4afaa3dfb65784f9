/*
 * Component contract covering availability, running and paused checks, start and stop, and
 * runSafely, which takes an action and a failure handler.
 */
package app.di3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface MotionController {
    boolean isAvailable();

    boolean isRunning();

    boolean isPaused();

    void start();

    void stop();

    void runSafely(Function0<Unit> action, Function1<? super Throwable, Unit> onFailure);
}
