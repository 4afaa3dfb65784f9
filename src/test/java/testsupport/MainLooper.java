package testsupport;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Waits for work that ends on the main looper: idles it every 50 ms until the condition holds. */
public final class MainLooper {

    private MainLooper() {
    }

    /** True as soon as the condition holds, false if it doesn't within this many milliseconds. */
    public static boolean within(long millis, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
