/*
 * Binds a language settings screen to a LanguageAndKeyViewModel. The view model's languages list
 * fills the RecyclerView through LanguageBindingAdapter, its loading flag shows or hides the
 * StatusView, and the view model itself goes to an included title bar binding. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind: 0x1 for loading, 0x2 for
 * the list, 0x4 for the view model and 0x8 for a full refresh. executeBindings later takes those
 * bits and refreshes just the views they reach.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.language.LanguageAndKeyViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.language.LanguageBindingAdapter;

import app.binding.ViewBindingAdapters;

public class SettingLanguageFragBindingImpl extends SettingLanguageFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootContainer;
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;

    static {
        // The view in slot 1 hosts the included title bar layout, and its binding lands in slot 4
        // of the five-slot array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"title_bar_layout"},
                new int[]{4},
                new int[]{R.layout.ok});
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set; the constructor's invalidateAll then narrows this to the full-refresh
     * bit 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public SettingLanguageFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are 0 for the root RelativeLayout, 1 for the LinearLayout, 2 for the RecyclerView,
     * 3 for the StatusView and 4 for the title bar binding. The 2 passed to super is the number of
     * observed local fields: loading and languages.
     */
    private SettingLanguageFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
                , (StatusView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleBarBinding = (TitleBarLayoutBinding) bindings[4];
        // Registering the include as contained makes it a child of this binding, so invalidateAll
        // below refreshes both.
        setContainedBinding(this.titleBarBinding);
        this.statusView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if the included title bar still has bindings to run, even when
        // this binding has none.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing folds any earlier partial bits into one full refresh.
            mDirtyFlags = 0x8L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setViewModel; any other id returns false.
        if (34 == variableId) {
            setViewModel((LanguageAndKeyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguageAndKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass reread both observables from the new model and hand it
            // to the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading ObservableBoolean and field 1 is the languages list,
        // matching the updateRegistration indices in executeBindings. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onEmptyStateChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLanguageListChanged((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyStateChanged(ObservableBoolean EmptyState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLanguageListChanged(ObservableArrayList<String> LanguageList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLoadingShowLoading = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelLoading = null;
        ObservableArrayList<String> viewModelLanguages = null;
        LanguageAndKeyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers loading, view model and full refresh. For example, if only the list
            // changed, dirtyFlags is 0x2: this test fails, so loading is not reread and the
            // StatusView is left alone, while the 0xe test passes and the list is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // This moves the field-0 observer to the current loading observable, so later
                // toggles reach onEmptyStateChanged.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // With no view model or no loading observable the flag stays false, and the
                    // StatusView ends up GONE.
                    viewModelLoadingGet = viewModelLoading.get();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // the status view is only shown while loading
                viewModelLoadingShowLoading = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.languages;
                }
                updateRegistration(1, viewModelLanguages);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter receives null when no view model is bound.
            LanguageBindingAdapter.setLanguageItems(this.recyclerView, viewModelLanguages);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The fading edge depends on no model state, so it is set only on a full refresh.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means the title bar gets the model only when it was replaced or on a full
            // refresh, not when one of its observables fires.
            this.titleBarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.statusView.setVisibility(viewModelLoadingShowLoading);
        }
        // This runs the title bar's pending bindings after its view model has been set above.
        executeBindingsOn(titleBarBinding);
    }
}
