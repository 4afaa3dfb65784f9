/*
 * A runtime exception carrying one RepositoryExceptionType code and an optional message.
 */
package com.fenvovel.promotion.repository

open class RepositoryException(@RepositoryExceptionType val type: Int, message: String? = null) :
    RuntimeException(message)
