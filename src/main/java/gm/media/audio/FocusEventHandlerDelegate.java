/*
 * Empty package-private class with no fields or methods; it has only the implicit constructor.
 */
package gm.media.audio;

class FocusEventHandlerDelegate {
}
