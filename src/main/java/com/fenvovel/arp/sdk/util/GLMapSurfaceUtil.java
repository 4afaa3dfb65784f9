/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.fenvovel.arp.sdk.util;

public class GLMapSurfaceUtil {
}
