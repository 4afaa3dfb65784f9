package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the IO coroutine dispatcher, passed through Preconditions.checkNotNullFromProvides before being handed out.
 */
public final class IoDispatcherProvider implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provide();
  }

  public static CoroutineDispatcher provide() {
      return Preconditions.checkNotNullFromProvides(LoginDialog.dispatchers.getIO());
  }
}
