/*
 * Provides one ExoPlayer SimpleCache for the whole process, stored under the app cache directory
 * and capped by a least-recently-used evictor.
 */
package com.fenvolio.launcher.video

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object VideoCache {
    private var cache: SimpleCache? = null

    fun getCache(context: Context): SimpleCache {
        // 100 MB cache limit
        val evictor = LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024L)
        // Only the first call builds the cache, so later calls return it and ignore their own
        // context and evictor.
        if (cache == null) {
            cache = SimpleCache(
                File(context.cacheDir, "vivid-video"),
                evictor
            )
        }
        return cache as SimpleCache
    }
}
