package com.fenvolio.appbase;

/**
 * Has no members; it can only be instantiated or used as a type.
 */
public class HandlerHolder {
}
