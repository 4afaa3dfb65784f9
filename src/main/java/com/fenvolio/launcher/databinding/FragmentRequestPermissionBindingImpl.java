/*
 * Binds the permission request layout to a RequestPermissionViewModel. Its title and description
 * Spanned fields fill two text views, and the isPortrait flag hides the subtitle and switches the
 * container between vertical and horizontal. The permission list is handed to
 * RequestPermissionFragment.setPermissionData for the RecyclerView, and the grant button's click
 * calls postFinish on the model. Changes set bits in mDirtyFlags under the lock, and
 * executeBindings takes and clears them, re-reads only the marked values and re-registers the four
 * observables. The click listener and the list's fading edge are set only on the full rebind that
 * the constructor requests through invalidateAll.
 */
package com.fenvolio.launcher.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.media.R;

import com.fenvolio.launcher.permission.PermissionInfo;

import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;

public class FragmentRequestPermissionBindingImpl extends FragmentRequestPermissionBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id, at slots 7 and 8; executeBindings writes to neither of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.spacerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText2;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView footerText;
    // listeners
    @Nullable
    private final View.OnClickListener mInternalCallbacks;
    // bits 0x1-0x8: observable fields, 0x10: view model, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public FragmentRequestPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slots 0 to 6 hold the views this binding writes to, and 7 and 8 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRequestPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match localFieldId 0 to 3 in onFieldChange. Slot 7 feeds the base
        // titleText, while the title data goes to titleText2 at slot 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Only slots 0 to 6 have their tags cleared; the two id-mapped views keep theirs.
        this.grantButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[3];
        this.titleText2.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[5];
        this.footerText.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mInternalCallbacks = new ViewClickListener(this, 1);
        // The listener above uses source id 1 for the grant button and is attached only on a full
        // rebind (bit 0x20). This call sets that bit alone, which selects every block because each
        // read mask includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only id 34 is handled, and other ids return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.permission.RequestPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.permission.RequestPermissionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new or null model re-reads all four fields. With
            // null, the title and footer get null text and isPortrait counts as false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 title, 1 permission list, 2 isPortrait, 3 descriptionText; onFooterChanged
        // handles slot 3, whose value fills footerText.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onPermissionsChanged((ObservableArrayList<PermissionInfo>) object, fieldId);
            case 2 :
                return onIsPortraitChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFooterChanged((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<Spanned> ViewModelTitleText, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to request a rebind; the other three
        // handlers do the same with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPermissionsChanged(ObservableArrayList<PermissionInfo> ViewModelPermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsPortraitChanged(androidx.databinding.ObservableBoolean ViewModelIsPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(ObservableField<Spanned> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change made during this pass set new bits and be
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.permission.RequestPermissionViewModel viewModel = this.viewModel;
        Spanned viewModelTitleTextData = null;
        boolean viewModelIsPortraitData = false;
        ObservableField<Spanned> viewModelDescriptionText = null;
        int viewModelIsPortraitOrientation = 0;
        int viewModelIsPortraitViewVISIBLEViewGONE = 0;
        Spanned viewModelDescriptionTextData = null;
        ObservableField<Spanned> viewModelTitleText = null;
        ObservableArrayList<PermissionInfo> viewModelPermissions = null;
        ObservableBoolean viewModelIsPortrait = null;

        // 0x3f is the four field bits plus 0x10 and 0x20. Each inner mask adds one field bit to
        // 0x30, so 0x34, for example, reruns the isPortrait block when that flag changes, the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x3fl) != 0) {


            if ((dirtyFlags & 0x31l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextData = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x32l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissions
                        viewModelPermissions = viewModel.permissions;
                    }
                    // The list itself is registered, so a change reported on it marks bit 0x2 and
                    // hands it to setPermissionData again.
                    updateRegistration(1, viewModelPermissions);
            }
            if ((dirtyFlags & 0x34l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPortrait
                        viewModelIsPortrait = viewModel.isPortrait;
                    }
                    updateRegistration(2, viewModelIsPortrait);


                    if (viewModelIsPortrait != null) {
                        // read viewModel.isPortrait.get()
                        viewModelIsPortraitData = viewModelIsPortrait.get();
                    }
                if((dirtyFlags & 0x34l) != 0) {
                    if(viewModelIsPortraitData) {
                            dirtyFlags |= 0x80l;
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                            dirtyFlags |= 0x100l;
                    }
                }

                    // vertical orientation in portrait, horizontal otherwise
                    viewModelIsPortraitOrientation = ((viewModelIsPortraitData) ? (1) : (0));
                    // read viewModel.isPortrait.get() ? View.GONE : View.VISIBLE
                    viewModelIsPortraitViewVISIBLEViewGONE = ((viewModelIsPortraitData) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x38l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.descriptionText;
                    }
                    updateRegistration(3, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextData = viewModelDescriptionText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20l) != 0) {

            this.grantButton.setOnClickListener(mInternalCallbacks);
            // Set on full rebinds only, with the fixed arguments true and 0 whatever the model
            // holds.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0x31l) != 0) {

            // Runs on 0x31: a title change, a model change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewModelTitleTextData);
        }
        if ((dirtyFlags & 0x34l) != 0) {

            // In portrait the subtitle is hidden (GONE) and the container is vertical (1). A null
            // model or field counts as not portrait: subtitle visible, horizontal (0).
            this.subtitleText.setVisibility(viewModelIsPortraitViewVISIBLEViewGONE);
            this.container.setOrientation(viewModelIsPortraitOrientation);
        }
        if ((dirtyFlags & 0x38l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelDescriptionTextData);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            // A null model passes a null list to setPermissionData.
            com.fenvolio.launcher.permission.RequestPermissionFragment.setPermissionData(this.recyclerView, viewModelPermissions);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click arrives; with no model set, the click does nothing.
        com.fenvolio.launcher.permission.RequestPermissionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postFinish();
        }
    }
}
