/*
 * Keeps the dialer screen in step with HomeCallDialerViewModel. setViewModel, or a change to the
 * model's dialedNumber, statusText or number field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the affected fields and registers each observable under
 * a local id, so later changes come back through onFieldChange. The back button gets a cached
 * ViewModelClickListener that forwards to the model's onClick; the keyboard view gets mCallback2,
 * which reaches the same onClick through _internalCallbackOnClick. The clear button and panel are
 * only located, never bound here.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickListener;
import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.DigitsEditText;
import com.fenvolio.launcher.phone.dialer.NumberKeyboardView;

public class HomeCallDailerFragmentBindingImpl extends HomeCallDailerFragmentBinding implements ViewClickListener.ItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // These two views are found by resource id rather than by binding tag, landing in slots 6 and
    // 7, which become clearButton and dialerPanel.
    viewsWithIds.put(R.id.s3, 6);
    viewsWithIds.put(R.id.s6, 7);
  }

  @Nullable
  private final View.OnClickListener mCallback2;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView statusText;

  /**
   * Cached between rebinds, so a new view model reuses one listener object instead of allocating
   * another.
   */
  private HomeCallDailerFragmentBindingImpl.ViewModelClickListener viewModelClickListenerMBackButtonOnClickAndroidViewViewOnClickListener;

  public HomeCallDailerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root, 1 hintText, 2 statusText, 3 numberInput, 4 backButton, 5 phoneKeyboard,
    // 6 clearButton, 7 dialerPanel.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private HomeCallDailerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        , (DigitsEditText) bindings[3]
        , (View) bindings[7]
        , (NumberKeyboardView) bindings[5]
        );
    // Only the views that executeBindings writes have their tags cleared; the two id-located views
    // are left untouched.
    this.backButton.setTag(null);
    this.hintText.setTag(null);
    this.numberInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText = (TextView) bindings[2];
    this.statusText.setTag(null);
    this.phoneKeyboard.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so a full invalidation rewrites all texts
        // and both click listeners.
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
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.home.call.HomeCallDialerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.home.call.HomeCallDialerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 sits in the 0x19, 0x18, 0x1a and 0x1c masks, so swapping the view model rereads all
        // three fields and rebinds the back button. The keyboard listener needs 0x10 and is left
        // as is.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls: 0 dialedNumber, 1 statusText, 2 number. Each
    // handler sets its bit only for field id 0, the id ObservableField uses when its value is
    // replaced.
    switch (localFieldId) {
        case 0 :
            return onChangeDialedNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialedNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDialedNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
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
        // Snapshot and reset under the lock, so changes made while binding set new bits for a
        // later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelDialedNumberGet = null;
    java.lang.String viewModelStatusTextGet = null;
    java.lang.String viewModelNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDialedNumber = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
    HomeCallDailerFragmentBindingImpl.ViewModelClickListener viewModelClickListenerMBackButtonOnClickAndroidViewViewOnClickListener = null;
    com.fenvolio.launcher.home.call.HomeCallDialerViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialedNumber
                    viewModelDialedNumber = viewModel.getDialedNumber();
                }
                // Passing null here, as happens when there is no view model, drops the old
                // registration, so a previous model's field no longer triggers rebinds.
                updateRegistration(0, viewModelDialedNumber);


                if (viewModelDialedNumber != null) {
                    // read viewModel.dialedNumber.get()
                    viewModelDialedNumberGet = viewModelDialedNumber.get();
                }
        }
        // With a null view model this branch is skipped, the local listener stays null, and the
        // back button's listener is cleared below. For example, setViewModel(null) sets 0x8, the
        // 0x18 check matches, and setOnClickListener receives null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {


                // read viewModel::onClick
                viewModelClickListenerMBackButtonOnClickAndroidViewViewOnClickListener = (((this.viewModelClickListenerMBackButtonOnClickAndroidViewViewOnClickListener == null) ? (this.viewModelClickListenerMBackButtonOnClickAndroidViewViewOnClickListener = new HomeCallDailerFragmentBindingImpl.ViewModelClickListener()) : this.viewModelClickListenerMBackButtonOnClickAndroidViewViewOnClickListener)).setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                updateRegistration(2, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

        this.backButton.setOnClickListener(viewModelClickListenerMBackButtonOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // hintText shows viewModel.number while numberInput shows dialedNumber; a null field
        // yields null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelNumberGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, viewModelDialedNumberGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Set only on full invalidation, since mCallback2 reads this.viewModel at click time and
        // needs no rebind when the model changes.
        this.phoneKeyboard.setOnClickListener(mCallback2);
    }
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.fenvolio.launcher.home.call.HomeCallDialerViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Clicks that arrive while no view model is set are ignored; otherwise the clicked view is
    // forwarded to onClick.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dialedNumber
      flag 1 (0x2L): viewModel.statusText
      flag 2 (0x4L): viewModel.number
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
  public static class ViewModelClickListener implements android.view.View.OnClickListener{
    /**
     * Holds the view model set by the latest binding pass; onClick reads it when the view is
     * clicked.
     */
    private com.fenvolio.launcher.home.call.HomeCallDialerViewModel value;
    public ViewModelClickListener setViewModel(com.fenvolio.launcher.home.call.HomeCallDialerViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller clear the listener instead of
      // installing one that forwards to nothing.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
