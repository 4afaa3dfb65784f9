/*
 * Implements the register-notice binding: it ties RegisterNoticeViewModel.showPreButton to the
 * close button's visibility and fills a text view with a formatted notice string. Changes are
 * recorded as bits in mDirtyFlags: 0x1 when showPreButton fires, 0x2 when setViewModel runs, and
 * 0x4 on invalidateAll. executeBindings takes and clears those bits under the lock and applies
 * only the work they select. As a result, the notice text is written only after a full
 * invalidation, while visibility is recomputed for any of the three bits.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.R;

public class RegisterNoticeFragBindingImpl extends RegisterNoticeFragBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding tag go to slots 3 (terms) and 4 (next). Slots 0–2 are the
    // tagged root, notice text and close button, whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.terms_and_condition_content, 3);
    sViewsWithIds.put(R.id.next, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  private long mDirtyFlags = -1L;

  public RegisterNoticeFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RegisterNoticeFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the single observed value, showPreButton, tracked as local
    // field 0.
    super(bindingComponent, root, 1
          , (android.widget.ImageButton) bindings[4]
          , (android.widget.ImageButton) bindings[2]
          , (android.widget.TextView) bindings[3]
          );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.closeButton.setTag(null);
    setRootTag(root);
    // Marks the full-invalidation bit so that the first executeBindings fills every view.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, replacing any pending bits with 0x4. The 0x7 mask in
        // executeBindings still recomputes visibility from that bit.
        mDirtyFlags = 0x4L;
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
    // 27 is the id this class pairs with viewModel; the same id is passed to
    // notifyPropertyChanged. Any other id returns false and changes nothing.
    if (27 == variableId) {
      setViewModel((com.fenvolio.launcher.register.notice.RegisterNoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.register.notice.RegisterNoticeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. A change there with field id 0 sets 0x1 and returns true so that
    // a rebind is scheduled; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelShowPreButton = null;
    boolean viewModelShowPreButtonGet = false;
    int viewModelShowPreButtonVisibleViewGONEViewVISIBLE = 0;
    com.fenvolio.launcher.register.notice.RegisterNoticeViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.showPreButton
          viewModelShowPreButton = viewModel.showPreButton;
        }
        // Moves the change observer onto the current showPreButton, or clears it when the view
        // model is null, so replacing the view model also replaces what is watched.
        updateRegistration(0, viewModelShowPreButton);

        if (viewModelShowPreButton != null) {
          // read viewModel.showPreButton.get()
          viewModelShowPreButtonGet = viewModelShowPreButton.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelShowPreButtonGet) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
            // read viewModel.showPreButton.get() ? View.VISIBLE : View.GONE
            viewModelShowPreButtonVisibleViewGONEViewVISIBLE = ((viewModelShowPreButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Formats register_notice_content with the appName string as its argument. It runs only on
      // 0x4 because its inputs are resources, not view-model values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.format(this.mboundView1.getResources().getString(R.string.register_notice_content), this.mboundView1.getResources().getString(R.string.appName)));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: showPreButton true gives VISIBLE. showPreButton false, or a null view model (the
      // value stays false), gives GONE.
      this.closeButton.setVisibility(viewModelShowPreButtonVisibleViewGONEViewVISIBLE);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.showPreButton
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.showPreButton.get() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.showPreButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
