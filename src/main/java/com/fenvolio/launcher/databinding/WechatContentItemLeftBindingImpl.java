/*
 * Binds a ChatItemViewModel to a chat row's views. setItem and the five observables registered
 * from the item's fields each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the lock, reads only the item fields whose bits are set, re-registers
 * those observables, and writes text, images, visibility and a click listener to the views. Every
 * access to mDirtyFlags is under synchronized(this), so a change that arrives while views are
 * being written lands in the fresh flags and triggers another pass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;

import app.binding.ViewBindingAdapters;
import app.binding.ImageViewBindingAdapters;
import chatitem.ChatItemViewModel;

public class WechatContentItemLeftBindingImpl extends WechatContentItemLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container is found by id, into slot 6. The other six views are located by their
        // binding tags, into slots 0 through 5.
        sViewsWithIds.put(com.fenvovel.launcher.R.id.zq, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenvolio.bubbleview.BubbleLayout mboundView3;
    /**
     * Created on first need and reused; each rebind points it at the current item instead of
     * allocating a new listener.
     */
    private WechatContentItemLeftBindingImpl.ItemClickListener mItemOnClickAndroidViewViewOnClickListener;

    public WechatContentItemLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views mapBindings must place, in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WechatContentItemLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match the local field ids 0 to 4 used by updateRegistration and
        // onFieldChange. Array slots are avatar 1, bubble 2, messageText 4, bubbleImage 5 and
        // container 6.
        super(bindingComponent, root, 5
            , (com.fenvolio.bubbleview.BubbleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.fenvolio.bubbleview.BubbleLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view. container is left alone
        // because it was found by id.
        this.bubbleImage.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.fenvolio.bubbleview.BubbleLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.avatar.setTag(null);
        this.bubble.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings includes 0x60, so
                // this bit alone makes each branch run.
                mDirtyFlags = 0x40L;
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
        // 35 is also the id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, and an object that is not a ChatItemViewModel fails the cast.
        if (35 == variableId) {
            setItem((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatItemViewModel Item) {
        // Sets only the item bit 0x20. Every field mask in executeBindings includes it, because a
        // new item brings new observables to register and read.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners and then schedules a pass. executeBindings reads mItem when
        // it runs, so several setItem calls before that pass bind only the last item.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is item.text, 1 item.mediaPath,
        // 2 item.voiceVisible, 3 item.textVisible and 4 item.textContent. Each handler sets bit 1
        // << slot and returns true, so the library requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemVisibilityFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // ObservableField and ObservableBoolean report fieldId 0 from set(), meaning the whole
        // value changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabel(androidx.databinding.ObservableField<java.lang.String> ItemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibilityFlag(androidx.databinding.ObservableBoolean ItemVisibilityFlag, int fieldId) {
        // Bit 0x8 feeds both mboundView3's visibility and bubbleImage's combined visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set during this pass
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, and every branch uses this local, so a setItem made during this pass
        // takes effect on the next one.
        ChatItemViewModel item = mItem;
        ObservableField<CharSequence> itemContent = null;
        ObservableBoolean itemSelected = null;
        ObservableBoolean itemVisibilityFlag = null;
        ObservableField<String> itemImageUrl = null;
        ObservableField<String> itemLabel = null;
        CharSequence itemContentGet = null;
        String itemImageUrlGet = null;
        String itemLabelGet = null;
        boolean itemSelectedGet = false;
        boolean itemVisibilityFlagGet = false;
        WechatContentItemLeftBindingImpl.ItemClickListener itemOnClickAndroidViewViewOnClickListener = null;
        // These default to 0, which is View.VISIBLE, but each is written to a view only under the
        // same mask that computed it.
        int itemSelectedViewGONEViewVISIBLE = 0;
        int itemSelectedViewVISIBLEViewGONE = 0;
        int itemVisibilityFlagViewVISIBLEViewGONE = 0;
        int itemVisibilityFlagOrSelectedViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0 to 6, every flag mDirtyFlags can hold; higher bits exist only in this
        // local copy.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The listener depends only on the item reference, so only the item bit or a full
            // rebind rebuilds it. With a null item the local stays null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (item != null) {
                    // read item::onClick
                    if (mItemOnClickAndroidViewViewOnClickListener == null) {
                        mItemOnClickAndroidViewViewOnClickListener = new ItemClickListener();
                    }
                    // Returns the shared listener now pointing at item. setValue gives null only
                    // for a null value, and item was checked above.
                    itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(item);
                }
            }
            // Mask 0x61 is item.text's bit plus the item and full bits. The local itemImageUrl
            // holds item.text and feeds the avatar.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.text;
                    }
                    // Runs even when the observable is null, in which case updateRegistration
                    // drops whatever slot 0 watched for a previous item, so that item's changes
                    // stop dirtying this row.
                    updateRegistration(0, itemImageUrl);

                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            // itemLabel holds item.mediaPath; its value goes to loadChatImage for bubbleImage.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.label
                        itemLabel = item.mediaPath;
                    }
                    updateRegistration(1, itemLabel);

                    if (itemLabel != null) {
                        // read item.label.get()
                        itemLabelGet = itemLabel.get();
                    }
            }
            // item.voiceVisible drives two opposite visibilities: when it is true, messageText is
            // hidden and bubble is shown.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.voiceVisible;
                    }
                    updateRegistration(2, itemSelected);

                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                // Bits above 0x40 record which branch each conditional took. Of these, only 0x2000
                // is tested again later in this method.
                if((dirtyFlags & 0x64L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read item.selected.get() ? View.GONE : View.VISIBLE
                itemSelectedViewGONEViewVISIBLE = ((itemSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.selected.get() ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x6c adds voiceVisible's bit 0x4 to 0x68, because bubbleImage's visibility
            // needs textVisible whenever voiceVisible changes too.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (item != null) {
                        // read item.visibilityFlag
                        itemVisibilityFlag = item.textVisible;
                    }
                    updateRegistration(3, itemVisibilityFlag);

                    if (itemVisibilityFlag != null) {
                        // read item.visibilityFlag.get()
                        itemVisibilityFlagGet = itemVisibilityFlag.get();
                    }
                // 0x68 (textVisible, item, full) gates mboundView3's visibility, which depends on
                // textVisible alone.
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemVisibilityFlagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x2000 marks textVisible as false, the one case where the combined result
                // depends on voiceVisible. The 0x64 block above read voiceVisible only if its own
                // bits were dirty.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(itemVisibilityFlagGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    // read item.visibilityFlag.get() ? View.VISIBLE : View.GONE
                    itemVisibilityFlagViewVISIBLEViewGONE = ((itemVisibilityFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.textContent;
                    }
                    updateRegistration(4, itemContent);

                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
        }
        // item.selected is only needed here when item.visibilityFlag is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: only textVisible changed, to false, so dirtyFlags is 0x8. The 0x64
                // block was skipped and itemSelectedGet is still false. The 0x6c block set 0x2000,
                // so voiceVisible is read here, say true, and slot 2 is registered again.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.voiceVisible;
                }
                updateRegistration(2, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            // Skipped in that example, because 0x8 has none of 0x64's bits, so messageText and
            // bubble keep their current visibility.
            if((dirtyFlags & 0x64L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Example continued: textVisible false and voiceVisible true give true, so bubbleImage
        // becomes GONE. bubbleImage is VISIBLE only when both flags are false.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read item.visibilityFlag.get() ? true : item.selected.get()
                boolean itemVisibilityFlagOrSelected = ((itemVisibilityFlagGet) ? (true) : (itemSelectedGet));
            if((dirtyFlags & 0x6cL) != 0) {
                if(itemVisibilityFlagOrSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                itemVisibilityFlagOrSelectedViewGONEViewVISIBLE = ((itemVisibilityFlagOrSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // bubbleImage and bubble share one listener instance. A null local, from a null item,
            // removes any listener they had.
            this.bubbleImage.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.bubble.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.bubbleImage.setVisibility(itemVisibilityFlagOrSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives item.mediaPath's value, which is null when the item or that field is null.
            ViewBindingAdapters.loadChatImage(this.bubbleImage, itemLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            TextViewBindingAdapter.setText(this.messageText, itemContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The values are opposite, so after this write exactly one of messageText and bubble
            // is VISIBLE.
            this.messageText.setVisibility(itemSelectedViewGONEViewVISIBLE);
            this.bubble.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setVisibility(itemVisibilityFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The avatar loads from item.text's value, and the R.drawable.ls drawable is resolved
            // from the avatar's context on every call and passed with true.
            ImageViewBindingAdapters.loadImage(this.avatar, itemImageUrlGet, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ls), true);
        }
    }
    // Listener Stub Implementations

    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * The item this listener forwards to; it is swapped on each rebind.
         */
        private ChatItemViewModel value;

        public ItemClickListener setValue(ChatItemViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, either bubbleImage or bubble, to the item's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag: bits 0-4 are the observed fields of item, bit 5 is item, bit 6 is a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
