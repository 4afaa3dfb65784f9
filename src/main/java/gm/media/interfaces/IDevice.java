package gm.media.interfaces;

/**
 * A media device, such as a USB stick or a connected phone.
 */
public interface IDevice {
}
