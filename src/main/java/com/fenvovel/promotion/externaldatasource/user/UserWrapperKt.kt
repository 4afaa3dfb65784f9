/*
 * Supplies the log tag that UserWrapper passes to every TpLog call.
 */
@file:JvmName("UserWrapperKt")

package com.fenvovel.promotion.externaldatasource.user

/**
 * Evaluates to "[ExternalDataSource]:UserWrapper", from the object's simple class name.
 */
internal val TAG = "[ExternalDataSource]:" + UserWrapper::class.simpleName
