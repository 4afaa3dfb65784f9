/*
 * Gathers logging settings through chained setters that each return the same instance, and exposes
 * them through read-only getters. Setters that take a level or package name check it first and
 * throw IllegalArgumentException, leaving earlier values unchanged. build() returns the builder
 * itself, so the same object serves as both builder and finished configuration.
 */
package com.fenvovel.sdk.common.logging.configs

import com.fenvovel.sdk.common.logging.internal.utils.AssertUtils

class ConfigBuilder {
    /**
     * Stays null until setDefaultLogLevel is called, so a reader can tell "never set" apart from
     * any real level; the package name field works the same way.
     */
    private var mDefaultLogLevel: Int? = null
    private var mDefaultPackageName: String? = null
    private val mLogLevelMap: MutableMap<String, Int> = mutableMapOf()
    private var mUnifyPrint: Boolean = false
    private var mEnableAndroidLogcat: Boolean = false


    /**
     * Performs no validation and makes no copy; the returned object is this builder.
     */
    fun build(): ConfigBuilder {
        return this
    }

    val defaultLogLevel: Int?
        get() = mDefaultLogLevel

    val defaultPackageName: String?
    get() = mDefaultPackageName

    val logLevelMap: MutableMap<String, Int>
    get() = mLogLevelMap

    val unifyPrint: Boolean
    get() = mUnifyPrint

    val enableAndroidLogcat: Boolean
    get() = mEnableAndroidLogcat


    /**
     * set default log level.
     */
    fun setDefaultLogLevel(logLevel: Int): ConfigBuilder {
        // Validity is decided entirely by AssertUtils.validLogLevel.
        if (!AssertUtils.validLogLevel(logLevel)) {
            throw IllegalArgumentException("Invalid log level $logLevel.")
        }
        this.mDefaultLogLevel = logLevel
        return this
    }

    /**
     * set default package name of the logs.
     */
    fun setDefaultPackageName(name: String): ConfigBuilder {
        if (!AssertUtils.validPackageName(name)) {
            throw IllegalArgumentException("Invalid default package name.")
        }

        this.mDefaultPackageName = name
        return this
    }


    fun setEnableAndroidLogcat(enableAndroidLogcat: Boolean): ConfigBuilder {
        this.mEnableAndroidLogcat = enableAndroidLogcat
        return this
    }

    /**
     * package name log level set.
     * if there's same package name, it will throw a exception.
     */
    fun setPackageLogLevel(packageName: String, logLevel: Int): ConfigBuilder {
        // Only the empty string is rejected here; unlike setDefaultPackageName, no AssertUtils
        // check is applied.
        if (packageName.isEmpty()) {
            throw IllegalArgumentException("Invalid log packageName: $packageName.")
        }

        if (!AssertUtils.validLogLevel(logLevel)) {
            throw IllegalArgumentException("Invalid logLevel: $logLevel.")
        }

        // Repeats are rejected even with the same level: calling setPackageLogLevel("a.b", 3)
        // twice throws on the second call, and the message reports the stored 3.
        if (mLogLevelMap.keys.contains(packageName)) {
            throw IllegalArgumentException("$packageName already set to ${mLogLevelMap[packageName]}.")
        }

        this.mLogLevelMap[packageName] = logLevel

        return this
    }

    fun setUnifyPrint(unifyPrint: Boolean): ConfigBuilder {
        this.mUnifyPrint = unifyPrint
        return this
    }
}
