/*
 * Binds a music search screen to a MediaSearchViewModel: statusView shows the loading state and
 * the message, while tabLayout and viewPager share one visibility that is the opposite of
 * statusView's. isLoading sits in listener slot 0 and message in slot 1. Their changes,
 * setViewModel and invalidateAll set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags and request a
 * rebind. executeBindings takes and clears these bits under the lock, works out whether it is
 * loading or has a message, then writes visibility, the loading flag and the message.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicSearchBindingImpl  extends FragmentMusicSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMusicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views are tagged, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMusicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots, for isLoading and message.
        super(bindingComponent, root, 2
            , (com.fenvolio.common.ui.StatusView) bindings[3]
            , (com.fenvolio.common.widget.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings, so all three writes run.
                mDirtyFlags = 0x8L;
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
        // Only variable id 34 is handled; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.search.MediaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.search.MediaSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to viewModel.isLoading; field id 0 sets 0x1.
     */
    private boolean onEmptyChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
    /**
     * Handles slot 1, which executeBindings registers to viewModel.message; field id 0 sets 0x2.
     */
    private boolean onQueryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        com.fenvolio.launcher.music.media.search.MediaSearchViewModel viewModel = this.viewModel;
        int statusViewViewVISIBLEViewGONE = 0;
        boolean isLoadingGet = false;
        boolean viewModelMessageGetNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        boolean viewModelIsLoadingGetViewModelMessageGetNotEmpty = false;
        int tabLayoutViewGONEViewVISIBLE = 0;

        // 0xf matches any of the four external bits, so isLoading is read and re-registered on
        // every pass that has work, while message is read only on 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        isLoadingGet = viewModelIsLoading.get();
                    }
                // 0x20 records loading and 0x10 not loading; 0x10 gates the message check below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(isLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // 0xe covers message changes, a new view model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
        }
        // the message only decides the visibility while not loading
        if ((dirtyFlags & 0x10L) != 0) {
                    // Reached even when only isLoading changed to false (dirty 0x1 becomes 0x11),
                    // so the message is fetched and its slot registered here although the 0xe
                    // block was skipped.
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
                    // read !TextUtils.isEmpty(viewModel.message.get())
                    viewModelMessageGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelMessageGet);
        }
        // Loading wins, and the message is not checked while isLoading is true. With isLoading
        // false and a non-empty message the result is true, so statusView becomes VISIBLE and tabs
        // and pager GONE; a null or empty message gives the reverse.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModel.isLoading.get() || !TextUtils.isEmpty(viewModel.message.get())
                    viewModelIsLoadingGetViewModelMessageGetNotEmpty = ((isLoadingGet) ? (true) : (viewModelMessageGetNotEmpty));
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsLoadingGetViewModelMessageGetNotEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // tabLayout and viewPager share this value and are always shown or hidden
                    // together.
                    tabLayoutViewGONEViewVISIBLE = ((viewModelIsLoadingGetViewModelMessageGetNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    statusViewViewVISIBLEViewGONE = ((viewModelIsLoadingGetViewModelMessageGetNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on every pass with any of the four bits, since either observable can flip
        // visibility.
        if ((dirtyFlags & 0xfL) != 0) {

            this.statusView.setVisibility(statusViewViewVISIBLEViewGONE);
            this.tabLayout.setVisibility(tabLayoutViewGONEViewVISIBLE);
            this.viewPager.setVisibility(tabLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xd leaves out message-only changes, because the loading state cannot have changed
            // then.
            com.fenvolio.common.ui.StatusView.setLoading(this.statusView, isLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The message is passed even when it is null.
            com.fenvolio.common.ui.StatusView.setMessage(this.statusView, viewModelMessageGet);
        }
    }
}
