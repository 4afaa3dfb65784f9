/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.fenvovel.promotion.repository.downloader.glide;

public final class GlideConfig {
}
