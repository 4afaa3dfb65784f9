package gm.media.enums;

/**
 * Kind of favorite a media context is saved as.
 */
public enum EnumFavoriteType {
}
