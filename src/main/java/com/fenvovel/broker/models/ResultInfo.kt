/*
 * Mutable result pair whose code defaults to the ordinal of BError.Failure.
 */
package com.fenvovel.broker.models

data class ResultInfo(
	var code: Int = BError.Failure.ordinal,
	var info: String = ""
)
