/*
 * Binds the search history card layout to a SearchHistoryCardViewModel. The constructor maps five
 * slots, finds only the separator by resource id, and marks everything dirty. setViewModel and
 * five field handlers set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, re-reads the changed observables, re-registers listeners, and then sets the keyword
 * list, the card background, the content tag and visibility, and the title text. The observable
 * keyword list object itself is what goes to SearchKeywordsCardFragment.setHistoryList.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.keywords.KeywordEntity;

public class GlobalSearchHistoryCardBindingImpl extends GlobalSearchHistoryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the separator view is located by id, into slot 4,
        // and it is never written below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.history_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public GlobalSearchHistoryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalSearchHistoryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched observables, slots 0 to 4 in onFieldChange. Array slot 4
        // becomes the separator, slot 3 the RecyclerView and slot 1 the title text; slots 0 and 2
        // are kept below as the card and content layouts.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.keywordList.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 35 is accepted, and its value is cast to SearchHistoryCardViewModel; other ids
        // return false.
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.fenvolio.launcher.search.SearchHistoryCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.search.SearchHistoryCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCategoryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onKeywordsChanged((androidx.databinding.ObservableArrayList<KeywordEntity>) object, fieldId);
            case 3 :
                return onHighlightChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onShowHistoryChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts; it sets bit 0, and the true result asks for a
     * rebind.
     */
    private boolean onCategoryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 2, so the next pass hands the list to setHistoryList again;
     * changes reported under other ids are ignored.
     */
    private boolean onKeywordsChanged(androidx.databinding.ObservableArrayList<KeywordEntity> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHighlightChanged(androidx.databinding.ObservableBoolean ViewModelHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowHistoryChanged(androidx.databinding.ObservableBoolean ViewModelShowHistory, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable androidDatabindingAdaptersViewBindingAdapterSetBackgroundViewModelHighlight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet = false;
        androidx.databinding.ObservableArrayList<KeywordEntity> viewModelKeywords = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableBoolean viewModelHighlight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowHistory = null;
        int viewModelShowHistoryViewVISIBLEViewGONE = 0;
        com.fenvolio.launcher.search.SearchHistoryCardViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the category bit 0 plus the ViewModel bit 5 and the invalidate bit 6.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    updateRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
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
            // The keywords slot watches viewModel.items itself, with no get() call. The whole list
            // object is what setHistoryList receives, or null when there is no ViewModel.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywords
                        viewModelKeywords = viewModel.items;
                    }
                    updateRegistration(2, viewModelKeywords);
            }
            // The highlight slot is fed from viewModel.fullScreen.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlight
                        viewModelHighlight = viewModel.fullScreen;
                    }
                    updateRegistration(3, viewModelHighlight);


                    // A null ViewModel or observable leaves the value false, which selects the
                    // inactive background drawable below.
                    if (viewModelHighlight != null) {
                        // read viewModel.highlight.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet = viewModelHighlight.get();
                    }
                // This repeats the enclosing mask, so it is always true here. The chosen branch is
                // recorded only in the local dirtyFlags copy, bit 10 for true and bit 9 for false.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.highlight.get() ? search_history_card_active_bg : search_history_card_inactive_bg
                    androidDatabindingAdaptersViewBindingAdapterSetBackgroundViewModelHighlight = AppCompatResources.getDrawable(this.cardLayout.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelHighlightGet ? com.fenvovel.launcher.R.drawable.search_history_card_active_bg : com.fenvovel.launcher.R.drawable.search_history_card_inactive_bg);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHistory
                        viewModelShowHistory = viewModel.showHistory;
                    }
                    updateRegistration(4, viewModelShowHistory);


                    // If showHistory is false or missing, the value stays false and contentLayout
                    // becomes GONE.
                    if (viewModelShowHistory != null) {
                        // read viewModel.showHistory.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet = viewModelShowHistory.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showHistory.get() ? View.VISIBLE : View.GONE
                    viewModelShowHistoryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The RecyclerView and the list go to a static method on SearchKeywordsCardFragment; this
        // class itself creates no adapter.
        if ((dirtyFlags & 0x64L) != 0) {

            com.fenvolio.launcher.search.SearchKeywordsCardFragment.setHistoryList(this.keywordList, viewModelKeywords);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The drawable was loaded with the card's own context, so it resolves against that
            // context's theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardLayout, androidDatabindingAdaptersViewBindingAdapterSetBackgroundViewModelHighlight);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Two separate masks write contentLayout: the category string goes to its tag here,
            // and showHistory sets its visibility next.
            this.contentLayout.setTag(viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.contentLayout.setVisibility(viewModelShowHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title text is written only when the title, the ViewModel or the invalidate bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.keywords
        flag 3 (0x8L): viewModel.highlight
        flag 4 (0x10L): viewModel.showHistory
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.showHistory.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showHistory.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.highlight.get() ? search_history_card_active_bg : search_history_card_inactive_bg
        flag 10 (0x400L): viewModel.highlight.get() ? search_history_card_active_bg : search_history_card_inactive_bg
    flag mapping end*/
}
