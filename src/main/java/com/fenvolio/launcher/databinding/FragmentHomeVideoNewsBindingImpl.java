/*
 * Keeps a VideoNewsViewModel's loading flag, playlist and empty message in step with the refresh
 * spinner, the RecyclerView and an empty-state text. Each observable is registered under a local
 * index, and a change sets bit 1 << index in mDirtyFlags. A new view model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock and writes
 * only the views whose masks match. Bits 0x20 and above serve as branch markers within one pass.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.RoundedCornerLayout;
import com.fenvolio.data.type.videonews.VideoItem;
import com.fenvolio.launcher.home.news.VideoNewsViewModel;
import com.fenvolio.launcher.video.widget.ExoPlayerView;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.binding.LayoutBindingAdapters;
import model.SwipeRefreshBindings;

public class FragmentHomeVideoNewsBindingImpl extends FragmentHomeVideoNewsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views found by id fill bindings slots 4 to 7, passed on as player,
        // playlistContainer, headerText and playlistContent.
        sViewsWithIds.put(R.ViewIds.a3i, 4);
        sViewsWithIds.put(R.ViewIds.a3k, 5);
        sViewsWithIds.put(R.ViewIds.afd, 6);
        sViewsWithIds.put(R.ViewIds.ly, 7);
    }
    // views
    @NonNull
    private final RoundedCornerLayout mboundView0;

    // local field ids of the observed view model properties
    private static final int INDEX_viewModel_loading = 0;
    /**
     * Index 0 holds getLoading(), 1 getPlayList() and 2 getEmptyMessage(), marking bits 0x1, 0x2
     * and 0x4.
     */
    private static final int INDEX_viewModel_videoList = 1;
    private static final int INDEX_viewModel_text = 2;

  public FragmentHomeVideoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots: 0 the root RoundedCornerLayout, 1 swipeRefresh, 2 playlist, 3 emptyText, with
      // 4 to 7 found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHomeVideoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 matches observable indices 0 to 2.
      super(bindingComponent, root, 3
            , (View) bindings[7]
            , (ExoPlayerView) bindings[4]
            , (BlurryBackgroundLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (RoundedCornerLayout) bindings[0];
        // Only the tag-located views get their tags cleared; the four found by id are left alone.
        this.mboundView0.setTag(null);
        this.playlist.setTag(null);
        this.swipeRefresh.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 and the 0x8 from setViewModel are both in every read mask, so either forces
                // all three properties to be read and registered.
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
            setViewModel((VideoNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoNewsViewModel viewModel) {
        // Stored before the bit is set, so the triggered pass reads the new object and moves all
        // three registrations onto it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_viewModel_loading :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case INDEX_viewModel_videoList :
                return onChangeViewModelVideoList((ObservableArrayList<VideoItem>) object, fieldId);
            case INDEX_viewModel_text :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only whole-object changes (field id 0) count, and a true result makes the base class
        // schedule a rebind. Bit 0x4 updates only the empty text's string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(ObservableArrayList<VideoItem> ViewModelVideoList, int fieldId) {
        // Bit 0x2 re-runs setListData and the empty-text visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Bit 0x1 updates the refresh spinner and the empty-text visibility.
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
            // Copy and clear under the lock, so changes made during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoNewsViewModel viewModel = this.viewModel;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelNotLoading = false;
        ObservableArrayList<VideoItem> viewModelVideoList = null;
        String viewModelText = null;
        boolean viewModelVideoListNull = false;
        // Starts true so that, when not loading and the list is null, the empty text shows.
        boolean emptyTextShown = true;
        int emptyTextVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The list bit is in this mask because the empty text's visibility needs the loading
            // state too. 0x400 marks not loading and 0x200 loading.
            if ((dirtyFlags & 0x1bL) != 0) {
                    // read viewModel.loading
                    ObservableBoolean viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    updateRegistration(INDEX_viewModel_loading, viewModelLoading);
                    viewModelLoadingBoolean = (viewModelLoading != null) ? viewModelLoading.get() : false;
                    viewModelNotLoading = !viewModelLoadingBoolean;
                    if (viewModelNotLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.videoList
                    viewModelVideoList = (viewModel != null) ? viewModel.getPlayList() : null;
                    updateRegistration(INDEX_viewModel_videoList, viewModelVideoList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.text
                    ObservableField<String> viewModelText1 = (viewModel != null) ? viewModel.getEmptyMessage() : null;
                    updateRegistration(INDEX_viewModel_text, viewModelText1);
                    viewModelText = (viewModelText1 != null) ? viewModelText1.get() : null;
            }
        }
        // Runs only when not loading. 0x40 marks a null list and 0x20 a present one, which the
        // size check below relies on.
        if ((dirtyFlags & 0x400L) != 0) {
                // not loading: the empty text depends on the list
                if (viewModel != null) {
                    viewModelVideoList = viewModel.getPlayList();
                }
                updateRegistration(INDEX_viewModel_videoList, viewModelVideoList);
                viewModelVideoListNull = viewModelVideoList == null;
                if (viewModelVideoListNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // True only for a present list of size 0. While loading, 0x20 is never set, so it stays
        // false.
        boolean viewModelVideoListEmpty = (dirtyFlags & 0x20L) != 0
                && ((viewModelVideoList != null) ? viewModelVideoList.size() : 0) == 0;
        // Example: not loading with 0 items gives true, with 3 items false, and with a null list
        // it keeps its initial true. While loading it is false.
        if ((dirtyFlags & 0x400L) != 0) {
                // a missing list counts as empty
                if (!viewModelVideoListNull) {
                    emptyTextShown = viewModelVideoListEmpty;
                }
        }
        else {
                emptyTextShown = false;
        }
        // Net rule: the empty text is VISIBLE only when not loading and the list is null or empty,
        // otherwise GONE.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (!viewModelNotLoading) {
                    emptyTextShown = false;
                }
                if (emptyTextShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                emptyTextVisibility = emptyTextShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 leaves out the list bit, so list changes alone do not touch the spinner.
            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list itself, possibly null, goes to the adapter helper on every list change.
            LayoutBindingAdapters.setListData(this.playlist, viewModelVideoList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
