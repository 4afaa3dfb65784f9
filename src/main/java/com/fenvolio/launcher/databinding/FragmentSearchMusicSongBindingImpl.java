/*
 * Binds a song search result screen to two view models. The global search state decides whether
 * the header, footer, title, inner LinearLayout and root background show. The song view model
 * drives the status view and the RecyclerView. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, recomputes the values those bits feed and updates only those views, re-registering
 * observables under local ids 0 to 4 so that onFieldChange can map changes back to bits.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.search.GlobalSearchActivity;
import com.fenvolio.launcher.search.GlobalSearchViewModel;
import com.fenvolio.launcher.search.music.song.SearchSongFragment;
import com.fenvolio.launcher.search.music.song.SearchSongViewModel;

public class FragmentSearchMusicSongBindingImpl extends FragmentSearchMusicSongBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds the seven views by their layout tags
     * alone, with no included layouts and no untagged views kept by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view, whose background is switched between a drawable and none depending on the
     * global search state.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The inner LinearLayout, shown and hidden together with the header, footer and title.
     */
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentSearchMusicSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views into an array indexed by tag number, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMusicSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is how many observables this binding can watch, matching registration ids 0 to 4 used
        // in executeBindings; array slots 6, 3, 5, 4 and 1 become the footer, header, song list,
        // status view and title held by the base class.
        super(bindingComponent, root, 5
            , (View) bindings[6]
            , (View) bindings[3]
            , (RecyclerView) bindings[5]
            , (StatusView) bindings[4]
            , (TextView) bindings[1]
            );
        // mapBindings found these views by their tags; clearing the tags leaves them free once
        // lookup is done.
        this.footerView.setTag(null);
        this.headerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.songList.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings pass sets every view: bit 0x80 is part of every mask
        // the pass checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 alone hits every mask, e.g.
                // 0x80 & 0xb0 and 0x80 & 0xc3 are both nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 goes to setGlobalViewModel and 34 to setSongViewModel; any other id
        // changes nothing and returns false, e.g. setVariable(99, x) gives false.
        if (10 == variableId) {
            setGlobalViewModel((GlobalSearchViewModel) variable);
        }
        else if (34 == variableId) {
            setSongViewModel((SearchSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalViewModel(@Nullable GlobalSearchViewModel GlobalSearchViewModel) {
        this.globalViewModel = GlobalSearchViewModel;
        synchronized(this) {
            // Bit 0x20 lies in mask 0xb0, so the next pass re-reads searchType and resets every
            // view that depends on the global state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSongViewModel(@Nullable SearchSongViewModel SearchSongViewModel) {
        this.songViewModel = SearchSongViewModel;
        synchronized(this) {
            // Bit 0x40 lies in masks 0xcf, 0xc3, 0xc4, 0xc8, 0xc2 and 0xc1, so replacing the song
            // view model rebinds the status view and the song list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 message, 2
        // currentIndex, 3 songs, 4 searchType. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSongLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSongText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSongCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeSongList((ObservableArrayList<MediaBrowserCompat.MediaItem>) object, fieldId);
            case 4 :
                return onChangeGlobalState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSongLoading(ObservableBoolean ViewModelSongLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a dirty bit and returns true; any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongText(ObservableField<String> ViewModelSongText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in masks 0xcf and 0xc4, so an index change re-reads currentIndex and
     * calls setCurrentSongIndex alone.
     */
    private boolean onChangeSongCount(ObservableInt ViewModelCurrentSongIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in masks 0xcf and 0xc8, so a list change reaches setSongList without
     * touching the status view or header.
     */
    private boolean onChangeSongList(ObservableArrayList<MediaBrowserCompat.MediaItem> ViewModelSongList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0xb0, so a state change updates just the header, footer,
     * title, inner layout, background and divider.
     */
    private boolean onChangeGlobalState(ObservableInt GlobalSearchViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With these defaults, a null view model or a null field counts as state 0, not loading,
        // empty text, index 0 and a null list.
        int globalStateInt = 0;
        boolean songQuery1 = false;
        GlobalSearchViewModel globalSearchViewModel = this.globalViewModel;
        boolean songQuery = false;
        ObservableInt currentState = null;
        boolean viewModelSongLoadingGet = false;
        boolean viewModelSongTextNotEmpty = false;
        ObservableArrayList<MediaBrowserCompat.MediaItem> viewModelSongList = null;
        ObservableBoolean viewModelSongLoading = null;
        SearchSongViewModel searchSongViewModel = this.songViewModel;
        String viewModelSongTextGet = null;
        ObservableField<String> viewModelSongText = null;
        ObservableInt viewModelCurrentSongIndex = null;
        int viewModelCurrentSongIndexGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicViewVISIBLEViewGONE = 0;
        boolean showStatus = true;
        int statusVisibility = 0;
        Drawable androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicBgSearchGlobalDrawableNull = null;

        // 0xb0 is bits 0x80 (all), 0x20 (global view model) and 0x10 (its state).
        if ((dirtyFlags & 0xb0L) != 0) {


                if (globalSearchViewModel != null) {
                    // read globalSearchViewModel.state
                    currentState = globalSearchViewModel.searchType;
                }
            // Moves the listener in slot 4 to the current observable, or drops it when
            // currentState is null, so later changes reach onChangeGlobalState.
            updateRegistration(4, currentState);


            if (currentState != null) {
                // read globalSearchViewModel.state.get()
                globalStateInt = currentState.get();
            }


            // state 1 is the music search
            songQuery = (globalStateInt) == (1);
            songQuery1 = globalStateInt != 1;
        if((dirtyFlags & 0xb0L) != 0) {
            if(songQuery) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
            // Example: state 1 gives VISIBLE and loads bg_search_global. State 2 gives GONE and
            // leaves the drawable null, which removes the root background.
            androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicViewVISIBLEViewGONE = ((songQuery) ? (View.VISIBLE) : (View.GONE));

                if (songQuery) {
                    androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicBgSearchGlobalDrawableNull = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_search_global);
                }
        }


            // 0xcf covers every song input bit plus 0x40 and 0x80; the inner masks narrow this to
            // the inputs each value needs.
            if ((dirtyFlags & 0xcfL) != 0) {

                    if ((dirtyFlags & 0xc3L) != 0) {
                            if (searchSongViewModel != null) {
                                // read searchSongViewModel.songLoading
                                viewModelSongLoading = searchSongViewModel.loading;
                            }
                        // Slot 0 now watches this loading flag, so a later flip reaches
                        // onChangeSongLoading.
                        updateRegistration(0, viewModelSongLoading);


                        // A null loading field counts as not loading.
                        if (viewModelSongLoading != null) {
                            // read searchSongViewModel.songLoading.get()
                            viewModelSongLoadingGet = viewModelSongLoading.get();
                        }
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(viewModelSongLoadingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    }

                    // 0xc2 is bits 0x80, 0x40 and 0x2 (message).
                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (searchSongViewModel != null) {
                                // read searchSongViewModel.songText
                                viewModelSongText = searchSongViewModel.message;
                            }
                        updateRegistration(1, viewModelSongText);


                        if (viewModelSongText != null) {
                            // read searchSongViewModel.songText.get()
                            viewModelSongTextGet = viewModelSongText.get();
                        }
                    }

                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (searchSongViewModel != null) {
                                // read searchSongViewModel.currentSongIndex
                                viewModelCurrentSongIndex = searchSongViewModel.currentIndex;
                            }
                        updateRegistration(2, viewModelCurrentSongIndex);


                        // A null currentIndex leaves the index at 0, which is still passed to
                        // setCurrentSongIndex.
                        if (viewModelCurrentSongIndex != null) {
                            // read searchSongViewModel.currentSongIndex.get()
                            viewModelCurrentSongIndexGet = viewModelCurrentSongIndex.get();
                        }
                    }

                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (searchSongViewModel != null) {
                                // read searchSongViewModel.songList
                                viewModelSongList = searchSongViewModel.songs;
                            }
                        // The list is only registered, not read here. The list object itself,
                        // possibly null, is later passed to setSongList.
                        updateRegistration(3, viewModelSongList);

                    }
            }


            // Bit 0x100 is set above only when not loading. The message is then read here even if
            // only the loading flag changed, because it decides whether the status view stays.
            if ((dirtyFlags & 0x100L) != 0) {

                        if (searchSongViewModel != null) {
                            // read searchSongViewModel.songText
                            viewModelSongText = searchSongViewModel.message;
                        }
                    updateRegistration(1, viewModelSongText);


                    if (viewModelSongText != null) {
                        // read searchSongViewModel.songText.get()
                        viewModelSongTextGet = viewModelSongText.get();
                    }


                    // TextUtils.isEmpty treats both null and "" as empty.
                    viewModelSongTextNotEmpty = !TextUtils.isEmpty(viewModelSongTextGet);
            }

            if ((dirtyFlags & 0xc3L) != 0) {

                    // the status view shows while loading or when there is a status text
                    if (!viewModelSongLoadingGet) {
                        // Example: not loading with message "No songs" keeps showStatus true, so
                        // the view is VISIBLE. Not loading with a null message gives GONE. While
                        // loading, showStatus stays at its initial true.
                        showStatus = viewModelSongTextNotEmpty;
                    }
            if((dirtyFlags & 0xc3L) != 0) {
                if(showStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    statusVisibility = ((showStatus) ? (View.VISIBLE) : (View.GONE));
            }



        // Each apply block below tests the same mask that computed its value, so views are written
        // only from values filled in during this pass.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.footerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicViewVISIBLEViewGONE);
            this.headerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicBgSearchGlobalDrawableNull);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicViewVISIBLEViewGONE);
            // Passes true whenever the state is not 1, including the default state 0.
            GlobalSearchActivity.setDividerVisible(this.songList, songQuery1);
            this.titleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGlobalStateIntTypeMusicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            SearchSongFragment.setCurrentSongIndex(this.songList, viewModelCurrentSongIndexGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            SearchSongFragment.setSongList(this.songList, viewModelSongList);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.statusView.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Mask 0xc1 leaves out the message bit 0x2, so a text change alone does not reset the
            // loading display.
            StatusView.setStatusLoading(this.statusView, viewModelSongLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null message is passed through unchanged when the view model or its field is null.
            StatusView.setStatusText(this.statusView, viewModelSongTextGet);
        }
    }
    // dirty flag bits: 0x1 songLoading, 0x2 songText, 0x4 currentSongIndex, 0x8 songList,
    // 0x10 globalSearchViewModel.state, 0x20 globalSearchViewModel, 0x40 searchSongViewModel, 0x80 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
