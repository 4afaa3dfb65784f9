/*
 * Supplies BitmapLoaderImpl instances to Dagger from five providers: two FileLoader sources, a
 * FileCacheManager, a BitmapDecoder and a CoroutineScope. The get method pulls one value from each
 * provider and hands them to newInstance, which calls the constructor in the same argument order.
 */
package com.fenvovel.promotion.repository.logo;

import com.fenvovel.promotion.repository.logo.decoder.BitmapDecoder;
import com.fenvovel.promotion.repository.logo.fileloader.FileCacheManager;
import com.fenvovel.promotion.repository.logo.fileloader.FileLoader;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class BitmapLoaderImpl_Factory implements Factory<BitmapLoaderImpl> {
  /**
   * This field and cacheFileLoaderProvider share the type Provider<FileLoader>, so only their
   * position tells them apart. Swapping those two arguments in create or in the constructor would
   * still compile but would give the loader its sources the wrong way round.
   */
  private final Provider<FileLoader> networkFileLoaderProvider;

  private final Provider<FileLoader> cacheFileLoaderProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<BitmapDecoder> bitmapDecoderProvider;

  private final Provider<CoroutineScope> repositoryScopeProvider;

  public BitmapLoaderImpl_Factory(Provider<FileLoader> networkFileLoaderProvider,
      Provider<FileLoader> cacheFileLoaderProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider, Provider<CoroutineScope> repositoryScopeProvider) {
    this.networkFileLoaderProvider = networkFileLoaderProvider;
    this.cacheFileLoaderProvider = cacheFileLoaderProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.bitmapDecoderProvider = bitmapDecoderProvider;
    this.repositoryScopeProvider = repositoryScopeProvider;
  }

  @Override
  public BitmapLoaderImpl get() {
    // Each call invokes all five providers from left to right and builds a new BitmapLoaderImpl.
    // Whether any argument is shared between calls depends on what each provider returns.
    return newInstance(networkFileLoaderProvider.get(), cacheFileLoaderProvider.get(), fileCacheManagerProvider.get(), bitmapDecoderProvider.get(), repositoryScopeProvider.get());
  }

  public static BitmapLoaderImpl_Factory create(Provider<FileLoader> networkFileLoaderProvider,
      Provider<FileLoader> cacheFileLoaderProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider, Provider<CoroutineScope> repositoryScopeProvider) {
    return new BitmapLoaderImpl_Factory(networkFileLoaderProvider, cacheFileLoaderProvider, fileCacheManagerProvider, bitmapDecoderProvider, repositoryScopeProvider);
  }

  /**
   * This static path is used by get and can also be called with values that are already resolved.
   * Its parameter order must match the BitmapLoaderImpl constructor, which takes the network
   * loader first and the cache loader second.
   */
  public static BitmapLoaderImpl newInstance(FileLoader networkFileLoader,
      FileLoader cacheFileLoader, FileCacheManager fileCacheManager,
      BitmapDecoder bitmapDecoder, CoroutineScope repositoryScope) {
    return new BitmapLoaderImpl(networkFileLoader, cacheFileLoader, fileCacheManager, bitmapDecoder, repositoryScope);
  }
}
