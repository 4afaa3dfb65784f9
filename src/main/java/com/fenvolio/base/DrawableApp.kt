/*
 * Defines an App subclass whose secondary constructors optionally set mAppName and appType after
 * App's own constructor runs.
 */
package com.fenvolio.base

import android.content.Context
import com.fenvolio.common.base.App

class DrawableApp : App{
    constructor(packageName: String, appKey: String?) : super(packageName, appKey)

    constructor(packageName: String, appKey: String?, appName: String) : super(packageName, appKey) {
        this.mAppName = appName
    }

    constructor(packageName: String, appKey: String?, appType: Int) : super(packageName, appKey) {
        this.appType = appType
    }

    constructor(packageName: String, appKey: String?, appName: String, appType: Int) : super(packageName, appKey) {
        this.mAppName = appName
        this.appType = appType
    }

    override fun load(context: Context) {
        super.load(context)
    }

    /**
     * Builds the copy through the four-argument constructor from the current appId, appKey,
     * mAppName and appType.
     */
    override fun clone(): DrawableApp {
        return DrawableApp(appId, appKey, mAppName, appType)
    }
}
