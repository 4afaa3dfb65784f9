/*
 * Holds the log tag that the error helpers in this package pass to TpLog.
 */
@file:JvmName("PromotionRepositoryKt")

package com.fenvovel.promotion.repository

internal const val TAG = "[Repository]:PromotionRepository"
