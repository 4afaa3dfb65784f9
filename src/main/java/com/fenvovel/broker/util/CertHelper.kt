/*
 * Holds four key strings through a lazily created shared instance. The keys are loaded once, on
 * the first call to any accessor, from a directory named by an environment variable.
 */
package com.fenvovel.broker.util

import java.io.File
import java.nio.file.Files

internal class CertHelper {
    private val curveKeys: MutableMap<String, String> = mutableMapOf(
        "client_public.key" to String(),
        "client_private.key" to String(),
        "server_public.key" to String(),
        "server_private.key" to String()
    )

    companion object {
        fun clientPrivateKey() = INSTANCE.curveKeys["client_private.key"]
        fun clientPublicKey() = INSTANCE.curveKeys["client_public.key"]
        fun serverPrivateKey() = INSTANCE.curveKeys["server_private.key"]
        fun serverPublicKey() = INSTANCE.curveKeys["server_public.key"]

        // With SYNCHRONIZED lazy init, only one thread reads the directory, and only once per
        // process. Changes made to the files later are not seen.
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CertHelper() }
    }

    init {
        // Keys default to empty; files named after each key in the secret directory override them
        System.getenv("TASDK_BROKER_SECRET_PATH").takeIf {
            // A missing, empty or non-directory path skips loading entirely.
            !it.isNullOrEmpty() && File(it).isDirectory
        }?.also { secretPath ->
            curveKeys.keys.forEach { key ->
                File("$secretPath/$key").takeIf {
                    Files.isRegularFile(it.toPath())
                }?.also { keyFile ->
                    curveKeys[key] = keyFile.readText()
                }
            }
        }
    }
}
