/*
 * Three stateless interval choices, day, week or month, each a singleton object.
 */
package com.fenvovel.driversafetysdk.data.model

sealed class DriveEventIntervalType {
    object Day : DriveEventIntervalType()
    object Week : DriveEventIntervalType()
    object Month : DriveEventIntervalType()
}
