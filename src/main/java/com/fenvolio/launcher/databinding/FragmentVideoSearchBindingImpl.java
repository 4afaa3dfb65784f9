/*
 * Two-way binds the search EditText to the fragment's query ObservableField. Changes to the query
 * arrive through onFieldChange, set a dirty bit under the binding's own monitor and schedule a
 * rebind. executeBindings then copies the query into the field. Typed text flows the other way
 * through the text watcher installed on the first full pass, whose inverse listener calls
 * query.set.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

/**
 * The video search: the search field shows searchFragment.query and writes typed text back into
 * it (as ActivityPoiSearchBindingImpl does with its keyword). Dirty bits: 0x1 query,
 * 0x2 searchFragment, 0x4 invalidate all.
 */
public class FragmentVideoSearchBindingImpl extends FragmentVideoSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is the search input and slot 2 the view pager, which the private constructor passes
    // to the superclass by those indexes; the root is slot 0, so mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_input, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener searchInputInverseBindingListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of searchFragment.query.get()
      //         is searchFragment.query.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
      // The fragment is read into a local once, so the null check and the set act on the same
      // fragment even if the field is reassigned meanwhile.
      com.fenvolio.launcher.video.search.SearchFragement searchFragment = mSearchFragment;
      // With no fragment or no query, the typed text is dropped and nothing is written.
      if (searchFragment != null && searchFragment.query != null) {
        searchFragment.query.set(callbackArg_0);
      }
    }
  };

  /**
   * Every bit starts set, so the binding reads as pending before the constructor's invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentVideoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentVideoSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable slots; only slot 0, the query field, is registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the view fields are assigned, so the first pass can reach both the EditText and
    // the ViewPager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced, not ORed: 0x4 alone is enough, because both the 0x7 text mask and
      // the watcher mask include it.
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
    // Every id is reported as not handled, so the fragment can only be supplied by calling
    // setSearchFragment.
    variableSet = false;
    return variableSet;
  }

  public void setSearchFragment(@Nullable com.fenvolio.launcher.video.search.SearchFragement SearchFragment) {
    this.mSearchFragment = SearchFragment;
    synchronized(this) {
      // Bit 0x2 makes the next pass read query from the new fragment and move the slot-0
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onQueryChanged(androidx.databinding.ObservableField<java.lang.String> SearchFragmentQuery, int fieldId) {
    // Field id 0 means the whole value changed; any other id leaves the flags alone and returns
    // false, so no rebind follows.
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a change made during this pass sets fresh bits
      // and causes another pass.
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.video.search.SearchFragement searchFragment = mSearchFragment;
    androidx.databinding.ObservableField<java.lang.String> searchFragmentQuery = null;
    java.lang.String searchFragmentQueryGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (searchFragment != null) {
        // read searchFragment.query
        searchFragmentQuery = searchFragment.query;
      }
      // Registering null drops the listener on the previous fragment's query, so the old field no
      // longer marks this binding dirty.
      updateRegistration(0, searchFragmentQuery);
      if (searchFragmentQuery != null) {
        searchFragmentQueryGet = searchFragmentQuery.get();
      }
      // A null fragment or query leaves the text null, which empties the field. Example: a change
      // to the query alone gives flags 0x1, which passes the 0x7 test and rewrites only the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchFragmentQueryGet);
    }
    // The watcher is installed once; every edit after that writes the text back into the query.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputInverseBindingListener);
    }
  }
}
