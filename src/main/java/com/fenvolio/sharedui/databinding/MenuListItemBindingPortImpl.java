/*
 * Binds the same ListItemViewModel to a smaller row: only iconView, nameView and the root
 * LinearLayout are bound, and the other base-class view slots are passed as null. Six observable
 * slots (background, selected, text, alpha, label, icon) each own one bit from 0x1 to 0x20 in
 * mDirtyFlags; setViewModel adds 0x40 and invalidateAll sets 0x80. executeBindings snapshots and
 * clears those bits, reads the fields under the masks they hit, and writes the icon image, the
 * name text and the root background. A full rebind also attaches the single click listener, which
 * forwards to onItemClick.
 */
package com.fenvolio.sharedui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageViewBindingAdapters;
import app.constant.DrawableIds;
import app.constant.LayoutConstants;

import callback.BindingClickListener;

import com.fenvolio.common.widget.TabTextView;

import model.ListItemViewModel;

/**
 * Extends MenuListItemBinding like the wider row, but the base-class fields for the title,
 * subtitle, action icon, summary, loading bar and badge views are null here. Code that reaches
 * them through the base class has to allow for that.
 */
public class MenuListItemBindingPortImpl extends MenuListItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The only listener, attached to rootLayout; every click it reports ends in onItemClick.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits 0x1 to 0x20 mark the six fields, 0x40 a new model and 0x80 a full rebind. The field
     * starts at -1 until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;


    public MenuListItemBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root at index 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuListItemBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 slots match localFieldId 0 to 5. The slot numbers differ from the wider binding (text
        // is 2 and label is 4 here), so flag values cannot be carried across between the two
        // classes.
        super(bindingComponent, root, 6
            , null
            , null
            , (ImageView) bindings[1]
            , null
            , null
            , (TabTextView) bindings[2]
            , null
            , null
            );
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings and is the only bit that attaches
                // the click listener, so assigning it loses no pending field bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only LayoutConstants.INDEX_FOURTH is accepted; other ids return false and change
            // nothing.
            if (LayoutConstants.INDEX_FOURTH == variableId) {
                setViewModel((ListItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new or null model rebinds the icon, the name
            // and the background.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(LayoutConstants.INDEX_FOURTH);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlpha((ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(ObservableField<Drawable> ViewModelBackground, int fieldId) {
        // As in each handler here, only fieldId LayoutConstants.INDEX_FIRST sets the bit, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the iconView image load together with selected, alpha and icon.
     */
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<CharSequence> ViewModelLabel, int fieldId) {
        // Bit 0x10 feeds only nameView's text.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every sourceId ends in onItemClick, and the click is ignored while no model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ListItemViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives mid-bind
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemViewModel viewModel = this.viewModel;
        ObservableField<Drawable> viewModelBackground = null;
        Drawable viewModelBackgroundGet = null;
        boolean viewModelBackgroundJavaLangObjectNull = false;
        Drawable rootLayoutBackground = null;
        ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        ObservableFloat viewModelAlpha = null;
        float viewModelAlphaGet = 0.0F;
        ObservableField<Drawable> viewModelIcon = null;
        Drawable viewModelIconGet = null;
        ObservableField<CharSequence> viewModelLabel = null;
        CharSequence viewModelLabelGet = null;

        // 0xff covers the six field bits plus 0x40 and 0x80. 0x100 and 0x200 are only ever set on
        // this local copy.
        if (((dirtyFlags & 0xffL) != 0)) {

            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(0, viewModelBackground);

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }

                    // read viewModel.background.get() == null
                    viewModelBackgroundJavaLangObjectNull = (viewModelBackgroundGet) == (null);
                if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewModelBackgroundJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xee covers selected, text, alpha and icon plus the model and full-rebind bits. All
            // four are read together because loadCrossFadeImage takes them in one call. Example:
            // an alpha change (0x8) re-reads all four and reloads the icon, while the background
            // and name stay as they are.
            if (((dirtyFlags & 0xeeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                        // read viewModel.text
                        viewModelText = viewModel.text;
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(1, viewModelSelected);
                    updateRegistration(2, viewModelText);
                    updateRegistration(3, viewModelAlpha);
                    updateRegistration(5, viewModelIcon);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // A null label, or no model at all, leaves viewModelLabelGet null, which nameView then
            // receives as its text.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    updateRegistration(4, viewModelLabel);

                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
        }
        // The fallback drawable is resolved through AppCompatResources against rootLayout's own
        // context.
        if (((dirtyFlags & 0xc1L) != 0)) {

            // the default background is used while the view model supplies none
            rootLayoutBackground = viewModelBackgroundJavaLangObjectNull ? AppCompatResources.getDrawable(rootLayout.getContext(), DrawableIds.detail_list_item_bg) : viewModelBackgroundGet;
        }

        if (((dirtyFlags & 0xeeL) != 0)) {

            ImageViewBindingAdapters.loadCrossFadeImage(this.iconView, viewModelTextGet, viewModelIconGet, viewModelAlphaGet, viewModelSelectedGet, false, false);
        }
        if (((dirtyFlags & 0xd0L) != 0)) {

            TextViewBindingAdapter.setText(this.nameView, viewModelLabelGet);
        }
        if (((dirtyFlags & 0xc1L) != 0)) {

            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        // The listener is attached only on a full rebind; it reads viewModel at click time, so
        // swapping models needs no reattachment.
        if (((dirtyFlags & 0x80L) != 0)) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

}
