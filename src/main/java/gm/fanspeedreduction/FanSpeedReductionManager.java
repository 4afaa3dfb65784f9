/*
 * Declares a manager built from an Android Context whose calls return an int, take an int flag,
 * report a boolean or reset. Every constructor and method body throws RuntimeException, so each
 * call fails at run time.
 */
package gm.fanspeedreduction;

import android.content.Context;

public class FanSpeedReductionManager {

    public FanSpeedReductionManager(final Context context) {
        throw new RuntimeException("stub");
    }

    public int set() {
        throw new RuntimeException("stub");
    }

    public void unset(final int shuttingdown) {
        throw new RuntimeException("stub");
    }

    /** Get the state of fanspeedreduction.
     */
    public boolean getState() {
        throw new RuntimeException("stub");
    }

    public void reset() {
        throw new RuntimeException("stub");
    }
}
