package app.assets;

import dagger.internal.Factory;

/**
 * The factory itself is a shared singleton, but get builds a new DefaultRuntime every time.
 */
public final class DefaultRuntimeFactory implements Factory<DefaultRuntime> {
  public static DefaultRuntimeFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DefaultRuntime create() {
    return new DefaultRuntime();
  }

  @Override
  public DefaultRuntime get() {
    return create();
  }

  /**
   * The holder class defers creating the singleton until it is first requested.
   */
  public static final class InstanceHolder {
    private static final DefaultRuntimeFactory instance = new DefaultRuntimeFactory();

    public static DefaultRuntimeFactory getInstance() {
      return instance;
    }
  }
}
