/*
 * Binds the key learning detail screen to a KeyLearnDetailViewModel. Its startTip text feeds the
 * text view, its items list goes with the RecyclerView to KeyLearnDetailFragment.bindDetailItems,
 * its learned flag switches between a LinearLayout and the radio button, and a radio button click
 * calls relearn. Change notices from the view model, its observables and the included title bar
 * only set bits in mDirtyFlags; executeBindings reads and clears them and updates the views tied
 * to each set bit. The bits are 0x1 startTip, 0x2 title bar, 0x4 items, 0x8 learned, 0x10 new view
 * model and 0x20 full refresh.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

public class SettingKeylearnDetailFragBindingImpl extends SettingKeylearnDetailFragBinding implements ViewClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 root, 1 the LinearLayout, 2 text view, 3 RecyclerView, 4 radio button, and 5
    // the included R.layout.ok title bar under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_layout"},
        new int[] {5},
        new int[] {R.layout.ok});
    // With no id table, every slot is found from the layout's own binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Built once and attached to the radio button only on a full refresh; the click path reads
   * mViewModel when the click happens, so a new view model needs no new listener.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  // dirty flags
  private long mDirtyFlags = -1L;

  public SettingKeylearnDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent,
        root, 6, sIncludes, sViewsWithIds));
  }

  private SettingKeylearnDetailFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observed slots, matching the four cases of onFieldChange.
    super(bindingComponent, root, 4
        , (RadioButton) bindings[4]
        , (RecyclerView) bindings[3]
        , (TitleBarLayoutBinding) bindings[5]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.radioButton.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.titleBar);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 1);
    // Called after the listener exists, since the first bind attaches mCallback2 to the radio
    // button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 alone is inside every mask in executeBindings, including the one that attaches the
      // click listener.
      mDirtyFlags = 0x20L;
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
    // Only id 34 reaches setViewModel; other ids return false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x10 brings in startTip, items, learned and the title bar's view model on the next pass,
      // but does not reattach the click listener.
      mDirtyFlags |= 0x10L;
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
    // Slots 0, 2 and 3 are the startTip, items and learned observables registered in
    // executeBindings; slot 1 is the title bar.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStartTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitleBar((TitleBarLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailItem>) object, fieldId);
      case 3 :
        return onChangeViewModelLearned((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStartTip(
      androidx.databinding.ObservableField<java.lang.String> ViewModelStartTip, int fieldId) {
    // Each handler here accepts only fieldId 0 and sets its own bit; any other field id returns
    // false.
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
        // 0x2 appears in no mask below, so a title bar change alone only runs the title bar's own
        // bindings.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(
      androidx.databinding.ObservableList<com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailItem> ViewModelItems,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLearned(
      androidx.databinding.ObservableBoolean ViewModelLearned, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so that notices arriving during binding are kept for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLearnedViewGONEViewVISIBLE = 0;
    com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelStartTip = null;
    int viewModelLearnedViewVISIBLEViewGONE = 0;
    java.lang.String viewModelStartTipGet = null;
    androidx.databinding.ObservableList<com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailItem> viewModelItems = null;
    androidx.databinding.ObservableBoolean viewModelLearned = null;
    boolean viewModelLearnedViewModelLearnedGet = false;

    // 0x3d is the union of the three masks below, 0x31, 0x34 and 0x38; the title bar bit 0x2 alone
    // skips all reads.
    if ((dirtyFlags & 0x3dL) != 0) {

      // 0x31 is a full refresh, a new view model or a startTip change; a null view model or field
      // leaves the text null.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.startTip
          viewModelStartTip = viewModel.startTip;
        }
        // Re-points slot 0 at the current startTip so later changes to it set 0x1.
        updateRegistration(0, viewModelStartTip);

        if (viewModelStartTip != null) {
          // read viewModel.startTip.get()
          viewModelStartTipGet = viewModelStartTip.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // The list itself, possibly null, is observed in slot 2 and passed on as is.
        updateRegistration(2, viewModelItems);
      }
      // 0x38 is a full refresh, a new view model or a learned change.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.learned
          viewModelLearned = viewModel.learned;
        }
        updateRegistration(3, viewModelLearned);

        if (viewModelLearned != null) {
          // read viewModel.learned.get()
          viewModelLearnedViewModelLearnedGet = viewModelLearned.get();
        }
        if ((dirtyFlags & 0x38L) != 0) {
          if (viewModelLearnedViewModelLearnedGet) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
          }
        }
        // read viewModel.learned.get() ? View.GONE : View.VISIBLE
        viewModelLearnedViewGONEViewVISIBLE = ((viewModelLearnedViewModelLearnedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewModel.learned.get() ? View.VISIBLE : View.GONE
        viewModelLearnedViewVISIBLEViewGONE = ((viewModelLearnedViewModelLearnedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // The two visibilities are opposites: learned true gives the LinearLayout GONE and the radio
    // button VISIBLE; false, or a null view model, gives the reverse.
    if ((dirtyFlags & 0x38L) != 0) {

      this.mboundView1.setVisibility(viewModelLearnedViewGONEViewVISIBLE);
      this.radioButton.setVisibility(viewModelLearnedViewVISIBLEViewGONE);
    }
    // Only a full refresh sets 0x20, so the listener is attached after construction and after each
    // invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

      this.radioButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Receives null items when there is no view model.
      com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailFragment.bindDetailItems(this.recyclerView, viewModelItems);
    }
    // 0x30: the title bar gets the same view model, or null, on a full refresh or a new view
    // model.
    if ((dirtyFlags & 0x30L) != 0) {

      this.titleBar.setViewModel(viewModel);
    }
    // A null tip is passed through to setText as is.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelStartTipGet);
    }
    // The title bar's bindings run on every pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // A click with no view model set does nothing; sourceId is not checked, as mCallback2 is the
    // only listener this class creates.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.relearn();
    }
  }
}
