package gm.media.enums;

/**
 * Kind of a media device.
 */
public enum EnumDeviceType {
}
