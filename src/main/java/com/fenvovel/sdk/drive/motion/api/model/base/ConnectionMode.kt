/*
 * Connection modes. getMode maps an exact, case-sensitive name to its constant and returns null
 * where valueOf would throw.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

enum class ConnectionMode {
    DEFAULT, OFFLINE, CLOUD;

    companion object {
        fun getMode(mode: String): ConnectionMode? {
            for (cur in ConnectionMode.values()) {
                if (cur.name == mode) {
                    return cur
                }
            }
            return null
        }
    }
}
