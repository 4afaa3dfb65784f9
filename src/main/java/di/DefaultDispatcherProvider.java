package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Supplies the default coroutine dispatcher, passed through Preconditions.checkNotNullFromProvides before being handed out.
 */
public final class DefaultDispatcherProvider implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provide();
  }

  public static CoroutineDispatcher provide() {
      return Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
  }
}
