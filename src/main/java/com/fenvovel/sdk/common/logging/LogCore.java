/*
 * Marker interface with no methods, so TaLog casts its instance to FileLogCore.
 */
package com.fenvovel.sdk.common.logging;

public interface LogCore {
}
