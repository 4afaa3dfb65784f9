package gm.media.enums;

/**
 * Result of checking whether a favorite context can still be played.
 */
public enum EnumValidationResult {
}
