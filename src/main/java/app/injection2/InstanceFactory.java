package app.injection2;

/**
 * A factory that always returns the same, pre-built instance.
 */

public final class InstanceFactory<T> implements Factory<T>, dagger.Lazy<T> {
  /**
   * This instance holds null and has no per-type state, so one object serves every T through the
   * unchecked cast in empty().
   */
  private static final InstanceFactory<Object> EMPTY = new InstanceFactory<>(null);
  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  /**
   * Returns a factory that always provides the instance provided here.
   */
  public static <T> Factory<T> of(T instance) {
    // Null is rejected with a message here. A null instance must go through ofNullable, which
    // returns the shared empty factory.
    return new InstanceFactory<>(Preconditions.checkNonNullWithMessage(instance, "instance cannot be null"));
  }

  /**
   * Returns a factory that always supplies {@code instance}, or a factory
   * that always supplies null if {@code instance} is null.
   */
  public static <T> Factory<T> ofNullable(T instance) {
    return instance == null ? InstanceFactory.<T>empty() : new InstanceFactory<>(instance);
  }

  /**
   * Returns a factory that always supplies null.
   */
  private static <T> InstanceFactory<T> empty() {
    return (InstanceFactory<T>) EMPTY;
  }

  @Override
  public T get() {
    return instance;
  }
}
