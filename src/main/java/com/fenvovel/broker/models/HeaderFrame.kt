/*
 * Holds a frame's numeric type code, target service and sequence id.
 */
package com.fenvovel.broker.models

data class HeaderFrame(var messageType: Int = 0, var routeService: String = "", var sequenceId: String = "")
