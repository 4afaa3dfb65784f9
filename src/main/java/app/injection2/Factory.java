package app.injection2;

/**
 * A provider implemented by the factories of this package.
 */
public interface Factory<T> extends javax.inject.Provider<T> {
}
