package com.fenvolio.common.base;

/**
 * Marker for classes whose members are read by name (JSON, reflection) and must keep their names.
 */
public interface NonProguard {
}
