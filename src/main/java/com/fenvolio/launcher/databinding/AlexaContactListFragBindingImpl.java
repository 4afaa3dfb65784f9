/*
 * Binds a contact list view model to its layout. The constructor maps the inflated view tree into
 * a bindings array, links the included title bar as a child binding and marks everything dirty.
 * setViewModel and the change callbacks from the observed device list or the title bar set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, then pushes
 * viewModel.devices into the RecyclerView through AlexaContactListFragment.setPairedDevices. It
 * applies the fading edge only on a full rebind, and it runs the title bar's bindings at the end
 * of every pass.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaContactListViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.binding.ViewBindingAdapters;

public class AlexaContactListFragBindingImpl extends AlexaContactListFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four bound views. The layout at index 1 includes the title bar layout, which lands
    // at index 3 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"alexa_setting_title_bar"},
            new int[] {3},
            new int[] {com.fenvovel.launcher.R.layout.alexa_setting_title_bar});
    // null means no extra views are looked up by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final BlurryBackgroundLayout blurBackground;

  @NonNull
  private final RelativeLayout contentLayout;

  // Dirty flags: 0x1 contact list, 0x2 title bar, 0x4 view model, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public AlexaContactListFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills four slots: 0 is the blur layout, 1 the content layout, 2
    // the list and 3 the title bar binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AlexaContactListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are two local fields. Slot 0 watches the device list and slot 1 the title bar,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) bindings[3]
        );
    this.blurBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
    this.blurBackground.setTag(null);
    this.contentLayout = (android.widget.RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.contactList.setTag(null);
    // Links the included title bar binding to this one as its container.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Starting with a full rebind makes the first executeBindings set both the list contents and
    // the fading edge.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them. 0x8 alone passes both the 0xd and 0x8
        // tests in executeBindings, so it covers every binding.
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts too, because executeBindings runs it.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 34 is the viewModel id, the same id passed to notifyPropertyChanged. Any other id is
      // rejected with false.
      if (34 == variableId) {
          setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaContactListViewModel) variable);
      }
      else  {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AlexaContactListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x4 lies within the 0xd mask, so the next pass rereads devices.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included title bar observe with the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onContactsChanged((androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice>) object, fieldId);
      case 1 :
        return onTitleBarChanged((com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onContactsChanged(androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice> Contacts, int fieldId) {
    // Only fieldId 0 marks the list dirty. Returning true lets the caller schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleBarChanged(com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding TitleBar, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a flag set during execution triggers
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.fenvolio.hardware.base.BluetoothDevice> viewModelContacts = null;
    com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaContactListViewModel viewModel = this.viewModel;

    // 0xd covers the list (0x1), the view model (0x4) and a full rebind (0x8), so a title bar
    // change (0x2) alone skips the list work. Example: setViewModel sets 0x4, and 0x4 & 0xd = 4,
    // so devices is reread.
    if ((dirtyFlags & 0xdL) != 0) {



          if (viewModel != null) {
              // read viewModel.devices
              viewModelContacts = viewModel.devices;
          }
        // This runs even when the value is null, so the listener on a previous list is dropped
        // when the model or its devices go away.
        updateRegistration(0, viewModelContacts);


        if((dirtyFlags & 0xdL) != 0) {

          // The list, which may be null, goes to the fragment's static method whenever the model
          // or the list changes.
          com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaContactListFragment.setPairedDevices(this.contactList, viewModelContacts);
        }
    }
    // Only a full rebind sets the fading edge, because its arguments are constants.
    if ((dirtyFlags & 0x8L) != 0) {

        ViewBindingAdapters.setFadingEdge(this.contactList, true, 0);
    }
    // The title bar's pending bindings execute within this same pass.
    executeBindingsOn(titleBar);
  }
}
