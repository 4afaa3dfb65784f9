/*
 * Keeps a navigation card layout in sync with a GoogleNavInfoViewModel. It shows a turn icon
 * bitmap, the remaining distance, a street name and an arrival summary, and routes a click on the
 * whole card back to the view model. A new view model or a change in any of the four observable
 * fields it exposes sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected fields, re-registers listeners on them and
 * pushes the values into the views. Clicks on the root layout reach _internalCallbackOnClick
 * through mCallback1, which calls onCloseClick on the current view model.
 */
package com.fenvolio.map.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.map.google.GoogleNavInfoViewModel;

import app.binding.ImageViewBindingAdapters;

import app.click.IndexedClickListener;

import app.res.BR;

/**
 * Implements IndexedClickCallback so the one listener built in the constructor can hand clicks
 * back to this binding.
 */
public class ItemCardNavDynamicBindingImpl extends ItemCardNavDynamicBinding implements IndexedClickListener.IndexedClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 to 0x8 mark the four observed fields (local slots 0 to 3), 0x10 a
     * new view model and 0x20 a full invalidation. It starts as all ones, and the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView4;

    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCardNavDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views into an array. Indices 1 to 3 become the base-class
        // fields and indices 0 and 4 are kept here; no included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardNavDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.turnIcon.setTag(null);
        this.remainDistance.setTag(null);
        this.streetName.setTag(null);
        // Links this binding to its root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Schedules the first bind with bit 0x20, so every field is read and the click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes everything, because each field mask in executeBindings
                // includes it. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flags are also written from observable change callbacks.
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
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
        // telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((GoogleNavInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoogleNavInfoViewModel ViewModel) {
        // The field is assigned before bit 0x10 is set, so the next executeBindings reads the new
        // model. Bit 0x10 is in all four field masks, so a null view model pushes null into every
        // view and registers null in every slot.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number used in updateRegistration to the handler that sets that slot's
        // dirty bit. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((ObservableField<Bitmap>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(ObservableField<Bitmap> image, int fieldId) {
        // Only a whole-object change (BR._all, as ObservableField.set reports) marks slot 0. Other
        // property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1, which holds the observable from getRemainDistance.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(ObservableField<String> description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2, which holds the observable from getStreetName.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3, which holds the observable from getArrivalSummary.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoogleNavInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubtitleGet = null;
        android.graphics.Bitmap viewModelImageGet = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelImage = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers all six bits; with none set, only the listener and view blocks below are
        // checked.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is slot-0 bit 0x1 plus view model 0x10 plus full refresh 0x20. For example, if
            // only the distance field fired, the flags are 0x2, this block is skipped and turnIcon
            // is left as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getTurnIcon();
                    }
                    // Moves the slot-0 listener to whatever observable the current model returns,
                    // dropping the listener on the previous one.
                    updateRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // 0x32 is slot-1 bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getRemainDistance();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x34 is slot-2 bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getStreetName();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0x38 is slot-3 bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getArrivalSummary();
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, since the listener never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each view is written under the same mask that read its value, so a skipped read
            // never overwrites a view with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapters.setBitmap(this.turnIcon, viewModelImageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainDistance, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetName, viewModelDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GoogleNavInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick(callbackArg_0);
        }
    }
}
