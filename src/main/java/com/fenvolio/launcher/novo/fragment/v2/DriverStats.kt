package com.fenvolio.launcher.novo.fragment.v2

/**
 * The driver's recent score, first usage time and trip count that an offer request is built from.
 */
data class DriverStats(val firstUsageTime: Long, val driverScore: Int, var tripNo: Int)
