/*
 * Limits repository exception type values to four integer codes, from 0 to 3, checked by lint in
 * the source.
 */
package com.fenvovel.promotion.repository

import androidx.annotation.IntDef

/**
 * With SOURCE retention the annotation does not exist after compilation, so at runtime any Int can
 * still be passed.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    RepositoryExceptionType.INVALID_PHONE_NUMBER,
    RepositoryExceptionType.USER_NOT_OPTED_IN,
    RepositoryExceptionType.PHONE_NO_NOT_OPTED_IN,
    RepositoryExceptionType.USER_NOT_LOGGED_IN
)
annotation class RepositoryExceptionType {

    companion object {
        const val INVALID_PHONE_NUMBER = 0
        const val USER_NOT_OPTED_IN = 1
        const val PHONE_NO_NOT_OPTED_IN = 2
        const val USER_NOT_LOGGED_IN = 3
    }
}
