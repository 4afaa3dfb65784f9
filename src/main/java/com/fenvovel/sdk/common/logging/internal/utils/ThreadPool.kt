/*
 * Holds one shared scheduled executor with two core threads; initialize raises its maximum to the
 * processor count plus one.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import java.util.concurrent.ScheduledThreadPoolExecutor

internal object ThreadPool {
  val executor: ScheduledThreadPoolExecutor = ScheduledThreadPoolExecutor(2)

  fun initialize() {
    executor.apply {
      val coreNum = Runtime.getRuntime().availableProcessors()
      maximumPoolSize = coreNum + 1
      removeOnCancelPolicy = true
    }
  }
}
