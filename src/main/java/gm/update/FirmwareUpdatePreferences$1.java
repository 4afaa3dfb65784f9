/*
 * Declares an empty package-private class with no fields or methods.
 */
package gm.update;

class FirmwareUpdatePreferences$1 {}
