/*
 * Keeps the video search list views in step with a VideoSearchViewModel. Each of the view model's
 * five observables (hasQuery, loading, videos, message, resultsVisible) has its own slot and dirty
 * bit. onFieldChange sets the bit, and executeBindings re-reads and re-registers only the dirty
 * values. It then pushes them to the recycler view, the results container and the StatusView.
 * Replacing the view model or invalidating everything sets a bit that matches every mask.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R.ViewIds;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.data.type.mediafile.VideoFile;
import com.fenvolio.launcher.search.video.VideoSearchFragement;
import com.fenvolio.launcher.search.video.VideoSearchViewModel;

public class VideoSearchListFragBindingImpl extends VideoSearchListFragBinding{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the search icon (slot 4) and the empty text (slot 5) are found by id. Slots 0 to 3 come
    // from tags in the layout.
    sViewsWithIds.put(ViewIds.a83, 4);
    sViewsWithIds.put(ViewIds.a8b, 5);
  }

  /**
   * Bits: 0x1 hasQuery, 0x2 loading, 0x4 videos, 0x8 message, 0x10 resultsVisible, 0x20 view model
   * replaced, 0x40 full rebind. Each mask in executeBindings is one field bit plus 0x60.
   */
  private long dirtyFlags = -1L;

  public VideoSearchListFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VideoSearchListFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 5 matches the five observable slots. Slot order differs from the parameter
    // order: container 0, results container 1, recycler 2, status view 3.
    super(bindingComponent, root, 5, (RelativeLayout) bindings[0], (RecyclerView) bindings[2],
        (ImageView) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[5],
        (StatusView) bindings[3]);
    // The tags were only needed to locate these views, so they are cleared once mapping is done.
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    this.resultsContainer.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x40L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 34 is accepted; other ids return false.
    if (34 == variableId) {
      setViewModel((VideoSearchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoSearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every per-field mask, so a new view model re-reads and re-registers all five
      // observables.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings. A change with fieldId 0
    // marks that slot's bit; anything else is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeRefreshing((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeLoading((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeVideos((ObservableArrayList<VideoFile>) object, fieldId);
      case 3:
        return onChangeQuery((ObservableField<String>) object, fieldId);
      case 4:
        return onChangeEmpty((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeQuery(ObservableField<String> Query, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRefreshing(ObservableBoolean Refreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVideos(ObservableArrayList<VideoFile> Videos, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmpty(ObservableBoolean Empty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears under the lock, so changes made during the view updates queue
        // another pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    int booleanSearchFragementEmpty = 0;
    int booleanLoadingIntVisibilityGone = 0;
    boolean loadingGet = false;
    VideoSearchViewModel viewModel = this.viewModel;
    boolean refreshingGet = false;
    ObservableBoolean loading = null;
    ObservableArrayList<VideoFile> videos = null;
    java.lang.String queryGet = null;
    ObservableBoolean refreshing = null;
    ObservableField<java.lang.String> query = null;
    boolean emptyGet = false;
    ObservableBoolean empty = null;

    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {
                    // The refreshing value comes from hasQuery and is later passed to
                    // StatusView.setRefreshing. A null view model or field gives false.
                    refreshing = viewModel != null ? viewModel.hasQuery : null;
                    updateRegistration(0, refreshing);

                    refreshingGet = refreshing != null ? refreshing.get() : false;
            }
        // For example, loading turning true sets only 0x2. The 0x62 block re-reads it and hides
        // the results container, while the 0x61, 0x64, 0x68 and 0x70 checks all miss and those
        // views are left alone.
        if ((dirtyFlags & 0x62L) != 0) {
                    loading = viewModel != null ? viewModel.loading : null;
                    updateRegistration(1, loading);

                    loadingGet = loading != null ? loading.get() : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(loadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Results are hidden while loading is true, so with loading false they are
                    // VISIBLE.
                    booleanLoadingIntVisibilityGone = ((loadingGet) ? (View.GONE) : (View.VISIBLE));
            }
        if ((dirtyFlags & 0x64L) != 0) {
                    // The list object is passed on as is. Registering it routes its changes
                    // through slot 2, so setVideoList runs again.
                    videos = viewModel != null ? viewModel.videos : null;
                    updateRegistration(2, videos);
            }
        if ((dirtyFlags & 0x68L) != 0) {
                    // The StatusView message comes from the view model's message field. It stays
                    // null when there is no view model.
                    query = viewModel != null ? viewModel.message : null;
                    updateRegistration(3, query);

                    queryGet = query != null ? query.get() : null;
            }
        if ((dirtyFlags & 0x70L) != 0) {
                    empty = viewModel != null ? viewModel.resultsVisible : null;
                    updateRegistration(4, empty);

                    emptyGet = empty != null ? empty.get() : false;
                if((dirtyFlags & 0x70L) != 0) {
                    if(emptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // The status view is shown only while resultsVisible is true. It is GONE
                    // otherwise, including when there is no view model.
                    booleanSearchFragementEmpty = ((emptyGet) ? (View.VISIBLE) : (View.GONE));
            }
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // Runs on a view model swap or a full rebind even when videos is null.
        VideoSearchFragement.setVideoList(this.recyclerView, videos);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        this.resultsContainer.setVisibility(booleanLoadingIntVisibilityGone);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        this.statusView.setVisibility(booleanSearchFragementEmpty);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        StatusView.setRefreshing(this.statusView, refreshingGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        StatusView.setMessage(this.statusView, queryGet);
    }
}
}
