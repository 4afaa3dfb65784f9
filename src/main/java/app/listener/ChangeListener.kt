/*
 * A callback with one no-argument method for being told that something changed.
 */
package app.listener

interface ChangeListener {
    fun onChange()
}
