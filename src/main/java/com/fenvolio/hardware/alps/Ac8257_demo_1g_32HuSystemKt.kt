/*
 * Holds the fixed package list that the board's system class returns as its required permissions.
 */
package com.fenvolio.hardware.alps

private val packageNames = arrayOf(
    "com.hcn.mcuupgrade",
    "com.hcn.canupgrade",
    "com.hcn.screensaver",
    "com.hcn.swc"
)

fun getPackageNames(): Array<String> {
    return packageNames
}
