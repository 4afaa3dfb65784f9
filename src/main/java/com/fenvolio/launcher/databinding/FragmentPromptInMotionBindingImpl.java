/*
 * Keeps a prompt's title text, its two text colours and the background blur in step with a
 * PromptInMotionViewModel. setViewModel and the change callbacks of the model's title and
 * highlight observables set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the model parts whose bits are set and pushes the results to
 * the views. The model bit (0x4) and the full-refresh bit (0x8) pull in both halves.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPromptInMotionBindingImpl extends FragmentPromptInMotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes = null;
        // Only the icon is found by resource id, landing in slot 3 of the array mapBindings
        // returns; slots 0 to 2 come from the layout's tags.
        sViewsWithIds.put(androidx.media.R.id.icon, 3);
    }

    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromptInMotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, one per view: root, subtitle, title and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPromptInMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: the title in slot 0 and the
        // highlight in slot 1 of updateRegistration.
        super(bindingComponent, root, 2,
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x8 alone matches both the 0xd and 0xe masks in
            // executeBindings, so everything is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (35 == variableId) {
            setViewModel((com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls in executeBindings; the casts
                // rely on that pairing.
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only a whole-object notification marks the title dirty. A change reported under any
        // other property id is ignored and returns false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHighlight(androidx.databinding.ObservableBoolean viewModelHighlight, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, because swapping the model changes
            // which title and highlight observables are watched.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change arriving while views are
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet = false;
        androidx.databinding.ObservableBoolean viewModelHighlight = null;
        java.lang.String viewModelTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet1 = false;
        com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightViewTextViewViewVz = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightViewTitleViewViewVz = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers title 0x1, model 0x4 and full refresh 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering even a null re-points slot 0 at the current model's title, so a
                    // replaced model's old title stops triggering rebinds.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // 0xe covers highlight 0x2, model 0x4 and full refresh 0x8. With no model or no
            // highlight field, the value stays false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlight
                        viewModelHighlight = viewModel.highlight;
                    }
                    updateRegistration(1, viewModelHighlight);

                    if (viewModelHighlight != null) {
                        // read viewModel.highlight.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet = viewModelHighlight.get();
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                    // blur only while not highlighted
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet;
                    // viewModel.highlight.get() ? @color/primary_color : @color/secondary_color
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightViewTextViewViewVz = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet) ? (getColorFromResource(subtitleView, com.fenvovel.launcher.R.color.primary_color)) : (getColorFromResource(subtitleView, com.fenvovel.launcher.R.color.secondary_color)));
                    // viewModel.highlight.get() ? @color/primary_color : @color/secondary_color
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightViewTitleViewViewVz = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet) ? (getColorFromResource(titleView, com.fenvovel.launcher.R.color.primary_color)) : (getColorFromResource(titleView, com.fenvovel.launcher.R.color.secondary_color)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model leaves the title null, and it is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, highlight true gives both texts primary_color and turns the blur off.
            // False, including a missing model, gives secondary_color with the blur on.
            this.titleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightViewTitleViewViewVz);
            com.fenvolio.common.widget.BaseBlurryBackgroundLayout.setBlurEnabled(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet1);
            this.subtitleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightViewTextViewViewVz);
        }
    }
}
