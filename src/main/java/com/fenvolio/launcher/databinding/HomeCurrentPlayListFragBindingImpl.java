/*
 * Binds the current play-list screen to a SimplePlayListViewModel. Four view-model observables
 * (showEmptyState, emptyMessage, queueItems, showQueueList) are registered as local ids 0 to 3,
 * and the included title-bar binding as id 4; their changes set dirty bits through onFieldChange.
 * executeBindings consumes the bits, shows or hides the status view, switches paddings with the
 * queue-list flag and pushes the queue into the RecyclerView. It also hands the same view model to
 * the title bar, whose own bindings run at the end of every pass.
 */
package com.fenvolio.launcher.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.music.media.home.SimplePlayListFragment;
import com.fenvolio.launcher.music.media.home.SimplePlayListViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.binding.LayoutBindingAdapters;

public class HomeCurrentPlayListFragBindingImpl extends HomeCurrentPlayListFragBinding {

  // ===========================================================
  // Constants
  // ===========================================================

  @Nullable
  private static final IncludedLayouts includedLayouts;
  /**
   * No id-only views; every slot comes from a binding tag or the include.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;

  // ===========================================================
  // Fields
  // ===========================================================

  @NonNull
  private final BlurryBackgroundLayout background;
  @NonNull
  private final StatusView statusView;
  /**
   * Bits: 1 showEmptyState, 2 emptyMessage, 4 queueItems, 8 showQueueList, 16 title bar, 32 new
   * view model, 64 full refresh. It starts with all bits set until invalidateAll replaces them
   * with 64.
   */
  private long dirtyFlags = -1L;

