package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.driversafetysdk.data.model.TripDetail

import kotlin.jvm.internal.Ref

/**
 * Stores the last reported detail into the shared ref, so a later null overwrites an earlier
 * value.
 */
internal class TripDetailCallback(private val tripDetail:Ref.ObjectRef<TripDetail?>):(TripDetail?)->Unit {
    override fun invoke(value: TripDetail?) {
        tripDetail.element = value
    }
}
