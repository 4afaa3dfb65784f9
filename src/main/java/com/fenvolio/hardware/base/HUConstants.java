/*
 * Declares HUConstants, an interface that holds no constants or methods.
 */
package com.fenvolio.hardware.base;

public interface HUConstants {

}
