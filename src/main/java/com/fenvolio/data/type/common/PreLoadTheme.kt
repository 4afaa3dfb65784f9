/*
 * Immutable record pairing a ThemeName and icon style with start and end LocalDates and a
 * wallpaper name.
 */
package com.fenvolio.data.type.common

import com.fenvolio.common.base.NonProguard
import java.time.LocalDate

data class PreLoadTheme(
    val name: ThemeName,
    val domainIconStyle: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    //壁纸名称
    val wallPaperName: String
) : NonProguard
