/*
 * Mutable reply holder; errorCode starts at -1 and the text fields start empty.
 */
package com.fenvovel.broker.models

data class Response(
	var errorCode: Int = -1,
	var contentType: String = "",
	var body: String = ""
)
