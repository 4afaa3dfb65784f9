/*
 * Binds a media child page view model to a recycler list, a status view and a swipe-to-refresh
 * layout. The constructor maps the views and calls invalidateAll, which queues a first full pass.
 * Listeners registered in executeBindings route changes to loading, emptyMessage, items and
 * refreshing into onFieldChange. Each change sets a bit in mDirtyFlags and schedules another pass.
 * Each pass runs only the view updates whose mask overlaps the dirty bits. The status view shows
 * while loading or when emptyMessage has text.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import model.SwipeRefreshBindings;

public class MediaChildPageFragmentBindingImpl extends MediaChildPageFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only this view gets no bound value, so it fills slot 5 of the 6-slot array.
    sViewsWithIds.put(com.fenvovel.launcher.R.id.a4n, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.fenvolio.common.ui.StatusView mboundView3;

  public MediaChildPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MediaChildPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 4 observable slots: loading, emptyMessage, items and refreshing, numbered as in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fenvolio.launcher.music.biz.ListIndicator) bindings[4]
        , (com.fenvolio.common.widget.PullUpRefreshLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.recyclerView.setTag(null);
    this.indicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.fenvolio.common.ui.StatusView) bindings[3];
    this.mboundView3.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask, so this rebinds everything; it is also the only bit that triggers
        // the fading-edge setup.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 34 is routed to setViewModel; other ids return false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.music.media.page.MediaChildPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.music.media.page.MediaChildPageViewModel ViewModel) {
    // Bit 0x10 is in every field mask, so a new or null model re-reads all fields and moves each
    // registration to the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 hold observables; slot 3 holds a LiveData, registered through
    // updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItems((androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem>) object, fieldId);
      case 3 :
        return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItems(androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem> ViewModelItems,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveData,
      int fieldId) {
    // Updates for this LiveData arrive only while the binding has a lifecycle owner, because its
    // observer is tied to that owner.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the bits and clears them under the lock; a change during the pass sets
      // new bits and queues another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.music.media.page.MediaChildPageViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelLoading = null;
    java.lang.String viewModelTitleGet = null;
    boolean hasTitle = false;
    androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem> viewModelItems = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGet = false;
    boolean viewModelLoadingGet = false;

    if ((dirtyFlags & 0x3fL) != 0) {

      // Reads loading when it, the model or a full invalidate is dirty; the 0x100 block below may
      // read it again.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.loading;
        }
        updateRegistration(0, viewModelLoading);

        if (viewModelLoading != null) {
          // read viewModel.loading.get()
          viewModelLoadingGet = viewModelLoading.get();
        }
      }
      if ((dirtyFlags & 0x33L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        if (viewModel != null) {
          // read viewModel.emptyMessage
          viewModelTitle = viewModel.emptyMessage;
        }
        updateRegistration(1, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.emptyMessage.get()
          viewModelTitleGet = viewModelTitle.get();
        }
        // isEmpty counts null as empty, so a missing model or field gives hasTitle false.
        hasTitle = !android.text.TextUtils.isEmpty(viewModelTitleGet);

        // Marks the local copy with 0x200 for text present or 0x100 for none; 0x100 decides
        // whether loading must be read.
        if ((dirtyFlags & 0x33L) != 0) {
          if(hasTitle) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        updateRegistration(2, viewModelItems);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveData = null;
        if (viewModel != null) {
          // read viewModel.refreshing
          viewModelLiveData = viewModel.refreshing;
        }
        // Passing null removes the observer from the old model's LiveData.
        updateLiveDataRegistration(3, viewModelLiveData);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveData != null ? viewModelLiveData.getValue() : null);
      }
    }
    // When only emptyMessage changed (dirty 0x2), the 0x31 block did not read loading; with an
    // empty message, the status view depends on loading, so it is read here.
    if ((dirtyFlags & 0x100L) != 0) {
      // loading state is only needed when the title is empty
      if (viewModel != null) {
        viewModelLoading = viewModel.loading;
      }
      updateRegistration(0, viewModelLoading);
      if (viewModelLoading != null) {
        viewModelLoadingGet = viewModelLoading.get();
      }
    }
    int statusViewVisibility = 0;
    // Example: empty message and loading true gives showStatus true and VISIBLE. Any non-empty
    // message gives VISIBLE without checking loading. An empty message with loading false gives
    // GONE.
    if ((dirtyFlags & 0x33L) != 0) {
      boolean showStatus;
      if (hasTitle) {
        showStatus = true;
      } else {
        showStatus = viewModelLoadingGet;
      }
      if((dirtyFlags & 0x33L) != 0) {
        if(showStatus) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      statusViewVisibility = ((showStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Receives null when there is no model, so the list is bound to nothing.
      com.fenvolio.launcher.music.media.page.MediaChildPageViewModel.bindItems(this.recyclerView, viewModelItems);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Both calls take only constant arguments, so they run once per full invalidate.
      ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
      ViewBindingAdapters.setFadingEdge(this.indicator, true, 0);
    }
    if ((dirtyFlags & 0x33L) != 0) {
      this.mboundView3.setVisibility(statusViewVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Mask 0x31 excludes emptyMessage, so a change to the message alone leaves the loading state
      // of the status view untouched.
      com.fenvolio.common.ui.StatusView.setLoading(this.mboundView3, viewModelLoadingGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      com.fenvolio.common.ui.StatusView.setStatusText(this.mboundView3, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Runs when refreshing, the model or a full invalidate is dirty, with false standing in for
      // null.
      SwipeRefreshBindings.setRefreshing(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.emptyMessage
      flag 2 (0x4L): viewModel.items
      flag 3 (0x8L): viewModel.refreshing
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): status view hidden
      flag 7 (0x80L): status view shown
      flag 8 (0x100L): viewModel.emptyMessage is empty
      flag 9 (0x200L): viewModel.emptyMessage is not empty
    flag mapping end*/
}
