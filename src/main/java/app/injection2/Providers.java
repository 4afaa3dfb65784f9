/*
 * Wraps a javax.inject.Provider so its get() runs the delegate at most once per wrapper and
 * returns the cached result afterwards, using double-checked locking on volatile fields. lazy and
 * of return an existing dagger.Lazy unchanged, and provider returns an existing Providers
 * unchanged, so wrappers are not stacked.
 */
package app.injection2;

public final class Providers<T> implements javax.inject.Provider<T>, dagger.Lazy<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile javax.inject.Provider<T> provider;
  /**
   * A private sentinel rather than null marks the empty cache, so a null result is cached too.
   */
  private volatile Object cachedValue = UNINITIALIZED;

  private Providers(javax.inject.Provider<T> delegate) {
    this.provider = delegate;
  }

  public static <P extends javax.inject.Provider<T>, T> dagger.Lazy<T> lazy(P delegate) {
    // An existing dagger.Lazy is returned as is, so it is never wrapped twice.
    if (delegate instanceof dagger.Lazy) {
      return (dagger.Lazy<T>) delegate;
    }
    return new Providers<T>(Preconditions.checkNonNull(delegate));
  }

  public static <P extends javax.inject.Provider<T>, T> dagger.Lazy<T> of(P delegate) {
    return lazy(delegate);
  }

  public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> provider(P lazy) {
    Preconditions.checkNonNull(lazy);
    if (lazy instanceof Providers) {
      return lazy;
    }
    return new Providers<T>(lazy);
  }

  /**
   * Throws if a value was already cached and differs from the newly
   * provided one. This happens when the provider is invoked recursively
   * during provision.
   */
  private static Object reentrantCheck(Object currentValue, Object newValue) {
    // Only a recursive call from inside provider.get() on the same thread can fill the cache
    // first, because the lock is reentrant; the outer result must then be the same object.
    boolean isInitialized = currentValue != UNINITIALIZED;
    if (isInitialized && (currentValue != newValue)) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + currentValue + " & " + newValue + ". This is likely "
          + "due to a circular dependency.");
    }
    return newValue;
  }

  @Override
  public T get() {
    Object currentValue = cachedValue;
    if (currentValue == UNINITIALIZED) {
      synchronized (this) {
        currentValue = cachedValue;
        if (currentValue == UNINITIALIZED) {
          currentValue = provider.get();
          cachedValue = reentrantCheck(cachedValue, currentValue);
          // Dropping the delegate after caching lets it be garbage collected.
          provider = null;
        }
      }
    }
    return (T) currentValue;
  }
}
