/*
 * Binds one ListItemViewModel to a list row made of two text views, an icon image and a clickable
 * RelativeLayout root. Each of six observable fields on the view model, the view model reference
 * itself and a full refresh own one bit in mDirtyFlags. setViewModel, invalidateAll and
 * onFieldChange set bits under the object lock and request a rebind. executeBindings then takes
 * and clears the mask, reads only the fields whose bits are set, and writes the derived text,
 * visibility and image values into the views. A tap on the root goes through BindingClickListener
 * to _internalCallbackOnClick, which calls the view model's onClick.
 */
package com.fenvolio.sharedui.databinding;

import app.binding.ImageViewBindingAdapters;
import callback.BindingClickListener;
import sharedres.BR;
import model.ListItemViewModel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvolio.common.widget.TabTextView;

public class PermissionListItemBindingPortImpl extends PermissionListItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings locates the row's views only through their binding
     * tags, not through view ids or included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * mapBindings walks the inflated tree and returns a four-slot array. Slot 0 is the root
     * RelativeLayout, slot 1 the image and slots 2 and 3 the two text views; the private
     * constructor then casts and stores them.
     */
    public PermissionListItemBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private PermissionListItemBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves one listener slot per observable field, matching local ids 0 to 5
        // in onFieldChange. The null arguments leave the base class's other view references empty.
        super(bindingComponent, root, 6
            , null
            , (TabTextView) bindings[3]
            , (ImageView) bindings[1]
            , null
            , null
            , (TabTextView) bindings[2]
            , null
            , null
            );
        // These tags served only to locate the views in mapBindings and are cleared once the
        // references are held. setRootTag then records this binding on the root view so it can be
        // retrieved from that view.
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // BindingClickListener passes id 1 back as sourceId to _internalCallbackOnClick. The
        // listener is created once here and attached to the root in executeBindings.
        clickListener = new BindingClickListener(this, 1);
        // Sets the full-refresh bit so that the first bind pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. That bit is part of every mask that gates a view write
     * in executeBindings, so any bits it overwrites are covered anyway, and the next pass rewrites
     * every view and re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit reports pending work, including one set by a field change that has not been
     * bound yet. The mask is read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without touching state. A value of
     * another type for BR.viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before bit 0x40 is set, so the rebind that follows reads it.
     * Because 0x40 is in all four read masks, every field of the new model is re-read, and
     * updateRegistration moves the listeners from the old model's observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable ListItemViewModel BarViewModel) {
        this.viewModel = BarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0 selected,
     * 1 firstText, 2 subtitle, 3 alpha, 4 hint, 5 icon. An unknown slot returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onFirstTextChanged((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onAlphaChanged((ObservableFloat) object, fieldId);
            case 4 :
                return onHintChanged((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below, this reacts only to BR._all, the id an ObservableBoolean or
     * ObservableField reports when its value is set. It sets its own bit and returns true so the
     * base class schedules a rebind; any other property id is ignored.
     */
    private boolean onSelectedChanged(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextChanged(ObservableField<CharSequence> ViewModelFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(ObservableField<CharSequence> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a field change that arrives while views are
     * being written sets a fresh bit and triggers another pass instead of being lost. Bits 0x100
     * and above are added only to the local copy, to carry intermediate results.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0, 0f) are what the views receive when the view model or
        // one of its observables is null. For example, a null view model hides both the first text
        // and the icon.
        ObservableBoolean viewModelSelectedField = null;
        ObservableField<String> viewModelSubtitleField = null;
        ObservableFloat viewModelAlphaField = null;
        ObservableField<Drawable> viewModelIconField = null;
        ObservableField<CharSequence> viewModelFirstTextField = null;
        ObservableField<CharSequence> viewModelHintField = null;
        String viewModelSubtitle = null;
        boolean viewModelSelected = false;
        int viewModelFirstTextEmptyViewGoneViewVisible = 0;
        CharSequence viewModelHint = null;
        CharSequence viewModelFirstText = null;
        ListItemViewModel viewModel = this.viewModel;
        boolean textUtilsIsEmptyViewModelFirstText = false;
        boolean viewModelIconJavaLangObjectNull = false;
        boolean viewModelSubtitleJavaLangObjectNull = false;
        boolean viewModelIconNullAndSubtitleNull = false;
        float viewModelAlpha = 0f;
        Drawable viewModelIcon = null;
        int viewModelIconNullAndSubtitleNullViewGoneViewVisible = 0;

        // 0xff covers the eight source bits 0x1 to 0x80. For example, a change to hint alone
        // (0x10) passes this test, fails 0xed and 0xc2, and passes only 0xd0, so only the
        // description text is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xed combines selected, subtitle, alpha, icon, the view model and full refresh,
                // which are the inputs of the image load. All four observables are read together
                // so the load always receives current values for every argument, even when only
                // one of them changed.
                if ((dirtyFlags & 0xedL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelectedField = viewModel.selected;
                            // read viewModel.subtitle
                            viewModelSubtitleField = viewModel.subtitle;
                            // read viewModel.alpha
                            viewModelAlphaField = viewModel.alpha;
                            // read viewModel.icon
                            viewModelIconField = viewModel.icon;
                        }
                        // Registering on each pass points slots 0, 2, 3 and 5 at whatever
                        // observables the current view model holds, so later changes come back
                        // through onFieldChange with these slot numbers.
                        updateRegistration(0, viewModelSelectedField);
                        updateRegistration(2, viewModelSubtitleField);
                        updateRegistration(3, viewModelAlphaField);
                        updateRegistration(5, viewModelIconField);

                        if (viewModelSelectedField != null) {
                            // read viewModel.selected.get()
                            viewModelSelected = viewModelSelectedField.get();
                        }
                        if (viewModelSubtitleField != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitle = viewModelSubtitleField.get();
                        }
                        if (viewModelAlphaField != null) {
                            // read viewModel.alpha.get()
                            viewModelAlpha = viewModelAlphaField.get();
                        }
                        if (viewModelIconField != null) {
                            // read viewModel.icon.get()
                            viewModelIcon = viewModelIconField.get();
                        }
                        // 0xe4 is the subset (subtitle, icon, view model, full refresh) that
                        // decides the icon's visibility; a change to selected or alpha alone skips
                        // it.
                        if ((dirtyFlags & 0xe4L) != 0) {

                                // read viewModel.icon == null
                                viewModelIconJavaLangObjectNull = (viewModelIcon) == (null);
                                // The outcome is recorded as 0x800 when the icon is null and 0x400
                                // otherwise. Only 0x800 is tested later, to decide whether the
                                // subtitle's nullness needs checking at all.
                                if((dirtyFlags & 0xe4L) != 0) {
                                    if(viewModelIconJavaLangObjectNull) {
                                            dirtyFlags |= 0x800L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400L;
                                    }
                                }
                        }
                }
                // 0xc2 covers firstText, the view model and full refresh. Null or empty text gives
                // View.GONE, so "" hides the first text view while any non-empty string shows it.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstText
                            viewModelFirstTextField = viewModel.firstText;
                        }
                        updateRegistration(1, viewModelFirstTextField);

                        if (viewModelFirstTextField != null) {
                            // read viewModel.firstText.get()
                            viewModelFirstText = viewModelFirstTextField.get();
                        }
                    // read TextUtils.isEmpty(viewModel.firstText)
                    textUtilsIsEmptyViewModelFirstText = TextUtils.isEmpty(viewModelFirstText);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(textUtilsIsEmptyViewModelFirstText) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.firstText) ? View.GONE : View.VISIBLE
                    viewModelFirstTextEmptyViewGoneViewVisible = ((textUtilsIsEmptyViewModelFirstText) ? (ViewDataBinding.safeUnbox(View.GONE)) : (ViewDataBinding.safeUnbox(View.VISIBLE)));
                }
                // 0xd0 covers hint, the view model and full refresh; the hint read here is written
                // to the description view below.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHintField = viewModel.hint;
                        }
                        updateRegistration(4, viewModelHintField);

                        if (viewModelHintField != null) {
                            // read viewModel.hint.get()
                            viewModelHint = viewModelHintField.get();
                        }
                }
        }
        // Runs only when the icon was found null in this pass. With a non-null icon the flag stays
        // false, and the combined test below yields false without looking at the subtitle.
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.subtitle == null
                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) == (null);
        }
        // For example, a null icon with a null subtitle gives true and marks 0x200. A null icon
        // with a non-null subtitle, or any non-null icon, gives false and marks 0x100.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read viewModel.icon == null ? viewModel.subtitle == null : false
                viewModelIconNullAndSubtitleNull = ((viewModelIconJavaLangObjectNull) ? (viewModelSubtitleJavaLangObjectNull) : (false));
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelIconNullAndSubtitleNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the icon is hidden only when there is neither an icon nor a subtitle to load it from
                viewModelIconNullAndSubtitleNullViewGoneViewVisible = ((viewModelIconNullAndSubtitleNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is never written from the default of a block that was skipped.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelFirstText);
            this.subtitleText.setVisibility(viewModelFirstTextEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            this.iconImage.setVisibility(viewModelIconNullAndSubtitleNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xedL) != 0) {

            // Called whenever any of the four image inputs changed; the last two arguments are
            // always false.
            ImageViewBindingAdapters.loadCrossFadeImage(this.iconImage, viewModelSubtitle, viewModelIcon, viewModelAlpha, viewModelSelected, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelHint);
        }
        // The listener object never changes, so it is attached only on a full refresh, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ListItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only BindingClickListener created here uses id 1. A
        // tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.firstText
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.alpha
        flag 4 (0x10L): viewModel.hint
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.icon == null ? viewModel.subtitle == null : false ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.icon == null ? viewModel.subtitle == null : false ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.icon == null ? viewModel.subtitle == null : false
        flag 11 (0x800L): viewModel.icon == null ? viewModel.subtitle == null : false
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.firstText) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.firstText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
