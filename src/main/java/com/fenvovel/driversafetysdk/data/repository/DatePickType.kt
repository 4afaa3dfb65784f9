/*
 * Closed set of pick types; descriptions are the saved form.
 */
package com.fenvovel.driversafetysdk.data.repository

sealed class DatePickType(val description:String) {
    object PICK_DAY:DatePickType("Day")

    object PICK_WEEK:DatePickType("Week")

    object PICK_MONTH:DatePickType("Month")
}
