/*
 * Keeps a media_playlist_item2 row in sync with a MediaItemViewModel. setItem and the observers
 * registered on the model's observable fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, re-reads just the dirty groups, re-registers
 * observers on them and writes the results into the icon, image, title and subtitle views. Clicks
 * on the root row come back through _internalCallbackOnClick to the current item.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class MediaPlaylistItem2BindingImpl extends MediaPlaylistItem2Binding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Image view in slot 2 with no public field; executeBindings loads item.uri into it.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Click listener created once with this binding as its callback and source id 1, and attached
     * to rootLayout on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public MediaPlaylistItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaPlaylistItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, one per item observable that executeBindings registers and
        // onFieldChange dispatches on. Slot order matters: slot 3 is the subtitle view and slot 4
        // the title view.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate the views.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every group mask in executeBindings includes 0x80, so a
                // full invalidation refreshes every view and also attaches the click listener; for
                // example 0x80 & 0xc7 is 0x80, which is non-zero.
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
        // 34 is the item variable's id, the same one setItem passes to notifyPropertyChanged; any
        // other id is reported as not set.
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
            // Flag 0x40 is in the masks 0xc7, 0xc8, 0xd0 and 0xe0, so a new item re-reads every
            // field, but it is not in 0x80, so the listener and fading edge are not set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case must stay in step
        // with those calls; an unknown id marks nothing dirty and returns false.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onImageUriChanged((ObservableField<Uri>) object, fieldId);
            case 5 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<Drawable> Icon, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean send when their value is set;
        // other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Registered on item.selected under slot 1, so a selection change sets flag 1 and reruns the
     * icon group.
     */
    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUriChanged(ObservableField<Uri> ImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<String> Description, int fieldId) {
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
            // Snapshot and reset under the lock: a change that lands while views are being written
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaItemViewModel item = mItem;
        String itemSubtitleGet = null;
        Drawable itemIconGet = null;
        boolean itemLoadingGet = false;
        Uri itemImageUriGet = null;
        String itemDescriptionGet = null;
        String itemTitleGet = null;

        // 0xff covers flags 0 to 7, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc7 joins icon, selected, subtitle, item and invalidateAll; these three values
            // all feed loadCrossFadeImage below.
            if ((dirtyFlags & 0xc7L) != 0) {

                    boolean itemNotNull = false;

                    ObservableField<Drawable> itemIcon = null;
                    ObservableBoolean itemLoading = null;
                    ObservableField<String> itemSubtitle = null;


                    itemNotNull = item != null;
                    if (itemNotNull) {

                        itemIcon = item.icon;
                        itemLoading = item.selected;
                        itemSubtitle = item.subtitle;
                    }

                    // With a null item these calls register null, which drops the earlier listener
                    // for each slot, and the views then get null or false.
                    updateRegistration(0, itemIcon);
                    updateRegistration(1, itemLoading);
                    updateRegistration(2, itemSubtitle);


                    if (itemIcon != null) {
                        itemIconGet = itemIcon.get();
                    }
                    if (itemLoading != null) {
                        itemLoadingGet = itemLoading.get();
                    }
                    if (itemSubtitle != null) {
                        itemSubtitleGet = itemSubtitle.get();
                    }
            }
            // Mask 0xc8 is artist plus item and invalidateAll.
            if ((dirtyFlags & 0xc8L) != 0) {

                    boolean itemNotNull = false;

                    ObservableField<String> itemDescription = null;


                    itemNotNull = item != null;
                    if (itemNotNull) {

                        itemDescription = item.artist;
                    }

                    updateRegistration(3, itemDescription);


                    if (itemDescription != null) {
                        itemDescriptionGet = itemDescription.get();
                    }
            }
            // Mask 0xd0 is uri plus item and invalidateAll, feeding the image in slot 2.
            if ((dirtyFlags & 0xd0L) != 0) {

                    boolean itemNotNull = false;

                    ObservableField<Uri> itemImageUri = null;


                    itemNotNull = item != null;
                    if (itemNotNull) {

                        itemImageUri = item.uri;
                    }

                    updateRegistration(4, itemImageUri);


                    if (itemImageUri != null) {
                        itemImageUriGet = itemImageUri.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    boolean itemNotNull = false;

                    ObservableField<String> itemTitle = null;


                    itemNotNull = item != null;
                    if (itemNotNull) {

                        itemTitle = item.title;
                    }

                    updateRegistration(5, itemTitle);


                    if (itemTitle != null) {
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        // Set only on invalidateAll; the listener reads mItem at click time, so swapping the item
        // needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            ViewBindingAdapters.setFadingEdge(this.titleView, false, 0);
        }
        // Each write uses the same mask as the read that produced its value, so views are only
        // touched with freshly read data.
        if ((dirtyFlags & 0xc7L) != 0) {

            ImageViewBindingAdapters.loadCrossFadeImage(this.iconView, itemSubtitleGet, itemIconGet, this.iconView.getResources().getDimension(R.dimen.media_playlist_item2_icon_size), itemLoadingGet, false, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ImageViewBindingAdapters.loadUri(this.mboundView2, itemImageUriGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // subtitleView shows item.artist; item.subtitle only goes to the icon loader
            // above.
            TextViewBindingAdapter.setText(this.subtitleView, itemDescriptionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MediaItemViewModel item = mItem;
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no item set is ignored; otherwise notifyPlay is called on the item read
        // above.
        if (itemJavaLangObjectNull) {


            item.notifyPlay();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.icon
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.subtitle
        flag 3 (0x8L): item.artist
        flag 4 (0x10L): item.uri
        flag 5 (0x20L): item.title
        flag 6 (0x40L): item
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
