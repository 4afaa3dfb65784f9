/*
 * Binds a widget-preview screen's views to a WidgetPreviewViewModel. It shows the model's title,
 * preview label and preview icon, and switches several views between visible, invisible and gone
 * as the loading flag flips. setViewModel, or a change in one of the four watched model fields,
 * sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those
 * bits and updates only the views they cover. The bits are 0x1 loading, 0x2 title, 0x4
 * previewLabel, 0x8 previewIcon, 0x20 new view model and 0x40 full invalidation. Clicks on the
 * first image button come back through _internalCallbackOnClick, which asks the model to reset the
 * preview.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

public class FragmentPreviewWidgetBindingImpl extends FragmentPreviewWidgetBinding implements ViewClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views listed here are located by id rather than by binding tag and land in slots
        // 7 and 8, which the constructor passes to the base class as the LinearLayout and the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad1, 7);
        sViewsWithIds.put(R.id.ait, 8);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurBackground;
    @NonNull
    private final android.widget.ImageView primaryImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView secondaryImage;
    @NonNull
    private final android.widget.TextView subtitleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Click callback of the first image button.
     * @param view the view that was clicked
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // The click is dropped while no view model is set; sourceId is not checked because the
        // only ViewClickListener in this class is built with id 1 and attached to the first image
        // button alone.
        com.fenvolio.launcher.home.widget.WidgetPreviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetPreview();
        }
    }
    /**
     * Starts as all ones so the binding counts as pending before the constructor's invalidateAll
     * replaces it with 0x40; every later read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreviewWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slots 7 and 8 come from sViewsWithIds, the others from the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables this binding can watch, matching registration slots 0 to 3
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.blurBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        // mapBindings found these views through their tags; once captured, the binding no longer
        // needs the tags, so they are cleared.
        this.blurBackground.setTag(null);
        this.primaryImage = (android.widget.ImageView) bindings[3];
        this.primaryImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.secondaryImage = (android.widget.ImageView) bindings[5];
        this.secondaryImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.firstImageButton.setTag(null);
        this.secondImageButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        // Makes the first executeBindings pass set every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x40 alone falls inside every mask executeBindings tests,
                // so any bits set earlier are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after a model field changed but before
            // executeBindings ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setFragment and 34 to setViewModel; any other id returns false to show
        // the variable was not used.
        if (9 == variableId) {
            setFragment((com.fenvolio.launcher.home.widget.WidgetPreviewFragment) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.home.widget.WidgetPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvolio.launcher.home.widget.WidgetPreviewFragment Fragment) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.fragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.home.widget.WidgetPreviewViewModel ViewModel) {
        // Bit 0x20 lies inside every field mask (0x61, 0x62, 0x64, 0x68), so the next pass
        // re-reads loading, title, label and icon from the new model and moves each registration
        // to its observables; notifyPropertyChanged(34) tells observers of this binding that the
        // view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 loading, 1 title, 2
        // previewLabel, 3 previewIcon; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean viewModelLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, as set() reports; returning true lets the
        // base class schedule a rebind, and the 0x1 bit limits that rebind to the visibility
        // updates.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Sets 0x2, so the next pass updates titleText only.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPreviewLabel, int fieldId) {
        // Sets 0x4, so the next pass updates subtitleText only.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPreviewIcon, int fieldId) {
        // Sets 0x8, so the next pass updates only primaryImage's background.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a model change that arrives while views are being set
            // lands in mDirtyFlags again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelPreviewIconGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        com.fenvolio.launcher.home.widget.WidgetPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelPreviewLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewLabel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPreviewIcon = null;

        // 0x6f joins every bit that needs the model read; without any of them, only the listener
        // step can still run.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after only a title change dirtyFlags is 0x2, and 0x2 & 0x61 is 0, so
            // loading is neither read nor re-registered and the visibility calls further down are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-pointing slot 0 on each pass keeps the binding subscribed to the current
                    // model's field; when that is null the slot is cleared and loading counts as
                    // false.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelLoadingViewINVISIBLEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A null model or field leaves viewModelTitleGet null, which then clears titleText.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Same read-and-register pattern for the label in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewLabel
                        viewModelPreviewLabel = viewModel.previewLabel;
                    }
                    updateRegistration(2, viewModelPreviewLabel);


                    if (viewModelPreviewLabel != null) {
                        // read viewModel.previewLabel.get()
                        viewModelPreviewLabelGet = viewModelPreviewLabel.get();
                    }
            }
            // Same pattern for the icon in slot 3; a null Drawable removes primaryImage's
            // background.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewIcon
                        viewModelPreviewIcon = viewModel.previewIcon;
                    }
                    updateRegistration(3, viewModelPreviewIcon);


                    if (viewModelPreviewIcon != null) {
                        // read viewModel.previewIcon.get()
                        viewModelPreviewIconGet = viewModelPreviewIcon.get();
                    }
            }
        }
        // The icon is applied as the background of primaryImage, not as its image source.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryImage, viewModelPreviewIconGet);
        }
        // Worked case: with loading true, primaryImage and firstImageButton are GONE,
        // secondaryImage and subtitleText are INVISIBLE and keep their space, and
        // secondImageButton is VISIBLE; with loading false each flips, leaving secondImageButton
        // GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.primaryImage.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.secondaryImage.setVisibility(viewModelLoadingViewINVISIBLEViewVISIBLE);
            this.subtitleText.setVisibility(viewModelLoadingViewINVISIBLEViewVISIBLE);
            this.firstImageButton.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.secondImageButton.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelPreviewLabelGet);
        }
        // Only full invalidation attaches the listener, because clickListener never changes after
        // construction; a new view model alone does not re-attach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstImageButton.setOnClickListener(clickListener);
        }
    }
}
