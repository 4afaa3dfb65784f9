/*
 * Exception that carries a PromotionServerExceptionType code, defaulting to GENERIC.
 */
package com.fenvovel.promotion.remotedatasource

class PromotionServerException(val type: Int = PromotionServerExceptionType.GENERIC, message: String) : Exception(message)
