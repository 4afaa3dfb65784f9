/*
 * Defines the intent action that sendKillAppBroadCast puts on its local broadcast, so receivers
 * must register for this exact string.
 */
package com.fenvovel.scout.ui.feature.developer

const val BROADCAST_KILL_APP = "com.fenvovel.restartapp"
