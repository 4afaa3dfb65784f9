package app.notification;

import android.content.Context;

/**
 * Supplies FlowStatistics built only from a Context. Each get() returns a new instance.
 */
public final class ContextStoreFactory implements fa.c_2<FlowStatistics> {
  private final pd.a_2<Context> contextProvider;

  public ContextStoreFactory(pd.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlowStatistics get() {
    return newInstance(contextProvider.get());
  }

  public static ContextStoreFactory create(pd.a_2<Context> contextProvider) {
    return new ContextStoreFactory(contextProvider);
  }

  public static FlowStatistics newInstance(Context context) {
    return new FlowStatistics(context);
  }
}
