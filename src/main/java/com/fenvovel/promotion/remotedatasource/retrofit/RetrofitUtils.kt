/*
 * Shared Retrofit path pieces; PROMOTION_URL resolves to "/promotions/api/v5" for promotion
 * endpoints.
 */
package com.fenvovel.promotion.remotedatasource.retrofit

internal const val PROMOTION_SERVICE_VERSION = "v5"
internal const val PROMOTION_BASE_URL = "/promotions/api/"
internal const val PROMOTION_URL = "$PROMOTION_BASE_URL$PROMOTION_SERVICE_VERSION"

internal const val TNV_USER_ID = "user-id"
