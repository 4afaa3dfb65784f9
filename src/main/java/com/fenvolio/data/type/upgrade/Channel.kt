/*
 * Enumerates the two upgrade channels, BETA and RELEASE, with no state.
 */
package com.fenvolio.data.type.upgrade

enum class Channel {
    BETA,
    RELEASE
}
