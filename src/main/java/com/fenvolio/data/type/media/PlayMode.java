/*
 * Names three play modes, of which SINGLE is marked as single-track repeat.
 */
package com.fenvolio.data.type.media;

public enum PlayMode {
    SINGLE,  //单曲循环
    LOOP,
    SHUFFLE
}
