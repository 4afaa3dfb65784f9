package app.assets;

import dagger.internal.Factory;

/**
 * The factory itself is a shared singleton, but get builds a new CryptoUtils every time.
 */
public final class CryptoUtils_Factory implements Factory<CryptoUtils> {
  public static CryptoUtils_Factory getInstance() {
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
    private static final CryptoUtils_Factory instance = new CryptoUtils_Factory();

    public static CryptoUtils_Factory getInstance() {
      return instance;
    }
  }
}
