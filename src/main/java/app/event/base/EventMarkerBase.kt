package app.event.base

/**
 * Marker interface: it declares nothing.
 */
interface EventMarkerBase