  static {
    // Slot 0, the root, includes the title_bar_layout layout R.layout.ok, whose binding lands in
    // slot 3; four slots in all, matching the count passed to mapBindings.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[]{
        "title_bar_layout"}, new int[]{3}, new int[]{R.layout.ok});
  }

  // ===========================================================
  // Constructors
  // ===========================================================

  public HomeCurrentPlayListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  /**
   * Marks bit 16 when the title bar reports a whole-object change. No section of executeBindings
   * tests that bit, but it keeps hasPendingBindings true until the next pass.
   */
  private boolean onTitleBarChanged(TitleBarLayoutBinding titleBarLayoutBinding, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 16L;
    }
    return true;
  }

  /**
   * Local id 3, showQueueList, marks bit 8.
   */
  private boolean onFlag8Changed(ObservableBoolean observableBoolean, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 8L;
    }
    return true;
  }

  /**
   * Local id 0, showEmptyState, marks bit 1.
   */
  private boolean onFlag1Changed(ObservableBoolean observableBoolean, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  /**
   * Handles local id 1, which executeBindings registers for emptyMessage, and marks bit 2.
   */
  private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }

  /**
   * Local id 2, the queue list, marks bit 4 on any list change, so the whole queue is handed to
   * the RecyclerView again.
   */
  private boolean onQueueChanged(ObservableArrayList<MediaSessionCompat.QueueItem> observableArrayList, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    return true;
  }

  // ===========================================================
  // Methods for/from SuperClass/Interfaces
  // ===========================================================

  @Override
  public void setViewModel(@Nullable SimplePlayListViewModel viewModel) {
    // Stores the model, marks bit 32, notifies property id 34 and schedules a rebind.
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 32L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits under the lock, so changes during this pass are kept for the next
    // one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelShowEmptyStateGet = false;
    String viewModelEmptyMessageGet = null;
    ObservableArrayList<MediaSessionCompat.QueueItem> viewModelQueueItems = null;
    float titleBarPanelPaddingTop = 0f;
    float backgroundRecyclerViewPaddingBottom = 0f;
    ObservableField<String> viewModelEmptyMessage = null;
    boolean hasEmptyMessage = false;
    boolean viewModelShowQueueListGet = false;
    SimplePlayListViewModel viewModel = this.viewModel;
    ObservableBoolean viewModelShowEmptyState = null;
    ObservableBoolean viewModelShowQueueList = null;
    int androidVisibilityValue2 = 0;

    // Mask 111 is every bit except the title bar's 16. Each sub-mask includes 96 (view model plus
    // refresh) plus its own field bits.
    if ((dirtyFlags & 111) != 0) {
      if ((dirtyFlags & 99) != 0) {
        viewModelShowEmptyState = viewModel != null ? viewModel.showEmptyState : null;
        updateRegistration(0, viewModelShowEmptyState);
        // A missing view model or field reads as false.
        viewModelShowEmptyStateGet = (viewModelShowEmptyState != null) ? viewModelShowEmptyState.get() : false;
        if ((dirtyFlags & 99) != 0) {
          // Bit 512 (empty state off) makes the block below derive hasEmptyMessage from the
          // message text instead.
          if (viewModelShowEmptyStateGet) {
            dirtyFlags |= 1024;
          } else {
            dirtyFlags |= 512;
          }
        }
      }
      if ((dirtyFlags & 98) != 0) {
        viewModelEmptyMessage = viewModel != null ? viewModel.emptyMessage : null;
        updateRegistration(1, viewModelEmptyMessage);
        viewModelEmptyMessageGet = (viewModelEmptyMessage != null) ? viewModelEmptyMessage.get() : null;
      }
      if ((dirtyFlags & 100) != 0) {
        viewModelQueueItems = viewModel != null ? viewModel.queueItems : null;
        updateRegistration(2, viewModelQueueItems);
      }
      if ((dirtyFlags & 104) != 0) {
        viewModelShowQueueList = viewModel != null ? viewModel.showQueueList : null;
        updateRegistration(3, viewModelShowQueueList);
        viewModelShowQueueListGet = (viewModelShowQueueList != null) ? viewModelShowQueueList.get() : false;
        if ((dirtyFlags & 104) != 0) {
          if (viewModelShowQueueListGet) {
            dirtyFlags |= 256;
            dirtyFlags |= 16384;
          } else {
            dirtyFlags |= 128;
            dirtyFlags |= 8192;
          }
        }
        // Queue list on uses dimension a6f for the title bar's top padding and a6e for the
        // background's bottom padding; off uses a6h and a6g.
        titleBarPanelPaddingTop = this.getRoot().getResources().getDimension(viewModelShowQueueListGet ? R.dimen.a6f : R.dimen.a6h);
        backgroundRecyclerViewPaddingBottom = this.background.getResources().getDimension(viewModelShowQueueListGet ? R.dimen.a6e : R.dimen.a6g);
      }
    }
    // batch finished
    if ((dirtyFlags & 512) != 0) {
      // The message is fetched again here because, when only showEmptyState changed (flags 1),
      // mask 98 missed and the message was not read above.
      if (viewModel != null) {
        viewModelEmptyMessage = viewModel.emptyMessage;
      }
      updateRegistration(1, viewModelEmptyMessage);
      if (viewModelEmptyMessage != null) {
        viewModelEmptyMessageGet = viewModelEmptyMessage.get();
      }
      // Example: with the empty state off, a null or empty message gives false and a non-empty one
      // gives true.
      hasEmptyMessage = !TextUtils.isEmpty(viewModelEmptyMessageGet);
    }
    if ((dirtyFlags & 99) != 0) {
      if (viewModelShowEmptyStateGet) {
        // With the empty state on, the status view is shown whatever the message holds.
        hasEmptyMessage = true;
      }
      if ((dirtyFlags & 99) != 0) {
        if (hasEmptyMessage) {
          dirtyFlags |= 4096;
        } else {
          dirtyFlags |= 2048;
        }
      }
      androidVisibilityValue2 = (hasEmptyMessage) ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 104) != 0) {
      ViewBindingAdapter.setPaddingBottom(this.background, backgroundRecyclerViewPaddingBottom);
      ViewBindingAdapter.setPaddingTop(this.titleBar.getRoot(), titleBarPanelPaddingTop);
    }
    if ((dirtyFlags & 99) != 0) {
      this.statusView.setVisibility(androidVisibilityValue2);
    }
    if ((dirtyFlags & 97) != 0) {
      // The raw flag and the message also go to StatusView.d and StatusView.e under their own
      // masks.
      StatusView.d(this.statusView, viewModelShowEmptyStateGet);
    }
    if ((dirtyFlags & 98) != 0) {
      StatusView.e(this.statusView, viewModelEmptyMessageGet);
    }
    if ((dirtyFlags & 100) != 0) {
      // Receives the queue list, or null when there is no view model.
      SimplePlayListFragment
          .setCurrentList(this.playList, viewModelQueueItems);
    }
    if ((dirtyFlags & 64) != 0) {
      // Snap is a constant, so it is set only on a full refresh.
      LayoutBindingAdapters.setItemSnap(this.playList, true);
    }
    if ((dirtyFlags & 96) != 0) {
      // The title bar gets the same view model whenever this one is replaced or fully refreshed.
      titleBar.setViewModel(viewModel);
    }
    // Runs the title bar's pending bindings in every pass, whether or not this binding's bits
    // touched it.
    ViewDataBinding.executeBindingsOn(titleBar);
  }

  // ===========================================================
  // Methods
  // ===========================================================

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any bit set or the included title bar still has work.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  private HomeCurrentPlayListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields: the four observables plus the title bar.
    super(bindingComponent, root, 5

        , (RecyclerView) bindings[1], (TitleBarLayoutBinding) bindings[3]
    );
    this.background = (BlurryBackgroundLayout) bindings[0];
    this.background.setTag(null);
    this.statusView = (StatusView) bindings[2];
    this.statusView.setTag(null);
    this.playList.setTag(null);
    // Routes rebind requests from the title bar through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 64 and invalidates the title bar too, so both redraw in full on the next pass.
      this.dirtyFlags = 64L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Ids follow executeBindings' registration order; id 4 is the title bar, and any other id
    // returns false.
    switch (localFieldId) {
      case 0: {
        return onFlag1Changed((ObservableBoolean) observable, fieldId);
      }
      case 1: {
        return onTitleChanged((ObservableField<String>) observable, fieldId);
      }
      case 2: {
        return onQueueChanged((ObservableArrayList<MediaSessionCompat.QueueItem>) observable, fieldId);
      }
      case 3: {
        return onFlag8Changed((ObservableBoolean) observable, fieldId);
      }
      case 4: {
        return onTitleBarChanged((TitleBarLayoutBinding) observable, fieldId);
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar receives the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 34 is accepted and cast to SimplePlayListViewModel; other ids return false.
    if (34 == variableId) {
      setViewModel((SimplePlayListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
