/*
 * Holds a nullable amount that Gson reads from the JSON key "1h".
 */
package com.fenvolio.data.type.weather

import com.google.gson.annotations.SerializedName
import com.fenvolio.common.base.NonProguard

data class Hour(
    @SerializedName(value = "1h")
    var oneHour: Double?
): NonProguard
