/*
 * Drives a feedback list layout from a FeedbackFragmentViewModel. The model's loading flag
 * switches visibility between a StatusView and the RecyclerView, and its feedbacks list reaches
 * the RecyclerView through LayoutBindingAdapters.setListData. Two observable slots are watched:
 * loading in slot 0 sets bit 0x1 and feedbacks in slot 1 sets 0x2, while setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits under the lock and
 * recomputes only the outputs whose mask they hit.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.feedback.FeedbackFragmentViewModel;

import app.binding.LayoutBindingAdapters;

import feedback.FeedbackItem;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // The two refresh layouts are found by id rather than by tag and land in slots 3 and 4 of the
    // five-entry bindings array; slots 0 to 2 hold the root, the RecyclerView and the StatusView.
    viewIdMap.put(R.id.refreshLayout, 3);
    viewIdMap.put(R.id.pullUpRefreshLayout, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final com.fenvolio.common.ui.StatusView statusView;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  private long dirtyFlags = -1L;

  public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are reserved: 0 for loading and 1 for the feedback list.
    super(bindingComponent, root, 2
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.fenvolio.common.widget.PullUpRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusView = (com.fenvolio.common.ui.StatusView) bindings[2];
    this.statusView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Handles slot 1, the feedback list: only field id 0 sets 0x2 and returns true so a rebind
   * follows; other ids return false.
   */
  private boolean onListChanged(ObservableArrayList<FeedbackItem> observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    return true;
  }

  /**
   * Handles slot 0, the loading flag, in the same way with bit 0x1.
   */
  private boolean onLoadingChanged(ObservableBoolean observableField, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    FeedbackFragmentViewModel viewModel = this.viewModel;
    // viewModel.loading
    ObservableBoolean viewModelLoading = null;
    // viewModel.feedbacks
    ObservableArrayList<FeedbackItem> viewModelFeedbacks = null;
    // viewModel.loading.get() ? View.VISIBLE : View.GONE
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    // viewModel.loading.get() ? View.GONE : View.VISIBLE
    int viewModelLoadingGetViewGONEViewVISIBLE = 0;
    // viewModel.loading.get()
    boolean viewModelLoadingGet = false;

    // 0xd is loading plus the model and refresh bits, 0xe is the list plus the same two, and 0xf
    // covers all four.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.loading
                viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                // Points slot 0 at the current loading field, so its changes come back through
                // onFieldChange.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                viewModelLoadingGetViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.feedbacks
                viewModelFeedbacks = viewModel != null ? viewModel.getFeedbacks() : null;
                // Points slot 1 at the current list; with a null model, setListData below receives
                // null.
                updateRegistration(1, viewModelFeedbacks);
        }
    }
    // The two views swap: while loading, the StatusView is VISIBLE and the RecyclerView GONE,
    // otherwise the reverse; a null model counts as not loading.
    if ((dirtyFlags & 0xdL) != 0) {

        this.statusView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        this.recyclerView.setVisibility(viewModelLoadingGetViewGONEViewVISIBLE);
    }
    // Example: a loading change alone leaves 0x1, which misses 0xe, so the list data is not
    // re-sent.
    if ((dirtyFlags & 0xeL) != 0) {

        LayoutBindingAdapters.setListData(this.recyclerView, viewModelFeedbacks);
    }
  }

  /**
   * Sets the variable value for {@code viewModel}
   */
  @Override
  public void setViewModel(@Nullable FeedbackFragmentViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so the next pass re-reads loading and the list from the new model.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because 0x8 alone hits both masks and refreshes
      // everything.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onListChanged((ObservableArrayList<FeedbackItem>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 34 is accepted, the same id that setViewModel notifies; any other id returns false.
    if (34 == variableId) {
      setViewModel((FeedbackFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
