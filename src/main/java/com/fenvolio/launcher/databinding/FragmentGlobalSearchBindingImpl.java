/*
 * Binds the global search layout to a GlobalSearchViewModel and a GlobalSearchFragment, in both
 * directions for the search text. Each of the view model's six observable fields gets a listener
 * slot and a dirty bit. executeBindings reads only the fields whose bits are set, then updates
 * container visibility, the search text, and the result pager through static GlobalSearchFragment
 * helpers. Typing in searchEditText flows back through searchTextListener into viewModel.keyword,
 * and a click on searchBarLayout reaches the fragment's clearSearch through mCallback1.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.search.GlobalSearchFragment;
import com.fenvolio.launcher.search.GlobalSearchViewModel;

import app.callback.ViewClickListener;

/**
 * Listener slots 0 to 5 hold searchCategory, searchActive, searchType, pageMode, keyword and
 * showResults, in the order used by updateRegistration and onFieldChange; the super call declares
 * those 6 slots.
 */
public class FragmentGlobalSearchBindingImpl extends FragmentGlobalSearchBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only headerLayout and footerLayout are found by id, at indexes 10 and 11. The constructor
     * clears the tags of the other bound views, indexes 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.headerLayout, 10);
        sViewsWithIds.put(R.ViewIds.footerLayout, 11);
    }
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurBackground;
    @NonNull
    private final android.widget.LinearLayout searchBarLayout;
    @NonNull
    private final android.widget.HorizontalScrollView historyScroll;
    @NonNull
    private final com.fenvolio.common.ui.StatusView statusView;
    /**
     * Built once in the constructor, and attached to searchBarLayout only on a full rebind (bit
     * 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited text back into viewModel.keyword
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Runs on text changes once the full-rebind pass has given this listener to
        // setTextWatcher; with no view model or no keyword field, the typed text goes nowhere.
        // Setting keyword sets bit 0x10 through slot 4, so the following pass writes the string
        // back into searchEditText with setText.
        @Override
        public void onChange() {
            String viewModelKeywordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.fenvolio.launcher.search.GlobalSearchViewModel viewModel = searchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelKeyword = viewModel.keyword;

                if (viewModelKeyword != null) {
                    viewModelKeyword.set(((java.lang.String) viewModelKeywordGet));
                }
            }
        }
    };

    /**
     * Collects the layout's 12 views into one array through mapBindings, for the private
     * constructor to pick out by index.
     */
    public FragmentGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 0, 2, 4 and 9 go to private fields here, and the rest go to public fields through
     * the superclass. These indexes must match the order in which mapBindings fills the array for
     * this layout.
     */
    private FragmentGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenvolio.common.widget.KeyPreImeEditText) bindings[1]
            , (com.fenvolio.common.ui.SlideViewPager) bindings[3]
            );
        this.historyContainer.setTag(null);
        this.suggestionContainer.setTag(null);
        this.resultContainer.setTag(null);
        this.emptyStateContainer.setTag(null);
        this.blurBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurBackground.setTag(null);
        this.searchBarLayout = (android.widget.LinearLayout) bindings[2];
        this.searchBarLayout.setTag(null);
        this.historyScroll = (android.widget.HorizontalScrollView) bindings[4];
        this.historyScroll.setTag(null);
        this.statusView = (com.fenvolio.common.ui.StatusView) bindings[9];
        this.statusView.setTag(null);
        this.searchEditText.setTag(null);
        this.resultPager.setTag(null);
        setRootTag(root);
        // mCallback1 is final and is created before invalidateAll, so the full-rebind pass always
        // finds a listener to attach.
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is in every read and write mask, and it is the only bit that attaches the click
        // listener and text watcher. Those are therefore set up once per full rebind, not on every
        // change.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            if (9 == variableId) {
                setFragment((GlobalSearchFragment) variable);
            }
            else if (34 == variableId) {
                setViewModel((GlobalSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable GlobalSearchFragment Fragment) {
        // Bit 0x40 is in none of executeBindings' masks, because no view depends on the fragment.
        // The click handler reads searchFragment at click time instead.
        this.searchFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GlobalSearchViewModel viewModel) {
        // Bit 0x80 is in every field group's mask, so a new view model, or null, rereads all six
        // fields and moves every listener slot to the new observables.
        this.searchViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends listener slots 0 to 5 to the method for that field's dirty bit, 0x1 to 0x20 in
        // order; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return markField0Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markBoolean1Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return markInt2Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return markInt3Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return markField4Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markBoolean5Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and returning true lets the base class schedule a rebind.
     * The five methods below follow the same pattern, each with the next bit.
     */
    private boolean markField0Dirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolean1Dirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markInt2Dirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markInt3Dirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markField4Dirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolean5Dirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one lock keeps any bit set during this pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchViewModelSearchActiveGet = false;
        boolean searchViewModelShowResultsGet = false;

        java.lang.String searchViewModelSearchCategoryGet = null;
        java.lang.String searchViewModelKeywordGet = null;
        com.fenvolio.launcher.search.GlobalSearchViewModel searchViewModel = this.searchViewModel;
        int searchViewModelPageModeGet = 0;
        boolean searchViewModelSearchTypeInt1 = false;
        boolean searchViewModelSearchTypeInt2 = false;
        int searchViewModelSearchActiveViewGONEViewVISIBLE = 0;
        int searchViewModelSearchActiveViewVISIBLEViewGONE = 0;
        int searchViewModelSearchTypeInt1ViewVISIBLEViewGONE = 0;
        int searchViewModelSearchTypeInt2ViewGONEViewVISIBLE = 0;
        int searchViewModelShowResultsViewVISIBLEViewGONE = 0;
        int searchTypeOneOrTwoViewVISIBLEViewGONE = 0;
        int suggestionViewGONEViewVISIBLE = 0;

        float searchViewModelSearchTypeInt1Float0625Float1Float = 0f;
        androidx.databinding.ObservableBoolean searchViewModelSearchActiveField = null;
        androidx.databinding.ObservableBoolean searchViewModelShowResultsField = null;

        // 0x1bf is every bit except 0x40, so a fragment change alone skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> searchViewModelSearchCategoryField = null;

                    if (searchViewModel != null) {
                        // read searchViewModel.searchCategory
                        searchViewModelSearchCategoryField = searchViewModel.searchCategory;
                    }
                    updateRegistration(0, searchViewModelSearchCategoryField);


                    if (searchViewModelSearchCategoryField != null) {
                        // read searchViewModel.searchCategory.get()
                        searchViewModelSearchCategoryGet = searchViewModelSearchCategoryField.get();
                    }
            }
            // searchActive is read here only when its own bit, the model bit or the full-rebind
            // bit is set. A change to searchType alone reads it later, in the 0x2000 block.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.searchActive
                        searchViewModelSearchActiveField = searchViewModel.searchActive;
                    }
                    updateRegistration(1, searchViewModelSearchActiveField);


                    if (searchViewModelSearchActiveField != null) {
                        // read searchViewModel.searchActive.get()
                        searchViewModelSearchActiveGet = searchViewModelSearchActiveField.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(searchViewModelSearchActiveGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Two opposite values: searchActive hides the history scroll and shows the result
                // pager, and the reverse when inactive.
                searchViewModelSearchActiveViewGONEViewVISIBLE = searchViewModelSearchActiveGet ? View.GONE : View.VISIBLE;
                searchViewModelSearchActiveViewVISIBLEViewGONE = searchViewModelSearchActiveGet ? View.VISIBLE : View.GONE;
            }
            // This group includes searchActive's bit because suggestion visibility depends on both
            // searchType and searchActive. When only searchActive changes, searchType is still
            // read so searchViewModelSearchTypeInt1 is correct, while the 0x184 steps below stay
            // skipped.
            if ((dirtyFlags & 0x186L) != 0) {
                    androidx.databinding.ObservableInt searchViewModelSearchTypeField = null;
                    int searchViewModelSearchTypeGet = 0;

                    if (searchViewModel != null) {
                        // read searchViewModel.searchType
                        searchViewModelSearchTypeField = searchViewModel.searchType;
                    }
                    updateRegistration(2, searchViewModelSearchTypeField);


                    if (searchViewModelSearchTypeField != null) {
                        // read searchViewModel.searchType.get()
                        searchViewModelSearchTypeGet = searchViewModelSearchTypeField.get();
                    }
                // Only the exact values 1 and 2 are tested. Any other type, including the 0 that
                // comes from a null model or field, counts as neither.
                searchViewModelSearchTypeInt1 = searchViewModelSearchTypeGet == 1;
                // Bit 0x2000 records that the type is not 1, which is when suggestion visibility
                // needs searchActive; the 0x2000 block below reads it in that case.
                if((dirtyFlags & 0x186L) != 0) {
                    if(searchViewModelSearchTypeInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(searchViewModelSearchTypeInt1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // Type 1 gives an item width of 0.625 and an emptyStateContainer of VISIBLE; any
                // other type gives 1.0 and GONE.
                if ((dirtyFlags & 0x184L) != 0) {
                    if(searchViewModelSearchTypeInt1) {
                        searchViewModelSearchTypeInt1Float0625Float1Float = 0.625f;
                    } else {
                        searchViewModelSearchTypeInt1Float0625Float1Float = 1.0f;
                    }
                    searchViewModelSearchTypeInt1ViewVISIBLEViewGONE = searchViewModelSearchTypeInt1 ? View.VISIBLE : View.GONE;
                }

                // Example: type 2 makes searchViewModelSearchTypeInt2 true, so resultContainer is
                // GONE, and historyContainer is VISIBLE through the one-or-two test further down.
                if ((dirtyFlags & 0x184L) != 0) {
                    searchViewModelSearchTypeInt2 = searchViewModelSearchTypeGet == 2;
                    if ((dirtyFlags & 0x184L) != 0) {
                        if(searchViewModelSearchTypeInt2) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    searchViewModelSearchTypeInt2ViewGONEViewVISIBLE = searchViewModelSearchTypeInt2 ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableInt searchViewModelPageModeField = null;

                    if (searchViewModel != null) {
                        // read searchViewModel.pageMode
                        searchViewModelPageModeField = searchViewModel.pageMode;
                    }
                    updateRegistration(3, searchViewModelPageModeField);


                    if (searchViewModelPageModeField != null) {
                        // read searchViewModel.pageMode.get()
                        searchViewModelPageModeGet = searchViewModelPageModeField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> searchViewModelKeywordField = null;

                    if (searchViewModel != null) {
                        // read searchViewModel.keyword
                        searchViewModelKeywordField = searchViewModel.keyword;
                    }
                    updateRegistration(4, searchViewModelKeywordField);


                    if (searchViewModelKeywordField != null) {
                        // read searchViewModel.keyword.get()
                        searchViewModelKeywordGet = searchViewModelKeywordField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.showResults
                        searchViewModelShowResultsField = searchViewModel.showResults;
                    }
                    updateRegistration(5, searchViewModelShowResultsField);


                    if (searchViewModelShowResultsField != null) {
                        // read searchViewModel.showResults.get()
                        searchViewModelShowResultsGet = searchViewModelShowResultsField.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(searchViewModelShowResultsGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                searchViewModelShowResultsViewVISIBLEViewGONE = searchViewModelShowResultsGet ? View.VISIBLE : View.GONE;
            }
        }

        // Worked case: only searchType changes, to 3, so dirtyFlags is 0x4. The 0x182 block is
        // skipped, and because the type is not 1, 0x2000 is set. This block then reads
        // searchActive, so the suggestion check below uses the real value instead of the default
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.searchActive
                    searchViewModelSearchActiveField = searchViewModel.searchActive;
                }
                updateRegistration(1, searchViewModelSearchActiveField);


                if (searchViewModelSearchActiveField != null) {
                    // read searchViewModel.searchActive.get()
                    searchViewModelSearchActiveGet = searchViewModelSearchActiveField.get();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(searchViewModelSearchActiveGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // historyContainer shows only for type 1 or 2. Both flags it tests are computed whenever
        // this mask matches, because the same mask guards their assignments above.
        if ((dirtyFlags & 0x184L) != 0) {
            boolean searchTypeOneOrTwo = searchViewModelSearchTypeInt1 || searchViewModelSearchTypeInt2;
            if((dirtyFlags & 0x184L) != 0) {
                if(searchTypeOneOrTwo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            searchTypeOneOrTwoViewVISIBLEViewGONE = searchTypeOneOrTwo ? View.VISIBLE : View.GONE;
        }
        // Example: type 0 with searchActive true makes suggestionHidden true and
        // suggestionContainer GONE, while type 0 with searchActive false makes it VISIBLE.
        if ((dirtyFlags & 0x186L) != 0) {
            // search type 1 always hides the suggestions, otherwise they hide while searching
            boolean suggestionHidden = searchViewModelSearchTypeInt1 ? true : searchViewModelSearchActiveGet;
            if((dirtyFlags & 0x186L) != 0) {
                if(suggestionHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            suggestionViewGONEViewVISIBLE = suggestionHidden ? View.GONE : View.VISIBLE;
        }
        // Each view write below uses the same mask as the read that computed its value, so a
        // local's starting value never reaches a view.
        if ((dirtyFlags & 0x184L) != 0) {

            this.historyContainer.setVisibility(searchTypeOneOrTwoViewVISIBLEViewGONE);
            this.resultContainer.setVisibility(searchViewModelSearchTypeInt2ViewGONEViewVISIBLE);
            this.emptyStateContainer.setVisibility(searchViewModelSearchTypeInt1ViewVISIBLEViewGONE);
            com.fenvolio.launcher.search.GlobalSearchFragment.setViewpagerItemWidth(this.resultPager, searchViewModelSearchTypeInt1Float0625Float1Float);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            this.suggestionContainer.setVisibility(suggestionViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind. It attaches the click callback and installs
        // searchTextListener, leaving the before, on and after text callbacks null.
        if ((dirtyFlags & 0x100L) != 0) {

            this.searchBarLayout.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.historyScroll.setVisibility(searchViewModelSearchActiveViewGONEViewVISIBLE);
            this.resultPager.setVisibility(searchViewModelSearchActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.statusView.setVisibility(searchViewModelShowResultsViewVISIBLEViewGONE);
        }
        // searchViewModelKeywordGet is still null here when the model or its keyword field is
        // null.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchViewModelKeywordGet);
        }
        // With a missing model or field, setViewpagerCount receives 0 and setSearchCategory,
        // below, receives null.
        if ((dirtyFlags & 0x188L) != 0) {

            com.fenvolio.launcher.search.GlobalSearchFragment.setViewpagerCount(this.resultPager, searchViewModelPageModeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.fenvolio.launcher.search.GlobalSearchFragment.setSearchCategory(this.resultPager, searchViewModelSearchCategoryGet);
        }
    }
    /**
     * sourceId and the clicked view are not used. A click with no fragment set does nothing;
     * otherwise, clearSearch runs on the current fragment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchFragment
        com.fenvolio.launcher.search.GlobalSearchFragment searchFragment = this.searchFragment;
        // searchFragment != null
        boolean searchFragmentJavaLangObjectNull = false;



        searchFragmentJavaLangObjectNull = (searchFragment) != (null);
        if (searchFragmentJavaLangObjectNull) {




            searchFragment.clearSearch();
        }
    }
    // dirty flags: 0x1 searchCategory, 0x2 searchActive, 0x4 searchType, 0x8 pageMode, 0x10 keyword,
    // 0x20 showResults, 0x40 searchFragment, 0x80 searchViewModel, 0x100 full rebind
    private  long mDirtyFlags = -1L;
}
