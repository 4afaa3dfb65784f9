/*
 * Declares suspending user queries: the id, optional phone numbers, login state and opt-in for
 * text messages.
 */
package com.fenvovel.promotion.sdkal

interface IUserService {
    suspend fun getUserId(): String
    suspend fun getUserPhoneNumber(): String?
    suspend fun getOptInForOffersUserPhone(): String?
    suspend fun isUserLoggedIn(): Boolean
    suspend fun isUserOptInForTextMessages(): Boolean
}
