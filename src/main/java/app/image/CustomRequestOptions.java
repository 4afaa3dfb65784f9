package app.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of {@link ImageRequestManager}; options of any other type are copied
 * into one of these before they are used.
 */
public final class CustomRequestOptions extends RequestOptions {
}
