package app.di3;

import dagger.internal.Factory;

/**
 * This factory needs no dependencies, so one shared instance serves everyone. Each get still
 * returns a new ZaltaRioSessionState.
 */
public final class ZaltaRioSessionState_Factory implements Factory<ZaltaRioSessionState> {
    public static ZaltaRioSessionState_Factory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ZaltaRioSessionState create() {
        return new ZaltaRioSessionState();
    }

    @Override
    public ZaltaRioSessionState get() {
        return create();
    }

    /**
     * The instance is created when this holder class is first loaded. The JVM guarantees that
     * happens once and in a thread-safe way.
     */
    public static final class SingletonHolder {
        private static final ZaltaRioSessionState_Factory INSTANCE = new ZaltaRioSessionState_Factory();

        public static ZaltaRioSessionState_Factory getInstance() {
            return INSTANCE;
        }
    }
}
