/*
 * Keeps a media_playlist_item row in sync with a MediaItemViewModel: a title whose gravity depends
 * on the badge count, and an icon that swaps to a fixed drawable while the item is selected.
 * Setting the item, or a change in any observed field, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings snapshots the bits, re-reads the dirty groups, derives extra branch bits
 * from selected and badgeCount, and writes the views. The root row's click goes through mCallback1
 * to _internalCallbackOnClick, which calls notifyPlay on the current item.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;
import app.media.MediaItemViewModel;

public class MediaPlaylistItemBindingImpl extends MediaPlaylistItemBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public MediaPlaylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaPlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable slot 0 to 5 used by updateRegistration;
        // item.selected takes two of them.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone is enough: 0x80 is part of every group mask, so the first pass
                // reads all fields, attaches the click listener and sets the fading edge.
                mDirtyFlags = 0x80L;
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
        // 34 is the item variable id that setItem also passes to notifyPropertyChanged; other ids
        // return false.
        if (34 == variableId) {
            setItem((MediaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MediaItemViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // 0x40 is in the masks 0xc2, 0xdd and 0xe0, so a new item re-reads badge count,
            // selection, subtitle and title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots given to updateRegistration; slots 2 and 3 both hold
        // item.selected, so one selection change marks both 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onStateChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onHighlightChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<Drawable> Icon, int fieldId) {
        // Only fieldId 0, the notification a set value produces, marks the field dirty and returns
        // true so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHighlightChanged(ObservableBoolean Highlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(ObservableField<Integer> State, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaItemViewModel item = mItem;
        Drawable itemIconGet = null;
        Integer stateGet = null;
        int stateGetBadgeCount1 = 0;
        int titleGravity = 0;
        String titleText = null;
        boolean loadingGet = false;
        String subtitleText = null;
        boolean selectedGet = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc2: badge count, item or invalidateAll.
            if ((dirtyFlags & 0xc2L) != 0) {

                    boolean itemNotNull = false;

                    ObservableField<Integer> state = null;


                    itemNotNull = item != null;
                    if (itemNotNull) {

                        state = item.badgeCount;
                    }

                    updateRegistration(1, state);


                    if (state != null) {
                        stateGet = state.get();
                    }



                    // safeUnbox turns a missing count into 0; for example, a count of 1 gives
                    // Gravity.START, while 0, 2 or null give CENTER_HORIZONTAL.
                    stateGetBadgeCount1 = ViewDataBinding.safeUnbox(stateGet);
                    boolean badgeCountIsOne = stateGetBadgeCount1 == 1;
                    // Records which badge branch was taken as 0x800 or 0x400 in the local flags
                    // only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(badgeCountIsOne) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    titleGravity = ((badgeCountIsOne) ? (Gravity.START) : (Gravity.CENTER_HORIZONTAL));
            }
            // Mask 0xdd is icon, selected (both slots), subtitle, item and invalidateAll; an icon
            // change alone also reruns this block, so the icon group below sees a fresh selection
            // value.
            if ((dirtyFlags & 0xddL) != 0) {

                    boolean itemNotNull = false;

                    ObservableBoolean selected = null;
                    ObservableBoolean loading = null;
                    ObservableField<String> subtitle = null;


                    itemNotNull = item != null;
                    if (itemNotNull) {

                        selected = item.selected;
                        loading = item.selected;
                        subtitle = item.subtitle;
                    }

                    // The same ObservableBoolean goes into slots 2 and 3; with a null item both
                    // slots are unregistered, and selectedGet and loadingGet stay false.
                    updateRegistration(2, selected);
                    updateRegistration(3, loading);
                    updateRegistration(4, subtitle);


                    if (selected != null) {
                        selectedGet = selected.get();
                    }
                    if((dirtyFlags & 0xddL) != 0) {
                        // Adds 0x100 when not selected, which gates reading item.icon below, or
                        // 0x200 when selected.
                        if(selectedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if (loading != null) {
                        loadingGet = loading.get();
                    }
                    if (subtitle != null) {
                        subtitleText = subtitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    boolean itemNotNull = false;

                    ObservableField<String> title = null;


                    itemNotNull = item != null;
                    if (itemNotNull) {

                        title = item.title;
                    }

                    updateRegistration(5, title);


                    if (title != null) {
                        titleText = title.get();
                    }
            }
        }

        // the item's own icon is only read while it is not selected
        if ((dirtyFlags & 0x100L) != 0) {

                // Trace: an icon set while unselected gives 0x1, which enters the 0xdd block,
                // finds selected false, adds 0x100, and so the new drawable is read here.
                boolean itemNotNull = false;

                ObservableField<Drawable> icon = null;


                itemNotNull = item != null;
                if (itemNotNull) {

                    icon = item.icon;
                }

                updateRegistration(0, icon);


                if (icon != null) {
                    itemIconGet = icon.get();
                }
        }

        Drawable iconDrawable = null;
        if ((dirtyFlags & 0xddL) != 0) {

                // While selected, the row shows the fixed media_playlist_item_selected_icon
                // drawable; otherwise it shows the item's icon, which is null when there is no
                // item.
                iconDrawable = ((selectedGet) ? (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.media_playlist_item_selected_icon)) : (itemIconGet));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Done only on invalidateAll; the listener looks up mItem on each click, so a new item
            // does not need it again.
            this.rootLayout.setOnClickListener(mCallback1);
            ViewBindingAdapters.setFadingEdge(this.titleView, false, 0);
        }
        if ((dirtyFlags & 0xddL) != 0) {

            // Passes, in order, the subtitle string, the chosen drawable, the icon size in pixels
            // from resources and the selected value read into loadingGet.
            ImageViewBindingAdapters.loadCrossFadeImage(this.iconView, subtitleText, iconDrawable, this.iconView.getResources().getDimension(R.dimen.media_playlist_item_icon_size), loadingGet, false, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Gravity is written only when the badge group ran, so it matches the titleGravity
            // just computed.
            this.titleView.setGravity(titleGravity);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MediaItemViewModel item = mItem;
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no item set is ignored; otherwise notifyPlay is called on the item read
        // once above.
        if (itemJavaLangObjectNull) {


            item.notifyPlay();
        }
    }
    /**
     * Begins all ones, then the constructor's invalidateAll narrows it to 0x80; bits 8 to 11 are
     * only ever added to executeBindings' local copy, never to this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.icon
        flag 1 (0x2L): item.badgeCount
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.subtitle
        flag 5 (0x20L): item.title
        flag 6 (0x40L): item
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): item.selected is false
        flag 9 (0x200L): item.selected is true
        flag 10 (0x400L): item.badgeCount is not 1
        flag 11 (0x800L): item.badgeCount is 1
    flag mapping end*/
}
