/*
 * Binds a search screen to a POISearchViewModel: the model's loading flag, empty message, keyword,
 * result list and hint flag drive a StatusView, a RecyclerView and a text input, and text typed
 * into the input is copied back into the keyword. A new model, an observable change or
 * invalidateAll sets bits in the shared mDirtyFlags mask and asks for a rebind. executeBindings
 * then takes and clears that mask under the object's lock. It re-reads and re-registers only the
 * flagged observables and updates only the views that depend on them.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LayoutBindingAdapters;

/**
 * Keeps the two views not handed to the base type, the dirty mask and the listener that writes
 * input text back to the model.
 */
public class ActivityPoiSearchBindingImpl extends ActivityPoiSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings finds the search bar by this id and stores it in slot 4, which the private
        // constructor hands to the base type as the LinearLayout.
        sViewsWithIds.put(com.fenvovel.launcher.R.id.search_bar, 4);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurryBackground;
    /**
     * The root BlurryBackgroundLayout (slot 0) and the StatusView (slot 3) are not passed to the
     * base constructor, so this class holds them itself.
     */
    @NonNull
    private final com.fenvolio.common.ui.StatusView statusView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Called on each text change once the first binding pass has attached this listener; it
        // does nothing when the model or its keyword field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.fenvolio.launcher.poi.POISearchViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty bits: 0x1-0x10 observable fields 0-4, 0x20 viewModel, 0x40 initial bind,
    // higher bits record which branch of a conditional expression was taken
    private long mDirtyFlags = -1L;
    public ActivityPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 root, 1 search input, 2 result list, 3 status view and 4 search bar; the 5
     * passed to super matches observable slots 0 to 4 used by updateRegistration.
     */
    private ActivityPoiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvolio.common.widget.KeyPreImeEditText) bindings[1]
            );
        this.blurryBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurryBackground.setTag(null);
        this.statusView = (com.fenvolio.common.ui.StatusView) bindings[3];
        this.statusView.setTag(null);
        this.resultList.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which is also the only pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the -1 start value; 0x40 is part of every
                // mask tested against stored bits, so every view is refreshed.
                mDirtyFlags = 0x40L;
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
        // Only variable ID 34 is accepted, the same ID setViewModel reports through
        // notifyPropertyChanged; other IDs return false and change nothing.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.poi.POISearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.poi.POISearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask, so the next pass re-reads all five observables from
            // the new model and moves each registration slot onto them; a null model makes every
            // value fall back to its default.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResults((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.PushAddress>) object, fieldId);
            case 4 :
                return onChangeViewModelHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true lets the base class
        // schedule a rebind, while any other id returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResults(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.PushAddress> ViewModelResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintVisible(androidx.databinding.ObservableBoolean ViewModelHintVisible, int fieldId) {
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
            // Copying and clearing the mask in one locked step means a change arriving while views
            // are updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageToString = null;
        int viewModelHintVisibleViewVISIBLEViewGONE = 0;
        int viewModelEmptyMessageNullViewGONEViewVISIBL = 0;
        java.lang.String viewModelKeywordGet = null;
        boolean androidIsLoading = false;
        boolean androidixDatabindingViewDataBindingSafeUnboxViewModelHintVisibleGet = false;
        boolean viewModelEmptyMessageTextUtilsIsEmptyViewModelEmptyMessageToString = false;
        // Starts true so the status view stays visible while loading; only the not-loading branch
        // below can turn it off.
        boolean statusViewShown = true;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessage = null;
        androidx.databinding.ObservableBoolean viewModelHintVisible = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableArrayList<com.fenvolio.data.type.PushAddress> viewModelResults = null;
        com.fenvolio.launcher.poi.POISearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        if ((dirtyFlags & 0x7fL) != 0) {

                // Loading is read for mask 0x63 (loading, empty message, model or first bind)
                // because the status view's visibility depends on it in each case.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // updateRegistration moves slot 0's listener to the current loading field, or
                    // drops it when the field is null, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        androidIsLoading = viewModelLoading.get();
                    }
                // 0x100 marks the loading branch and 0x80 the not-loading branch; only 0x80 is
                // tested below, to decide whether the message must be checked.
                if((dirtyFlags & 0x63L) != 0) {
                    if(androidIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                }
                // Read only for the message, model or first-bind bits; when just loading changed
                // this block is skipped.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    updateRegistration(1, viewModelEmptyMessage);

                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageToString = viewModelEmptyMessage.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(2, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
                }
                // The list is registered but not read here; it is handed whole to the list adapter
                // below, and changes to it are reported through slot 3.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelResults = viewModel.getResults();
                    }
                    updateRegistration(3, viewModelResults);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelHintVisible = viewModel.getHintVisible();
                    }
                    updateRegistration(4, viewModelHintVisible);

                    if (viewModelHintVisible != null) {
                        // read viewModel.hintVisible.get()
                        androidixDatabindingViewDataBindingSafeUnboxViewModelHintVisibleGet = viewModelHintVisible.get();
                    }
                // A null model or field leaves the flag false; true maps to GONE and false to
                // VISIBLE, so hintVisible true hides the result list.
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidixDatabindingViewDataBindingSafeUnboxViewModelHintVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.hintVisible.get() ? View.GONE : View.VISIBLE
                    viewModelHintVisibleViewVISIBLEViewGONE = ((androidixDatabindingViewDataBindingSafeUnboxViewModelHintVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // only evaluated when not loading
        if ((dirtyFlags & 0x80L) != 0) {
                // Re-read here because the mask may hold only the loading bit, which skips the
                // message block above; e.g. loading going from true to false with message "No
                // results" reaches this point, finds non-empty text and keeps the status view
                // visible.
                if (viewModel != null) {
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                updateRegistration(1, viewModelEmptyMessage);
                if (viewModelEmptyMessage != null) {
                    viewModelEmptyMessageToString = viewModelEmptyMessage.get();
                }
                // TextUtils.isEmpty treats null like an empty string, so a missing model or
                // message hides the status view when not loading.
                viewModelEmptyMessageTextUtilsIsEmptyViewModelEmptyMessageToString = !android.text.TextUtils.isEmpty(viewModelEmptyMessageToString);
        }
        if ((dirtyFlags & 0x63L) != 0) {

                // shown while loading, otherwise only with a non-empty message
                if (!androidIsLoading) {
                    statusViewShown = viewModelEmptyMessageTextUtilsIsEmptyViewModelEmptyMessageToString;
                }
            if((dirtyFlags & 0x63L) != 0) {
                if(statusViewShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: loading false with a null message gives GONE; loading true gives VISIBLE
            // whatever the message holds.
            viewModelEmptyMessageNullViewGONEViewVISIBL = ((statusViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // setLoading runs only for the loading, model or first-bind bits, so a message change
        // alone does not resend it.
        if ((dirtyFlags & 0x61L) != 0) {
            com.fenvolio.common.ui.StatusView.setLoading(this.statusView, androidIsLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.fenvolio.common.ui.StatusView.setEmptyMessage(this.statusView, viewModelEmptyMessageToString);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.statusView.setVisibility(viewModelEmptyMessageNullViewGONEViewVISIBL);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.resultList.setVisibility(viewModelHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null list, from a missing model or field, is passed to
            // LayoutBindingAdapters.setListData as null.
            LayoutBindingAdapters.setListData(this.resultList, viewModelResults);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on the first pass; the listener reads mViewModel at each change, so a
            // later model still receives typed text without re-attaching.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInverseBindingListener);
        }
    }
}
