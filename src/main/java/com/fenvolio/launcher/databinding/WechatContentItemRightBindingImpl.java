/*
 * Binds a ChatItemViewModel to a chat row with an avatar, a text bubble, an image and a further
 * bubble view. Calling setItem, or a change in one of five observable fields on the item, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the fields whose bits are set, moves the change listeners onto the current
 * observables and pushes the values to the views. The image's visibility depends on two booleans,
 * so a change to either one re-reads both. Clicks go through one reused ClickListener that
 * forwards to the current item.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;
import chatitem.ChatItemViewModel;

/**
 * Keeps the root row and the inner bubble layout as private fields because the base binding does
 * not expose them; both only have their tags cleared here and take no binding values.
 */
public class WechatContentItemRightBindingImpl extends WechatContentItemRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is looked up by view id rather than by tag, so mapBindings can find that
        // RelativeLayout even though no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zq, 6);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.fenvolio.bubbleview.BubbleLayout bubbleLayout;
    /**
     * Created on first use and then reused; each pass only swaps the item it forwards to.
     */
    private ClickListener clickListener;

    public WechatContentItemRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 7 slots: 0 is the root LinearLayout, 1 the
        // inner bubble layout, 2 to 5 the views passed to the base, and 6 the view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WechatContentItemRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, which matches localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.fenvolio.bubbleview.BubbleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.fenvolio.bubbleview.BubbleLayout) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views, once each view has
        // been captured.
        this.bubbleImage.setTag(null);
        this.messageText.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.bubbleLayout = (com.fenvolio.bubbleview.BubbleLayout) bindings[1];
        this.bubbleLayout.setTag(null);
        this.avatar.setTag(null);
        this.bubble.setTag(null);
        // Links the root view to this binding so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Without this the views would keep their layout defaults until the first change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask that executeBindings tests before it sets derived
                // bits (0x60, 0x61, 0x62, 0x64, 0x68, 0x6c, 0x70), so the next pass refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value, because executeBindings
            // clears the field to zero only once it has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only id this binding handles; for any other id it returns false and stores
        // nothing, so the caller can tell that this layout has no such variable.
        if (35 == variableId) {
            setItem((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 falls inside every branch mask in executeBindings, so a new item, or null, makes
     * the next pass re-read all five fields and move every listener off the old item.
     */
    public void setItem(@Nullable ChatItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for text,
        // 1 for mediaPath, 2 for voiceVisible, 3 for textVisible and 4 for textContent. A true
        // result tells the base class that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPrimaryImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onBubbleVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryImageChanged(androidx.databinding.ObservableField<java.lang.String> Item_primaryImage, int fieldId) {
        // An ObservableField reports a new value with fieldId 0; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryImageChanged(androidx.databinding.ObservableField<java.lang.String> Item_secondaryImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Item_selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBubbleVisibleChanged(androidx.databinding.ObservableBoolean Item_bubbleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> Item_text, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that lands
        // while the views are being updated sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item yields: images and text get null, bubble and
        // bubbleLayout become GONE, and bubbleImage becomes VISIBLE because false-or-false maps to
        // VISIBLE.
        int itemBubbleVisibleViewVISIBLEViewGONE = 0;
        int itemSelectedViewVISIBLEViewGONE = 0;
        int itemBubbleVisibleItemSelectedViewGONEViewVISIBLE = 0;
        boolean itemBubbleVisibleItemSelected = false;
        ChatItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemPrimaryImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondaryImage = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableBoolean itemBubbleVisible = null;
        java.lang.CharSequence itemTextGet = null;
        boolean itemSelectedGet = false;
        java.lang.String primaryImage = null;
        boolean itemBubbleVisibleGet = false;
        com.fenvolio.launcher.databinding.WechatContentItemRightBindingImpl.ClickListener clickListenerPopupMenu = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemText = null;
        java.lang.String secondaryImage = null;

        // 0x7f covers the five field bits, the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // If the item is null, the listener stays null and both click targets lose
                    // their listener further down.
                    if (item != null) {
                        // read item::onClick(null)
                        clickListenerPopupMenu = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setValue(item));
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.primaryImage
                        itemPrimaryImage = item.text;
                    }
                    // Called even with null, so that the listener leaves the previous item's
                    // field; the same holds for the other four slots.
                    updateRegistration(0, itemPrimaryImage);


                    if (itemPrimaryImage != null) {
                        // read item.primaryImage.get()
                        primaryImage = itemPrimaryImage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.secondaryImage
                        itemSecondaryImage = item.mediaPath;
                    }
                    updateRegistration(1, itemSecondaryImage);


                    if (itemSecondaryImage != null) {
                        // read item.secondaryImage.get()
                        secondaryImage = itemSecondaryImage.get();
                    }
            }
            // Reads voiceVisible, which drives both the bubble's own visibility and the combined
            // visibility of the image.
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
                if((dirtyFlags & 0x64L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read item.selected.get() ? View.VISIBLE : View.GONE
                    itemSelectedViewVISIBLEViewGONE = ((itemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6c includes bit 0x4 as well as 0x8, because the image's visibility needs
            // textVisible even when only voiceVisible has changed.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (item != null) {
                        // read item.bubbleVisible
                        itemBubbleVisible = item.textVisible;
                    }
                    updateRegistration(3, itemBubbleVisible);


                    if (itemBubbleVisible != null) {
                        // read item.bubbleVisible.get()
                        itemBubbleVisibleGet = itemBubbleVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemBubbleVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x800 is set only when textVisible is false, which is the one case where the
                // combined value depends on voiceVisible.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(itemBubbleVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // read item.bubbleVisible.get() ? View.VISIBLE : View.GONE
                    itemBubbleVisibleViewVISIBLEViewGONE = ((itemBubbleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.textContent;
                    }
                    updateRegistration(4, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        // item.selected is only needed here when the bubble is hidden
        if ((dirtyFlags & 0x800L) != 0) {

                // This block matters when only textVisible changed, for example when the bits are
                // 0x8: the 0x64 branch above was skipped, so itemSelectedGet would otherwise stay
                // false and the image could be shown wrongly while voiceVisible is true.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.voiceVisible;
                }
                // Registers slot 2 here too, so later voiceVisible changes are observed even after
                // a pass that came from textVisible alone.
                updateRegistration(2, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The image is hidden when either flag is true. With textVisible false and voiceVisible
        // true the result is GONE; only when both are false is it VISIBLE.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read item.bubbleVisible.get() ? true : item.selected.get()
                itemBubbleVisibleItemSelected = ((itemBubbleVisibleGet) ? (true) : (itemSelectedGet));
            if((dirtyFlags & 0x6cL) != 0) {
                if(itemBubbleVisibleItemSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (item.bubbleVisible.get() ? true : item.selected.get()) ? View.GONE : View.VISIBLE
                itemBubbleVisibleItemSelectedViewGONEViewVISIBLE = ((itemBubbleVisibleItemSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same listener goes on both bubbleImage and bubble, so a tap on either one reaches
        // item.onClick.
        if ((dirtyFlags & 0x60L) != 0) {

                // item::onClick(null)
                this.bubbleImage.setOnClickListener(clickListenerPopupMenu);
                this.bubble.setOnClickListener(clickListenerPopupMenu);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The same mediaPath value goes first to the standard URI setter and then to
                // loadChatImage, so the project adapter acts last on the view.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.bubbleImage, secondaryImage);
                ViewBindingAdapters.loadChatImage(this.bubbleImage, secondaryImage);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

                this.bubbleImage.setVisibility(itemBubbleVisibleItemSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, itemTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.bubbleLayout.setVisibility(itemBubbleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The drawable is looked up again from the avatar's own context on each pass where
                // bit 0x61 is set.
                ImageViewBindingAdapters.loadCircleImage(this.avatar, primaryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ls), true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The bubble view is shown only while voiceVisible is true; otherwise it is GONE
                // and takes no space.
                this.bubble.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
    }
    /**
     * setValue returns null for a null item, so the views receive no listener at all instead of
     * one that holds nothing.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        private ChatItemViewModel value;
        public ClickListener setValue(ChatItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // the listener only for a non-null item.
            this.value.onClick(view
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.primaryImage
        flag 1 (0x2L): item.secondaryImage
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.bubbleVisible
        flag 4 (0x10L): item.text
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): item.bubbleVisible.get() == false (bubble layout visibility)
        flag 8 (0x100L): item.bubbleVisible.get() == true (bubble layout visibility)
        flag 9 (0x200L): (item.bubbleVisible.get() ? true : item.selected.get()) == false
        flag 10 (0x400L): (item.bubbleVisible.get() ? true : item.selected.get()) == true
        flag 11 (0x800L): item.bubbleVisible.get() == false (item.selected needed)
        flag 12 (0x1000L): item.bubbleVisible.get() == true
        flag 13 (0x2000L): item.selected.get() == false
        flag 14 (0x4000L): item.selected.get() == true
    flag mapping end*/
}
