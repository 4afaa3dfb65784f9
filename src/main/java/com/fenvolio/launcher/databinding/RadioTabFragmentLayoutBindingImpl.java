/*
 * Binds a RadioEntryViewModel to the radio tab layout without a mini player. The primaryIcon view
 * shows the model's primaryIcon and is visible only while primaryAvailable is true. The
 * secondaryIcon view shows defaultIcon. The tertiaryIcon view shows the model's secondaryIcon
 * through ImageViewBindingAdapters.setDrawable and follows secondaryAvailable. Each of the five
 * observables sets one dirty bit; a new model sets 0x20, and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits under the lock and reruns only the branches whose mask
 * meets a set bit.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.image.MediaSourceIcon;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.launcher.radio.RadioEntryViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.binding.ImageViewBindingAdapters;

public class RadioTabFragmentLayoutBindingImpl extends RadioTabFragmentLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These four views have ids but no bound expressions. Their values are their slots in the
    // bindings array, 4 to 7, after the tagged views in slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_button, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.primary_image, 7);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40 before
   * any bind.
   */
  private long mDirtyFlags = -1L;

  public RadioTabFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RadioTabFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 0 = blurLayout (the root), 1 = secondaryIcon, 2 = tertiaryIcon, 3 = primaryIcon, 4 =
    // actionButton, 5 = tabLayout, 6 = viewPager, 7 = primaryImage. miniPlayer gets null because
    // no slot holds it. The 5 is the observable slot count.
    super(bindingComponent, root, 5
        , (MediaSourceIcon) bindings[3]
        , (MediaSourceIcon) bindings[1]
        , (MediaSourceIcon) bindings[2]
        , (ImageView) bindings[7]
        , (BlurryBackgroundLayout) bindings[0]
        , (ImageButton) bindings[4]
        , (com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView) null
        , (TabLayout) bindings[5]
        , (ViewPager) bindings[6]
        );
    this.primaryIcon.setTag(null);
    this.secondaryIcon.setTag(null);
    this.tertiaryIcon.setTag(null);
    this.blurLayout.setTag(null);
    setRootTag(root);
    // 0x40 lies inside every mask in executeBindings (0x61, 0x62, 0x64, 0x68 and 0x70), so the
    // first pass sets all icon views even when no model is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 34 is entryViewModel; other ids return false and change nothing.
    if (34 == variableId) {
      setEntryViewModel((RadioEntryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntryViewModel(@Nullable RadioEntryViewModel EntryViewModel) {
    this.mEntryViewModel = EntryViewModel;
    synchronized (this) {
      // 0x20 is also in all five masks, so a new model re-reads every observable and moves each
      // listener to it.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the registration slots used in executeBindings: 0 = secondaryIcon, 1 =
    // secondaryAvailable, 2 = primaryIcon, 3 = primaryAvailable and 4 = defaultIcon. Each handler
    // sets the bit for its slot (0x1, 0x2, 0x4, 0x8, 0x10), whatever observable it is named after.
    switch (localFieldId) {
      case 0:
        return onChangeEntryViewModelTertiaryDrawable((ObservableField<Drawable>) object, fieldId);
      case 1:
        return onChangeEntryViewModelSecondaryAvailable((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeEntryViewModelSecondaryDrawable((ObservableField<Drawable>) object, fieldId);
      case 3:
        return onChangeEntryViewModelPrimaryAvailable((ObservableBoolean) object, fieldId);
      case 4:
        return onChangeEntryViewModelPrimaryDrawable((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntryViewModelTertiaryDrawable(
      ObservableField<Drawable> EntryViewModelTertiaryDrawable, int fieldId) {
    // Only fieldId 0 counts; any other id returns false and requests no rebind. The four handlers
    // below follow the same rule.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEntryViewModelSecondaryAvailable(
      ObservableBoolean EntryViewModelSecondaryAvailable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEntryViewModelSecondaryDrawable(
      ObservableField<Drawable> EntryViewModelSecondaryDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEntryViewModelPrimaryAvailable(
      ObservableBoolean EntryViewModelPrimaryAvailable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEntryViewModelPrimaryDrawable(
      ObservableField<Drawable> EntryViewModelPrimaryDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing together under the lock keeps any change that arrives during binding
      // as a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable entryViewModelSecondaryDrawableGet = null;
    int viewModelPrimaryAvailableBooleanTrueViewVISIBLEViewGONE = 0;
    boolean entryViewModelSecondaryAvailableGet = false;
    boolean entryViewModelPrimaryAvailableGet = false;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryViewModelPrimaryDrawable = null;
    android.graphics.drawable.Drawable entryViewModelPrimaryDrawableGet = null;
    RadioEntryViewModel entryViewModel = mEntryViewModel;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryViewModelTertiaryDrawable = null;
    android.graphics.drawable.Drawable entryViewModelTertiaryDrawableGet = null;
    int tertiaryShowSecondaryVisible = 0;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryViewModelSecondaryDrawable = null;
    androidx.databinding.ObservableBoolean entryViewModelPrimaryAvailable = null;
    androidx.databinding.ObservableBoolean entryViewModelSecondaryAvailable = null;

    // 0x7f covers bits 0x1 through 0x40; when none of them is set, nothing is read or applied.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 means secondaryIcon changed (0x1), the model was replaced (0x20) or a full invalidate
      // happened (0x40). The next four masks follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
      if ((dirtyFlags & 0x61L) != 0) {


        if (entryViewModel != null) {
          // read entryViewModel.secondaryIcon
          entryViewModelSecondaryDrawable = entryViewModel.secondaryIcon;
        }
        // Attaches the listener to the current observable, or removes the old one when it is null,
        // so the next change of this drawable returns through onFieldChange case 0.
        updateRegistration(0, entryViewModelSecondaryDrawable);
        if (entryViewModelSecondaryDrawable != null) {
          // read entryViewModel.secondaryIcon.get()
          entryViewModelSecondaryDrawableGet = entryViewModelSecondaryDrawable.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {


        if (entryViewModel != null) {
          // read entryViewModel.secondaryAvailable
          entryViewModelSecondaryAvailable = entryViewModel.secondaryAvailable;
        }
        updateRegistration(1, entryViewModelSecondaryAvailable);

        if (entryViewModelSecondaryAvailable != null) {
          // read entryViewModel.secondaryAvailable.get()
          entryViewModelSecondaryAvailableGet = entryViewModelSecondaryAvailable.get();
        }
        // This check repeats the enclosing mask.
        if ((dirtyFlags & 0x62L) != 0) {
          if (entryViewModelSecondaryAvailableGet) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }


        // read entryViewModel.secondaryAvailable.get() ? View.VISIBLE : View.GONE
        tertiaryShowSecondaryVisible = ((entryViewModelSecondaryAvailableGet) ? (View.VISIBLE)
            : (View.GONE));
      }
      if ((dirtyFlags & 0x64L) != 0) {


        if (entryViewModel != null) {
          // read entryViewModel.primaryIcon
          entryViewModelPrimaryDrawable = entryViewModel.primaryIcon;
        }
        updateRegistration(2, entryViewModelPrimaryDrawable);

        if (entryViewModelPrimaryDrawable != null) {
          // read entryViewModel.primaryIcon.get()
          entryViewModelPrimaryDrawableGet = entryViewModelPrimaryDrawable.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {


        if (entryViewModel != null) {
          // read entryViewModel.primaryAvailable
          entryViewModelPrimaryAvailable = entryViewModel.primaryAvailable;
        }
        updateRegistration(3, entryViewModelPrimaryAvailable);

        if (entryViewModelPrimaryAvailable != null) {
          // read entryViewModel.primaryAvailable.get()
          entryViewModelPrimaryAvailableGet = entryViewModelPrimaryAvailable.get();
        }
        if ((dirtyFlags & 0x68L) != 0) {
          if (entryViewModelPrimaryAvailableGet) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }


        // read entryViewModel.primaryAvailable.get() ? View.VISIBLE : View.GONE
        viewModelPrimaryAvailableBooleanTrueViewVISIBLEViewGONE =
            (entryViewModelPrimaryAvailableGet) ? (View.VISIBLE) : (View.GONE);
      }
      if ((dirtyFlags & 0x70L) != 0) {


        if (entryViewModel != null) {
          // read entryViewModel.defaultIcon
          entryViewModelTertiaryDrawable = entryViewModel.defaultIcon;
        }
        updateRegistration(4, entryViewModelTertiaryDrawable);

        if (entryViewModelTertiaryDrawable != null) {
          // read entryViewModel.defaultIcon.get()
          entryViewModelTertiaryDrawableGet = entryViewModelTertiaryDrawable.get();
        }
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.primaryIcon, entryViewModelPrimaryDrawableGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Example: primaryAvailable turns from true to false, so case 3 sets 0x8. Only the 0x68
      // branch reruns, and primaryIcon gets View.GONE while its drawable is left as it was.
      this.primaryIcon.setVisibility(viewModelPrimaryAvailableBooleanTrueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // The secondaryIcon view is fed from the model's defaultIcon observable, which is read in
      // the 0x70 branch.
      ImageViewBindingAdapter.setImageDrawable(this.secondaryIcon, entryViewModelTertiaryDrawableGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The tertiaryIcon view is fed from the model's secondaryIcon observable, through the
      // project adapter instead of the androidx ImageViewBindingAdapter.
      ImageViewBindingAdapters.setDrawable(this.tertiaryIcon, (android.graphics.drawable.Drawable) entryViewModelSecondaryDrawableGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // With a null entryViewModel, every observable stays null and both booleans stay false. Both
      // primaryIcon and tertiaryIcon then get View.GONE, and each drawable setter receives null.
      this.tertiaryIcon.setVisibility(tertiaryShowSecondaryVisible);
    }
  }

  /* flag mapping
      flag 0 (0x1L): entryViewModel.secondaryIcon
      flag 1 (0x2L): entryViewModel.secondaryAvailable
      flag 2 (0x4L): entryViewModel.primaryIcon
      flag 3 (0x8L): entryViewModel.primaryAvailable
      flag 4 (0x10L): entryViewModel.defaultIcon
      flag 5 (0x20L): entryViewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): entryViewModel.primaryAvailable.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): entryViewModel.primaryAvailable.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): entryViewModel.secondaryAvailable.get() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): entryViewModel.secondaryAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
