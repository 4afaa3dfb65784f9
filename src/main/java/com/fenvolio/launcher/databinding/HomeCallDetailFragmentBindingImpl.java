/*
 * Keeps the call detail screen in step with CallViewModel. setViewModel, or a change to the
 * model's duration, muteOn or displayName observable, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then rereads only the affected observables and registers each under a
 * local id, so later changes return through onFieldChange. The muteOn value selects between two
 * icon drawables, two icon sizes and two title strings, while duration fills nameText and
 * displayName fills phoneText. The arrow, container and actions layout are located by id but not
 * bound.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBindingAdapters;
import com.fenvovel.launcher.R;

public class HomeCallDetailFragmentBindingImpl extends HomeCallDetailFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Found by resource id rather than binding tag, into slots 5, 6 and 7, which become
    // actionsLayout, containerLayout and arrowView.
    viewsWithIds.put(R.id.a1m, 5);
    viewsWithIds.put(R.id.jj, 6);
    viewsWithIds.put(R.id.jf, 7);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public HomeCallDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 the RelativeLayout root, 1 iconView, 2 titleView, 3 phoneText, 4 nameText,
    // then the three id-located views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private HomeCallDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        );
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits, including the all-ones starting
        // value, with 0x10. That bit is in every mask below, so the pass reapplies all texts, the
        // icon and its size.
        mDirtyFlags = 0x10L;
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
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.home.call.CallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.home.call.CallViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model rereads all three
        // observables.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is viewModel.duration, 1 viewModel.muteOn and 2 viewModel.displayName, following the
    // updateRegistration calls in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeSelectedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is what rebinds nameText from duration; only field id 0, the id an ObservableField
   * uses on set, counts.
   */
  private boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Receives viewModel.muteOn; setting bit 0x2 makes the next pass recompute the icon drawable,
   * size and title text.
   */
  private boolean onChangeSelectedFlag(androidx.databinding.ObservableBoolean ViewModelMuteOn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under the lock, so changes that arrive during binding mark bits for
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    float iconViewAndroidDimenA_wIconViewAndroidDimenA_o = 0;
    boolean viewModelMuteOnGet = false;
    java.lang.String viewModelDurationGet = null;
    java.lang.String titleViewResourcesGetStringTitleViewResourcesGetStringS_ = null;
    java.lang.String viewModelDisplayNameGet = null;
    android.graphics.drawable.Drawable iconViewContextGetResourcesGetDrawableIconView = null;
    androidx.databinding.ObservableBoolean viewModelMuteOn = null;
    com.fenvolio.launcher.home.call.CallViewModel viewModel = this.mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                // Without a view model the observable stays null, the old registration on local id
                // 0 is dropped, and nameText is set to null.
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.duration;
                }
                updateRegistration(0, viewModelDuration);


                if (viewModelDuration != null) {
                    // read viewModel.duration.get()
                    viewModelDurationGet = viewModelDuration.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.muteOn
                    viewModelMuteOn = viewModel.muteOn;
                }
                updateRegistration(1, viewModelMuteOn);


                // If the view model or its muteOn field is null, viewModelMuteOnGet stays false
                // and the unmuted resources are chosen.
                if (viewModelMuteOn != null) {
                    // read viewModel.muteOn.get()
                    viewModelMuteOnGet = viewModelMuteOn.get();
                }
            // Records the chosen branch in the local copy of the flags: 0x40, 0x100 and 0x400 when
            // muted, 0x20, 0x80 and 0x200 otherwise.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelMuteOnGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                    android.content.Context iconViewContext = iconView.getContext();

                // Example: muteOn true picks R.drawable.df, R.dimen.a_o and R.string.a__; false
                // picks R.drawable.uf, R.dimen.a_w and R.string.rt. The resources come from each
                // view's own context.
                iconViewContextGetResourcesGetDrawableIconView = AppCompatResources.getDrawable(iconViewContext, viewModelMuteOnGet ? R.drawable.df : R.drawable.uf);
                iconViewAndroidDimenA_wIconViewAndroidDimenA_o = viewModelMuteOnGet ? iconView.getResources().getDimension(R.dimen.a_o) : iconView.getResources().getDimension(R.dimen.a_w);
                titleViewResourcesGetStringTitleViewResourcesGetStringS_ = titleView.getResources().getString(viewModelMuteOnGet ? R.string.a__ : R.string.rt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.displayName;
                }
                updateRegistration(2, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.get()
                    viewModelDisplayNameGet = viewModelDisplayName.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // The same dimension is passed for width and height, so both always get equal values in
        // either state.
        LayoutBindingAdapters.setWidth(this.iconView, iconViewAndroidDimenA_wIconViewAndroidDimenA_o);
        LayoutBindingAdapters.setHeight(this.iconView, iconViewAndroidDimenA_wIconViewAndroidDimenA_o);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewContextGetResourcesGetDrawableIconView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringTitleViewResourcesGetStringS_);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // phoneText receives displayName and nameText below receives duration, each only when its
        // own bit, 0x8 or 0x10 is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelDisplayNameGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDurationGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.duration
      flag 1 (0x2L): viewModel.muteOn
      flag 2 (0x4L): viewModel.displayName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): !viewModel.muteOn (@dimen/a_w)
      flag 6 (0x40L): viewModel.muteOn (@dimen/a_o)
      flag 7 (0x80L): !viewModel.muteOn (@drawable/uf)
      flag 8 (0x100L): viewModel.muteOn (@drawable/df)
      flag 9 (0x200L): !viewModel.muteOn (@string/rt)
      flag 10 (0x400L): viewModel.muteOn (@string/a__)
    flag mapping end*/
}
