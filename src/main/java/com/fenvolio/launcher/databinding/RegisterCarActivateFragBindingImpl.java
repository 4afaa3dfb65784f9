/*
 * Binds an activation screen to an ActivateViewModel. Eight observables on the view model set a
 * status view's visibility, the drawable shown in iconView, the visibility of two containers, the
 * enabled state of back and close buttons, and the text of subtitleText and messageText. The
 * single boolean isActivated picks titleText's string, subtitleText's colour and badgeIcon's
 * drawable from resources. Observable changes, a new view model and invalidateAll OR bits into
 * mDirtyFlags, and executeBindings takes and clears them, rereading only the matching observables
 * and writing only the views they feed. No click listeners are set here.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.brarimex.ViewEnabledAdapter;

public class RegisterCarActivateFragBindingImpl extends RegisterCarActivateFragBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.bl is listed, at slot 11. The constructor passes that slot as footerText,
        // which never has its tag cleared and is never written by executeBindings.
        sViewsWithIds.put(R.id.bl, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView badgeIcon;
    @NonNull
    private final android.widget.LinearLayout buttonContainer;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout selectedLayout;

    public RegisterCarActivateFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegisterCarActivateFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, local field ids 0 to 7. The casts pass titleText from slot 7,
        // footerText from 11, subtitleText from 8, backButton from 10, closeButton from 9,
        // statusView from 4 and messageText from 1.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (com.fenvolio.common.ui.StatusView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.backButton.setTag(null);
        this.badgeIcon = (android.widget.ImageView) bindings[6];
        this.badgeIcon.setTag(null);
        this.buttonContainer = (android.widget.LinearLayout) bindings[5];
        this.buttonContainer.setTag(null);
        this.closeButton.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedLayout = (android.widget.LinearLayout) bindings[2];
        this.selectedLayout.setTag(null);
        this.statusView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x200 so the first pass reads all eight observables and writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask in executeBindings includes 0x200,
                // so any per-field bits that were pending are covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id setViewModel passes to notifyPropertyChanged. An object of the wrong
        // type fails the cast with ClassCastException, and any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.activate.ActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.activate.ActivateViewModel ViewModel) {
        // Assigned before the flag, so a pass started by the flag sees it. With null, every read
        // falls back to false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-observable mask, so all eight observables are reread and
            // re-registered from the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 isLoading, 1 the view model's titleText,
        // 2 isError, 3 message, 4 isActivated, 5 qrCodeImage, 6 showQrCode, 7 isCompleted. Each
        // handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is needed.
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // when set. Other ids change nothing and return false, and returning true makes the
        // library ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActive(androidx.databinding.ObservableBoolean ViewModelActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 from isActivated drives three views at once: titleText, subtitleText's
                // colour and badgeIcon.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during the pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMessage = null;
        java.lang.String titleTextResourcesGetStringViewModelActiveGet = null;
        // Read once; the whole pass uses this reference even if setViewModel runs meanwhile.
        com.fenvolio.launcher.register.activate.ActivateViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelSelected = null;
        boolean viewModelSelectedGet = false;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        boolean viewModelEnabledGetNot = false;
        androidx.databinding.ObservableBoolean ViewModelActive = null;
        boolean viewModelActiveGet = false;
        android.graphics.drawable.Drawable badgeIconDrawableViewModelActiveGet = null;
        int subtitleTextColorViewModelActiveGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableBoolean ViewModelVisible = null;
        boolean viewModelVisibleGet = false;
        int viewModelVisibleGetViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9, the only bits mDirtyFlags receives, so nothing is read when
        // nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the isLoading bit plus 0x100 and 0x200. Example: only isLoading changes, so
            // dirtyFlags is 0x1, and only statusView's visibility is rewritten below.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.loading
                            ViewModelLoading = viewModel.isLoading;
                        }
                        // Ties slot 0 to the current isLoading so its later changes come in as
                        // onFieldChange case 0; this is also called when there is no view model.
                        updateRegistration(0, ViewModelLoading);


                        if (ViewModelLoading != null) {
                            // read ViewModel.loading.get()
                            viewModelLoadingGet = ViewModelLoading.get();
                        }
                    // Marks the branch taken in the local copy only, as listed in the flag mapping
                    // at the end.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read ViewModel.loading.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.subtitle
                            ViewModelSubtitle = viewModel.titleText;
                        }
                        updateRegistration(1, ViewModelSubtitle);


                        if (ViewModelSubtitle != null) {
                            // read ViewModel.subtitle.get()
                            viewModelSubtitleGet = ViewModelSubtitle.get();
                        }
                }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.enabled
                            ViewModelEnabled = viewModel.isError;
                        }
                        updateRegistration(2, ViewModelEnabled);


                        // With no view model or a null observable, isError reads false, so after
                        // the negation backButton gets false and closeButton true.
                        if (ViewModelEnabled != null) {
                            // read ViewModel.enabled.get()
                            viewModelEnabledGet = ViewModelEnabled.get();
                        }


                        // read !ViewModel.enabled.get()
                        viewModelEnabledGetNot = !viewModelEnabledGet;
                }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.message
                            ViewModelMessage = viewModel.message;
                        }
                        updateRegistration(3, ViewModelMessage);


                        if (ViewModelMessage != null) {
                            // read ViewModel.message.get()
                            viewModelMessageGet = ViewModelMessage.get();
                        }
                }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.active
                            ViewModelActive = viewModel.isActivated;
                        }
                        // Slot 4, isActivated, is the only value behind the resource choices that
                        // follow.
                        updateRegistration(4, ViewModelActive);


                        if (ViewModelActive != null) {
                            // read ViewModel.active.get()
                            viewModelActiveGet = ViewModelActive.get();
                        }
                    // After this block the three resource lookups always run. Example: true picks
                    // R.string.a7h, R.color.vp and R.drawable.ke; false or a null view model picks
                    // R.string.a88, R.color.shared_primary_color and R.drawable.j_. They rerun on
                    // every pass that matches 0x310, including a new view model, even if the value
                    // stays the same.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelActiveGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read ViewModel.active.get() ? @string/a7h : @string/a88
                        titleTextResourcesGetStringViewModelActiveGet = titleText.getResources().getString((viewModelActiveGet) ? (R.string.a7h) : (R.string.a88));
                        // read ViewModel.active.get() ? @color/vp : @color/shared_primary_color
                        subtitleTextColorViewModelActiveGet = ((viewModelActiveGet) ? (getColorFromResource(subtitleText, R.color.vp)) : (getColorFromResource(subtitleText, R.color.shared_primary_color)));
                        // read ViewModel.active.get() ? @drawable/ke : @drawable/j_
                        badgeIconDrawableViewModelActiveGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeIcon.getContext(), (viewModelActiveGet) ? (R.drawable.ke) : (R.drawable.j_));
                }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.icon
                            ViewModelIcon = viewModel.qrCodeImage;
                        }
                        // Slot 5, qrCodeImage, supplies the drawable shown in iconView.
                        updateRegistration(5, ViewModelIcon);


                        if (ViewModelIcon != null) {
                            // read ViewModel.icon.get()
                            viewModelIconGet = ViewModelIcon.get();
                        }
                }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.selected
                            ViewModelSelected = viewModel.showQrCode;
                        }
                        // Slot 6, showQrCode, decides whether selectedLayout is shown.
                        updateRegistration(6, ViewModelSelected);


                        if (ViewModelSelected != null) {
                            // read ViewModel.selected.get()
                            viewModelSelectedGet = ViewModelSelected.get();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelSelectedGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read ViewModel.selected.get() ? View.VISIBLE : View.GONE
                        viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelectedGet) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.visible
                            ViewModelVisible = viewModel.isCompleted;
                        }
                        // Slot 7, isCompleted, decides whether buttonContainer is shown.
                        updateRegistration(7, ViewModelVisible);


                        if (ViewModelVisible != null) {
                            // read ViewModel.visible.get()
                            viewModelVisibleGet = ViewModelVisible.get();
                        }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read ViewModel.visible.get() ? View.VISIBLE : View.GONE
                        viewModelVisibleGetViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Written together because all three come from isActivated under one mask. The string
            // comes from titleText's resources, the colour from subtitleText and the drawable from
            // badgeIcon's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringViewModelActiveGet);
            this.subtitleText.setTextColor(subtitleTextColorViewModelActiveGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, badgeIconDrawableViewModelActiveGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null value, from no view model or an unset observable, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // selectedLayout is GONE unless showQrCode is true.
            this.selectedLayout.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null drawable is passed on as is, from no view model or an unset qrCodeImage.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // buttonContainer is GONE unless isCompleted is true.
            this.buttonContainer.setVisibility(viewModelVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The enabled states are always opposite: isError true enables backButton and disables
            // closeButton, and false does the reverse.
            ViewEnabledAdapter.bindEnabled(this.backButton, viewModelEnabledGet);
            ViewEnabledAdapter.bindEnabled(this.closeButton, viewModelEnabledGetNot);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // statusView is shown only while isLoading is true.
            this.statusView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // messageText shows message; null is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel.active
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.selected
        flag 7 (0x80L): viewModel.visible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flags 10, 12, 18 (0x400L, 0x1000L, 0x40000L): viewModel.active.get() is false
        flags 11, 13, 19 (0x800L, 0x2000L, 0x80000L): viewModel.active.get() is true
        flag 14 (0x4000L): viewModel.visible.get() is false
        flag 15 (0x8000L): viewModel.visible.get() is true
        flag 16 (0x10000L): viewModel.selected.get() is false
        flag 17 (0x20000L): viewModel.selected.get() is true
        flag 20 (0x100000L): viewModel.loading.get() is false
        flag 21 (0x200000L): viewModel.loading.get() is true
    flag mapping end*/
    //end
}
