/*
 * Binds a RadioEntryViewModel to the radio tab layout, including a mini player view found at slot
 * 8. The primaryIcon view shows the model's primaryIcon, gated by primaryAvailable. The
 * secondaryIcon view shows defaultIcon. The tertiaryIcon view shows the model's secondaryIcon and
 * follows secondaryAvailable. Setters and the five observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings consumes those bits atomically and reruns just
 * the branches they select, registering each observable again as it reads it.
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

public class RadioTabFragmentLayoutBindingPortImpl extends RadioTabFragmentLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views get slots after the four tagged ones: action_button 4, tab_layout 5,
    // view_pager 6, primary_image 7 and mini_player 8.
    sViewsWithIds.put(R.id.action_button, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.primary_image, 7);
    sViewsWithIds.put(R.id.mini_player, 8);
  }
  /**
   * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RadioTabFragmentLayoutBindingPortImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the total slot count: the tagged views 0 to 3 plus the five id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RadioTabFragmentLayoutBindingPortImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root blurLayout, 1 is secondaryIcon, 2 is tertiaryIcon and 3 is primaryIcon.
    // Unlike a null miniPlayer, slot 8 supplies a real view here.
    super(bindingComponent, root, 5
        , (MediaSourceIcon) bindings[3]
        , (MediaSourceIcon) bindings[1]
        , (MediaSourceIcon) bindings[2]
        , (ImageView) bindings[7]
        , (BlurryBackgroundLayout) bindings[0]
        , (ImageButton) bindings[4]
        , (com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView) bindings[8]
        , (TabLayout) bindings[5]
        , (ViewPager) bindings[6]
        );
    this.primaryIcon.setTag(null);
    this.secondaryIcon.setTag(null);
    this.tertiaryIcon.setTag(null);
    this.blurLayout.setTag(null);
    setRootTag(root);
    // The first pass then runs every branch, because 0x40 is part of each mask.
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
    // Id 34 selects entryViewModel; every other id is refused with false.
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
      // Setting 0x20 forces all five observables to be read again from the new model, or from
      // null.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match executeBindings: 0 = secondaryIcon, 1 = secondaryAvailable, 2 =
    // primaryIcon, 3 = primaryAvailable and 4 = defaultIcon. Go by the slot and the bit each
    // handler sets, not by its name.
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
    // A fieldId other than 0 leaves the flags alone and returns false; the same holds in each
    // handler below.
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
      // A change that arrives after this locked swap lands in the cleared field and is picked up
      // by the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // These local names do not match their contents. tertiaryShowSecondaryVisible holds the
    // secondaryIcon drawable, secondaryShowSecondaryVisible holds the defaultIcon drawable, and
    // primaryShowSecondaryVisible holds the primaryIcon drawable.
    android.graphics.drawable.Drawable tertiaryShowSecondaryVisible = null;
    int viewModelPrimaryAvailableBooleanTrueViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable secondaryShowSecondaryVisible = null;
    boolean entryViewModelSecondaryAvailableGet = false;
    boolean entryViewModelPrimaryAvailableGet = false;
    android.graphics.drawable.Drawable primaryShowSecondaryVisible = null;
    RadioEntryViewModel entryViewModel = mEntryViewModel;
    int tertiaryShowSecondaryVisibleViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryViewModelTertiaryDrawable = null;
    androidx.databinding.ObservableBoolean entryViewModelSecondaryAvailable = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryViewModelSecondaryDrawable = null;
    androidx.databinding.ObservableBoolean entryViewModelPrimaryAvailable = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> entryViewModelPrimaryDrawable = null;

    // 0x7f spans bits 0x1 to 0x40, so any pending change enters this block.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Runs for a secondaryIcon change (0x1), a new model (0x20) or a full invalidate (0x40).
      if ((dirtyFlags & 0x61L) != 0) {


        if (entryViewModel != null) {
          // read entryViewModel.secondaryIcon
          entryViewModelTertiaryDrawable = entryViewModel.secondaryIcon;
        }
        // Slot 0 now listens to the model's secondaryIcon observable, or to nothing if it is null.
        updateRegistration(0, entryViewModelTertiaryDrawable);

        if (entryViewModelTertiaryDrawable != null) {
          // read entryViewModel.secondaryIcon.get()
          tertiaryShowSecondaryVisible = entryViewModelTertiaryDrawable.get();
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
        // This repeats the outer 0x62 test.
        if ((dirtyFlags & 0x62L) != 0) {
          if (entryViewModelSecondaryAvailableGet) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }


        // read entryViewModel.secondaryAvailable.get() ? View.VISIBLE : View.GONE
        tertiaryShowSecondaryVisibleViewVISIBLEViewGONE = ((entryViewModelSecondaryAvailableGet) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x64L) != 0) {


        // The variable entryViewModelSecondaryDrawable holds the model's primaryIcon observable.
        if (entryViewModel != null) {
          // read entryViewModel.primaryIcon
          entryViewModelSecondaryDrawable = entryViewModel.primaryIcon;
        }
        updateRegistration(2, entryViewModelSecondaryDrawable);

        if (entryViewModelSecondaryDrawable != null) {
          // read entryViewModel.primaryIcon.get()
          primaryShowSecondaryVisible = entryViewModelSecondaryDrawable.get();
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
        viewModelPrimaryAvailableBooleanTrueViewVISIBLEViewGONE = (entryViewModelPrimaryAvailableGet) ? (View.VISIBLE) : (View.GONE);
      }
      if ((dirtyFlags & 0x70L) != 0) {


        // The variable entryViewModelPrimaryDrawable holds the model's defaultIcon observable.
        if (entryViewModel != null) {
          // read entryViewModel.defaultIcon
          entryViewModelPrimaryDrawable = entryViewModel.defaultIcon;
        }
        updateRegistration(4, entryViewModelPrimaryDrawable);

        if (entryViewModelPrimaryDrawable != null) {
          // read entryViewModel.defaultIcon.get()
          secondaryShowSecondaryVisible = entryViewModelPrimaryDrawable.get();
        }
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.primaryIcon, primaryShowSecondaryVisible);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Example: when primaryAvailable reads false, including when the model is null, this call
      // receives View.GONE; when it reads true, it receives View.VISIBLE.
      this.primaryIcon.setVisibility(viewModelPrimaryAvailableBooleanTrueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // The secondaryIcon view shows the defaultIcon drawable, which the 0x70 branch reads.
      ImageViewBindingAdapter.setImageDrawable(this.secondaryIcon, (android.graphics.drawable.Drawable) secondaryShowSecondaryVisible);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The tertiaryIcon view shows the model's secondaryIcon drawable through the project's
      // ImageViewBindingAdapters.
      ImageViewBindingAdapters.setDrawable(this.tertiaryIcon, (android.graphics.drawable.Drawable) tertiaryShowSecondaryVisible);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Example: secondaryAvailable turns true, so case 1 sets 0x2. Only the 0x62 branch reruns,
      // and tertiaryIcon becomes View.VISIBLE with its drawable left as it was.
      this.tertiaryIcon.setVisibility(tertiaryShowSecondaryVisibleViewVISIBLEViewGONE);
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
