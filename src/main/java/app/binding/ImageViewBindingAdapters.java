package app.binding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.fenvolio.common.base.ResourceUris;

import app.image.CircleTransformation;
import app.image.GlideManagers;
import app.image.ImageRequestBuilder;
import app.image.RoundedCornersTransform;
import app.constant.ColorIds;
import app.constant.DimenIds;

/**
 * Binding adapters for ImageView.
 */
public class ImageViewBindingAdapters {

    /**
     * True when the view has no context or sits in an Activity that is finishing or destroyed.
     * Non-Activity contexts always count as alive. Loads are skipped in these cases.
     */
    private static boolean isViewDestroyed(View view) {
        if (view.getContext() == null) {
            return true;
        }
        if (view.getContext() instanceof Activity) {
            if (((Activity) view.getContext()).isFinishing()) {
                return true;
            }
            return ((Activity) view.getContext()).isDestroyed();
        }
        return false;
    }

    @BindingAdapter(value = {"imageBitmap"})
    public static void setBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @BindingAdapter(value = {"imageDrawable"})
    public static void setDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"tint"})
    public static void setTint(ImageView view, int color) {
        view.setColorFilter(color);
    }

    public static void setTintColor(ImageView view, int color) {
        setTint(view, color);
    }

    public static void setIconDrawable(ImageView view, Drawable drawable) {
        setDrawable(view, drawable);
    }

    public static void setSrc(ImageView view, Drawable drawable) {
        setDrawable(view, drawable);
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, boolean roundAsCircle) {
        loadCircleImage(imageView, url, placeholder, roundAsCircle);
    }

    /**
     * Adds the ability to set image in a ImageView using image uri
     *
     * @param view     the ImageView that has the Uri
     * @param imageUri the image uri that will be used to extract the image
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void loadUri(ImageView view, Uri imageUri) {
        // Guard before any Glide call, so a load is never started for a view whose Activity is
        // going away.
        if (isViewDestroyed(view)) return;
        GlideManagers.withView(view).load(imageUri).into(view);
    }

    /**
     * Adds the ability to set image in a ImageView using image uri or drawable
     *
     * @param view     the ImageView that has the Uri
     * @param imageUri the image uri that will be used to extract the image
     */
    @BindingAdapter(value = {"imageUri", "imageDrawable"})
    public static void loadUriOrDrawable(ImageView view, Uri imageUri,
                                         Drawable drawable) {
        // A non-null Uri whose string form is empty takes the drawable branch, the same as a null
        // Uri.
        if (imageUri != null && !TextUtils.isEmpty(imageUri.toString())) {
            if (isViewDestroyed(view)) return;
            GlideManagers.withView(view).load(imageUri).into(view);
        } else {
            // This branch skips the destroyed-view check, because setting a drawable directly
            // starts no Glide request.
            view.setImageDrawable(drawable);
        }
    }

    /**
     * Adds the ability to set image in a ImageView using image url or drawable
     *
     * @param view        the ImageView that has the Uri
     * @param model       the image uri or Integer resource or string
     * @param drawable    the placeholder image resource
     * @param cornerRadius the rounded corner parameter
     */
    @BindingAdapter(value = {"imageUrl", "placeholderImage", "roundedCornerRadius"})
    public static void loadRoundedImage(ImageView view, Object model,
                                        Drawable drawable, float cornerRadius) {
        if (isViewDestroyed(view)) return;

        // Strings under the resource root are parsed into a Uri before loading; any other model,
        // including plain strings, goes to load(Object) below.
        if (model instanceof String && ((String) model).startsWith(ResourceUris.resourceRootUri)) {
            GlideManagers.withView(view)
                    .load(Uri.parse((String) model))
                    .placeholder(drawable)
                    .error(drawable)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners((int) cornerRadius)))
                    .into(view);
            return;
        }

        GlideManagers.withView(view)
                .load(model)
                .placeholder(drawable)
                .error(drawable)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners((int) cornerRadius)))
                .into(view);
    }


    @BindingAdapter(value = {"imageUrlOrDrawable", "placeholderImage", "roundedCornerRadius", "centerCrop", "noCache"})
    public static void loadImageWithOptions(ImageView view, Object model, Drawable placeholder, float radius, boolean centerCrop, boolean noCache) {
        if (isViewDestroyed(view)) return;

        ImageRequestBuilder<Drawable> builder = GlideManagers.withView(view)
                .load(model)
                .placeholder(placeholder)
                .error(placeholder);

        // No-cache bypasses both the memory and the disk cache, so every bind reloads the source.
        if (noCache) {
            builder = builder
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        // The centerCrop flag picks RoundedCornersTransform, which takes the float radius;
        // otherwise RoundedCorners gets it cast to int.
        if (centerCrop) {
            builder.transform(new RoundedCornersTransform(radius)).into(view);
        } else {
            // A radius of 0 means square corners: Glide's RoundedCorners takes only positive radii.
            if ((int) radius > 0) {
                builder.apply(RequestOptions.bitmapTransform(new RoundedCorners((int) radius)));
            }
            builder.into(view);
        }
    }


    @BindingAdapter(value = {"imageUrlOrDrawable", "placeholderImage", "roundedCornerRadius", "roundAsCircle", "hasCircleBorder", "enableCrossFade"}, requireAll = false)
    public static void loadCrossFadeImage(ImageView view, Object model, Drawable placeholder, float radius, boolean roundAsCircle, boolean hasCircleBorder, boolean enableCrossFade) {
        if (isViewDestroyed(view)) return;

        // Cross-fade lasts 300 ms.
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        ImageRequestBuilder<Drawable> builder;

        // Resource-root strings cross-fade only when enableCrossFade is true.
        if (model instanceof String && ((String) model).startsWith(ResourceUris.resourceRootUri)) {
            builder = GlideManagers.withView(view)
                    .load(Uri.parse((String) model))
                    .placeholder(placeholder)
                    .error(placeholder);
            if (enableCrossFade) {
                builder.transition(DrawableTransitionOptions.with(drawableCrossFadeFactory));
            }
        }

        else {
            // This branch sets the cross-fade transition unconditionally, so enableCrossFade has
            // no effect for non-resource models.
            builder = GlideManagers.withView(view)
                    .load(model)
                    .placeholder(placeholder)
                     .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .error(placeholder);
            if (enableCrossFade) {
                builder.transition(DrawableTransitionOptions.with(drawableCrossFadeFactory));
            }
        }

        // Shape precedence: rounded corners unless roundAsCircle; a plain circle crop unless
        // hasCircleBorder; otherwise a bordered circle.
        if (!roundAsCircle) {
            // A radius of 0 means square corners: Glide's RoundedCorners takes only positive radii.
            if ((int) radius > 0) {
                builder.apply(RequestOptions.bitmapTransform(new RoundedCorners((int) radius)));
            }
            builder.into(view);
        } else if (!hasCircleBorder) {
            builder
                    .apply(RequestOptions.circleCropTransform())
                    .into(view);
        } else {
            // Border width and color come from resources on each bind.
            int strokeWidth = view.getContext().getResources()
                    .getDimensionPixelOffset(DimenIds.cover_item_image_border_width);
            int strokeColor = view.getContext().getResources().getColor(ColorIds.gray_484848);
            builder.transform(new CircleTransformation(strokeWidth, strokeColor))
                    .into(view);
        }
    }


    @BindingAdapter(value = {"imageUrl", "placeholderImage", "roundAsCircle"})
    public static void loadCircleImage(ImageView imageView,
                                       Object model, Drawable drawable, boolean roundAsCircle) {
        if (isViewDestroyed(imageView)) return;

        RequestOptions options = roundAsCircle ? RequestOptions.circleCropTransform() : new RequestOptions();
        // A custom target passes every lifecycle drawable straight to the view: placeholder on
        // start and clear, error on failure.
        GlideManagers.withView(imageView)
                .load(model)
                .placeholder(drawable)
                .error(drawable)
                .apply(options)
                .into(new ViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        super.onLoadCleared(placeholder);
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * Adds the ability to set image in a ImageView using https or http url
     *
     * @param view     the ImageView that has the Url
     * @param imageUrl the image url that will be used to extract the image
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void loadUrl(ImageView view, String imageUrl) {
        if (isViewDestroyed(view)) return;
        GlideManagers.withView(view).load(imageUrl).into(view);

    }

    /**
     * Adds the ability to set image in a ImageView using https or http url with placeholder
     *
     * @param view        the ImageView that has the Url
     * @param imageUrl    the image url that will be used to extract the image
     * @param placeholder the default image that will be used when loading the image
     */
    @BindingAdapter(value = {"imageUrl", "placeholderImage"})
    public static void loadUrlWithPlaceholder(ImageView view, String imageUrl,
                                              Drawable placeholder) {
        if (isViewDestroyed(view)) return;
        GlideManagers
                .withView(view)
                .load(imageUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }

    /**
     * Adds the ability to set image in a ImageView using image uri or drawable
     *
     * @param view     the ImageView that has the Uri
     * @param uri the image uri that will be used to extract the image
     */
    @BindingAdapter(value = {"imageUrlOrDrawableForMotivePic", "placeholderImage"})
    public static void loadMotivePic(ImageView view, Object uri, Drawable placeholder) {
        if (isViewDestroyed(view)) return;
        // This first load is superseded by one of the requests below on the same view.
        GlideManagers.withView(view).load(uri).into(view);

        // getPath() can be null for some Uris, which would throw here.
        if (uri instanceof  Uri && ((Uri)uri).getPath().endsWith(".webp")) {
            CenterCrop centerCrop = new CenterCrop();
            // The animated WebP path wraps CenterCrop so frames are cropped too; optionalTransform
            // skips it when the decoded result is not a WebpDrawable.
            GlideManagers.withView(view).load(uri).placeholder(placeholder)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerCrop))
                    .into(view);
        } else {
            ImageRequestBuilder<Drawable> builder = GlideManagers.withView(view)
                    .load(uri).placeholder(placeholder).transform(new CenterCrop());
            builder.into(view);
        }
    }

    /**
     * Adds the ability to rotate ImageView with level api on imageView.setImageDrawable(levelDrawable)
     *
     * @param view the ImageView that has the Drawable
     * @param level the level to set on the drawable
     */
    @BindingAdapter(value = {"rotateLevel"})
    public static void setRotateLevel(ImageView view, int level) {
        // This guard does not cover a missing drawable: getDrawable() returning null throws.
        if (isViewDestroyed(view)) return;

        view.getDrawable().setLevel(level);
    }
}
