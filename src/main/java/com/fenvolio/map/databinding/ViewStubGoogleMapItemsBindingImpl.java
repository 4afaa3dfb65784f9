/*
 * Binds a map overlay layout to a GoogleMapViewModel. It sets the text of two labels from the view
 * model's speed unit and speed text, and the visibility of several icons and progress views from
 * its mode and navigating flags. It also sends a click on the stop-navigation icon to
 * stopNavigation. Seven observable slots, the view model and a full invalidation each own a bit in
 * mDirtyFlags. Field callbacks and setViewModel set those bits and request a rebind.
 * executeBindings then takes the bits, re-reads and re-registers only the affected observables,
 * turns booleans into VISIBLE or GONE and applies them to the views.
 */
package com.fenvolio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.map.google.GoogleMapViewModel;

import app.res.BR;

import app.res.ViewIds;

import app.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so the single listener made in the constructor can send clicks
 * back here.
 */
public class ViewStubGoogleMapItemsBindingImpl extends ViewStubGoogleMapItemsBinding implements IndexedClickListener.IndexedClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are placed at array indices 10 to 12,
        // after the tagged views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_zoom_in, 10);
        sViewsWithIds.put(ViewIds.v_line, 11);
        sViewsWithIds.put(ViewIds.btn_zoom_out, 12);
    }

    /**
     * Bits 0x1 to 0x40 are observable slots 0 to 6, 0x80 a new view model and 0x100 a full
     * invalidation. The value starts as all ones until the constructor's invalidateAll resets it
     * to 0x100.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewStubGoogleMapItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: 10 tagged views plus the 3 id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewStubGoogleMapItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.ivStopNavigation.setTag(null);
        this.flStopNavigation.setTag(null);
        this.imageView3.setTag(null);
        this.pvProgressView.setTag(null);
        this.pbSemiLoadingProgress.setTag(null);
        this.pbLoadingProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingView.setTag(null);
        this.tvPbSubTitleView.setTag(null);
        this.tvPbTitleView.setTag(null);
        // Links this binding to its root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Schedules the first bind with bit 0x100, which refreshes every view and attaches the
        // stop-navigation click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit forces all
                // reads and all view updates.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because field callbacks may set bits while this is read.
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((GoogleMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoogleMapViewModel ViewModel) {
        // Stored before setting 0x80 so the next pass reads this model. 0x80 is in every field
        // mask, so a null model hides every bound view and clears both labels.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot from updateRegistration to its handler, so the slot's dirty bit is set
        // and true is returned to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsError((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsEmpty((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMessage((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the getSpeedUnit observable; only a whole-object change (BR._all) marks it
     * dirty.
     */
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the getStillMode observable.
     */
    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the getNavigating observable that drives pbLoadingProgress.
     */
    private boolean onChangeIsError(ObservableField<java.lang.Boolean> isError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the getNavigating observable again; this slot drives the stop-navigation views
     * and loadingView.
     */
    private boolean onChangeIsEmpty(ObservableField<java.lang.Boolean> isEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the getSpeedText observable.
     */
    private boolean onChangeMessage(ObservableField<String> message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the getDriveMode observable.
     */
    private boolean onChangeIsVisible(ObservableBoolean isVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the getWalkMode observable.
     */
    private boolean onChangeIsEnabled(ObservableBoolean isEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoogleMapViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedUnit = null;
        java.lang.String viewModelSpeedUnitGet = null;
        androidx.databinding.ObservableBoolean viewModelStillMode = null;
        boolean viewModelStillModeGet = false;
        int viewModelStillModeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGet = null;
        boolean safeUnboxViewModelIsErrorGet = false;
        int viewModelIsErrorGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorNav = null;
        java.lang.Boolean viewModelIsErrorNavGet = null;
        boolean safeUnboxViewModelIsErrorNavGet = false;
        int viewModelIsErrorNavGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedText = null;
        java.lang.String viewModelSpeedTextGet = null;
        androidx.databinding.ObservableBoolean viewModelDriveMode = null;
        boolean viewModelDriveModeGet = false;
        int viewModelDriveModeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelWalkMode = null;
        boolean viewModelWalkModeGet = false;
        int viewModelWalkModeGetViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine stored bits: seven slots, the view model and a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is slot-0 bit 0x1 plus 0x80 and 0x100. A change only in speed text (0x10)
            // skips this and leaves tvPbTitleView as it is.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.speedUnit
                        viewModelSpeedUnit = viewModel.getSpeedUnit();
                    }
                    // Moves the slot-0 listener to the current model's observable, dropping any
                    // listener on the previous one.
                    updateRegistration(0, viewModelSpeedUnit);


                    if (viewModelSpeedUnit != null) {
                        // read viewModel.speedUnit.get()
                        viewModelSpeedUnitGet = viewModelSpeedUnit.get();
                    }
            }
            // 0x182 is slot-1 bit 0x2 plus 0x80 and 0x100. The boolean stays false when the model
            // or observable is null, which yields GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stillMode
                        viewModelStillMode = viewModel.getStillMode();
                    }
                    updateRegistration(1, viewModelStillMode);


                    if (viewModelStillMode != null) {
                        // read viewModel.stillMode.get()
                        viewModelStillModeGet = viewModelStillMode.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelStillModeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.stillMode.get() ? View.VISIBLE : View.GONE
                    viewModelStillModeGetViewVISIBLEViewGONE = ((viewModelStillModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x184 is slot-2 bit 0x4 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.getNavigating();
                    }
                    updateRegistration(2, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.get()
                        viewModelIsErrorGet = viewModelIsError.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a navigating field holding
                    // null hides pbLoadingProgress instead of throwing.
                    safeUnboxViewModelIsErrorGet = ViewDataBinding.safeUnbox(viewModelIsErrorGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelIsErrorGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isError.get() ? View.VISIBLE : View.GONE
                    viewModelIsErrorGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x188 is slot-3 bit 0x8 plus 0x80 and 0x100. It reads the same getNavigating value
            // as slot 2 but feeds a different set of views.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsErrorNav = viewModel.getNavigating();
                    }
                    updateRegistration(3, viewModelIsErrorNav);


                    if (viewModelIsErrorNav != null) {
                        // read viewModel.isError.get()
                        viewModelIsErrorNavGet = viewModelIsErrorNav.get();
                    }
                    // As above, a null Boolean gives false and so GONE for the three
                    // stop-navigation views.
                    safeUnboxViewModelIsErrorNavGet = ViewDataBinding.safeUnbox(viewModelIsErrorNavGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxViewModelIsErrorNavGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isError.get() ? View.VISIBLE : View.GONE
                    viewModelIsErrorNavGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsErrorNavGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x190 is slot-4 bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.speedText
                        viewModelSpeedText = viewModel.getSpeedText();
                    }
                    updateRegistration(4, viewModelSpeedText);


                    if (viewModelSpeedText != null) {
                        // read viewModel.speedText.get()
                        viewModelSpeedTextGet = viewModelSpeedText.get();
                    }
            }
            // 0x1a0 is slot-5 bit 0x20 plus 0x80 and 0x100; a null model gives false and hides
            // pbSemiLoadingProgress.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveMode
                        viewModelDriveMode = viewModel.getDriveMode();
                    }
                    updateRegistration(5, viewModelDriveMode);


                    if (viewModelDriveMode != null) {
                        // read viewModel.driveMode.get()
                        viewModelDriveModeGet = viewModelDriveMode.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelDriveModeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.driveMode.get() ? View.VISIBLE : View.GONE
                    viewModelDriveModeGetViewVISIBLEViewGONE = ((viewModelDriveModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c0 is slot-6 bit 0x40 plus 0x80 and 0x100; a null model gives false and hides
            // imageView3.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walkMode
                        viewModelWalkMode = viewModel.getWalkMode();
                    }
                    updateRegistration(6, viewModelWalkMode);


                    if (viewModelWalkMode != null) {
                        // read viewModel.walkMode.get()
                        viewModelWalkModeGet = viewModelWalkMode.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelWalkModeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.walkMode.get() ? View.VISIBLE : View.GONE
                    viewModelWalkModeGetViewVISIBLEViewGONE = ((viewModelWalkModeGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full invalidation because the listener object never changes.
            this.ivStopNavigation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The icon, its frame and loadingView share one value. With navigating true all three
            // are VISIBLE; with false or null all are GONE.
            this.ivStopNavigation.setVisibility(viewModelIsErrorNavGetViewVISIBLEViewGONE);
            this.flStopNavigation.setVisibility(viewModelIsErrorNavGetViewVISIBLEViewGONE);
            this.loadingView.setVisibility(viewModelIsErrorNavGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.imageView3.setVisibility(viewModelWalkModeGetViewVISIBLEViewGONE);
        }
        // Each view is updated under the same mask that computed its value, so a skipped read
        // never writes the default GONE over a view.
        if ((dirtyFlags & 0x182L) != 0) {

            this.pvProgressView.setVisibility(viewModelStillModeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.pbSemiLoadingProgress.setVisibility(viewModelDriveModeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.pbLoadingProgress.setVisibility(viewModelIsErrorGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvPbSubTitleView shows the speed text, and a null read clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPbSubTitleView, viewModelSpeedTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvPbTitleView shows the speed unit string from slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPbTitleView, viewModelSpeedUnitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GoogleMapViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.stopNavigation();
        }
    }
}
