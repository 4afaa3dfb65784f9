/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvovel.sdk.common;

public class Placeholder {
}
