package com.fenvolio.common.pagerindicator;

/**
 * Implemented by pager adapters whose pages show an icon in the page indicator instead of a dot.
 */
public interface PagerIconProvider {
    /** Drawable resource of the icon for the page at this position. */
    int getPageIcon(int position);
}
