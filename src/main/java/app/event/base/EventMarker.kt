/*
 * EventMarker and its nested Child interface both extend EventMarkerBase and add no members.
 */
package app.event.base

interface EventMarker : EventMarkerBase {
    interface Child : EventMarkerBase
}
