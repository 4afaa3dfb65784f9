/*
 * Formats a byte count as B, KB or MB with two decimals.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import java.text.DecimalFormat

internal object TransformUtils {
  private val decimalFormat = DecimalFormat("#.00")

  fun getReadableFileSizeByByte(size: Long): String {
    // The bounds are strict: 1024 stays "1024 B", while 1536 gives "1.50 KB".
    return when {
      size > 1024 * 1024 -> "${decimalFormat.format((size / 1024.0 / 1024.0))} MB"
      size > 1024 -> "${decimalFormat.format((size / 1024.0))} KB"
      else -> "$size B"
    }
  }

}
