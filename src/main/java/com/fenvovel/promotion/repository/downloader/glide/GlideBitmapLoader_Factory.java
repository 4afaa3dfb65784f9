/*
 * Builds GlideBitmapLoader objects for Dagger: it keeps a Context provider, and on each get call
 * it asks that provider for a Context and passes it to the constructor through newInstance.
 */
package com.fenvovel.promotion.repository.downloader.glide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideBitmapLoader_Factory implements Factory<GlideBitmapLoader> {
  /**
   * The factory queries this provider on every get call instead of storing a Context when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public GlideBitmapLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideBitmapLoader get() {
    return newInstance(contextProvider.get());
  }

  public static GlideBitmapLoader_Factory create(Provider<Context> contextProvider) {
    return new GlideBitmapLoader_Factory(contextProvider);
  }

  public static GlideBitmapLoader newInstance(Context context) {
    return new GlideBitmapLoader(context);
  }
}
