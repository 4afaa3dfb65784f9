/*
 * Mutable server settings; the worker thread count defaults to one.
 */
package com.fenvovel.broker.models

data class ServerOptions(
	var workThreadNum: Int = 1
)
