/*
 * Time and distance conversion constants, exposed to Java through the
 * ZaltaRioDriveEventDataSourceKt class name.
 */
@file:JvmName("ZaltaRioDriveEventDataSourceKt")

package com.fenvovel.driversafetysdk.data.repository.datasource

const val MINUTE_IN_SECOND = 60.0
const val HOUR_IN_SECOND = 3600
const val KILOMETERS_TO_METERS = 1000
const val METERS_IN_MILE = 1609.344
