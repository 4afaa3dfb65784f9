/*
 * Keeps a cover tile in step with a FolderCoverViewModel. setItem, and changes to the item's four
 * observable fields, set bits in mDirtyFlags. executeBindings then takes those bits and refreshes
 * only the views they touch. Cover, flag and caption feed one cross-fade image load on the cover
 * view, while title feeds the title text. The bits are 0x1 cover, 0x2 flag, 0x4 title, 0x8
 * caption, 0x10 the item itself and 0x20 the one-time setup of click listener and fading edge.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;

import model.FolderCoverViewModel;

public class MediaRecommendationCoverItemBindingImpl extends MediaRecommendationCoverItemBinding implements ViewClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created with source id 1 and this binding as callback, so clicks on the container come back
   * through _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Each bit marks one input changed since the last executeBindings. Every read and write of it
   * happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public MediaRecommendationCoverItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 3 views from root. The private constructor reads them as 0 container, 1
    // cover and 2 title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MediaRecommendationCoverItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 local fields give one registration slot each to cover, flag, title and caption.
    super(bindingComponent, root, 4, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find these views. setRootTag then marks root as
    // belonging to this binding.
    this.container.setTag(null);
    this.cover.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 1);
    // Makes the first bind pending, so the views get the setup and any item once the binding
    // executes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20 alone. That bit also falls inside the 0x3b and 0x34 masks, so a full
        // invalidate still rereads the item and refreshes both the image and the title.
        mDirtyFlags = 32L;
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
    // 35 is the item variable id. Any other id returns false, so the caller learns the variable is
    // not part of this layout.
    if (35 == variableId) {
      setItem((FolderCoverViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FolderCoverViewModel Item) {
    this.item = Item;
    synchronized(this) {
      // 0x10 sits in both the 0x3b and 0x34 masks, so a new item refreshes the cover image and the
      // title together.
      mDirtyFlags |= 0x10L;
    }
    // The views do not change here. They change only when the scheduled executeBindings runs.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 cover, 1 flag, 2 title, 3 caption.
    // Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeItemCover((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeItemFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemCover(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemCover, int fieldId) {
    // Only fieldId 0 marks the cover dirty. Any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemFlag(androidx.databinding.ObservableBoolean ItemFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCaption(androidx.databinding.ObservableField<java.lang.String> ItemCaption, int fieldId) {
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
      // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets
      // fresh bits for another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitleGet = null;
    FolderCoverViewModel item = this.item;
    boolean itemFlagGet = false;
    android.graphics.drawable.Drawable itemCoverGet = null;
    androidx.databinding.ObservableBoolean itemFlag = null;
    java.lang.String itemCaptionGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemCover = null;
    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
    androidx.databinding.ObservableField<java.lang.String> itemCaption = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x3b is cover 0x1, flag 0x2, caption 0x8, item 0x10 and setup 0x20. Any of them means the
      // image inputs must be reread.
      if ((dirtyFlags & 0x3bL) != 0) {

        if (item != null) {
          // read item.cover
          itemCover = item.cover;
          // read item.flag
          itemFlag = item.flag;
          // read item.caption
          itemCaption = item.caption;
        }
        // Re-registering moves each slot to the current item's observables. With a null item the
        // slots get null, so an earlier item's changes stop reaching this binding.
        updateRegistration(0, itemCover);
        updateRegistration(1, itemFlag);
        updateRegistration(3, itemCaption);


        // With no item, or with null observables, the image load receives a null caption, a null
        // drawable and a false flag.
        if (itemCover != null) {
          // read item.cover.get()
          itemCoverGet = itemCover.get();
        }
        if (itemFlag != null) {
          // read item.flag.get()
          itemFlagGet = itemFlag.get();
        }
        if (itemCaption != null) {
          // read item.caption.get()
          itemCaptionGet = itemCaption.get();
        }
      }
      // 0x34 is title 0x4, item 0x10 and setup 0x20. A caption or cover change alone leaves the
      // title untouched.
      if ((dirtyFlags & 0x34L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.title;
        }
        updateRegistration(2, itemTitle);


        if (itemTitle != null) {
          // read item.title.get()
          itemTitleGet = itemTitle.get();
        }
      }
    }
    // Only invalidateAll sets 0x20, so the listener and fading edge are applied on full
    // invalidates and not on item changes.
    if ((dirtyFlags & 0x20L) != 0) {

      this.container.setOnClickListener(mCallback2);
      ViewBindingAdapters.setFadingEdge(this.title, true, 0);
    }
    if ((dirtyFlags & 0x3bL) != 0) {

      // Example: a change to item.flag alone sets 0x2. That passes 0x3b but not 0x34, so only this
      // image call runs and the title text stays as it was.
      ImageViewBindingAdapters.loadCrossFadeImage(this.cover, itemCaptionGet, itemCoverGet, this.cover.getResources().getDimension(R.dimen.aj0), itemFlagGet, false, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
    }
  }


  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    FolderCoverViewModel item = this.item;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // A click before setItem, or after setItem(null), does nothing. sourceId is not checked
    // because this binding creates only one callback.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {




      item.onClick();
    }
  }
}
