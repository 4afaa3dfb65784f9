package com.fenvovel.sdk.common.model

/**
 * Marks an SDK API that is still a draft and may change.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class SdkDraft
