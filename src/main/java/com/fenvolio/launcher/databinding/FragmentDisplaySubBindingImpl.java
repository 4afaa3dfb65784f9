/*
 * Binds a SubDisplayViewModel to a layout with a RecyclerView and an included title bar. The
 * model's settings list goes to the RecyclerView through SettingListAdapter, and the model itself
 * goes to the title bar's own binding. Changes are kept as bits in dirtyFlags: 0x1 for a
 * settings-list change, 0x2 for setViewModel and 0x4 for a full refresh. executeBindings takes and
 * clears these bits under the lock, then updates only the views whose mask they hit; the included
 * title-bar binding is invalidated, checked for pending work and executed along with this one.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.subdisplay.SubDisplayViewModel;

import app.binding.ViewBindingAdapters;

public class FragmentDisplaySubBindingImpl extends FragmentDisplaySubBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new IncludedLayouts(4);
    // The content layout in slot 1 holds the title_bar_layout include, whose binding lands in slot
    // 3; slot 0 is the root and slot 2 the RecyclerView.
    includedLayouts.setIncludes(1, new String[] {"title_bar_layout"}, new int[] {3}, new int[] {R.layout.title_bar_layout});
    viewIdMap = null;
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public FragmentDisplaySubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private FragmentDisplaySubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, is reserved for the settings list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.contentLayout.setTag(null);
    setContainedBinding(this.titleBarLayout);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onListChanged(ObservableList<HUSetting> settings, int fieldId) {
    synchronized (this) {
        // Only field id 0 marks the list dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.settings
    ObservableList<HUSetting> viewModelSettings = null;
    // viewModel
    SubDisplayViewModel viewModel = this.viewModel;

    // Mask 0x7 matches every bit, so the list is re-read after any change; with a null view model
    // the adapter gets a null list.
    if ((dirtyFlags & 0x7L) != 0) {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelSettings = viewModel.settings;
        }
        updateRegistration(0, viewModelSettings);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        SettingListAdapter.bindSettingList(this.recyclerView, viewModelSettings);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Applied only on a full refresh (0x4), since it never depends on the model.
        ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: setViewModel leaves 0x2, and 0x2 & 0x6 is nonzero, so the title bar gets the
        // new model; a list change alone (0x1) skips this step.
        this.titleBarLayout.setViewModel(viewModel);
    }
    executeBindingsOn(titleBarLayout);
  }

  /**
   * Sets the variable value for {@code viewModel}
   */
  public void setViewModel(@Nullable SubDisplayViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (titleBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because the full-refresh bit alone already selects every
      // step in executeBindings.
      dirtyFlags = 0x4L;
    }
    titleBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((ObservableList<HUSetting>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Set LifecycleOwner to the bound variable binders
    this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setViewModel((SubDisplayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
