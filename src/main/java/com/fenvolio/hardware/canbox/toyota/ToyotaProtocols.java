/*
 * Declares an empty class with no fields or methods.
 */
package com.fenvolio.hardware.canbox.toyota;

public class ToyotaProtocols {
}
