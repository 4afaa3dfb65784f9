/*
 * Binds a LockScreenViewModel to the lock screen views: a background, three status icons with
 * their visibilities, and two text lines, one of which also has a visibility. Each of the ten
 * observed ViewModel fields owns one observable slot and one dirty bit: slot n sets bit 1 << n,
 * from 0x1 up to 0x200. 0x400 marks a new view model and 0x800 a full invalidation. Change
 * callbacks only set bits and request a rebind. executeBindings then snapshots the bits, reads
 * each field whose bit or the two shared bits are set, re-registers that slot's listener, and
 * finally writes only those values into the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class ActivityLockContentBindingImpl extends ActivityLockContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression are found by id and placed in slots 6 to 14. Slots 0 to 5
        // hold the root and the five bound views, which are located by their binding tags.
        sViewsWithIds.put(R.ViewIds.blur_background, 6);
        sViewsWithIds.put(R.ViewIds.divider, 7);
        sViewsWithIds.put(R.ViewIds.clock_view, 8);
        sViewsWithIds.put(R.ViewIds.logo_image, 9);
        sViewsWithIds.put(R.ViewIds.bottom_divider, 10);
        sViewsWithIds.put(R.ViewIds.content_layout, 11);
        sViewsWithIds.put(R.ViewIds.password_input, 12);
        sViewsWithIds.put(R.ViewIds.title_text, 13);
        sViewsWithIds.put(R.ViewIds.unlock_button, 14);
    }

    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public ActivityLockContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root, five bound views and nine views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLockContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots are reserved, one per case in onFieldChange. The casts map bindings
        // indices onto the base constructor's positional views; for example, index 1 becomes
        // hintText, index 2 subtitleText and index 0 the root CoordinatorLayout.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[14]
            , (com.fenvolio.common.widget.KeyPreImeEditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextClock) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]);
        // Only the six views that receive bound values carry binding tags, so only their tags are
        // cleared here.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every mask in executeBindings, so the first pass reads and
                // writes all ten values.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 34 is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 34 is the binding id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.lock.LockScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.lock.LockScreenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every guard in executeBindings includes 0x400, so replacing the view model re-reads
            // all ten observables and moves every listener onto the new instance's fields.
            mDirtyFlags |= 0x400L;
        }
        // The bit is set before notifying and rebinding, so the scheduled pass cannot miss it.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n; for example, slot 4, the wifiIcon observable, sets 0x10. An
        // unknown slot returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLeftIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStatusIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisible(androidx.databinding.ObservableBoolean ViewModelRightIconVisible, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean and ObservableField report
        // on set; the other handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconVisible(androidx.databinding.ObservableBoolean ViewModelLeftIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconVisible(androidx.databinding.ObservableBoolean ViewModelStatusIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change made during this pass set
            // a new bit and schedule another pass, rather than being cleared with the current
            // batch.
            mDirtyFlags = 0;
        }
        boolean viewModelRightIconVisibleGet = false;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        android.graphics.drawable.Drawable viewModelLeftIconGet = null;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelStatusIconGet = null;
        android.graphics.drawable.Drawable viewModelRightIconGet = null;
        java.lang.Boolean viewModelTitleVisibleGet = null;
        java.lang.String viewModelHintGet = null;
        boolean viewModelLeftIconVisibleGet = false;
        boolean viewModelStatusIconVisibleGet = false;
        com.fenvolio.launcher.lock.LockScreenViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftIcon = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableViewModelLeftIconGet = null;
        androidx.databinding.ObservableBoolean viewModelStatusIconVisible = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableViewModelStatusIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelLeftIconVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        androidx.databinding.ObservableBoolean viewModelRightIconVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        int viewModelTitleVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIcon = null;

        // 0xfff covers bits 0x1 through 0x800, so any recorded change enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each guard is one field bit plus 0x400 and 0x800. Here, 0xc01 reacts to a
            // signalVisible change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightIconVisible
                        viewModelRightIconVisible = viewModel.signalVisible;
                    }
                    // Registers slot 0 on viewModel.signalVisible, or unregisters it when the view
                    // model is null. The slot numbers here must stay in step with the cases in
                    // onFieldChange.
                    updateRegistration(0, viewModelRightIconVisible);


                    if (viewModelRightIconVisible != null) {
                        // read viewModel.rightIconVisible.get()
                        viewModelRightIconVisibleGet = viewModelRightIconVisible.get();
                    }
                // Bits from 0x1000 upward only record which branch a visibility value took; they
                // exist in the local copy alone.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelRightIconVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // backgroundImage feeds the root layout's background through slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.backgroundImage;
                    }
                    updateRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            // bluetoothIcon supplies the leftIcon drawable; its visibility comes separately from
            // bluetoothEnabled under 0xd00.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bluetoothIcon
                        viewModelLeftIcon = viewModel.bluetoothIcon;
                    }
                    updateRegistration(2, viewModelLeftIcon);


                    if (viewModelLeftIcon != null) {
                        // read viewModel.bluetoothIcon.get()
                        viewModelLeftIconGet = viewModelLeftIcon.get();
                    }
                    // read androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(leftIcon, viewModel.bluetoothIcon.get())
                    androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableViewModelLeftIconGet = viewModelLeftIconGet;
            }
            // lunarText supplies the subtitleText text, while chineseLanguage under 0xc40 controls
            // that same view's visibility, so either can change without the other.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lunarText
                        viewModelTitle = viewModel.lunarText;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.lunarText.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // wifiIcon supplies the statusIcon drawable; wifiEnabled under 0xe00 controls its
            // visibility.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiIcon
                        viewModelStatusIcon = viewModel.wifiIcon;
                    }
                    updateRegistration(4, viewModelStatusIcon);


                    if (viewModelStatusIcon != null) {
                        // read viewModel.wifiIcon.get()
                        viewModelStatusIconGet = viewModelStatusIcon.get();
                    }
                    // read androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(statusIcon, viewModel.wifiIcon.get())
                    androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableViewModelStatusIconGet = viewModelStatusIconGet;
            }
            // signalIcon supplies the rightIcon drawable, paired with signalVisible under 0xc01
            // for its visibility.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signalIcon
                        viewModelRightIcon = viewModel.signalIcon;
                    }
                    updateRegistration(5, viewModelRightIcon);


                    if (viewModelRightIcon != null) {
                        // read viewModel.signalIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }
            }
            // chineseLanguage is an ObservableField of Boolean, so its get may return null, unlike
            // the ObservableBoolean fields.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chineseLanguage
                        viewModelTitleVisible = viewModel.chineseLanguage;
                    }
                    updateRegistration(6, viewModelTitleVisible);


                    if (viewModelTitleVisible != null) {
                        // read viewModel.chineseLanguage.get()
                        viewModelTitleVisibleGet = viewModelTitleVisible.get();
                    }

                    boolean viewModelTitleVisibleViewVISIBLE = false;

                    // safeUnbox turns a null Boolean into false, so an unset chineseLanguage
                    // leaves subtitleText INVISIBLE. INVISIBLE still keeps the view's space in the
                    // layout.
                    if ((dirtyFlags & 0xc40L) != 0) {

                        // read viewModel.chineseLanguage.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelTitleVisibleViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleVisibleGet);
                        if((dirtyFlags & 0xc40L) != 0) {
                            if(viewModelTitleVisibleViewVISIBLE) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        viewModelTitleVisibleViewVISIBLEViewINVISIBLE = ((viewModelTitleVisibleViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }
            // dateText supplies the hintText text through slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelHint = viewModel.dateText;
                    }
                    updateRegistration(7, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.dateText.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // 0xd00 is 0x100 plus the two shared bits. A bluetoothEnabled change reaches only
            // leftIcon's visibility, not its drawable.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bluetoothEnabled
                        viewModelLeftIconVisible = viewModel.bluetoothEnabled;
                    }
                    updateRegistration(8, viewModelLeftIconVisible);


                    if (viewModelLeftIconVisible != null) {
                        // read viewModel.bluetoothEnabled.get()
                        viewModelLeftIconVisibleGet = viewModelLeftIconVisible.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelLeftIconVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // For example, wifiEnabled.set(false) arrives as slot 9 and sets 0x200. That matches
            // only the 0xe00 mask, so below only the statusIcon visibility line runs, and the icon
            // becomes INVISIBLE.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiEnabled
                        viewModelStatusIconVisible = viewModel.wifiEnabled;
                    }
                    updateRegistration(9, viewModelStatusIconVisible);


                    if (viewModelStatusIconVisible != null) {
                        // read viewModel.wifiEnabled.get()
                        viewModelStatusIconVisibleGet = viewModelStatusIconVisible.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelStatusIconVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // All writes follow all reads, and each write uses the same mask as the read that produced
        // its value, so a local still holding its default is never written.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.rightIcon.setVisibility(((viewModelRightIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // With a null view model or a null backgroundImage value, null is passed as the root
            // layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableViewModelLeftIconGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The title field's value goes to subtitleText; titleText itself receives nothing from
            // this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableViewModelStatusIconGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The rightIcon drawable (0x20) and its visibility (0x1) are guarded by different
            // bits, so a drawable change leaves the visibility as it was.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.subtitleText.setVisibility(viewModelTitleVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.leftIcon.setVisibility(((viewModelLeftIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // statusIcon hides as INVISIBLE, keeping its space, while leftIcon and rightIcon use
            // GONE.
            this.statusIcon.setVisibility(((viewModelStatusIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
    }
}
