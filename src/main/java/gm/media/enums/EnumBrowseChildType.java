package gm.media.enums;

/**
 * Kind of the children a browse item leads to.
 */
public enum EnumBrowseChildType {
	LOCALMEDIA_ITEM,
	REMOTEMEDIA_ITEM
}
