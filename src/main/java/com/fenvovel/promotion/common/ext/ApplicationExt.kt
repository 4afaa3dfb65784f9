/*
 * Signs the application with the SDK key, secret and current epoch milliseconds.
 */
package com.fenvovel.promotion.common.ext

import com.fenvovel.sdk.common.model.Application
import com.fenvovel.sdk.core.SDKOptions

fun applicationSignature(sdkOptions: SDKOptions): String =
    Application.applicationSignature(sdkOptions.apiKey, sdkOptions.apiSecret, System.currentTimeMillis())
