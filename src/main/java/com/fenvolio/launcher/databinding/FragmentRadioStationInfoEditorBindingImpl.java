/*
 * Binds a radio station editor layout to a RadioStationInfoEditorViewModel. Five observables on
 * the model (the loading flag, icon URI, icon drawable, subtitle and name) drive the status view's
 * visibility, the rounded icon and two text views, and a click on the action button calls
 * updateRadioInfo on the model. Observable changes and model swaps set bits in mDirtyFlags under
 * the instance lock, and requestRebind leads to executeBindings. executeBindings takes and clears
 * the bits, reads only the values whose bits are set, re-registers listeners on the current
 * observables and pushes the results to the views. The constructor's invalidateAll marks
 * everything, so the first pass fills every view.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.binding.ImageViewBindingAdapters;
import app.callback.ViewClickListener;

/**
 * Implements ItemClickCallback so that ViewClickListener can route the action button's click back
 * into _internalCallbackOnClick.
 */
public class FragmentRadioStationInfoEditorBindingImpl extends FragmentRadioStationInfoEditorBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than written from the model; each id maps to its
        // slot in the bindings array, here slots 6 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requestPermissionText, 6);
        sViewsWithIds.put(R.id.requestPermissionProgress, 7);
        sViewsWithIds.put(R.id.titleLabel, 8);
        sViewsWithIds.put(R.id.spacerText, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.noteInput, 14);
        sViewsWithIds.put(R.id.clearButton, 15);
        sViewsWithIds.put(R.id.warningText, 16);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurLayout;
    @NonNull
    private final com.fenvolio.common.ui.StatusView statusView;
    // listeners
    @Nullable
    private final View.OnClickListener mInternalCallbacks;
    // bits 0x1-0x10: observable fields, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public FragmentRadioStationInfoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, one slot per indexed view (0 to 16), and the private
        // constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRadioStationInfoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration indices in executeBindings. Each cast fixes the view type
        // expected at its slot, so a layout whose view at that slot has another type fails here
        // with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            );
        // The tags of the views this binding writes to are cleared once the array is built, and
        // setRootTag records this binding on the root view.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.blurLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurLayout.setTag(null);
        this.statusView = (com.fenvolio.common.ui.StatusView) bindings[5];
        this.statusView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mInternalCallbacks = new ViewClickListener(this, 1);
        // The listener above uses source id 1 for the action button and is attached only on a full
        // rebind. mDirtyFlags starts at -1 (every bit), but this call replaces it with 0x40 before
        // any pass; since every read mask includes 0x40, the first pass reads all five observables
        // and also attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x40 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a model swap, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled. The value is cast to the model type, so an object of
        // another type throws ClassCastException; any other id returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.radio.RadioStationInfoEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.radio.RadioStationInfoEditorViewModel ViewModel) {
        // Null is accepted: with no model every read falls back to its default (loading false,
        // icon values null, name null), and the null registrations detach the old model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask, so a new model reruns all reads and re-registers
            // all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 icon URI, 2 icon, 3
        // subtitle, 4 name; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIconUriChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other field
        // id is ignored. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconUriChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.radio.RadioStationInfoEditorViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIconUriDataString = null;
        android.graphics.drawable.Drawable viewModelIconDataObject = null;
        java.lang.String viewModelSubtitleDataStringEmpty = null;
        boolean viewModelLoadingDataBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUri = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        java.lang.String viewModelSubtitleData = null;
        java.lang.String viewModelNameData = null;

        // 0x7f covers the five field bits, the model bit and the full-rebind bit. Each inner mask
        // is one field bit plus 0x20 and 0x40, so a subtitle change (0x8), for example, reruns
        // only the 0x68 block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering even a null observable keeps slot 0 pointed at the current
                    // model's loading field, so a replaced model's field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingDataBoolean = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x61l) != 0) {
                    if(viewModelLoadingDataBoolean) {
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }

                    // read viewModelLoading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibilityViewVISIBLEViewGONE = ((viewModelLoadingDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The URI and drawable share one block because the image load takes both, so a change
            // to either (0x2 or 0x4) re-reads both.
            if ((dirtyFlags & 0x66l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUri and viewModel.icon
                        viewModelIconUri = viewModel.getIconUri();
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Slots 1 and 2 are registered side by side, so each icon field keeps its own
                    // listener and its own dirty bit.
                    updateRegistration(1, viewModelIconUri);
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIconUri != null) {
                        // read viewModel.iconUri.get()
                        viewModelIconUriDataString = viewModelIconUri.get();
                    }
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconDataObject = viewModelIcon.get();
                    }
            }
            // String.valueOf turns a null subtitle, or a missing model, into the text "null",
            // while the name block below passes null on unchanged.
            if ((dirtyFlags & 0x68l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleData = viewModelSubtitle.get();
                    }


                    // read String.valueOf(viewModel.subtitle.get())
                    viewModelSubtitleDataStringEmpty = java.lang.String.valueOf(viewModelSubtitleData);
            }
            if ((dirtyFlags & 0x70l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameData = viewModelName.get();
                    }
            }
        }
        // Only a full rebind attaches the click listener, so a model swap or a field change does
        // not set it again.
        if ((dirtyFlags & 0x40l) != 0) {

            this.actionButton.setOnClickListener(mInternalCallbacks);
        }
        if ((dirtyFlags & 0x66l) != 0) {

            // Runs on 0x66: either icon field, a model change or a full rebind. The radius is read
            // from R.dimen.image_radius on each run, in pixels as getDimension returns it.
            ImageViewBindingAdapters.loadRoundedImage(this.iconView, viewModelIconUriDataString, viewModelIconDataObject, this.iconView.getResources().getDimension(R.dimen.image_radius));
        }
        if ((dirtyFlags & 0x61l) != 0) {

            // With no model, or with loading false, the status view is GONE; loading true makes it
            // VISIBLE.
            this.statusView.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleDataStringEmpty);
        }
        if ((dirtyFlags & 0x70l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after setViewModel(null) does nothing;
        // sourceId is not checked because 1 is the only callback id this binding creates.
        com.fenvolio.launcher.radio.RadioStationInfoEditorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateRadioInfo();
        }
    }
}
