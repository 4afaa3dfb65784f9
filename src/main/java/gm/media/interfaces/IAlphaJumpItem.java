package gm.media.interfaces;

/**
 * One entry of the alphabetic jump index of a browse list.
 */
public interface IAlphaJumpItem {
}
