/*
 * Binds an ItemMediaRecommendsHolder to a recommendations card. An icon drawable goes to an
 * ImageView, a subtitle to titleText, a list of MediaBrowserCompat media items to the
 * RecyclerView, and a status string to a StatusView that is hidden when the string is empty.
 * setRecommendsHolder and invalidateAll set bits and request a rebind, and each of the holder's
 * four observables sets its own bit through onFieldChange. executeBindings takes and clears the
 * bits, re-reads and re-registers only the matching observables, then updates the views for those
 * groups.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class ItemCardMediaRecommendsBindingImpl extends ItemCardMediaRecommendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both ids are found by resource id. R.id.ad1 fills slot 5, which is passed on as
        // container, and R.id.wi fills slot 6, which is passed on as coverView.
        sViewsWithIds.put(R.id.ad1, 5);
        sViewsWithIds.put(R.id.wi, 6);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemCardMediaRecommendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: slots 0 to 4 are tagged views, and 5 and 6 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardMediaRecommendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable registered in executeBindings: 0 icon, 1 subtitle,
        // 2 mediaItems, 3 statusText. Slot 3 becomes the RecyclerView and slot 2 the title text.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is the StatusView from slot 4, and mboundView4 is the ImageView from slot 1.
        // The field suffixes differ from the slot numbers, so map views by the index read here.
        this.mboundView3 = (com.fenvolio.common.ui.StatusView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[1];
        this.mboundView4.setTag(null);
        // Clears the binding tags of the tagged views once they are mapped. container and
        // coverView were found by id and are not touched.
        this.recommendsList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is present in every mask in executeBindings and
                // is the only bit that triggers bindEnabled.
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
        // Variable id 34 is the only one accepted; any other id returns false and leaves the
        // holder unchanged.
        if (34 == variableId) {
            setRecommendsHolder((com.fenvolio.launcher.home.card.item.media.ItemMediaRecommendsHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendsHolder(@Nullable com.fenvolio.launcher.home.card.item.media.ItemMediaRecommendsHolder RecommendsHolder) {
        // Setting 0x10 marks all four groups, because every group mask includes it, so all of the
        // new holder's fields are re-read. bindEnabled does not run, because 0x20 is not set.
        this.mRecommendsHolder = RecommendsHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls; each handler sets its own bit so that only its
        // view group updates.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMediaItemsChanged((androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem>) object, fieldId);
            case 3 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RecommendsHolderIcon, int fieldId) {
        // fieldId 0 signals a whole-value change of the observable. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> RecommendsHolderSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediaItemsChanged(androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem> RecommendsHolderMediaItems, int fieldId) {
        // Sets 0x4 so that executeBindings hands the same list object to bindMediaItems again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> RecommendsHolderStatusText, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change arriving during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable recommendsHolderIconGet = null;
        com.fenvolio.launcher.home.card.item.media.ItemMediaRecommendsHolder recommendsHolder = mRecommendsHolder;
        java.lang.String recommendsHolderSubtitleGet = null;
        java.lang.String recommendsHolderStatusTextGet = null;
        androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem> recommendsHolderMediaItems = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> recommendsHolderIcon = null;
        androidx.databinding.ObservableField<java.lang.String> recommendsHolderSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> recommendsHolderStatusText = null;
        int recommendsHolderStatusTextVisibility = 0;
        boolean recommendsHolderStatusTextNotEmpty = false;

        // 0x3f covers bits 0 to 5; when none of them is set, no read and no view call runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1, meaning a full refresh, a new holder, or a changed icon.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (recommendsHolder != null) {
                        // read recommendsHolder.icon
                        recommendsHolderIcon = recommendsHolder.icon;
                    }
                    // Moves the slot-0 listener onto the current icon field. With no holder the
                    // argument is null, and the old listener is dropped.
                    updateRegistration(0, recommendsHolderIcon);


                    if (recommendsHolderIcon != null) {
                        // read recommendsHolder.icon.get()
                        recommendsHolderIconGet = recommendsHolderIcon.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (recommendsHolder != null) {
                        // read recommendsHolder.subtitle
                        recommendsHolderSubtitle = recommendsHolder.subtitle;
                    }
                    updateRegistration(1, recommendsHolderSubtitle);


                    if (recommendsHolderSubtitle != null) {
                        // read recommendsHolder.subtitle.get()
                        recommendsHolderSubtitleGet = recommendsHolderSubtitle.get();
                    }
            }
            // The list is passed on as is, without a get(), and is null when there is no holder.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (recommendsHolder != null) {
                        // read recommendsHolder.mediaItems
                        recommendsHolderMediaItems = recommendsHolder.mediaItems;
                    }
                    updateRegistration(2, recommendsHolderMediaItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (recommendsHolder != null) {
                        // read recommendsHolder.statusText
                        recommendsHolderStatusText = recommendsHolder.statusText;
                    }
                    // Listens on the current statusText field so a later set marks bit 0x8.
                    updateRegistration(3, recommendsHolderStatusText);


                    if (recommendsHolderStatusText != null) {
                        // read recommendsHolder.statusText.get()
                        recommendsHolderStatusTextGet = recommendsHolderStatusText.get();
                    }


                    // read !android.text.TextUtils.isEmpty(recommendsHolder.statusText.get())
                    recommendsHolderStatusTextNotEmpty = !android.text.TextUtils.isEmpty(recommendsHolderStatusTextGet);
                // TextUtils.isEmpty is true for both null and an empty string, so a missing
                // holder, a null status or an empty status all give GONE, while a status of
                // Offline gives VISIBLE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(recommendsHolderStatusTextNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !android.text.TextUtils.isEmpty(recommendsHolder.statusText.get()) ? View.VISIBLE : View.GONE
                    recommendsHolderStatusTextVisibility = recommendsHolderStatusTextNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // With no holder or a null icon, setImageDrawable receives null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, recommendsHolderIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility is set before the text, and both come from the same read of statusText.
            this.mboundView3.setVisibility(recommendsHolderStatusTextVisibility);
            com.fenvolio.common.ui.StatusView.bindText(this.mboundView3, recommendsHolderStatusTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh from the constructor or invalidateAll, never when a
            // holder is set or a field changes, and always passes false.
            com.fenvolio.common.ui.StatusView.bindEnabled(this.mboundView3, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Delegates to the holder class's static binder with the RecyclerView and the list,
            // which may be null.
            com.fenvolio.launcher.home.card.item.media.ItemMediaRecommendsHolder.bindMediaItems(this.recommendsList, recommendsHolderMediaItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the subtitle to titleText; with no holder the text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recommendsHolderSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendsHolder.icon
        flag 1 (0x2L): recommendsHolder.subtitle
        flag 2 (0x4L): recommendsHolder.mediaItems
        flag 3 (0x8L): recommendsHolder.statusText
        flag 4 (0x10L): recommendsHolder
        flag 5 (0x20L): null
        flag 6 (0x40L): !android.text.TextUtils.isEmpty(recommendsHolder.statusText.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !android.text.TextUtils.isEmpty(recommendsHolder.statusText.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
