package app.injection2;

/**
 * Resolves a dependency cycle: the instance exists before its delegate, which is set exactly once
 * later.
 */
public final class DelegateFactory<T> implements Factory<T> {
  private javax.inject.Provider<T> delegate;

  /**
   * sets {@code delegate}
   * if it has not been set, and throws otherwise.
   */
  public static <T> void setDelegate(javax.inject.Provider<T> delegateFactory, javax.inject.Provider<T> delegate) {
    Preconditions.checkNonNull(delegate);

    // Any javax.inject.Provider that is not a DelegateFactory fails this cast with ClassCastException.
    DelegateFactory<T> delegateFactoryImpl = (DelegateFactory<T>) delegateFactory;
    if (delegateFactoryImpl.delegate != null) {
      throw new IllegalStateException();
    }
    delegateFactoryImpl.delegate = delegate;
  }

  @Override
  public T get() {
    javax.inject.Provider<T> delegate = this.delegate;
    // Calling get before setDelegate throws instead of returning null.
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }

}
