/*
 * Keeps the views of one layout in step with a BrariMexViewModel and sends five view clicks back
 * to it. The view model's ten observables are numbered local fields 0 to 9. When one reports a
 * change, onFieldChange sets its bit in mDirtyFlags and asks for a rebind. executeBindings then
 * re-reads only the observables whose bit, the view-model bit 0x400 or the full-refresh bit 0x800
 * is set, and pushes text, images, visibility and enabled state to the views. After construction,
 * mDirtyFlags is only read or written under the instance lock. Clicks reach
 * _internalCallbackOnClick through ViewClickListener objects tagged with source ids 1 to 5.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.brarimex.ViewEnabledAdapter;
import app.callback.ViewClickListener;

/**
 * Also acts as the click callback for its own ViewClickListener instances, so every handled click
 * routes through _internalCallbackOnClick with the source id given at construction.
 */
public class BrariMexBindingImpl extends BrariMexBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only through their resource id go into slots 14 to 22 of the
        // bindings array. Slots 0 to 13 are filled by mapBindings from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aft, 14);
        sViewsWithIds.put(R.id.afq, 15);
        sViewsWithIds.put(R.id.a6y, 16);
        sViewsWithIds.put(R.id.vj, 17);
        sViewsWithIds.put(R.id.ah2, 18);
        sViewsWithIds.put(R.id.agv, 19);
        sViewsWithIds.put(R.id.a71, 20);
        sViewsWithIds.put(R.id.vs, 21);
        sViewsWithIds.put(R.id.ah3, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;
    /**
     * The field names do not follow the source ids. clickListenerOne carries 1, Four carries 2,
     * Two carries 3, Five carries 4 and Three carries 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFive;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BrariMexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 23 is the size of the bindings array, slots 0 to 22, covering both the tagged views and
        // the nine id-only views registered above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 23, sIncludes, sViewsWithIds));
    }
    private BrariMexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 10 passed to super is the number of observable slots, which matches cases 0 to 9 in
        // onFieldChange. Each view is cast from its fixed slot. Slot 3 is the only one kept in
        // this class, as container, instead of being passed up.
        super(bindingComponent, roots[0]
            , 10
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenvolio.common.ui.StatusView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.fenvolio.common.ui.StatusView) bindings[12]
            );
        // Clearing the binding tags once the views are mapped leaves the tag free for other uses
        // on these views.
        this.closeIcon.setTag(null);
        this.primaryTab.setTag(null);
        this.innerLayout.setTag(null);
        this.outerLayout.setTag(null);
        this.secondaryTab.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[3];
        this.container.setTag(null);
        this.primaryHintView.setTag(null);
        this.secondaryImageView.setTag(null);
        this.primaryImageView.setTag(null);
        this.progressText.setTag(null);
        this.primaryMessageText.setTag(null);
        this.contentText.setTag(null);
        this.secondaryMessageText.setTag(null);
        this.secondaryHintView.setTag(null);
        // Ties the root view back to this binding so the binding can later be found from the root.
        setRootTag(roots);
        // listeners
        clickListenerOne = new ViewClickListener(this, 1);
        clickListenerThree = new ViewClickListener(this, 5);
        clickListenerFive = new ViewClickListener(this, 4);
        clickListenerFour = new ViewClickListener(this, 2);
        clickListenerTwo = new ViewClickListener(this, 3);
        // This must run last so that all five listeners exist before the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in executeBindings. For example, 0xc01 is
                // 0x800 | 0x400 | 0x1. So this single bit reruns every block, including the one
                // that attaches click listeners. It also replaces any bits that were pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of the view model variable
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.login.BrariMexViewModel) variable);
        }
        else {
            // Other variable ids are ignored. Returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvolio.launcher.music.login.BrariMexViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the click-listener block. A new view model
            // therefore makes every observable be re-read and re-registered, but the listeners are
            // not attached again.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing this binding itself that the variable with id 34 changed,
        // before the views are refreshed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration. Case k sets bit 1 << k, so
        // slot 6 (secondaryImage) sets 0x40. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return markDirtyStringZero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirtyBooleanOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return markDirtyStringTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markDirtyBooleanThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return markDirtyBooleanFour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return markDirtyBooleanFive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return markDirtyDrawableSix((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return markDirtyBooleanSeven((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return markDirtyBooleanEight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return markDirtyDrawableNine((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Reached only for slot numbers outside 0 to 9.
        return false;
    }
    private boolean markDirtyStringZero(androidx.databinding.ObservableField<java.lang.String> MsecondaryMessage, int fieldId) {
        // Field id 0 is the notification sent when the whole observable's value is set. Any other
        // field id is not treated as a change and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBooleanOne(androidx.databinding.ObservableBoolean MsecondaryPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyStringTwo(androidx.databinding.ObservableField<java.lang.String> MprimaryMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBooleanThree(androidx.databinding.ObservableBoolean MprimaryHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBooleanFour(androidx.databinding.ObservableBoolean MsecondaryHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBooleanFive(androidx.databinding.ObservableBoolean McontentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyDrawableSix(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MsecondaryImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBooleanSeven(androidx.databinding.ObservableBoolean MprimaryPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBooleanEight(androidx.databinding.ObservableBoolean MprogressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyDrawableNine(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MprimaryImage, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a new bit, so it is not lost and will be picked up by a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MvmSecondaryMessageIsEmpty = false;
        int MvmSecondaryMessageIsEmptyViewGoneViewVisible = 0;
        java.lang.String MvmSecondaryMessageGet = null;
        boolean MvmSecondaryPanelVisibleGet = false;
        boolean MvmPrimaryMessageIsEmpty = false;
        int MvmPrimaryMessageIsEmptyViewGoneViewVisible = 0;
        java.lang.String MvmPrimaryMessageGet = null;
        android.graphics.drawable.Drawable MvmSecondaryImageGet = null;
        android.graphics.drawable.Drawable MvmPrimaryImageGet = null;
        com.fenvolio.launcher.music.login.BrariMexViewModel vm = viewModel;
        int MvmSecondaryHintVisibleViewVisibleViewGone = 0;
        boolean MvmPrimaryPanelVisibleGet = false;
        boolean MvmContentVisibleGet = false;
        int MvmContentVisibleViewVisibleViewInvisible = 0;
        boolean MvmSecondaryHintVisibleGet = false;
        boolean MvmProgressVisibleGet = false;
        int MvmProgressVisibleViewVisibleViewInvisible = 0;
        boolean MvmPrimaryHintVisibleGet = false;
        int MvmPrimaryHintVisibleViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> MsecondaryMessage = null;
        androidx.databinding.ObservableBoolean MsecondaryPanelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> MprimaryMessage = null;
        androidx.databinding.ObservableBoolean MprimaryHintVisible = null;
        androidx.databinding.ObservableBoolean MsecondaryHintVisible = null;
        androidx.databinding.ObservableBoolean McontentVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MsecondaryImage = null;
        androidx.databinding.ObservableBoolean MprimaryPanelVisible = null;
        androidx.databinding.ObservableBoolean MprogressVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MprimaryImage = null;

        // 0xfff covers bits 0 to 11: the ten observables, the view model and the full refresh. If
        // none is set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 combines full refresh, new view model and secondaryMessage. Any one of
                // them re-reads that field.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (vm != null) {
                            // read vm.secondaryMessage
                            MsecondaryMessage = vm.secondaryMessage;
                        }
                        // Points listener slot 0 at the current observable, which becomes null
                        // when vm is null. Later changes to it then come back through
                        // onFieldChange with id 0.
                        updateRegistration(0, MsecondaryMessage);


                        if (MsecondaryMessage != null) {
                            // read vm.secondaryMessage.get()
                            MvmSecondaryMessageGet = MsecondaryMessage.get();
                        }


                        // read TextUtils.isEmpty(vm.secondaryMessage.get())
                        MvmSecondaryMessageIsEmpty = android.text.TextUtils.isEmpty(MvmSecondaryMessageGet);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(MvmSecondaryMessageIsEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.secondaryMessage.get()) ? View.GONE : View.VISIBLE
                        MvmSecondaryMessageIsEmptyViewGoneViewVisible = ((MvmSecondaryMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0xc02 is 0x800 | 0x400 | 0x2. A null vm leaves the value false.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (vm != null) {
                            // read vm.secondaryPanelVisible
                            MsecondaryPanelVisible = vm.secondaryPanelVisible;
                        }
                        updateRegistration(1, MsecondaryPanelVisible);


                        if (MsecondaryPanelVisible != null) {
                            // read vm.secondaryPanelVisible.get()
                            MvmSecondaryPanelVisibleGet = MsecondaryPanelVisible.get();
                        }
                }

                // The primary message follows the same path as the secondary one, using slot 2 and
                // bit 0x4.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (vm != null) {
                            // read vm.primaryMessage
                            MprimaryMessage = vm.primaryMessage;
                        }
                        updateRegistration(2, MprimaryMessage);


                        if (MprimaryMessage != null) {
                            // read vm.primaryMessage.get()
                            MvmPrimaryMessageGet = MprimaryMessage.get();
                        }


                        // read TextUtils.isEmpty(vm.primaryMessage.get())
                        MvmPrimaryMessageIsEmpty = android.text.TextUtils.isEmpty(MvmPrimaryMessageGet);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(MvmPrimaryMessageIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.primaryMessage.get()) ? View.GONE : View.VISIBLE
                        MvmPrimaryMessageIsEmptyViewGoneViewVisible = ((MvmPrimaryMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0xc08 watches primaryHintVisible. False or a missing vm gives GONE, which
                // removes the hint from the layout.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (vm != null) {
                            // read vm.primaryHintVisible
                            MprimaryHintVisible = vm.primaryHintVisible;
                        }
                        updateRegistration(3, MprimaryHintVisible);


                        if (MprimaryHintVisible != null) {
                            // read vm.primaryHintVisible.get()
                            MvmPrimaryHintVisibleGet = MprimaryHintVisible.get();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(MvmPrimaryHintVisibleGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.primaryHintVisible.get() ? View.VISIBLE : View.GONE
                        MvmPrimaryHintVisibleViewVisibleViewGone = ((MvmPrimaryHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // This works like the primary hint, but uses slot 4 and bit 0x10.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (vm != null) {
                            // read vm.secondaryHintVisible
                            MsecondaryHintVisible = vm.secondaryHintVisible;
                        }
                        updateRegistration(4, MsecondaryHintVisible);


                        if (MsecondaryHintVisible != null) {
                            // read vm.secondaryHintVisible.get()
                            MvmSecondaryHintVisibleGet = MsecondaryHintVisible.get();
                        }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(MvmSecondaryHintVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read vm.secondaryHintVisible.get() ? View.VISIBLE : View.GONE
                        MvmSecondaryHintVisibleViewVisibleViewGone = ((MvmSecondaryHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Unlike the hints, a false contentVisible gives INVISIBLE. The view is hidden but
                // keeps its space in the layout.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (vm != null) {
                            // read vm.contentVisible
                            McontentVisible = vm.contentVisible;
                        }
                        updateRegistration(5, McontentVisible);


                        if (McontentVisible != null) {
                            // read vm.contentVisible.get()
                            MvmContentVisibleGet = McontentVisible.get();
                        }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(MvmContentVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.contentVisible.get() ? View.VISIBLE : View.INVISIBLE
                        MvmContentVisibleViewVisibleViewInvisible = ((MvmContentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                // With a null vm or field, the drawable stays null and the image view is given no
                // drawable.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (vm != null) {
                            // read vm.secondaryImage
                            MsecondaryImage = vm.secondaryImage;
                        }
                        updateRegistration(6, MsecondaryImage);


                        if (MsecondaryImage != null) {
                            // read vm.secondaryImage.get()
                            MvmSecondaryImageGet = MsecondaryImage.get();
                        }
                }

                // Only the boolean is read here. It is later applied as primaryTab's enabled
                // state, not as a visibility value.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (vm != null) {
                            // read vm.primaryPanelVisible
                            MprimaryPanelVisible = vm.primaryPanelVisible;
                        }
                        updateRegistration(7, MprimaryPanelVisible);


                        if (MprimaryPanelVisible != null) {
                            // read vm.primaryPanelVisible.get()
                            MvmPrimaryPanelVisibleGet = MprimaryPanelVisible.get();
                        }
                }

                // 0xd00 is 0x800 | 0x400 | 0x100. Like content, false gives INVISIBLE rather than
                // GONE.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (vm != null) {
                            // read vm.progressVisible
                            MprogressVisible = vm.progressVisible;
                        }
                        updateRegistration(8, MprogressVisible);


                        if (MprogressVisible != null) {
                            // read vm.progressVisible.get()
                            MvmProgressVisibleGet = MprogressVisible.get();
                        }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(MvmProgressVisibleGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.progressVisible.get() ? View.VISIBLE : View.INVISIBLE
                        MvmProgressVisibleViewVisibleViewInvisible = ((MvmProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                // 0xe00 is 0x800 | 0x400 | 0x200 and covers the primary image.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (vm != null) {
                            // read vm.primaryImage
                            MprimaryImage = vm.primaryImage;
                        }
                        updateRegistration(9, MprimaryImage);


                        if (MprimaryImage != null) {
                            // read vm.primaryImage.get()
                            MvmPrimaryImageGet = MprimaryImage.get();
                        }
                }
        }
        // Listeners are attached only on a full refresh. They are fixed objects, so a new view
        // model does not need them re-attached, because vm is read at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.closeIcon.setOnClickListener(clickListenerOne);
            // primaryTab gets source id 2, which calls showSecondaryPanel. secondaryTab gets id 4,
            // which calls showPrimaryPanel.
            this.primaryTab.setOnClickListener(clickListenerFour);
            this.secondaryTab.setOnClickListener(clickListenerFive);
            this.primaryMessageText.setOnClickListener(clickListenerTwo);
            this.secondaryMessageText.setOnClickListener(clickListenerThree);
        }
        // primaryTab's enabled state follows primaryPanelVisible and is false when vm is null.
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewEnabledAdapter.bindEnabled(this.primaryTab, MvmPrimaryPanelVisibleGet);
        }
        // secondaryTab's enabled state follows secondaryPanelVisible in the same way.
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewEnabledAdapter.bindEnabled(this.secondaryTab, MvmSecondaryPanelVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.primaryHintView.setVisibility(MvmPrimaryHintVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondaryImageView, MvmSecondaryImageGet);
        }
        // The image is set only when the primary image, the view model or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.primaryImageView, MvmPrimaryImageGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.progressText.setVisibility(MvmProgressVisibleViewVisibleViewInvisible);
        }
        // The text and visibility are set together. For example, "Scan" is shown VISIBLE, while ""
        // or null clears the text and makes the view GONE.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryMessageText, MvmPrimaryMessageGet);
            this.primaryMessageText.setVisibility(MvmPrimaryMessageIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.contentText.setVisibility(MvmContentVisibleViewVisibleViewInvisible);
        }
        // This mirrors the primary message for secondaryMessageText, using bit 0x1.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryMessageText, MvmSecondaryMessageGet);
            this.secondaryMessageText.setVisibility(MvmSecondaryMessageIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.secondaryHintView.setVisibility(MvmSecondaryHintVisibleViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.music.login.BrariMexViewModel vm = viewModel;
        // viewModel != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the number given to each ViewClickListener in the constructor. A click does
        // nothing when no view model is set.
        switch(sourceId) {
            case 1: {

                // vm is a local copy taken once at the start, so a setViewModel call during the
                // click cannot swap the target between this check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dismissLoginView();
                }
                break;
            }
            // Source id 5 comes from secondaryMessageText.
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.resetSecondaryState();
                }
                break;
            }
            // Source id 4 comes from secondaryTab.
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPrimaryPanel();
                }
                break;
            }
            // Source id 2 comes from primaryTab.
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showSecondaryPanel();
                }
                break;
            }
            // Source id 3 comes from primaryMessageText.
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.resetQrState();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryMessage
        flag 1 (0x2L): viewModel.secondaryPanelVisible
        flag 2 (0x4L): viewModel.primaryMessage
        flag 3 (0x8L): viewModel.primaryHintVisible
        flag 4 (0x10L): viewModel.secondaryHintVisible
        flag 5 (0x20L): viewModel.contentVisible
        flag 6 (0x40L): viewModel.secondaryImage
        flag 7 (0x80L): viewModel.primaryPanelVisible
        flag 8 (0x100L): viewModel.progressVisible
        flag 9 (0x200L): viewModel.primaryImage
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.contentVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.contentVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.secondaryHintVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.secondaryHintVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.progressVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.progressVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): viewModel.primaryHintVisible.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.primaryHintVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): TextUtils.isEmpty(viewModel.primaryMessage.get()) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): TextUtils.isEmpty(viewModel.primaryMessage.get()) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): TextUtils.isEmpty(viewModel.secondaryMessage.get()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): TextUtils.isEmpty(viewModel.secondaryMessage.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
