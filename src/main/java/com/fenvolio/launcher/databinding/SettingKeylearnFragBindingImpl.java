/*
 * Binds the key learning list screen to a KeyLearnViewModel: its items list is observed and handed
 * with the RecyclerView to KeyLearnFragment.bindKeyItems, the view model is passed on to the
 * included title bar, and a fading edge is set on the list. setViewModel, invalidateAll and the
 * change handlers only set bits in mDirtyFlags: 0x1 items, 0x2 title bar, 0x4 view model, 0x8 full
 * refresh. executeBindings reads and clears them and updates what the bits select.
 */
package com.fenvolio.launcher.databinding;

import entity.KeyLearnItem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;

import app.binding.ViewBindingAdapters;

public class SettingKeylearnFragBindingImpl extends SettingKeylearnFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 root, 1 RecyclerView, 2 the included R.layout.ok title bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {2},
        new int[] {R.layout.ok});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // dirty flags
  private long mDirtyFlags = -1L;

  public SettingKeylearnFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,
        root, 3, sIncludes, sViewsWithIds));
  }

  private SettingKeylearnFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed slots: the items list and the title bar.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        , (TitleBarLayoutBinding) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is inside every mask in executeBindings, so it refreshes everything, the fading edge
      // included.
      mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 34 is accepted; other ids return false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x4 rebinds the items and the title bar's view model but does not re-apply the fading
      // edge.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 holds an ObservableList of KeyLearnItem, taken from viewModel.items.
        return onChangeViewModelItems((androidx.databinding.ObservableList<KeyLearnItem>) object, fieldId);
      case 1 :
        return onChangeTitleBar((TitleBarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItems(
      androidx.databinding.ObservableList<KeyLearnItem> ViewModelItems,
      int fieldId) {
    // Only fieldId 0 counts; other ids return false and leave the flags as they are.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitleBar(TitleBarLayoutBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // 0x2 is in no mask below, so a title bar change alone just runs the title bar's bindings.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock keeps notices raised during binding for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<KeyLearnItem> viewModelItems = null;
    com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnViewModel viewModel = mViewModel;

    // 0xd is a full refresh, a new view model or an items change; 0x1 alone, for example, re-reads
    // the list and re-registers it.
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
      }
      // Observes the current list in slot 0, or nothing when the view model is null.
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // bindKeyItems receives null when there is no view model.
      com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnFragment.bindKeyItems(this.recyclerView, viewModelItems);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The fixed arguments true and 0 don't depend on the view model, so they are applied only on
      // a full refresh.
      ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
    }
    // 0xc: a full refresh or a new view model, null included.
    if ((dirtyFlags & 0xcL) != 0) {

      this.titleBar.setViewModel(viewModel);
    }
    // The title bar's bindings run on every pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
  }
}
