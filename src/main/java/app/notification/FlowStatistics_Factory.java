/*
 * Wraps a Context provider so FlowStatistics can be built on demand: each get() pulls a Context
 * and passes it through newInstance to the constructor, so whichever Context the provider returns
 * at that moment is the one used.
 */
package app.notification;

import android.content.Context;

/**
 * Supplies FlowStatistics built only from a Context. Each get() returns a new instance.
 */
public final class FlowStatistics_Factory implements dagger.internal.Factory<FlowStatistics> {
  private final javax.inject.Provider<Context> contextProvider;

  public FlowStatistics_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlowStatistics get() {
    return newInstance(contextProvider.get());
  }

  public static FlowStatistics_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new FlowStatistics_Factory(contextProvider);
  }

  public static FlowStatistics newInstance(Context context) {
    return new FlowStatistics(context);
  }
}
