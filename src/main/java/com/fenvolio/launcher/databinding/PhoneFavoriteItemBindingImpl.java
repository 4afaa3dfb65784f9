/*
 * Binds one favorite row: a FrameLayout root with a single TextView that shows the view model's
 * favoriteLabel. A bit set in mDirtyFlags records what changed: a new view model, a change inside
 * the label field, or a full invalidation. Each setter or change callback sets its bit and asks
 * for a rebind. executeBindings later takes the bits and updates only the affected views. A tap on
 * the root goes through the ViewClickListener callback to onFavoriteClick on whichever view model
 * is set at that moment.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fenvovel.launcher.R;
import com.fenvolio.launcher.phone.contact.ContactDetailViewModel;

import com.fenvovel.launcher.R;

public class PhoneFavoriteItemBindingImpl extends PhoneFavoriteItemBinding implements app.callback.ViewClickListener.ItemClickCallback {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because no view is looked up by id alone. mapBindings finds both views through their
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public PhoneFavoriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 makes mapBindings fill bindings[0] with the root FrameLayout and bindings[1]
    // with the label TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PhoneFavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot; slot 0 watches the favoriteLabel ObservableField.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view, leaving the tag free again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.callback.ViewClickListener(this, 1);
    // Schedules the first full bind. That pass sets the label text and installs the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the all bit. It falls inside executeBindings' 0x7 mask, so the label is refreshed.
      // It is also the only bit that sets the click listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a change has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this id is accepted. Any other id returns false, telling the caller that this layout
    // has no such variable.
    if (34 == variableId) {
      setViewModel((ContactDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ContactDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Example: setting a model makes the flags 0x2. In executeBindings, 0x2 & 0x7 is nonzero, so
      // the label is read again, while 0x2 & 0x4 is zero, so the listener is left alone.
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable checks, so observers of this binding see the change under
    // that id.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered in executeBindings. No other slot exists, so any other id
        // returns false.
        return onChangeViewModelFavoriteLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFavoriteLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteLabel, int fieldId) {
    // An ObservableField reports its own set() with fieldId 0. Other ids do not mark the label
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives during this pass
      // sets fresh bits and leads to another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactDetailViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteLabel = null;
    java.lang.String viewModelFavoriteLabelGet = null;
    // flags: 0x1 viewModel.favoriteLabel, 0x2 viewModel, 0x4 all
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model, the label stays null and the TextView is given null text.
      if (viewModel != null) {
        // read viewModel.favoriteLabel
        viewModelFavoriteLabel = viewModel.favoriteLabel;
      }
      // Moves slot 0's listener to the current label field and drops the one on any earlier field.
      // Passing null removes the listener entirely.
      updateRegistration(0, viewModelFavoriteLabel);
      if (viewModelFavoriteLabel != null) {
        viewModelFavoriteLabelGet = viewModelFavoriteLabel.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFavoriteLabelGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the view model at click time, so a model swapped in after binding still receives the
    // tap. With no model set, the click does nothing.
    ContactDetailViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.onFavoriteClick(callbackArg_0);
    }
  }
}
