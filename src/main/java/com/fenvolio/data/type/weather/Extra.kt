package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

/**
 * One entry of a response's weather list, holding a condition id, group, description and icon id.
 */
data class Extra(
    var id: Int,
    var main: String, //Special group of weather parameters (Rain, Snow, Extreme etc.)
    var description: String, //Weather condition within the group
    var icon: String, //Weather icon id
): NonProguard
