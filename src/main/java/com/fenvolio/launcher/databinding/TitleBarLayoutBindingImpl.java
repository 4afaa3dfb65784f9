/*
 * Binds a title bar to a TitleViewModel: title and subtitle text, compound drawables left and
 * right of the title, the visibility of the title and of two icons, and a title click handler that
 * forwards to the model. Each of the model's six observables has a local field slot and a dirty
 * bit; the model itself uses 0x40, and a full invalidation uses 0x80. Setters and observable
 * callbacks raise bits under the instance lock and request a rebind. executeBindings snapshots and
 * clears the field, re-reads only the observables whose mask matches, then updates only the
 * affected views.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickListener;

public class TitleBarLayoutBindingImpl extends TitleBarLayoutBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TitleBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: 0 is the RelativeLayout root, 1 the subtitle, 2
        // firstIcon, 3 the title and 4 secondIcon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable of the view model: title 0, leftIcon 1, subtitle 2,
        // rightIcon 3, firstVisible 4, secondVisible 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags releases the markers mapBindings used to find these views.
        this.title.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set here, replacing the all-ones starting value. Because 0x80 is in
                // every mask, the first pass treats everything as changed, including attaching the
                // click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including a full invalidation that has not yet run, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the property id of viewModel; other ids leave state unchanged and return false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.common.ui.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.common.ui.TitleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-property mask (0xc1 to 0xe0), so a new model makes the next
            // pass re-read all six observables. The click listener, gated by 0x80 alone, stays as
            // attached.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners registered on this binding that property 34 changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to the type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSecondVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set reports. Returning true
        // lets the base class request a rebind; other ids return false and ask for none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftIcon, int fieldId) {
        // Left icon bit 0x2 feeds mask 0xc2, which drives only setDrawableLeft on the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIcon, int fieldId) {
        // Right icon bit 0x8 feeds mask 0xc8, which drives only setDrawableRight on the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstVisible(androidx.databinding.ObservableBoolean ViewModelFirstVisible, int fieldId) {
        // 0x10 feeds mask 0xd0, which recomputes firstIcon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondVisible(androidx.databinding.ObservableBoolean ViewModelSecondVisible, int fieldId) {
        // 0x20 feeds mask 0xe0, which recomputes secondIcon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        // 0x4 feeds mask 0xc4, which only resets the subtitle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being updated raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every observable below stays
        // null, so texts and drawables are cleared, the title is hidden and both icons are GONE.
        com.fenvolio.common.ui.TitleViewModel viewModel = this.viewModel;
        int viewModelFirstVisibleJavaLangObjectViewViewVISIBLEViewModelFirstVisibleJavaLangObjectViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        boolean stringUtilsIsEmptyViewModelTitleGet = false;
        java.lang.CharSequence viewModelTitleGet = null;
        int boolean2Integer = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftIcon = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        java.lang.CharSequence viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIcon = null;
        android.graphics.drawable.Drawable viewModelRightIconGet = null;
        androidx.databinding.ObservableBoolean viewModelFirstVisible = null;
        boolean viewModelFirstVisibleGet = false;
        int viewModelSecondVisibleJavaLangObjectViewViewVISIBLEViewModelSecondVisibleJavaLangObjectViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSecondVisible = null;
        boolean viewModelSecondVisibleGet = false;
        android.graphics.drawable.Drawable viewModelLeftIconGet = null;

        // 0xff is the union of the eight primary bits; the higher bits are only set inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: setting viewModel.title gives dirtyFlags 0x1. Since 0x1 & 0xc1 is non-zero,
            // the title is re-read, while the 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 tests all fail and
            // those views are untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering on every re-read moves the slot 0 listener to the current
                    // model's title observable, or drops it when there is none.
                    updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.title.get())
                stringUtilsIsEmptyViewModelTitleGet = !TextUtils.isEmpty(viewModelTitleGet);
            if((dirtyFlags & 0xc1L) != 0) {
                if(stringUtilsIsEmptyViewModelTitleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (!android.text.TextUtils.isEmpty(viewModel.title.get())) ? 0 : 8
                boolean2Integer = ((stringUtilsIsEmptyViewModelTitleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.getLeftIcon();
                    }
                    updateRegistration(1, viewModelLeftIcon);

                if (viewModelLeftIcon != null) {
                    // read viewModel.leftIcon.get()
                    viewModelLeftIconGet = viewModelLeftIcon.get();
                }
            }
            // The subtitle supplies only text; this class never changes its visibility, unlike the
            // title's.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.getRightIcon();
                    }
                    updateRegistration(3, viewModelRightIcon);

                if (viewModelRightIcon != null) {
                    // read viewModel.rightIcon.get()
                    viewModelRightIconGet = viewModelRightIcon.get();
                }
            }
            // firstVisible decides whether firstIcon is VISIBLE or GONE; a missing model or field
            // reads as false and so hides it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstVisible
                        viewModelFirstVisible = viewModel.getFirstVisible();
                    }
                    updateRegistration(4, viewModelFirstVisible);

                if (viewModelFirstVisible != null) {
                    // read viewModel.firstVisible.get()
                    viewModelFirstVisibleGet = viewModelFirstVisible.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelFirstVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.firstVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelFirstVisibleJavaLangObjectViewViewVISIBLEViewModelFirstVisibleJavaLangObjectViewViewGONE = ((viewModelFirstVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same as firstVisible but for secondIcon, through slot 5 and bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondVisible
                        viewModelSecondVisible = viewModel.getSecondVisible();
                    }
                    updateRegistration(5, viewModelSecondVisible);

                if (viewModelSecondVisible != null) {
                    // read viewModel.secondVisible.get()
                    viewModelSecondVisibleGet = viewModelSecondVisible.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelSecondVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.secondVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSecondVisibleJavaLangObjectViewViewVISIBLEViewModelSecondVisibleJavaLangObjectViewViewGONE = ((viewModelSecondVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility follows the title text. For "Settings" isEmpty is false, so the value is 0
        // (View.VISIBLE). For an empty or null title it is 8 (View.GONE), and the whole title,
        // drawables included, is hidden.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
            this.title.setVisibility(boolean2Integer);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The model's left and right icons are drawn as compound drawables on the title
            // TextView; firstIcon and secondIcon only have their visibility set in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.title, viewModelLeftIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.title, viewModelRightIconGet);
        }
        // Attached only on a full invalidation; the callback reads this.viewModel at click time,
        // so swapping the model needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.title.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.firstIcon.setVisibility(viewModelFirstVisibleJavaLangObjectViewViewVISIBLEViewModelFirstVisibleJavaLangObjectViewViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.secondIcon.setVisibility(viewModelSecondVisibleJavaLangObjectViewViewVISIBLEViewModelSecondVisibleJavaLangObjectViewViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.common.ui.TitleViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A tap before any model is set does nothing; otherwise the clicked view is passed to
        // onTitleClick, and sourceId is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTitleClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.title
        0x2L: viewModel.leftIcon
        0x4L: viewModel.subtitle
        0x8L: viewModel.rightIcon
        0x10L: viewModel.firstVisible
        0x20L: viewModel.secondVisible
        0x40L: viewModel
        0x80L: invalidate all
        0x100L / 0x200L: title empty / not empty
        0x400L / 0x800L: firstVisible false / true
        0x1000L / 0x2000L: secondVisible false / true
    flag mapping end*/
}
