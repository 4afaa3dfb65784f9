/*
 * Source-only annotation that groups the favorite-type strings home and work as constants.
 */
package com.fenvovel.promotion.remotedatasource.dtos

@Retention(AnnotationRetention.SOURCE)
annotation class SpecialFavoriteTypeDto {
    companion object {
        const val HOME = "home"
        const val WORK = "work"
    }
}
