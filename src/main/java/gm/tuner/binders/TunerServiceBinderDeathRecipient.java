package gm.tuner.binders;

import android.os.IBinder;

/**
 * A {@link IBinder.DeathRecipient} notified when the tuner service binder dies.
 */
class TunerServiceBinderDeathRecipient implements IBinder.DeathRecipient {
    /**
     * Called by the binder framework when the remote tuner service process dies.
     */
    @Override
    public void binderDied() { throw new RuntimeException("stub"); }
}
