/*
 * Binds the Wi-Fi choice screen to WifiChoiceViewModel. The view model's isEmpty flag sets
 * firstButton's enabled state, its title field sets the title text, and its showProgress flag sets
 * whether a StatusView is shown. Each of the three observables has one observer slot and one dirty
 * bit. Setting the view model sets 0x8 and invalidateAll sets 0x10, and each of those counts as a
 * change for all three groups. executeBindings copies the mask, re-reads and re-registers only the
 * groups whose mask overlaps it, and then applies the matching view updates. The list's fading
 * edge is set only on a full invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brarimex.ViewEnabledAdapter;
import app.binding.ViewBindingAdapters;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;

public class RegisterWifiFragBindingImpl extends RegisterWifiFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the back button is looked up by id, at index 5. The views at indexes 0 to 4 come from
    // their binding tags.
    sViewsWithIds.put(R.id.backButton, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final StatusView mboundView4;

  /**
   * Bit 0x1 is enabled, 0x2 text, 0x4 busy, 0x8 view model and 0x10 full bind. The bits 0x20 and
   * 0x40 are set only on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RegisterWifiFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RegisterWifiFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are three observer slots, one per observable. firstButton is the tagged button at
    // index 3, and secondButton is the id-mapped back button at index 5.
    super(bindingComponent, root, 3
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.fenvolio.common.ui.StatusView) bindings[4];
    this.mboundView4.setTag(null);
    this.firstButton.setTag(null);
    this.titleText.setTag(null);
    this.wifiList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is inside every mask tested in executeBindings, so this one bit refreshes all four
        // view updates.
        mDirtyFlags = 0x10L;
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
    // Only variable id 34, the id notified by setViewModel, is handled. Any other id returns
    // false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.register.wifichoice.WifiChoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.register.wifichoice.WifiChoiceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 appears in all three group masks (0x19, 0x1a and 0x1c), so a new or null view
      // model refreshes the button, the title and the status view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 is isEmpty, 1 is
    // title and 2 is showProgress. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onBusyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelenabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModeltext, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onBusyChanged(androidx.databinding.ObservableBoolean ViewModelbusy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // The mask is copied and cleared under the lock, so bits set by observers while binding runs
      // start another pass.
      mDirtyFlags = 0;
    }
    boolean viewModelEnabledGet = false;
    java.lang.String viewModelTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    boolean viewModelBusyGet = false;
    com.fenvolio.launcher.register.wifichoice.WifiChoiceViewModel viewModel = this.viewModel;
    int viewModelBusyViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelEnabled = null;
    androidx.databinding.ObservableBoolean viewModelBusy = null;

    // 0x1f covers every source bit. When the view model or an observable is null, the defaults
    // above apply: the button is disabled, the text is null and the status view is hidden.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 combines enabled (0x1), view model (0x8) and full bind (0x10). For example, toggling
      // isEmpty sets only 0x1, so this group and the enabled update below run, and the title and
      // status groups are skipped.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabled = viewModel.isEmpty;
        }
        updateRegistration(0, viewModelEnabled);


        if (viewModelEnabled != null) {
          // read viewModel.enabled.get()
          viewModelEnabledGet = viewModelEnabled.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.title;
        }
        // Slot 1 moves to the current title observable, or is emptied when it is null, so a
        // replaced field stops triggering rebinds.
        updateRegistration(1, viewModelText);


        if (viewModelText != null) {
          // read viewModel.text.get()
          viewModelTextGet = viewModelText.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.busy
          viewModelBusy = viewModel.showProgress;
        }
        updateRegistration(2, viewModelBusy);


        if (viewModelBusy != null) {
          // read viewModel.busy.get()
          viewModelBusyGet = viewModelBusy.get();
        }
        // This notes the outcome of the busy read in the local mask only: 0x40 when true and 0x20
        // when false.
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelBusyGet) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // For example, showProgress true gives VISIBLE, while false or a missing observable gives
        // GONE, so the status view takes no layout space when idle.
        viewModelBusyViewVISIBLEViewGONE = ((viewModelBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // This uses the same 0x1c mask that computed the value, so the starting value of 0 is never
      // applied without having been recomputed first.
      this.mboundView4.setVisibility(viewModelBusyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The enabled state goes through ViewEnabledAdapter.bindEnabled rather than setEnabled
      // directly.
      ViewEnabledAdapter.bindEnabled(this.firstButton, viewModelEnabledGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // This runs on a title change, a view model change or a full bind, the bits in 0x1a.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTextGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // This runs only on a full bind, because the fading edge does not depend on any view model
      // value.
      ViewBindingAdapters.setFadingEdge(this.wifiList, true, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.enabled
      flag 1 (0x2L): viewModel.text
      flag 2 (0x4L): viewModel.busy
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag bit for viewModel.busy.get() true: 0x40L
      flag bit for viewModel.busy.get() false: 0x20L
    flag mapping end*/
}
