package di;

import fa.c_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the IO coroutine dispatcher, passed through e_2.d before being handed out.
 */
public final class IoDispatcherProvider implements c_2<CoroutineDispatcher> {
  public static CoroutineDispatcher provide() {
      return e_2.d(LoginDialog.dispatchers.getIO());
  }
}
