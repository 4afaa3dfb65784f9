/*
 * Binds a ChatListItemViewHelper to a chat list row. The helper's avatar URL, name and selected
 * flag drive the avatar image, the name text, the row background and the name colour. Taps on the
 * row and on the action image go to the helper's primary and secondary click methods, along with
 * the tapped view. The helper's three observables sit in local-field slots 0 to 2; a change to one
 * sets its dirty bit, and executeBindings re-reads and applies only the affected part. Replacing
 * the helper marks every part, which re-registers on the new helper's observables.
 */
package com.fenvolio.systemui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.resource.BindingVariables;
import app.resource.ColorIds;
import app.resource.DrawableIds;

import com.fenvolio.wechat.ui.ChatListItemViewHelper;

import app.ui.clicks.ViewClickListener;

import app.binding.ImageViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ItemChatListDetailBindingImpl extends ItemChatListDetailBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = null;
  }
  // views
  @NonNull
  private final ImageView actionImage;

  @NonNull
  private final ImageView avatarImage;

  @NonNull
  private final AppCompatTextView nameText;

  @Nullable
  private final android.view.View.OnClickListener onSecondaryClickListener;

  @Nullable
  private final android.view.View.OnClickListener onPrimaryClickListener;

  public ItemChatListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is no id map. Of the five slots, 0 is the root clickLayout, 1 the action image, 2 the
    // container, 3 the avatar and 4 the name text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private ItemChatListDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are three local fields: 0 avatarUrl, 1 selected and 2 name, matching the
    // updateRegistration slots and the onFieldChange cases.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        );
    this.containerLayout.setTag(null);
    this.clickLayout.setTag(null);
    this.actionImage = (ImageView) bindings[1];
    this.actionImage.setTag(null);
    this.avatarImage = (ImageView) bindings[3];
    this.avatarImage.setTag(null);
    this.nameText = (AppCompatTextView) bindings[4];
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    onSecondaryClickListener = new ViewClickListener(this, 2);
    onPrimaryClickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the full-refresh bit. It is in every mask in executeBindings, so it reloads the
      // avatar, background, colour, name and listeners.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the helper variable id is accepted. Its value is cast to ChatListItemViewHelper, so a
    // value of a different type throws ClassCastException.
    if (BindingVariables.helper == variableId) {
      setViewHelper((ChatListItemViewHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHelper(@Nullable ChatListItemViewHelper viewHelper) {
    this.viewHelper = viewHelper;
    synchronized (this) {
      // 0x8 is in the avatar (0x19), selected (0x1a) and name (0x1c) masks, so a new helper
      // refreshes all three.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.helper);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
    // localize variables for thread safety
    // viewHelper != null
    boolean viewHelperJavaLangObjectNull = false;
    // viewHelper
    ChatListItemViewHelper viewHelper = this.viewHelper;


    // The helper is copied once, so a null helper makes either click a no-op. The clicked view is
    // passed through to the helper.
    switch(callbackArg_0) {
      case 1: {
        viewHelperJavaLangObjectNull = (viewHelper) != (null);
        if (viewHelperJavaLangObjectNull) {


          viewHelper.onPrimaryClick(callbackArg_1);
        }
        break;
      }
      case 2: {
        viewHelperJavaLangObjectNull = (viewHelper) != (null);
        if (viewHelperJavaLangObjectNull) {


          viewHelper.onSecondaryClick(callbackArg_1);
        }
        break;
      }
    }
  }

  private boolean onChangeAvatarUrl(ObservableField<String> AvatarUrl, int fieldId) {
    // Only the whole-object change id marks the avatar bit; any other property id returns false.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNameText(ObservableField<CharSequence> NameText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeSelected((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeNameText((ObservableField<CharSequence>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits: 0x1 avatarUrl, 0x2 selected, 0x4 name, 0x8 helper, 0x10 full refresh. They are taken
    // and cleared under the lock, so changes made during the pass wait for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ChatListItemViewHelper viewHelper = this.viewHelper;
    java.lang.String viewHelperAvatarUrl = null;
    int viewHelperSelectedViewThisNameTextGetContextViewGetColorColorIdsSharedBlackColorViewThisNameTextGetContextViewGetColorColorIdsPrimaryColor = 0;
    Drawable viewHelperSelectedBooleanTrueViewThisContainerLayoutGetContextViewGetDrawableDrawableIdsItemChatDetailSelectedContainerLayoutGetContextViewGetDrawableDrawableIdsItemChatDetailUnselected1 = null;
    // viewHelper.avatarUrl
    ObservableField<java.lang.String> viewHelperAvatarUrl1 = null;
    // viewHelper.selected
    ObservableBoolean viewHelperSelected = null;
    boolean viewHelperSelectedBooleanTrue = false;
    // viewHelper.name
    ObservableField<java.lang.CharSequence> viewHelperName = null;
    java.lang.CharSequence viewHelperNameJavaLangObjectNull = null;

    // 0x1f is the union of the three section masks, so a pass with none of these bits set skips
    // every read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means a full refresh, a helper swap or a URL change. A null helper or field leaves
        // the URL null, and that null is still passed to loadCircleImage with the face_default
        // drawable.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewHelper != null) {
                    // read viewHelper.avatarUrl
                    viewHelperAvatarUrl1 = viewHelper.avatarUrl;
                }


                // Moves the listener in slot 0 to the current avatarUrl observable, or drops it
                // when that is null, before the value is read.
                updateRegistration(0, viewHelperAvatarUrl1);


                if (viewHelperAvatarUrl1 != null) {
                    // read viewHelper.avatarUrl.get()
                    viewHelperAvatarUrl = viewHelperAvatarUrl1.get();
                }
        }
        // For example, when selected is true the row gets item_chat_detail_selected and the name
        // gets shared_black_color. When it is false, or the helper is missing, the row gets
        // item_chat_detail_unselected and the name gets primary_color.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewHelper != null) {
                    // read viewHelper.selected
                    viewHelperSelected = viewHelper.selected;
                }


                updateRegistration(1, viewHelperSelected);


                if (viewHelperSelected != null) {
                    // read viewHelper.selected.get()
                    viewHelperSelectedBooleanTrue = viewHelperSelected.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewHelperSelectedBooleanTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewHelper.selected.get() ? @drawable/item_chat_detail_selected : @drawable/item_chat_detail_unselected
            viewHelperSelectedBooleanTrueViewThisContainerLayoutGetContextViewGetDrawableDrawableIdsItemChatDetailSelectedContainerLayoutGetContextViewGetDrawableDrawableIdsItemChatDetailUnselected1 = ((viewHelperSelectedBooleanTrue) ? (AppCompatResources.getDrawable(containerLayout.getContext(), DrawableIds.item_chat_detail_selected)) : (AppCompatResources.getDrawable(containerLayout.getContext(), DrawableIds.item_chat_detail_unselected)));
            // read viewHelper.selected.get() ? @color/shared_black_color : @color/primary_color
            viewHelperSelectedViewThisNameTextGetContextViewGetColorColorIdsSharedBlackColorViewThisNameTextGetContextViewGetColorColorIdsPrimaryColor = ((viewHelperSelectedBooleanTrue) ? (getColorFromResource(nameText, ColorIds.shared_black_color)) : (getColorFromResource(nameText, ColorIds.primary_color)));
        }
        // A null helper or name field gives null text.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewHelper != null) {
                    // read viewHelper.name
                    viewHelperName = viewHelper.name;
                }


                updateRegistration(2, viewHelperName);


                if (viewHelperName != null) {
                    // read viewHelper.name.get()
                    viewHelperNameJavaLangObjectNull = viewHelperName.get();
                }
        }
    }
    // The background and the colour come from the same selected read, so they always change
    // together.
    if ((dirtyFlags & 0x1aL) != 0) {

        ViewBindingAdapter.setBackground(this.containerLayout, viewHelperSelectedBooleanTrueViewThisContainerLayoutGetContextViewGetDrawableDrawableIdsItemChatDetailSelectedContainerLayoutGetContextViewGetDrawableDrawableIdsItemChatDetailUnselected1);
        this.nameText.setTextColor(viewHelperSelectedViewThisNameTextGetContextViewGetColorColorIdsSharedBlackColorViewThisNameTextGetContextViewGetColorColorIdsPrimaryColor);
    }
    // The listeners are fixed, so they are set only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

        this.clickLayout.setOnClickListener(onPrimaryClickListener);
        this.actionImage.setOnClickListener(onSecondaryClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Resolves the placeholder drawable from the avatar's context on every avatar update.
        ImageViewBindingAdapters.loadCircleImage(this.avatarImage, viewHelperAvatarUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), DrawableIds.face_default), true);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.nameText, viewHelperNameJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
