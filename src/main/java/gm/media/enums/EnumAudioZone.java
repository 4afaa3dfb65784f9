package gm.media.enums;

/**
 * Audio zone that the media output can be cloned to.
 */
public enum EnumAudioZone {
}
