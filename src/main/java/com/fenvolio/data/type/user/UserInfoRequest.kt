/*
 * Mutable user profile record: only avatar, mobile and nickname may be null, and the other fields
 * are Long.
 */
package com.fenvolio.data.type.user

import com.fenvolio.common.base.NonProguard

data class UserInfoRequest(
        var avatar: String?,
        var carId: Long,
        var created: Long,
        var gender: Long,
        var id: Long,
        var mobile: String?,
        var nickname: String?,
        var updated: Long
) : NonProguard
