/*
 * Declares INVALID_TIME, a package-level Long constant equal to -1.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

const val INVALID_TIME = -1L
