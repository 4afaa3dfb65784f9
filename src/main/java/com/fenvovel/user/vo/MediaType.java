package com.fenvovel.user.vo;

/**
 * Enumeration to represent media types of the supported list.
 *
 */
public enum MediaType {
    /**
     * Listed constants only; no explicit codes are attached.
     */
    IMAGE, APPLICATION, VIDEO, AUDIO, TEXT
}
