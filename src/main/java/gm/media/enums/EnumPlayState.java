package gm.media.enums;

/**
 * Playback state of the media player.
 */
public enum EnumPlayState {
}
