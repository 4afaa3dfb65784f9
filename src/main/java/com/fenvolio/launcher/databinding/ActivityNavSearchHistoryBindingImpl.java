package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class ActivityNavSearchHistoryBindingImpl extends ActivityNavSearchHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_input, 1);
    sViewsWithIds.put(R.id.history_list, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // Typed text goes back into viewModel.keyword, as the POI search screen's binding does.
  private androidx.databinding.InverseBindingListener searchInputInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
      com.fenvolio.launcher.search.NavSearchHistoryViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getKeyword() != null) {
        viewModel.getKeyword().set(callbackArg_0);
      }
    }
  };

  // Dirty bits: 0x1 viewModel.keyword, 0x2 viewModel, 0x4 initial bind.
  private long mDirtyFlags = -1L;

  public ActivityNavSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityNavSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.search.NavSearchHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.search.NavSearchHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.search.NavSearchHistoryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
    java.lang.String viewModelKeywordGet = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelKeyword = viewModel.getKeyword();
      }
      updateRegistration(0, viewModelKeyword);
      if (viewModelKeyword != null) {
        viewModelKeywordGet = viewModelKeyword.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputInverseBindingListener);
    }
  }
}
