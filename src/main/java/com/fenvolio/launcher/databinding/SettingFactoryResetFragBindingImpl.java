/*
 * Implements the factory-reset binding: it shows the StatusView only when
 * FactoryResetViewModel.resetDone is true and passes the view model down to the included title bar
 * binding. The dirty bits are 0x1 for a resetDone change, 0x2 for a title bar change, 0x4 for a
 * replaced view model and 0x8 for full invalidation. executeBindings snapshots and clears them
 * under the lock, then runs the title bar's pending bindings after its own on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the title bar so that
 * parent and child stay in step.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvolio.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.factoryreset.FactoryResetViewModel;

public class SettingFactoryResetFragBindingImpl extends SettingFactoryResetFragBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Declares that the root (slot 0) includes title_bar_layout, and that its binding is placed in
    // slot 2 of the bindings array.
    sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.fenvolio.launcher.R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hint_text, 3);
    sViewsWithIds.put(R.id.factory_reset_btn, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.fenvolio.common.ui.StatusView mboundView1;
  private long mDirtyFlags = -1L;

  public SettingFactoryResetFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SettingFactoryResetFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are tracked: 0 is resetDone and 1 is the title bar binding.
    super(bindingComponent, root, 2
          , (android.widget.Button) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[2]
          );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.fenvolio.common.ui.StatusView) bindings[1];
    this.mboundView1.setTag(null);
    // Links titleBar as a contained binding of this root, so its rebind requests are handled
    // through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8. The 0xd and 0xc masks in executeBindings both include it, so a full
        // invalidation redoes the visibility and the title bar view-model step.
        mDirtyFlags = 0x8L;
    }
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
    // The binding also reports pending work while the included title bar has unexecuted bindings.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      setViewModel((FactoryResetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FactoryResetViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onTitleBarChanged((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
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
   * A field-0 change on the title bar sets 0x2. Neither mask in executeBindings contains 0x2, so
   * the effect is only a rebind whose executeBindingsOn call processes the child.
   */
  private boolean onTitleBarChanged(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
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
    androidx.databinding.ObservableBoolean viewModelResetDone = null;
    boolean viewModelResetDoneGet = false;
    com.fenvolio.launcher.mycar.systemsetting.subfrag.factoryreset.FactoryResetViewModel viewModel = this.viewModel;
    int viewModelResetDoneVisibleViewGONEViewVISIBLE = 0;

    // 0xd covers a resetDone change, a new view model or full invalidation. The title bar bit is
    // excluded because it does not affect resetDone.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.resetDone
          viewModelResetDone = viewModel.resetDone;
        }
        // Moves the observer to the current resetDone field, or clears it when the view model is
        // null.
        updateRegistration(0, viewModelResetDone);

        if (viewModelResetDone != null) {
          // read viewModel.resetDone.get()
          viewModelResetDoneGet = viewModelResetDone.get();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelResetDoneGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read viewModel.resetDone.get() ? View.VISIBLE : View.GONE
        viewModelResetDoneVisibleViewGONEViewVISIBLE = ((viewModelResetDoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Example: resetDone true makes the StatusView VISIBLE. resetDone false, or a null view
      // model, makes it GONE.
      this.mboundView1.setVisibility(viewModelResetDoneVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs only for a new view model or full invalidation (mask 0xc) and may pass null down to
      // the title bar.
      this.titleBar.setViewModel(viewModel);
    }
    // Executes the child's pending bindings after the parent has handed it the view model.
    executeBindingsOn(titleBar);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.resetDone
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.resetDone.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.resetDone.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
