package gm.media.enums;

/**
 * Repeat mode of the media player.
 */
public enum EnumRepeatState {
}
