/*
 * Meters per mile, the divisor that metersToMiles uses; JvmName gives this file's class the name
 * DriveScoreConverterKt for Java callers.
 */
@file:JvmName("DriveScoreConverterKt")

package com.fenvovel.scout.utils

const val METERS_IN_MILE = 1609.344
