/*
 * Binds a BrowseState to a recommendation row. The item's query string becomes the title, which is
 * hidden when empty. Its observable list of MediaItem objects is handed to
 * RecommendationListAdapter for the RecyclerView. The dirty bits are 0x1 query, 0x2 list, 0x4 item
 * and 0x8 one-time setup. setItem and observable changes set them, and executeBindings clears and
 * applies them.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.music.media.home.RecommendationListAdapter;

import app.binding.LayoutBindingAdapters;
import app.binding.ViewBindingAdapters;
import app.media.BrowseState;

public class MediaRecommendationPageListItemBindingImpl extends MediaRecommendationPageListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  /**
   * The root ConstraintLayout. It is kept only so its tag can be cleared and is not bound to
   * anything.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public MediaRecommendationPageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MediaRecommendationPageListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two listener slots: 0 for the query field and 1 for the items list. bindings[1] is the title
    // and bindings[2] the RecyclerView.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.recyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the setup bit alone. It lies inside both the 0xd and 0xe masks, so the first pass
        // still reads both query and items.
        mDirtyFlags = 8L;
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
    // 34 is the item variable id. Every other id returns false.
    if (34 == variableId) {
      setItem((BrowseState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BrowseState Item) {
    this.item = Item;
    synchronized(this) {
      // 0x4 is in both the 0xd and 0xe masks, so a new item refreshes the title and the list
      // together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds an ObservableField of String and slot 1 an ObservableArrayList. The casts
    // depend on the slot numbers used by updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemList((androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemList(androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem> ItemList, int fieldId) {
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
      // Taking and zeroing the flags under the lock lets an update that lands mid-bind schedule a
      // fresh pass.
      mDirtyFlags = 0;
    }
    boolean itemTitleJavaLangStringIsEmptyJavaLangObjectNull = false;
    androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem> itemList = null;
    BrowseState item = this.item;
    java.lang.String itemTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is query 0x1, item 0x4 and setup 0x8.
      if ((dirtyFlags & 0xdL) != 0) {

        if (item != null) {
          // read item.query
          itemTitle = item.query;
        }
        updateRegistration(0, itemTitle);


        // With no item or no query, itemTitleGet stays null. TextUtils.isEmpty counts null as
        // empty, so the title ends up hidden.
        if (itemTitle != null) {
          // read item.query.get()
          itemTitleGet = itemTitle.get();
        }


        // read TextUtils.isEmpty(item.query.get())
        itemTitleJavaLangStringIsEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(itemTitleGet);
      }
      // 0xe is list 0x2, item 0x4 and setup 0x8, so a list change alone does not touch the title.
      if ((dirtyFlags & 0xeL) != 0) {

        if (item != null) {
          // read item.items
          itemList = item.items;
        }
        // Registering slot 1 routes list changes to onFieldChange, which sets 0x2 and reruns only
        // the list branch.
        updateRegistration(1, itemList);
      }
    }
    // Snapping and fading edge do not depend on the item, so they run only when invalidateAll sets
    // 0x8.
    if ((dirtyFlags & 0x8L) != 0) {

      LayoutBindingAdapters.setItemSnap(this.recyclerView, true);
      ViewBindingAdapters.setFadingEdge(this.recyclerView, false, 0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // itemList is null when there is no item, and the adapter method receives that null as it
      // is.
      RecommendationListAdapter.setRecommendationItems(this.recyclerView, itemList);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
      // Example: a query of "" or null gives isEmpty true, so the title is GONE and takes no
      // space. "Jazz" shows it VISIBLE.
      this.title.setVisibility((itemTitleJavaLangStringIsEmptyJavaLangObjectNull) ? View.GONE : View.VISIBLE);
    }
  }
}
