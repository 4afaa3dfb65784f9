/*
 * Binds the user login layout to a UserLoginViewModel through four ObservableBoolean fields:
 * loggedIn swaps between the content layout and the frame layout, showTabs shows or hides the
 * title text, showNextButton shows or hides the back and close buttons, and offline sets whether
 * the back button is enabled. Each field has an observer slot (0 to 3) and a dirty bit (0x1, 0x2,
 * 0x4, 0x8); a new view model sets 0x10 and a full refresh 0x20. Callbacks and setters only set
 * bits and request a rebind; executeBindings reads each dirty field and applies it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarimex.ViewEnabledAdapter;

public class FragmentUserLoginBindingImpl extends FragmentUserLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; two id-mapped views fill slots 6 and 7, which the constructor reads
        // as the tab layout and the view pager.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.aax, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ah1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private long mDirtyFlags = -1L;

    public FragmentUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 content layout, 2 title text, 3 close button, 4 back button, 5
        // frame layout, 6 tab layout, 7 view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields reserve observer slots 0 to 3 for loggedIn, offline, showNextButton
        // and showTabs, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.fenvolio.common.ui.SlideViewPager) bindings[7]
            );
        this.frameLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that also disables the close button, so that binding is
                // applied only on a full refresh such as the one the constructor triggers.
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
        // Id 34 is the view model variable, the same id setViewModel reports through
        // notifyPropertyChanged; other ids are refused.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.login.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.login.UserLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside every per-field mask (0x31, 0x32, 0x34, 0x38), so a new view
            // model rereads and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps back to one view model field and its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowNextButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowTabs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; the four handlers follow this pattern with bits 0x1, 0x2, 0x4
     * and 0x8 respectively.
     */
    private boolean onChangeViewModelLoggedIn(androidx.databinding.ObservableBoolean viewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffline(androidx.databinding.ObservableBoolean viewModelOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextButton(androidx.databinding.ObservableBoolean viewModelShowNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTabs(androidx.databinding.ObservableBoolean viewModelShowTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy and clear under the lock so changes arriving during the pass set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoggedInGet = false;
        int viewModelLoggedInViewGONEViewVISIBLE = 0;
        int viewModelLoggedInViewVISIBLEViewGONE = 0;
        com.fenvolio.launcher.register.login.UserLoginViewModel viewModel = this.viewModel;
        boolean viewModelOfflineGet = false;
        androidx.databinding.ObservableBoolean viewModelShowNextButton = null;
        boolean viewModelShowTabsGet = false;
        boolean viewModelShowNextButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelLoggedIn = null;
        int viewModelShowTabsViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowTabs = null;
        androidx.databinding.ObservableBoolean viewModelOffline = null;
        int viewModelShowNextButtonViewVISIBLEViewGONE = 0;

        // 0x3f is the union of the six meaningful bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is loggedIn (0x1), a new view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.loggedIn;
                }
                // Registration follows the current view model's field, so swapping the view model
                // also moves the listener for slot 0.
                updateRegistration(0, viewModelLoggedIn);


                // A null view model or field leaves viewModelLoggedInGet false, which shows the
                // content layout and hides the frame layout.
                if (viewModelLoggedIn != null) {
                    // read viewModel.loggedIn.get()
                    viewModelLoggedInGet = viewModelLoggedIn.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLoggedInGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.loggedIn ? View.GONE : View.VISIBLE
                viewModelLoggedInViewGONEViewVISIBLE = ((viewModelLoggedInGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.loggedIn ? View.VISIBLE : View.GONE
                viewModelLoggedInViewVISIBLEViewGONE = ((viewModelLoggedInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.offline
                    viewModelOffline = viewModel.offline;
                }
                updateRegistration(1, viewModelOffline);


                if (viewModelOffline != null) {
                    // read viewModel.offline.get()
                    viewModelOfflineGet = viewModelOffline.get();
                }
        }
        // 0x34 is showNextButton (0x4), a new view model or a full refresh; one value drives both
        // buttons, so they always show or hide together.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showNextButton
                    viewModelShowNextButton = viewModel.showNextButton;
                }
                updateRegistration(2, viewModelShowNextButton);


                if (viewModelShowNextButton != null) {
                    // read viewModel.showNextButton.get()
                    viewModelShowNextButtonGet = viewModelShowNextButton.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowNextButtonGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.showNextButton ? View.VISIBLE : View.GONE
                viewModelShowNextButtonViewVISIBLEViewGONE = ((viewModelShowNextButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTabs
                    viewModelShowTabs = viewModel.showTabs;
                }
                updateRegistration(3, viewModelShowTabs);


                if (viewModelShowTabs != null) {
                    // read viewModel.showTabs.get()
                    viewModelShowTabsGet = viewModelShowTabs.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelShowTabsGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.showTabs ? View.VISIBLE : View.INVISIBLE
                viewModelShowTabsViewVISIBLEViewINVISIBLE = ((viewModelShowTabsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        }
        // Example: loggedIn turning true sets 0x1; 0x1 & 0x31 is nonzero, so contentLayout becomes
        // GONE and frameLayout VISIBLE, while 0x1 & 0x38, 0x34 and 0x32 are all zero and leave the
        // other views untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            this.contentLayout.setVisibility(viewModelLoggedInViewGONEViewVISIBLE);
            this.frameLayout.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
        }
        // INVISIBLE rather than GONE keeps the title text's space in the layout when tabs are
        // hidden.
        if ((dirtyFlags & 0x38L) != 0) {
            this.titleText.setVisibility(viewModelShowTabsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.backButton.setVisibility(viewModelShowNextButtonViewVISIBLEViewGONE);
            this.closeButton.setVisibility(viewModelShowNextButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The back button is enabled exactly when offline is true; a null view model gives
            // false and disables it.
            ViewEnabledAdapter.bindEnabled(this.backButton, viewModelOfflineGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The close button is disabled with a constant, so only the full refresh bit needs to
            // apply it.
            ViewEnabledAdapter.bindEnabled(this.closeButton, false);
        }
    }
}
