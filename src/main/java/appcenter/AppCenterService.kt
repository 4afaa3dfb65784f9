/*
 * Fetches release data as a one-shot Rx Single, and is declared to throw when a package lookup
 * fails.
 */
package appcenter

import android.content.pm.PackageManager
import appcenter.release.AppCenterResponseData
import io.reactivex.Single

interface AppCenterService {

    @Throws(PackageManager.NameNotFoundException::class)
    fun fetchReleases(): Single<AppCenterResponseData>
}
