/*
 * Subclasses Glide's RequestManager so the request builders it returns are ImageRequestBuilder
 * instances, and options given to setRequestOptions are routed through CustomRequestOptions. as()
 * is the one factory that creates a builder. The base class's asBitmap, asDrawable, asGif, asFile,
 * download and load methods reach as() internally, so the overrides here only narrow the return
 * type with a cast. Callers need an ImageRequestManager reference to see the narrowed signatures.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class ImageRequestManager extends RequestManager {
    /**
     * Takes the same four collaborators as the base class and passes them straight through; the
     * subclass adds no state.
     */
    public ImageRequestManager(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Returns this same manager after the base class adds the listener, so calls can chain
        // with the narrowed type.
        return (ImageRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> ImageRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // The one place a builder is created. Every as* and load override below ends up here,
        // which is why their casts to ImageRequestBuilder hold. The builder receives this manager
        // along with the base class's glide and context fields.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // The base class adds bitmap decoding to the builder made by as(Bitmap.class); the cast
        // only exposes that builder as an ImageRequestBuilder.
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<GifDrawable> asGif() {
        // Follows the same pattern for GIFs: the base class sets the GIF decode type on the
        // builder made by as().
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<File> download(@Nullable Object model) {
        // download goes through downloadOnly and then loads the model, so it yields a File
        // builder, just as downloadOnly does.
        return (ImageRequestBuilder<File>) super.download(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<File> downloadOnly() {
        return (ImageRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload is asDrawable().load(...) in the base class, so the result is a
        // Drawable builder whatever the model type.
        return (ImageRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable File file) {
        return (ImageRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(
            @DrawableRes @RawRes @Nullable Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Object model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable URL url) {
        return (ImageRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable byte[] bytes) {
        return (ImageRequestBuilder<Drawable>) super.load(bytes);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Replaces the defaults rather than merging them, and stores them through
        // setRequestOptions below.
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // An options object that is already a CustomRequestOptions is stored as is. Any other
        // RequestOptions is applied on top of a new CustomRequestOptions, so its settings carry
        // over; for example, a plain options object with centerCrop is stored as a
        // CustomRequestOptions with centerCrop set.
        if (toSet instanceof CustomRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            CustomRequestOptions customRequestOptions = new CustomRequestOptions();
            super.setRequestOptions(customRequestOptions.apply(toSet));
        }
    }
}
