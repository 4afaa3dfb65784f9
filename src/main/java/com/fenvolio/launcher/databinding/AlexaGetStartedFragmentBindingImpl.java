/*
 * Binds the get-started view model to its layout by observing two ObservableBoolean fields.
 * isRegister drives the visibility of both the back and close buttons. hasMultipleAccounts drives
 * whether the close button is enabled, through ViewEnabledAdapter.bindEnabled. Changes arrive
 * through onFieldChange as local fields 0 and 1, and setViewModel adds the view model bit.
 * executeBindings reads mDirtyFlags once under the lock to choose which of the two branches to
 * rerun.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.brarimex.ViewEnabledAdapter;

public class AlexaGetStartedFragmentBindingImpl extends AlexaGetStartedFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // null: this layout includes no other layouts.
    sIncludes = null;
    // Views without binding expressions are found by id and placed in slots 3 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.logoImage, 4);
    sViewsWithIds.put(R.id.titleText, 5);
  }

  @NonNull
  private final BlurryBackgroundLayout blurBackground;

  // Dirty flags: 0x1 isRegister, 0x2 hasMultipleAccounts, 0x4 view model, 0x8 full rebind,
  // 0x10 / 0x20 isRegister false / true
  private long mDirtyFlags = -1L;

  public AlexaGetStartedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots: 0 blur background, 1 close button, 2 back button, 3 root layout, 4 logo
    // and 5 title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AlexaGetStartedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are two local fields: 0 for isRegister and 1 for hasMultipleAccounts.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.blurBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
    this.blurBackground.setTag(null);
    this.backButton.setTag(null);
    this.closeButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies both the 0xd and 0xe masks, so a full rebind reruns every branch.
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
      // 35 is the viewModel id, also used in notifyPropertyChanged. Other ids return false.
      if (35 == variableId) {
          setViewModel((com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedViewModel) variable);
      }
      else  {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AlexaGetStartedViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x4 falls within both 0xd and 0xe, so a new model rereads both observables.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPrimaryChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onSecondaryChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks isRegister dirty. Returning true asks the caller to schedule a rebind.
   */
  private boolean onPrimaryChanged(androidx.databinding.ObservableBoolean Primary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * In the same way, only fieldId 0 marks hasMultipleAccounts dirty.
   */
  private boolean onSecondaryChanged(androidx.databinding.ObservableBoolean Secondary, int fieldId) {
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
      mDirtyFlags = 0;
    }
    // The false defaults cover a null model or a null observable: the buttons become GONE and
    // close is disabled.
    boolean androidxDatabindingViewDataBindingSafeUnboxIsRegisterGet = false;
    androidx.databinding.ObservableBoolean isRegister = null;
    androidx.databinding.ObservableBoolean hasMultipleAccounts = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxSecondaryGet = false;
    int isRegisterViewVISIBLEViewGONE = 0;
    com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedViewModel viewModel = this.viewModel;

    // 0xf is the union of all bits that any branch below reads.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers isRegister (0x1), the model (0x4) and a full rebind (0x8). A
        // hasMultipleAccounts change (0x2) alone skips this branch.
        if ((dirtyFlags & 0xdL) != 0) {
              if (viewModel != null) {
                  // read isRegister
                  isRegister = viewModel.isRegister;
              }
            // Registering null drops the observer on a previous field when the model or the field
            // is gone.
            updateRegistration(0, isRegister);


            if (isRegister != null) {
                // read isRegister.get()
                androidxDatabindingViewDataBindingSafeUnboxIsRegisterGet = isRegister.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRegisterGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsRegisterGet ? View.VISIBLE : View.GONE
                isRegisterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRegisterGet) ? (View.VISIBLE) : (View.GONE));
        }

          // 0xe covers hasMultipleAccounts (0x2), the model (0x4) and a full rebind (0x8).
          // Example: when only hasMultipleAccounts changes, the flags are 0x2. Then 0x2 & 0xd = 0
          // skips the visibility branch, and 0x2 & 0xe = 2 reruns this one.
          if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasMultipleAccounts
                    hasMultipleAccounts = viewModel.hasMultipleAccounts;
                }
            updateRegistration(1, hasMultipleAccounts);


            if (hasMultipleAccounts != null) {
                // read hasMultipleAccounts.get()
                androidxDatabindingViewDataBindingSafeUnboxSecondaryGet = hasMultipleAccounts.get();
            }
        }
    }
    // Both buttons share one visibility: VISIBLE when isRegister is true and GONE otherwise.
    if ((dirtyFlags & 0xdL) != 0) {

        this.backButton.setVisibility(isRegisterViewVISIBLEViewGONE);
        this.closeButton.setVisibility(isRegisterViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The enabled state depends only on hasMultipleAccounts, independent of the visibility set
        // above.
        ViewEnabledAdapter.bindEnabled(this.closeButton, androidxDatabindingViewDataBindingSafeUnboxSecondaryGet);
    }
  }
}
