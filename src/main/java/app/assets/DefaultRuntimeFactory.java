package app.assets;

import dagger.internal.Factory;

/**
 * The factory itself is a shared singleton, but get builds a new CryptoUtils every time.
 */
public final class DefaultRuntimeFactory implements Factory<CryptoUtils> {
  public static DefaultRuntimeFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CryptoUtils create() {
    return new CryptoUtils();
  }

  @Override
  public CryptoUtils get() {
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
