/*
 * Binds a ListItemViewModel to a ten-view list row made of a root LinearLayout, an icon, a second
 * image, six text views and a progress bar. Setting the item or invalidating sets bits in
 * dirtyFlags, and onFieldChange adds one bit for each observable of the item that changes.
 * executeBindings then snapshots and clears those bits, reads only the fields whose bits are set,
 * and pushes text, drawables and visibility to the views. Most text views are shown only while
 * their text is non-empty. The root falls back to a default background drawable, and clicks on the
 * second image are forwarded to the item.
 */
package com.fenvolio.sharedui.databinding;

import callback.BindingClickListener;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvolio.common.widget.TabTextView;

import app.BR;
import app.constant.DrawableIds;
import app.binding.ImageViewBindingAdapters;
import model.ListItemViewModel;

public class DetailedListItemUnclickableBindingImpl extends DetailedListItemUnclickableBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts are declared, so mapBindings has no includes to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only view table, every view comes from indexes 0 to 9 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;



    public DetailedListItemUnclickableBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The count 10 sizes the bindings array: index 0 is the root layout and 1 to 9 are the
        // child views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private DetailedListItemUnclickableBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 13 is the number of observable slots, one for each local field id 0 to 12 used by
        // updateRegistration and onFieldChange. The casts fix which array index feeds which view,
        // so their order must match the indexes mapBindings produces.
        super(bindingComponent, root, 13
                , (TabTextView) bindings[2]
                , (TabTextView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (TabTextView) bindings[7]
                , (TabTextView) bindings[3]
                , (TabTextView) bindings[4]
                , (ProgressBar) bindings[9]
                , (TabTextView) bindings[5]
        );
        // Tags are cleared after mapping so the views don't keep the binding tags, and setRootTag
        // then links this binding to the root view.
        this.tagView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.descriptionView.setTag(null);
        this.captionView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Created once with source id 1; the same listener instance is attached to imageView in
        // executeBindings.
        this.clickCallback = new BindingClickListener(this, 1);
        // Forces a first full pass so every view is set even before an item is supplied.
        invalidateAll();
    }

    /**
     * Invalidate flag manager
     */
    private long dirtyFlags = -1L;

    /**
     * Bit map of dirtyFlags: 0x1 background, 0x2 checked, 0x4 title, 0x8 progress, 0x10 tag, 0x20
     * summary, 0x40 key, 0x80 hint, 0x100 visible, 0x200 caption, 0x400 description, 0x800 image,
     * 0x1000 placeholder, 0x2000 item, 0x4000 full invalidate. Assigning 0x4000 replaces any
     * pending bits, which loses nothing because every mask in executeBindings includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including the initial -1 before the
        // first invalidate.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false so the caller can tell the variable
        // wasn't used. A value of another type makes the cast throw.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must match those slots: 0 background, 1 checked, 2 title and so on up to 12 placeholder.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onProgressChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onTagChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSummaryChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onKeyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onCaptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onPlaceholderChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Each on...Changed handler below follows this same pattern with its own dirty bit.
     */
    private boolean onBackgroundChanged(
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Background,
            int fieldId
    ) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true makes the
        // base class schedule a rebind; returning false leaves the views untouched.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(
            androidx.databinding.ObservableField<java.lang.CharSequence> Title,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onImageChanged(
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Image,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onKeyChanged(
            androidx.databinding.ObservableField<java.lang.String> Key,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHintChanged(
            androidx.databinding.ObservableField<java.lang.CharSequence> Hint,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPlaceholderChanged(
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Placeholder,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCaptionChanged(
            androidx.databinding.ObservableField<java.lang.CharSequence> Caption,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVisibleChanged(
            androidx.databinding.ObservableBoolean Visible,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDescriptionChanged(
            androidx.databinding.ObservableField<java.lang.CharSequence> Description,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSummaryChanged(
            androidx.databinding.ObservableField<java.lang.CharSequence> Summary,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCheckedChanged(
            androidx.databinding.ObservableBoolean Checked,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onProgressChanged(
            androidx.databinding.ObservableFloat Progress,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTagChanged(
            androidx.databinding.ObservableField<java.lang.String> Tag,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local so the whole pass works on one item even if setItem
        // runs meanwhile.
        ListItemViewModel item = this.item;
        float progress = 0f;
        boolean notVisible = false;
        boolean checked = false;
        CharSequence caption = null;
        String key = null;
        Drawable image = null;
        CharSequence summary = null;
        int hintVisibility = 0;
        CharSequence description = null;
        int subtitleVisibility = 0;
        int tagViewVisibility = 0;
        String tag = null;
        boolean imageNull = false;
        CharSequence hint = null;
        int descriptionVisibility = 0;
        boolean backgroundNull = false;
        CharSequence title = null;
        int captionVisibility = 0;
        int progressVisibility = 0;
        int labelVisibility = 0;
        ObservableField<Drawable> placeholderField = null;
        Drawable placeholder = null;
        Drawable background = null;

        // 0x7fff covers all 15 input bits. Bits at 0x8000 and above are set only on the local copy
        // below, to record which way each condition went.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block runs when its own bit, the item bit 0x2000 or the invalidate bit 0x4000
            // is set; 0x6001 is the background block. Example: after setItem only 0x2000 is set,
            // which falls inside every mask, so every block runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<Drawable> backgroundField = null;
                if (item != null) {
                    // read item.background
                    backgroundField = item.background;
                }
                // Registering under slot 0 routes later changes of this observable to
                // onBackgroundChanged; passing null when there is no item drops the earlier
                // registration.
                updateRegistration(0, backgroundField);
                if (backgroundField != null) {
                    background = backgroundField.get();
                }
                backgroundNull = background == null;
                if ((dirtyFlags & 0x6001L) != 0) {
                    // Records the null check in a high bit of the local copy; the background
                    // fallback below tests backgroundNull directly.
                    dirtyFlags |= backgroundNull ? 0x10000000L : 0x8000000L;
                }
            }
            // 0x684a joins the four inputs the icon loader needs: checked 0x2, progress 0x8, key
            // 0x40 and image 0x800. A change to any one of them rereads all four, because they are
            // passed together.
            if ((dirtyFlags & 0x684aL) != 0) {
                ObservableBoolean checkedField = null;
                ObservableFloat progressField = null;
                ObservableField<String> keyField = null;
                ObservableField<Drawable> imageField = null;
                if (item != null) {
                    // read item.checked
                    checkedField = item.checked;
                    // read item.progress
                    progressField = item.progress;
                    // read item.key
                    keyField = item.key;
                    // read item.image
                    imageField = item.image;
                }
                updateRegistration(1, checkedField);
                updateRegistration(3, progressField);
                updateRegistration(6, keyField);
                updateRegistration(11, imageField);
                if (checkedField != null) {
                    checked = checkedField.get();
                }
                if (progressField != null) {
                    progress = progressField.get();
                }
                if (keyField != null) {
                    key = keyField.get();
                }
                if (imageField != null) {
                    image = imageField.get();
                }
                // 0x6840 narrows to key and image, the two inputs that decide the icon's
                // visibility.
                if ((dirtyFlags & 0x6840L) != 0) {
                    imageNull = image == null;
                    if ((dirtyFlags & 0x6840L) != 0) {
                        // Bit 0x100000000 marks a null image and is read by iconHidden below.
                        dirtyFlags |= imageNull ? 0x100000000L : 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<CharSequence> titleField = null;
                if (item != null) {
                    // read item.title
                    titleField = item.title;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing title hides the
                // subtitleView that shows it.
                boolean titleEmpty = TextUtils.isEmpty(title);
                if ((dirtyFlags & 0x6004L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x400000000L : 0x200000000L;
                }
                subtitleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> tagField = null;
                if (item != null) {
                    // read item.tag
                    tagField = item.tag;
                }
                updateRegistration(4, tagField);
                if (tagField != null) {
                    tag = tagField.get();
                }
                // The tag text goes to hintView, which is hidden when the tag is null or empty.
                boolean tagEmpty = TextUtils.isEmpty(tag);
                if ((dirtyFlags & 0x6010L) != 0) {
                    dirtyFlags |= tagEmpty ? 0x4000000000L : 0x2000000000L;
                }
                hintVisibility = tagEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<CharSequence> summaryField = null;
                if (item != null) {
                    // read item.summary
                    summaryField = item.summary;
                }
                updateRegistration(5, summaryField);
                if (summaryField != null) {
                    summary = summaryField.get();
                }
                // One emptiness check drives two views: labelView shows the summary when there is
                // one.
                boolean summaryEmpty = TextUtils.isEmpty(summary);
                if ((dirtyFlags & 0x6020L) != 0) {
                    dirtyFlags |= summaryEmpty ? 0x4000000L : 0x2000000L;
                }
                labelVisibility = summaryEmpty ? View.GONE : View.VISIBLE;
                boolean summaryPresent = !summaryEmpty;
                if ((dirtyFlags & 0x6020L) != 0) {
                    dirtyFlags |= summaryPresent ? 0x400000L : 0x200000L;
                }
                // the caption view is shown only while there is no summary
                captionVisibility = summaryPresent ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<CharSequence> hintField = null;
                if (item != null) {
                    // read item.hint
                    hintField = item.hint;
                }
                updateRegistration(7, hintField);
                if (hintField != null) {
                    hint = hintField.get();
                }
                // The hint text is shown in tagView, whose visibility follows the hint's
                // emptiness.
                boolean hintEmpty = TextUtils.isEmpty(hint);
                if ((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= hintEmpty ? 0x10000L : 0x8000L;
                }
                tagViewVisibility = hintEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x7100 also includes the placeholder bit 0x1000, because imageView's visibility
            // depends on both visible and placeholder.
            if ((dirtyFlags & 0x7100L) != 0) {
                ObservableBoolean visibleField = null;
                if (item != null) {
                    // read item.visible
                    visibleField = item.visible;
                }
                updateRegistration(8, visibleField);
                boolean visible = false;
                if (visibleField != null) {
                    visible = visibleField.get();
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= visible ? 0x1000000L : 0x800000L;
                }
                // The progress bar is gone while visible is false and shown otherwise; the value
                // is only applied under 0x6100.
                progressVisibility = ((dirtyFlags & 0x6100L) != 0 && !visible) ? View.GONE : View.VISIBLE;
                notVisible = !visible;
                if ((dirtyFlags & 0x7100L) != 0) {
                    // Bit 0x1000000000 marks "not visible" and gates the placeholder reread after
                    // this block.
                    dirtyFlags |= notVisible ? 0x1000000000L : 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<CharSequence> captionField = null;
                if (item != null) {
                    // read item.caption
                    captionField = item.caption;
                }
                updateRegistration(9, captionField);
                if (captionField != null) {
                    caption = captionField.get();
                }
                boolean captionEmpty = TextUtils.isEmpty(caption);
                if ((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= captionEmpty ? 0x100000L : 0x80000L;
                }
                // Caption text is shown in descriptionView, which is hidden when the caption is
                // null or empty.
                descriptionVisibility = captionEmpty ? View.GONE : View.VISIBLE;
            }
            // The description only sets captionView's text; captionView's visibility comes from
            // the summary block.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<CharSequence> descriptionField = null;
                if (item != null) {
                    // read item.description
                    descriptionField = item.description;
                }
                updateRegistration(10, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                }
            }
            // placeholderField is kept in an outer variable so the later placeholder check can
            // reuse it.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (item != null) {
                    // read item.placeholder
                    placeholderField = item.placeholder;
                }
                updateRegistration(12, placeholderField);
                if (placeholderField != null) {
                    placeholder = placeholderField.get();
                }
            }
        }

        // the icon is hidden only when there is neither an image nor a key
        boolean iconHidden = ((dirtyFlags & 0x100000000L) != 0) && key == null;
        // When the item has no background, the root layout gets the detail_list_item_bg drawable
        // from resources; a non-null item background is used as is.
        if ((dirtyFlags & 0x6001L) != 0) {
            if (backgroundNull) {
                background = AppCompatResources.getDrawable(
                        rootLayout.getContext(),
                        DrawableIds.detail_list_item_bg
                );
            }
        } else {
            // Outside this mask the background is not applied, so clearing it here has no visible
            // effect.
            background = null;
        }
        boolean placeholderShown = false;
        // The placeholder decides whether imageView shows only while visible is false.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (item != null) {
                // read item.placeholder
                placeholderField = item.placeholder;
            }
            updateRegistration(12, placeholderField);
            if (placeholderField != null) {
                placeholder = placeholderField.get();
            }
            placeholderShown = placeholder != null;
        }
        int iconVisibility = 0;
        // Example: a null image with key "a" gives iconHidden false, so the icon stays visible. A
        // null image with a null key hides it. Any non-null image shows it, whatever the key.
        if ((dirtyFlags & 0x6840L) != 0) {
            if (!imageNull) {
                iconHidden = false;
            }
            if ((dirtyFlags & 0x6840L) != 0) {
                dirtyFlags |= iconHidden ? 0x40000000L : 0x20000000L;
            }
            iconVisibility = iconHidden ? View.GONE : View.VISIBLE;
        }
        int imageVisibility = 0;
        // Example: visible false with a placeholder makes imageView VISIBLE, while visible true,
        // or no placeholder, makes it GONE. With visible true the progress bar shows instead.
        if ((dirtyFlags & 0x7100L) != 0) {
            if (!notVisible) {
                placeholderShown = false;
            }
            if ((dirtyFlags & 0x7100L) != 0) {
                dirtyFlags |= placeholderShown ? 0x40000L : 0x20000L;
            }
            imageVisibility = placeholderShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, hint);
            this.tagView.setVisibility(tagViewVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x6840L) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x684aL) != 0) {
            // key, image, progress and checked are passed together, so the icon is reloaded
            // whenever any of them or the item changes.
            ImageViewBindingAdapters.loadCrossFadeImage(this.iconView, key, image, progress, checked, false, false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The click listener doesn't depend on item data, so it is attached only on a full
            // invalidate (0x4000), not on each item change.
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // imageView's drawable is the placeholder; with no item it is set to null.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, placeholder);
        }
        if ((dirtyFlags & 0x7100L) != 0) {
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, caption);
            this.descriptionView.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, description);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // captionView's visibility comes from the summary, while its text, set above, comes
            // from the description.
            this.captionView.setVisibility(captionVisibility);
            TextViewBindingAdapter.setText(this.labelView, summary);
            this.labelView.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, tag);
            this.hintView.setVisibility(hintVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(

            int sourceId
            , android.view.View callbackArg_0
    ) {
        // localize variables for thread safety
        // item
        model.ListItemViewModel item = this.item;


        // The sourceId is not checked, and a click does nothing while no item is bound.
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onImageClick();
        }
    }
    @Override
    public void setItem(@Nullable model.ListItemViewModel Item) {
        // The item is assigned before 0x2000 is marked, so the next executeBindings reads the new
        // item, reruns every block and moves each observable slot onto the new item's fields.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
