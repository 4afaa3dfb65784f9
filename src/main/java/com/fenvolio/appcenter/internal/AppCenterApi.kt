package com.fenvolio.appcenter.internal

import appcenter.release.AppRelease
import io.reactivex.Single
import re.f_2
import re.s_2
import re.t_2

internal interface AppCenterApi {
    
    /**
     * The secret replaces the {secret} placeholder in this path.
     */
    @f_2("public/sdk/apps/{secret}/releases/latest")
    fun getLatestRelease(
        @s_2("secret") secret: String,
        @t_2("release_hash") releaseHash: String,
    ): Single<AppRelease>
}
