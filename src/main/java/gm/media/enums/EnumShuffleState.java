package gm.media.enums;

/**
 * Shuffle mode of the media player.
 */
public enum EnumShuffleState {
}
