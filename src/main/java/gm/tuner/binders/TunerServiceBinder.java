package gm.tuner.binders;

import gm.tuner.ITunerService;

/**
 * Base class for manager objects that want to interact with the tuner service. Each
 * manager that extends this base class will be able to obtain the interface to the service which
 * can then be used to issue commands to that service.
 */

public abstract class TunerServiceBinder {
    /**
     * Both flags are compile-time constants set to true, so any logging guarded by them in
     * subclasses is always compiled in.
     */
    protected final static boolean DBG = true;
    protected final static boolean VDBG = true;
    /**
     * Every call throws RuntimeException, so subclasses cannot complete construction through this
     * constructor.
     */
    protected TunerServiceBinder() { throw new RuntimeException("stub"); }

    /**
     * Returns an interface to the service via the service binder.
     * @return An instance of {@link ITunerService}.
     */
    protected synchronized ITunerService getService() { throw new RuntimeException("stub"); }

    /**
     * Subclasses receive the service interface whenever its state changes.
     */
    protected abstract void serviceStateChanged(ITunerService state);
}
