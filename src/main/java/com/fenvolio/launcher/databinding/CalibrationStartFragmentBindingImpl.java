/*
 * Drives a calibration start screen from a CalibrationStartViewModel. Four observables (a
 * show-button flag, a calibrated flag, a title and a message) each own a dirty bit and a listener
 * slot, and a click on the start button calls retry on the current view model. Setting the model,
 * or a change in any observable, sets bits and schedules a rebind. executeBindings takes a
 * snapshot of the bits under the lock and clears them, reads only the observables whose bits are
 * set, then writes just the affected views. The click listener is attached only on invalidate-all
 * passes.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.fenvolio.launcher.alexa.delaydetection.CalibrationStartViewModel;

import com.fenvovel.launcher.R;

/**
 * Binds the calibration screen as the first-run one does (RegisterCalibrationStartFragmentBindingImpl):
 * the heading and title texts, and the start button's visibility, enabled state and click (retry).
 * Dirty bits: 0x1 showPrimaryButton, 0x2 isCalibrated, 0x4 title, 0x8 message, 0x10 viewModel,
 * 0x20 invalidate all.
 */
public class CalibrationStartFragmentBindingImpl extends CalibrationStartFragmentBinding
    implements app.callback.ViewClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views get slots 1 to 7 in the order the superclass constructor takes them; the root
    // frame is slot 0, for eight in all.
    sViewsWithIds.put(R.id.icon_image, 1);
    sViewsWithIds.put(R.id.arrow_image, 2);
    sViewsWithIds.put(R.id.start_button, 3);
    sViewsWithIds.put(R.id.title_text, 4);
    sViewsWithIds.put(R.id.description_text, 5);
    sViewsWithIds.put(R.id.content_layout, 6);
    sViewsWithIds.put(R.id.hint_text, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * A single listener instance that routes clicks to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * -1 sets every bit, including 0x20, so the first executeBindings applies all views and the
   * click listener.
   */
  private long mDirtyFlags = -1L;

  public CalibrationStartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CalibrationStartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, which are the observables registered in slots 0 to 3 in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the listener exists when the first full bind attaches it.
    mCallback1 = new app.callback.ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (34 == variableId) {
      setViewModel((CalibrationStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CalibrationStartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model dirties all four observables through this one bit, since each mask below
      // includes 0x10.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each registered field sets the bit 1 << localFieldId on a whole-value change (field id 0).
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing together under the lock means a change that arrives
    // mid-bind sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CalibrationStartViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelShowPrimaryButton = null;
    androidx.databinding.ObservableBoolean viewModelIsCalibrated = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
    // When the model or an observable is null these defaults apply: false hides the start button
    // and is passed as the enabled value, and null text hides both text views.
    boolean viewModelShowPrimaryButtonGet = false;
    boolean viewModelIsCalibratedGet = false;
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelMessageGet = null;

    // Example: if only the title changes, the flags are 0x4, so only the 0x34 mask matches; just
    // the title is read and only the description text is rewritten.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.showPrimaryButton
        viewModelShowPrimaryButton = viewModel.showPrimaryButton;
      }
      // Registering null drops the listener on a previous model's observable when the model is
      // cleared or replaced; the other three slots work the same way.
      updateRegistration(0, viewModelShowPrimaryButton);
      if (viewModelShowPrimaryButton != null) {
        viewModelShowPrimaryButtonGet = viewModelShowPrimaryButton.get();
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.isCalibrated
        viewModelIsCalibrated = viewModel.isCalibrated;
      }
      updateRegistration(1, viewModelIsCalibrated);
      if (viewModelIsCalibrated != null) {
        viewModelIsCalibratedGet = viewModelIsCalibrated.get();
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      updateRegistration(2, viewModelTitle);
      if (viewModelTitle != null) {
        viewModelTitleGet = viewModelTitle.get();
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      if (viewModel != null) {
        // read viewModel.message
        viewModelMessage = viewModel.message;
      }
      updateRegistration(3, viewModelMessage);
      if (viewModelMessage != null) {
        viewModelMessageGet = viewModelMessage.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
      this.startButton.setVisibility(viewModelShowPrimaryButtonGet ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The enabled state goes through a project adapter rather than a direct setEnabled call.
      app.brarimex.ViewEnabledAdapter.bindEnabled(this.startButton, viewModelIsCalibratedGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.startButton.setOnClickListener(mCallback1);
    }
    // As on the first-run screen: the message is the heading (title text), the title its description.
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMessageGet);
      // Empty or null text hides the view with GONE, so it takes no space.
      this.titleText.setVisibility(android.text.TextUtils.isEmpty(viewModelMessageGet) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelTitleGet);
      this.descriptionText.setVisibility(android.text.TextUtils.isEmpty(viewModelTitleGet) ? View.GONE : View.VISIBLE);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The field is read at click time, so a model set after binding still receives the click.
    CalibrationStartViewModel viewModel = mViewModel;
    // A click with no view model does nothing.
    if (viewModel != null) {
      viewModel.retry();
    }
  }
}
