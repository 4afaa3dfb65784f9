/*
 * Declares DRIVE_DATA_INVALID as -1; JvmName makes Java callers reach it through class
 * DrivingStatsKt.
 */
@file:JvmName("DrivingStatsKt")

package com.fenvovel.driversafetysdk.data.model

const val DRIVE_DATA_INVALID = -1
