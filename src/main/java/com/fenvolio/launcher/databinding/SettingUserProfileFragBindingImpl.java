/*
 * Binds the user profile settings screen to UserProfileViewModel. The model's loggedIn flag
 * switches between a header, radio button and footer on one side and the profile list on the
 * other, and its profileItems list is handed to UserProfileFragment.setProfileData. Setting the
 * model, or a change in either observable, sets a dirty bit, and executeBindings re-reads only
 * what those bits cover. Bits: 0x1 profile items, 0x2 loggedIn, 0x4 view model, 0x8 full rebind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileBean;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileViewModel;

public class SettingUserProfileFragBindingImpl extends SettingUserProfileFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; all five slots are found through layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SettingUserProfileFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots; the private constructor below declares two observable slots, for
        // profile items and loggedIn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingUserProfileFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears each layout tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.defaultRadio.setTag(null);
        this.footerText.setTag(null);
        this.profileList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, which both the 0xd and 0xe masks contain, so every
                // view is updated on the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with profileItems and slot 1 with loggedIn in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileList((androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileBean>) object, fieldId);
            case 1 :
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileList(androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileBean> ProfileList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives the observable registered in slot 1, the model's loggedIn flag, and sets bit 0x2
     * when the whole value changed.
     */
    private boolean onChangeEditMode(androidx.databinding.ObservableBoolean EditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copies and clears the bits under the lock, so changes made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // viewModel
        UserProfileViewModel viewModel = mViewModel;
        // viewModelloggedIn
        ObservableBoolean viewModelloggedIn = null;
        // viewModelprofileItems
        ObservableArrayList<UserProfileBean> viewModelprofileItems = null;
        // viewModelloggedIn ? View.GONE : View.VISIBLE
        int viewModelloggedInViewGONEViewVISIBLE = 0;
        // viewModelloggedIn ? View.VISIBLE : View.GONE
        int viewModelloggedInViewVISIBLEViewGONE = 0;

        // 0xd means items changed, the model was set, or a full rebind; 0xe means loggedIn
        // changed, the model was set, or a full rebind. Example: toggling loggedIn sets only 0x2,
        // so the list is not re-sent to setProfileData.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileItems
                        viewModelprofileItems = viewModel.profileItems;
                    }
                    // Registering null when there is no model drops the listener from the previous
                    // list.
                    updateRegistration(0, viewModelprofileItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelloggedIn = viewModel.loggedIn;
                    }
                    updateRegistration(1, viewModelloggedIn);

                    // field currentViewModelloggedIn
                    boolean currentViewModelloggedIn = false;
                    // A missing model or flag reads as false, that is, logged out.
                    if(viewModelloggedIn != null) {
                        // read viewModel.loggedIn.EditMode
                        currentViewModelloggedIn = viewModelloggedIn.get();
                    }
                // Example: loggedIn true hides the header text, radio button and footer and shows
                // the list; false, including when no model is set, does the opposite.
                if(currentViewModelloggedIn) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.loggedIn.EditMode ? View.GONE : View.VISIBLE
                viewModelloggedInViewGONEViewVISIBLE = ((currentViewModelloggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.loggedIn.EditMode ? View.VISIBLE : View.GONE
                viewModelloggedInViewVISIBLEViewGONE = ((currentViewModelloggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The three views share one visibility value, and the list always gets the opposite
            // one.
            this.headerText.setVisibility(viewModelloggedInViewGONEViewVISIBLE);
            this.defaultRadio.setVisibility(viewModelloggedInViewGONEViewVISIBLE);
            this.footerText.setVisibility(viewModelloggedInViewGONEViewVISIBLE);
            this.profileList.setVisibility(viewModelloggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list is null when no model is set; setProfileData receives it as is.
            UserProfileFragment.setProfileData(this.profileList, viewModelprofileItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileViewModel ViewModel) {
        // Sets 0x4, which both masks contain, so a new model re-registers and re-reads both
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
