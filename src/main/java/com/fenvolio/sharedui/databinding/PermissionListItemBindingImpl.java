/*
 * Binds a ListItemViewModel's observable fields to a row's texts, icon, action image, progress bar
 * and background, and routes row and action clicks back to the model. Each observable is
 * registered under a local index. When one changes, onFieldChange sets that field's bit in
 * dirtyFlags and a rebind is scheduled. executeBindings takes and clears the flags under the lock,
 * re-reads only the fields whose bits are set, derives visibilities from them, and then writes to
 * the views. setViewModel and invalidateAll set higher bits that force every field to be re-read,
 * and only the full-rebind bit attaches the click listeners.
 */
package com.fenvolio.sharedui.databinding;

import app.binding.ImageViewBindingAdapters;
import app.constant.DrawableIds;
import app.constant.LayoutConstants;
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

import model.ListItemViewModel;

public class PermissionListItemBindingImpl extends PermissionListItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds;

    static {
        includedLayouts = null;
        includedViewIds = null;
    }

    /**
     * The root row view from bindings[0]; it carries the row click listener and the background.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created with source id 1 so its clicks reach onItemClick; it is set on rootLayout.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    /**
     * Source id 2, routed to onActionClick; it is set on actionImage.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;
    // Bits 0x1..0x800 mark changed observable fields, 0x1000 a new view model, 0x2000 a full rebind.
    private long dirtyFlags = -1L;

    /**
     * Finds the nine views of the inflated row, which the private constructor reads as indices 0
     * to 8 of the returned array.
     */
    public PermissionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, includedViewIds));
    }

    /**
     * Reached through onFieldChange for index 0. Only a notification whose id equals
     * LayoutConstants.INDEX_FIRST sets bit 0x1 and returns true so a rebind follows; any other id
     * returns false and changes nothing. The eleven handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onBackgroundChanged(ObservableField<Drawable> backgroundObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            // dirtyFlags is guarded by this monitor, and executeBindings reads and clears it under
            // the same lock, so a bit set here is either seen by the running pass or kept for the
            // next one.
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<CharSequence> subtitleObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 belongs to the icon block in executeBindings (mask 0x342A), together with the
     * enabled, alpha and URL bits.
     */
    private boolean onIconDrawableChanged(ObservableField<Drawable> iconDrawableObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    private boolean onIconUrlChanged(ObservableField<String> iconUrlObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<CharSequence> titleObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 feeds both the action image's drawable and, together with loading, its visibility.
     */
    private boolean onActionIconChanged(ObservableField<Drawable> actionIconObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    private boolean onStatusChanged(ObservableField<CharSequence> statusObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 drives the progress bar and also the action image's visibility (mask 0x3880).
     */
    private boolean onLoadingChanged(ObservableBoolean loadingObservableBoolean, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    private boolean onDescriptionChanged(ObservableField<CharSequence> descriptionObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean enabledObservableBoolean, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onAlphaChanged(ObservableFloat alphaObservableFloat, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onHintChanged(ObservableField<String> hintObservableField, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches clicks from the two BindingClickListener instances by source id. The view model
     * is read at click time, so a model set after the listeners were attached still receives
     * clicks, and a click with no model does nothing. Any other id falls through the switch
     * without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean viewModelNotNull = false;
        switch (sourceId) {
            case 1: {
                ListItemViewModel vm = viewModel;
                viewModelNotNull = (vm != null);
                if (viewModelNotNull) {
                    vm.onItemClick();
                }
                break;
            }
            case 2: {
                ListItemViewModel vm = viewModel;
                viewModelNotNull = (vm != null);
                if (viewModelNotNull) {
                    vm.onActionClick();
                }
                break;
            }
        }
    }

    /**
     * Sets bit 0x1000, which is part of every field mask in executeBindings, so all twelve
     * observables are re-read and re-registered against the new model. It does not set 0x2000, so
     * the click listeners are left as they are.
     */
    @Override
    public void setViewModel(@Nullable ListItemViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Notifies under the same variable id that setVariable accepts, then asks for
        // executeBindings to be scheduled.
        notifyPropertyChanged(LayoutConstants.INDEX_FOURTH);
        super.requestRebind();
    }

    /**
     * Works in three stages. First it snapshots and clears dirtyFlags. Next it reads the changed
     * observables and computes visibilities, recording each branch taken as a bit above 0x3FFF in
     * the local copy. Finally it pushes values to the views in blocks guarded by the same masks.
     * Each mask is the field's own bit ORed with 0x3000, so a new model or a full rebind refreshes
     * every view.
     */
    @Override
    protected void executeBindings() {
        long flags;
        CharSequence title = null;
        CharSequence status = null;
        CharSequence description = null;
        CharSequence subtitle = null;
        String hint = null;
        Drawable background = null;
        Drawable actionIcon = null;
        String iconUrl = null;
        Drawable iconDrawable = null;
        int subtitleVisibility = 0;
        int hintVisibility = 0;
        int titleVisibility = 0;
        int statusVisibility = 0;
        int loadingVisibility = 0;
        float alpha = 0f;
        boolean enabled = false;
        boolean iconUrlIsNull = false;
        boolean actionVisible = false;
        boolean isLoadingNot = false;
        int iconVisibility = 0;
        int actionVisibility = 0;
        boolean invokeInvokeHandler = false;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            flags = dirtyFlags; dirtyFlags = 0;
        }
        ListItemViewModel vm = viewModel;
        // 0x3FFF covers the twelve field bits plus the view-model and full-rebind bits; if none
        // are set, no field is read.
        if ((flags & 0x3FFFL) != 0L) {
            if ((flags & 0x3001L) != 0L) {
                ObservableField<Drawable> bgField = (vm != null ? vm.background : null);
                // updateRegistration points listener slot 0 at the current field, or clears it
                // when the field is null. The index must match the case in onFieldChange.
                updateRegistration(0, bgField);
                if (bgField != null) {
                    background = bgField.get();
                }
                // A missing drawable (no model, no field, or a null value) selects the default
                // background applied further down.
                invokeInvokeHandler = (background == null);
                if ((flags & 0x3001L) != 0L) {
                    flags |= (invokeInvokeHandler ? 0x800000L : 0x400000L);
                }
            }
            // The icon image uses four fields, so a change to any one of enabled, alpha, URL or
            // drawable re-reads all four and reloads the image.
            if ((flags & 0x342AL) != 0L) {
                ObservableBoolean enabledField = (vm != null ? vm.enabled : null);
                ObservableFloat alphaField = (vm != null ? vm.alpha : null);
                ObservableField<String> iconUrlField = (vm != null ? vm.iconUrl : null);
                ObservableField<Drawable> iconDrawableField = (vm != null ? vm.iconDrawable : null);
                updateRegistration(1, enabledField);
                updateRegistration(3, alphaField);
                updateRegistration(5, iconUrlField);
                updateRegistration(10, iconDrawableField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                }
                if (alphaField != null) {
                    alpha = alphaField.get();
                }
                if (iconUrlField != null) {
                    iconUrl = iconUrlField.get();
                }
                if (iconDrawableField != null) {
                    iconDrawable = iconDrawableField.get();
                }
                // 0x3420 narrows the set to what affects icon visibility: URL, drawable, model or
                // full rebind. A change to enabled or alpha alone leaves visibility unchanged.
                long maskFlags = 0x3420L;
                boolean condA = (flags & maskFlags) != 0L;
                if (condA) {
                    boolean drawableIsNull = (iconDrawable == null);
                    if ((flags & maskFlags) != 0L) {
                        flags |= (drawableIsNull ? 0x8000000L : 0x4000000L);
                    }
                }
            }
            if ((flags & 0x3004L) != 0L) {
                ObservableField<CharSequence> subtitleField = (vm != null ? vm.subtitle : null);
                updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing field or
                // an empty subtitle hides the view with GONE, which also frees its space.
                boolean isEmpty = TextUtils.isEmpty(subtitle);
                if ((flags & 0x3004L) != 0L) {
                    flags |= (isEmpty ? 0x20000000L : 0x10000000L);
                }
                subtitleVisibility = isEmpty ? View.GONE : View.VISIBLE;
            }
            if ((flags & 0x3010L) != 0L) {
                ObservableField<String> hintField = (vm != null ? vm.hint : null);
                updateRegistration(4, hintField);
                if (hintField != null) {
                    hint = hintField.get();
                }
                boolean isEmpty = TextUtils.isEmpty(hint);
                if ((flags & 0x3010L) != 0L) {
                    flags |= (isEmpty ? 0x200000000L : 0x100000000L);
                }
                hintVisibility = isEmpty ? View.GONE : View.VISIBLE;
            }
            if ((flags & 0x3040L) != 0L) {
                ObservableField<CharSequence> titleField = (vm != null ? vm.title : null);
                updateRegistration(6, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
                boolean isEmpty = TextUtils.isEmpty(title);
                if ((flags & 0x3040L) != 0L) {
                    flags |= (isEmpty ? 0x8000L : 0x4000L);
                }
                titleVisibility = isEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs for both loading and action-icon changes because the action image's visibility
            // needs both; the progress-bar branch just below is narrowed to 0x3080.
            if ((flags & 0x3880L) != 0L) {
                ObservableBoolean loadingField = (vm != null ? vm.loading : null);
                updateRegistration(7, loadingField);
                boolean active = false;
                if (loadingField != null) {
                    active = loadingField.get();
                }
                if ((flags & 0x3080L) != 0L) {
                    flags |= (active ? 0x200000L : 0x100000L);
                }
                loadingVisibility = active ? View.VISIBLE : View.GONE;
                isLoadingNot = !active;
                if ((flags & 0x3880L) != 0L) {
                    // Bit 0x80000000 is set only when the row is not loading, and it gates the
                    // action-icon read below.
                    flags |= (isLoadingNot ? 0x80000000L : 0x40000000L);
                }
            }
            if ((flags & 0x3100L) != 0L) {
                ObservableField<CharSequence> statusField = (vm != null ? vm.status : null);
                updateRegistration(8, statusField);
                if (statusField != null) {
                    status = statusField.get();
                }
                boolean isEmpty = TextUtils.isEmpty(status);
                if ((flags & 0x3100L) != 0L) {
                    flags |= (isEmpty ? 0x80000L : 0x40000L);
                }
                statusVisibility = isEmpty ? View.GONE : View.VISIBLE;
            }
            // The description text is set as it is, without the empty-text visibility rule the
            // other texts use.
            if ((flags & 0x3200L) != 0L) {
                ObservableField<CharSequence> descField = (vm != null ? vm.description : null);
                updateRegistration(9, descField);
                if (descField != null) {
                    description = descField.get();
                }
            }
            if ((flags & 0x3800L) != 0L) {
                ObservableField<Drawable> actionField = (vm != null ? vm.actionIcon : null);
                updateRegistration(11, actionField);
                if (actionField != null) {
                    actionIcon = actionField.get();
                }
            }
        }
        // Reads the action icon again because the 0x3800 block did not run when only loading
        // changed. Example: loading goes from true to false, so flags hold 0x80; this reads the
        // icon, and a non-null drawable makes the action image visible.
        if ((flags & 0x80000000L) != 0L) {
            ObservableField<Drawable> actionField = (vm != null ? vm.actionIcon : null);
            updateRegistration(11, actionField);
            if (actionField != null) {
                actionIcon = actionField.get();
            }
            actionVisible = (actionIcon != null);
        }
        // Set only when the icon drawable is missing, so the URL decides whether the icon shows.
        if ((flags & 0x8000000L) != 0L) {
            // Example: a null drawable and a null URL give GONE, while a null drawable with a URL
            // gives VISIBLE. A non-null drawable skips this line, leaving false and therefore
            // VISIBLE.
            iconUrlIsNull = (iconUrl == null);
        }
        if ((flags & 0x3001L) != 0L) {
            if (invokeInvokeHandler) {
                // The default row background is resolved from the root view's context, so a
                // drawable supplied by the model always takes precedence.
                background = AppCompatResources.getDrawable(rootLayout.getContext(), DrawableIds.detail_list_item_bg);
            }
        }
        if ((flags & 0x3420L) != 0L) {
            if ((flags & 0x3420L) != 0L) {
                flags |= (iconUrlIsNull ? 0x2000000L : 0x1000000L);
            }
            iconVisibility = iconUrlIsNull ? View.GONE : View.VISIBLE;
        }
        if ((flags & 0x3880L) != 0L) {
            // The action image shows only when the row is not loading and an action icon exists;
            // while loading it stays hidden whatever the drawable is.
            actionVisible = isLoadingNot && actionVisible;
            if ((flags & 0x3880L) != 0L) {
                flags |= (actionVisible ? 0x20000L : 0x10000L);
            }
            actionVisibility = actionVisible ? View.VISIBLE : View.GONE;
        }
        if ((flags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
            titleText.setVisibility(titleVisibility);
        }
        if ((flags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            subtitleText.setVisibility(subtitleVisibility);
        }
        if ((flags & 0x3420L) != 0L) {
            this.iconImage.setVisibility(iconVisibility);
        }
        if ((flags & 0x342AL) != 0L) {
            // URL, drawable, alpha and enabled are passed together, so the icon reloads when any
            // of the four changes; the two trailing arguments are always false.
            ImageViewBindingAdapters.loadCrossFadeImage(this.iconImage, iconUrl, iconDrawable, alpha, enabled, false, false);
        }
        // Only a full rebind sets the listeners. The constructor triggers one through
        // invalidateAll, so the listeners are attached once and look up the view model when
        // clicked.
        if ((flags & 0x2000L) != 0L) {
            this.actionImage.setOnClickListener(secondClickListener);
            this.rootLayout.setOnClickListener(this.firstClickListener);
        }
        if ((flags & 0x3800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.actionImage, actionIcon);
        }
        if ((flags & 0x3880L) != 0L) {
            this.actionImage.setVisibility(actionVisibility);
        }
        if ((flags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, status);
            this.statusText.setVisibility(statusVisibility);
        }
        if ((flags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((flags & 0x3001L) != 0L) {
            // Applies either the model's drawable or the default resource chosen above.
            ViewBindingAdapter.setBackground(this.rootLayout, background);
        }
        if ((flags & 0x3080L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((flags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(hintText, hint);
            hintText.setVisibility(hintVisibility);
        }
    }

    /**
     * Any set bit counts. The initial value of -1 and the constructor's invalidateAll both leave
     * bits set, so a new binding reports pending work until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2000 instead of ORing it in. Because every mask in executeBindings includes that
     * bit, the next pass rewrites every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        super.requestRebind();
    }

    /**
     * Maps a registration index from executeBindings back to its handler. Each cast relies on its
     * index always being registered with the same observable type, and returning true schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int fieldIndex, Object fieldObject, int fieldId) {
        switch (fieldIndex) {
            case 0:
                return onBackgroundChanged((ObservableField<Drawable>) fieldObject, fieldId);
            case 1:
                return onEnabledChanged((ObservableBoolean) fieldObject, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<CharSequence>) fieldObject, fieldId);
            case 3:
                return onAlphaChanged((ObservableFloat) fieldObject, fieldId);
            case 4:
                return onHintChanged((ObservableField<String>) fieldObject, fieldId);
            case 5:
                return onIconUrlChanged((ObservableField<String>) fieldObject, fieldId);
            case 6:
                return onTitleChanged((ObservableField<CharSequence>) fieldObject, fieldId);
            case 7:
                return onLoadingChanged((ObservableBoolean) fieldObject, fieldId);
            case 8:
                return onStatusChanged((ObservableField<CharSequence>) fieldObject, fieldId);
            case 9:
                return onDescriptionChanged((ObservableField<CharSequence>) fieldObject, fieldId);
            case 10:
                return onIconDrawableChanged((ObservableField<Drawable>) fieldObject, fieldId);
            case 11:
                return onActionIconChanged((ObservableField<Drawable>) fieldObject, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only the LayoutConstants.INDEX_FOURTH variable id and returns false for any other. A
     * value that is not a ListItemViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (LayoutConstants.INDEX_FOURTH == variableId) {
            setViewModel((ListItemViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Twelve is the number of observable slots, matching indices 0 to 11 in onFieldChange. The
     * array order is 0 root, 1 icon, 2 title, 3 description, 4 hint, 5 subtitle, 6 status, 7
     * action image, 8 progress bar.
     */
    private PermissionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                12,
                (TabTextView) bindings[2],
                (TabTextView) bindings[5],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (TabTextView) bindings[6],
                (TabTextView) bindings[3],
                (ProgressBar) bindings[8],
                (TabTextView) bindings[4]
        );
        // The tags are cleared once the views are mapped, and setRootTag then tags the root with
        // this binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.actionImage.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        this.firstClickListener = new BindingClickListener(this, 1);
        this.secondClickListener = new BindingClickListener(this, 2);
        // Requests the first full rebind, which also attaches the two click listeners created just
        // above.
        invalidateAll();
    }
}
