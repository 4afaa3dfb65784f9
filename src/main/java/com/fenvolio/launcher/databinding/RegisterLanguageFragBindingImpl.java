/*
 * Keeps a language list view in sync with a LanguageChoiceViewModel. Setting the model and change
 * events on the observed languages list each set a dirty bit and request a rebind. executeBindings
 * then reads viewModel.languages, registers it in observable slot 0 and hands it, with the list
 * view, to LanguageChoiceFragment.bindLocales. Dirty flags are only touched under a lock on this
 * binding, and the binding work runs after that lock is released.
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
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.languagechoice.LanguageChoiceViewModel;

import com.fenvovel.launcher.R;

public class RegisterLanguageFragBindingImpl extends RegisterLanguageFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four views are found by id and placed in slots 1 to 4, the same order in which the
    // constructor passes them to the base.
    sViewsWithIds.put(R.id.language_list, 1);
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.status_view, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RegisterLanguageFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RegisterLanguageFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, and it is used for the languages list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (com.fenvolio.common.ui.StatusView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies within the 0x7 mask, so the next executeBindings rebinds the list.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 34 is accepted, and the cast throws ClassCastException if an object of another type
    // arrives with that id.
    if (34 == variableId) {
      setViewModel((LanguageChoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LanguageChoiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that property 34 changed, then schedules the rebind that
    // picks up the new model.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A true result from here makes the base schedule a rebind.
        return onLanguagesChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onLanguagesChanged(androidx.databinding.ObservableList<java.lang.String> ViewModelLanguages, int fieldId) {
    // Field id 0 is a change of the whole list; only then is the list flag raised.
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
      // Copying and clearing the flags in one locked step means a change that arrives during
      // binding sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LanguageChoiceViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<java.lang.String> viewModelLanguages = null;

    // Dirty bits: 0x1 viewModel.languages, 0x2 viewModel, 0x4 invalidate all.
    if ((dirtyFlags & 0x7L) != 0) {
      // Reached when any of the three bits is set; for example, a new model alone gives 0x2 & 0x7
      // = 0x2, which still re-reads the list.
      if (viewModel != null) {
        // read viewModel.languages
        viewModelLanguages = viewModel.languages;
      }
      // Re-registers slot 0, so a replaced or null list stops being observed.
      updateRegistration(0, viewModelLanguages);
      // Runs even when no model is set, so bindLocales then receives a null list.
      com.fenvolio.launcher.register.languagechoice.LanguageChoiceFragment.bindLocales(this.languageList, viewModelLanguages);
    }
  }
}
