/*
 * Keeps a selectable list row in step with its SelectableItemViewModel. setViewModel, or a change
 * to one of the model's four observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later uses those bits to reread only the affected fields and push them into the
 * background, icon, title and subtitle. updateRegistration ties each observable to a local field
 * id, so onFieldChange can map its change notice back to one bit. A click on the row root goes
 * through mCallback1 to _internalCallbackOnClick, which calls confirm on the current view model.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ViewClickListener;
import app.viewmodel2.SelectableItemViewModel;

public class HelpCategoryListItemBindingImpl extends HelpCategoryListItemBinding implements ViewClickListener.ItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  /**
   * Click listener for the row root, built with this binding as its callback and source id 1; it
   * is attached only when the full-invalidate bit 0x20 is present.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public HelpCategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array from the tagged views: slot 0 is the root, 1 the icon, 2
    // the subtitle and 3 the title, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private HelpCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find each view, so the views no longer carry layout
    // binding markers.
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x20 rather than ORing it in; every mask in executeBindings
        // includes 0x20, so all five view updates run.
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
    // Variable id 34 is the only one this layout accepts; any other id returns false so the caller
    // knows nothing was set.
    if (34 == variableId) {
      setViewModel((SelectableItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectableItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x38 masks, so a new view model rereads all four
        // fields but leaves the click listener alone, because that step needs 0x20.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 indicator, 1
    // icon, 2 title, 3 subtitle; unknown slots report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 1 :
            return onChangeIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 2 :
            return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIndicator, int fieldId) {
    // ObservableField announces a new value with field id 0; only that case sets bit 0x1 and
    // returns true, so the base class schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    android.graphics.drawable.Drawable viewModelIndicatorGet = null;
    android.graphics.drawable.Drawable viewModelIconGet = null;
    SelectableItemViewModel viewModel = this.viewModel;
    java.lang.String viewModelSubtitleGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIndicator = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                // With a null view model the field stays null, so updateRegistration drops the old
                // listener and the background is set to null.
                if (viewModel != null) {
                    // read viewModel.indicator
                    viewModelIndicator = viewModel.indicator;
                }
                updateRegistration(0, viewModelIndicator);

                if (viewModelIndicator != null) {
                    viewModelIndicatorGet = viewModelIndicator.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(1, viewModelIcon);

                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(3, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {

        // Each view is written only when its own bit or 0x10/0x20 is set; for example, a title
        // change sets only 0x4, so only the 0x34 check fires and just titleView is updated.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, viewModelIndicatorGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
    }
  }

  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    SelectableItemViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model was read once into a local, so a concurrent setViewModel cannot null it
    // between this check and the confirm call; with no view model the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.confirm();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.indicator
      flag 1 (0x2L): viewModel.icon
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.subtitle
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
