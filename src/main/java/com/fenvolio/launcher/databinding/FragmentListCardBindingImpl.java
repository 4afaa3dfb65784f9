/*
 * Binds the list card layout: a FrameLayout root holding a RecyclerView fed from the model's
 * observable item list and a TextView showing its observable subtitle. A new model, or a change
 * inside either observable, only sets dirty bits under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the parts they
 * cover, re-pointing its observable listeners as it reads the model. The constructor maps the
 * three views, tags the root and invalidates everything, so the first pass runs both parts even
 * before any model is set.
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
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvovel.launcher.R;
import com.fenvolio.launcher.displaycard.ListCardViewModel;

import com.fenvovel.launcher.R;

/**
 * The list card: the list shows viewModel.items (ListCardFragment.setDisplayCardList), the text
 * under it viewModel.subtitle, hidden while empty. Dirty bits: 0x1 items, 0x2 subtitle,
 * 0x4 viewModel, 0x8 invalidate all.
 */
public class FragmentListCardBindingImpl extends FragmentListCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for mapBindings: the root is slot 0, and these ids put the list in slot 1 and
    // the text in slot 2, which the private constructor casts back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.empty_text, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to the single
   * invalidate-all bit before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentListCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array that mapBindings fills, one entry for each of slots 0 to
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: slot 0 tracks viewModel.items and slot 1
    // viewModel.subtitle, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root FrameLayout once it has been mapped into slot 0.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them: 0x8 alone falls in both the 0xd and 0xe masks,
      // so the next pass redoes the list and the subtitle.
      mDirtyFlags = 0x8L;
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
    // 34 is the variable id that setViewModel also announces; any other id is ignored and reported
    // as not set.
    if (34 == variableId) {
      setViewModel((ListCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4, which both masks in executeBindings include, so the next pass reads items and
   * subtitle from the new model and moves both registrations onto it.
   */
  public void setViewModel(@Nullable ListCardViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot tells which observable fired; returning false drops the change without a rebind.
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((androidx.databinding.ObservableList<com.fenvolio.data.type.ListItemResponse>) object, fieldId);
      case 1 :
        return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onItemsChanged(androidx.databinding.ObservableList<com.fenvolio.data.type.ListItemResponse> ViewModelItems, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
    // As for items: only fieldId 0 sets the subtitle bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change that arrives during this pass
      // sets new bits and is bound on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListCardViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableList<com.fenvolio.data.type.ListItemResponse> viewModelItems = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
    java.lang.String viewModelSubtitleGet = null;

    // 0xd is items, viewModel and invalidate-all; a subtitle-only change (0x2) skips this block,
    // since 0x2 & 0xd is 0.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
      }
      // Moves slot 0's listener onto the current list, or clears it when there is no model, so
      // later list changes reach onItemsChanged.
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.subtitle
        viewModelSubtitle = viewModel.subtitle;
      }
      // Moves slot 1's listener onto the current subtitle field; with no model, the slot is
      // cleared and the text stays null.
      updateRegistration(1, viewModelSubtitle);
      if (viewModelSubtitle != null) {
        viewModelSubtitleGet = viewModelSubtitle.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // The static ListCardFragment adapter fills the RecyclerView; it receives null when no model
      // is set.
      com.fenvolio.launcher.displaycard.ListCardFragment.setDisplayCardList(this.recyclerView, viewModelItems);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelSubtitleGet);
      // For example, a null or "" subtitle gives GONE, so the text takes no space, while "No
      // items" gives VISIBLE.
      this.emptyText.setVisibility(android.text.TextUtils.isEmpty(viewModelSubtitleGet) ? View.GONE : View.VISIBLE);
    }
  }
}
