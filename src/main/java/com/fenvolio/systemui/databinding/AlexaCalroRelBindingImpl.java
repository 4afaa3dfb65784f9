/*
 * Binds a presenter to a constraint layout so that a tap anywhere on the root layout calls the
 * presenter's dismiss method. The constructor maps the layout's views into a four-slot array,
 * hands three of them to the base class and creates one click listener. invalidateAll then
 * schedules the first executeBindings pass, and that pass attaches the listener. The presenter is
 * read only when a click arrives, so swapping it needs no view update.
 */
package com.fenvolio.systemui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.BindingVariables;
import app.resource.ViewIds;

import com.fenvolio.view.ChromeView;

import app.ui.clicks.ViewClickListener;

import alexa.calrorel.AlexaCalroRelPresenter;

@SuppressWarnings("unchecked")
public class AlexaCalroRelBindingImpl extends AlexaCalroRelBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Each id maps to its slot in the bindings array built by mapBindings. Slot 0 is the root
    // layout, so the array needs four entries.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.view, 1);
    viewIdMap.put(ViewIds.chrome, 2);
    viewIdMap.put(ViewIds.background, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final android.view.View.OnClickListener clickListener;

  public AlexaCalroRelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private AlexaCalroRelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, so onFieldChange never has a case
    // to handle.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ChromeView) bindings[2]
        , (View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit, and 0x1 is the viewModel bit that setViewModel sets.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((AlexaCalroRelPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AlexaCalroRelPresenter viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    AlexaCalroRelPresenter viewModel = this.viewModel;


    // A click while no presenter is set does nothing instead of throwing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.dismiss();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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

    // Only the full-refresh bit attaches the listener. A viewModel change alone (0x1) leaves the
    // views untouched, because the listener fetches the presenter on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
