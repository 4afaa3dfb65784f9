package gm.media.enums;

/**
 * Which Gracenote mood table to show.
 */
public enum EnumMoodGrid {
}
